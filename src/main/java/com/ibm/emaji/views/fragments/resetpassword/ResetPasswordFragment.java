/*
 * Reads an e-mail address or phone number and posts it through ProfileViewModel.resetPassword. A
 * phone number is first rewritten by Functions.get254MobilePhone. The click handler trims the
 * input, and empty input is stopped with an alert before any request is made. A successful reply
 * must carry data.userId and data.resetKey; these build a VerifyPinFragment, which replaces this
 * fragment in R.id.fragment. The transaction is added to the back stack, so Back returns to this
 * form.
 */
package com.ibm.emaji.views.fragments.resetpassword;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.utils.variables.Functions;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First reset-password step: asks the server for a PIN for the given email or phone number, then
 * hands the user id and reset key to VerifyPinFragment.
 */
public class ResetPasswordFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);
        EditText usernameView = view.findViewById(R.id.username);
        // Trimming makes input made only of spaces count as empty, and keeps stray spaces out of
        // the phone-number check.
        view.findViewById(R.id.next).setOnClickListener(v -> resetPassword(usernameView.getText().toString().trim()));
        return view;
    }

    private void resetPassword(String username) {
        if (username.isEmpty()) {
            // The first argument is empty here because no request was made, so there is no status
            // code, unlike the network error path below.
            Functions.getAlertDialog(getActivity(), "", getString(R.string.error), getString(R.string.error_username_field_required)).show();
            return;
        }
        JSONObject body = new JSONObject();
        try {
            // Only input that passes isMobilePhoneValid is rewritten. Anything else, such as an
            // e-mail address, is sent exactly as typed.
            body.put("username", Functions.isMobilePhoneValid(username) ? Functions.get254MobilePhone(username) : username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        profileViewModel.resetPassword(getActivity(), body, new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject result) throws JSONException {
                if (getActivity() == null) {
                    return;
                }
                // getJSONObject and getString throw JSONException when data, userId or resetKey is
                // missing. This method declares that exception, so it is passed on instead of
                // being caught here.
                JSONObject data = result.getJSONObject("data");
                VerifyPinFragment fragment = VerifyPinFragment.newInstance(data.getString("userId"), data.getString("resetKey"));
                // commitAllowingStateLoss lets the replace run even after the activity has saved
                // its state, as happens when the reply reaches a stopped screen. AccountTest
                // expects the PIN step to be showing once such a screen resumes.
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("resetPassword").replace(R.id.fragment, fragment).commitAllowingStateLoss();
            }

            @Override
            public void onErrorResponse(int statusCode, String message) {
                if (getActivity() == null) {
                    return;
                }
                AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), String.valueOf(statusCode), getString(R.string.error), message);
                alertDialog.show();
            }
        });
    }
}
