/*
 * Collects the new password twice, checks that the two entries match and pass
 * Functions.isPasswordValid, then sends the user id, the reset key and the password through
 * ProfileViewModel.savePassword. newInstance puts the id and the key in the arguments bundle,
 * onCreate copies them into fields, and the click handler set in onCreateView passes the typed
 * texts to save. On success the server's statusMessage is shown as a toast before the activity
 * change; on failure the status code and message go into an alert dialog.
 */
package com.ibm.emaji.views.fragments.resetpassword;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Last reset-password step: saves the new password with the verified reset key, then opens
 * LoginActivity.
 */
public class NewPasswordFragment extends Fragment {

    /**
     * Set only in onCreate from the arguments, and sent unchanged as userId in the request body.
     */
    private String userId;
    private String resetKey;

    /**
     * Use this instead of the constructor: the arguments bundle is kept when the system re-creates
     * the fragment, and plain fields are not. The keys must match the ones onCreate reads.
     */
    public static NewPasswordFragment newInstance(String userId, String resetKey) {
        NewPasswordFragment fragment = new NewPasswordFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("resetKey", resetKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives null, and JSONObject.put with a null value leaves that key out of
        // the request body.
        userId = getArguments().getString("userId");
        resetKey = getArguments().getString("resetKey");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_password, container, false);
        EditText passwordView = view.findViewById(R.id.password);
        EditText repeatPasswordView = view.findViewById(R.id.repeat_password);
        // Both fields are read when the button is tapped, not when the view is inflated, so save
        // gets the latest input.
        view.findViewById(R.id.next).setOnClickListener(v ->
                save(passwordView.getText().toString(), repeatPasswordView.getText().toString()));
        return view;
    }

    private void save(String password, String repeatPassword) {
        // The match is checked before the strength, so two different entries show only the
        // mismatch message even if both would be valid.
        if (!password.equals(repeatPassword)) {
            Functions.displaySnackBar(getView(), getString(R.string.the_passwords_do_not_match));
            return;
        }
        if (!Functions.isPasswordValid(password)) {
            // The two resource strings are joined with no separator added here, so any space
            // between them has to come from the resources.
            Functions.displaySnackBar(getView(), getString(R.string.minimum_password_length_is_8_characters)
                    + getString(R.string.should_have_at_least_number_character));
            return;
        }
        JSONObject body = new JSONObject();
        // If put throws, the exception is only logged, and the request is still sent with whatever
        // the body holds.
        try {
            body.put("userId", userId);
            body.put("resetKey", resetKey);
            body.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated taps
        // reuse one ProfileViewModel instance.
        ViewModelProviders.of(this).get(ProfileViewModel.class).savePassword(body, new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject result) {
                // The reply comes back asynchronously. If the fragment has been detached by then,
                // there is no activity to show a toast or start from, so the reply is dropped.
                if (getActivity() == null) {
                    return;
                }
                Toast.makeText(getActivity(), result.optString("statusMessage"), Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // With CLEAR_TOP, if a LoginActivity is already in the task, the activities above
                // it are removed instead of a second copy being stacked on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing the host takes the reset screens out of the task, so Back from the
                // login screen cannot return to them.
                getActivity().finish();
            }

            @Override
            public void onErrorResponse(int statusCode, String message) {
                if (getActivity() == null) {
                    return;
                }
                // The status code goes in the first argument, the same slot that
                // ResetPasswordFragment fills with an empty string for errors found before any
                // request is made.
                Functions.getAlertDialog(getActivity(), String.valueOf(statusCode), getString(R.string.error), message).show();
            }
        });
    }
}
