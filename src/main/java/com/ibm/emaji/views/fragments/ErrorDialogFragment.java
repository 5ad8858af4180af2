/*
 * newInstance puts the title, message and button label into the fragment's argument bundle, and
 * onCreateDialog reads them back to build an AlertDialog. Because the texts travel as arguments
 * rather than fields, the framework can recreate the dialog with the same text after a
 * configuration change. The single positive button closes it.
 */
package com.ibm.emaji.views.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Error dialog with a title, a message and one button that closes it.
 */
public class ErrorDialogFragment extends DialogFragment {

    protected final static String TAG = "ErrorDialogFragment";

    /**
     * Use this instead of the constructor, so the three texts are kept in arguments that survive
     * recreation.
     */
    public static ErrorDialogFragment newInstance(String title, String message, String button) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("message", message);
        arguments.putString("button", button);
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        return new AlertDialog.Builder(getActivity())
                .setTitle(arguments.getString("title"))
                .setMessage(arguments.getString("message"))
                .setPositiveButton(arguments.getString("button"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calls the fragment's dismiss rather than the dialog's, so the fragment
                        // manager also removes this DialogFragment and does not restore it later.
                        dismiss();
                    }
                })
                .create();
    }
}
