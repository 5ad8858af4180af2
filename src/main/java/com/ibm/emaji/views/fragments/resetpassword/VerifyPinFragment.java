/*
 * Runs the pin step of a password reset: the user enters a four-digit pin across four
 * one-character fields, and it is checked against the reset key passed in the arguments. Focus
 * moves from field to field as each one gets a character, and a character in the last field
 * submits the pin, just as the Next button does. While the fragment is resumed, a local broadcast
 * can fill all four fields at once, which also triggers the submit. A matching pin replaces this
 * screen with NewPasswordFragment, and creating the view asks for any missing SMS permissions.
 */
package com.ibm.emaji.views.fragments.resetpassword;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.utils.variables.Functions;

import java.util.ArrayList;
import java.util.List;

public class VerifyPinFragment extends Fragment {

    protected static final String TAG = VerifyPinFragment.class.getSimpleName();

    /**
     * Request code sent with the permission request; the result is delivered to the host activity,
     * because the request is made on getActivity().
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    //arguments
    private String userId;
    /**
     * Expected pin, read from the arguments in onCreate; save compares the entered pin with it
     * exactly, so "0123" and "123" do not match.
     */
    private String resetKey;

    //views
    private EditText editTextOne;
    /**
     * The four fields are assigned in onCreateView; the receiver, setText and save read them, so
     * none of those may run before the view exists.
     */
    private EditText editTextTwo;
    private EditText editTextThree;
    private EditText editTextFour;

    /**
     * Fills the fields from a local broadcast. Because the filter in onResume uses the same action
     * string, the case-insensitive check here passes for every intent that can reach this
     * receiver.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase(getResources().getString(R.string.pin))) {
                // trim drops surrounding whitespace so the first four characters are the pin, e.g.
                // " 4821\n" becomes "4821"; setText needs at least four characters left.
                String message = intent.getStringExtra(getResources().getString(R.string.message)).trim();
                setText(message);
            }
        }
    };

    /*Use this factory method to create a new instance of fragment using provided parameters
     * @params: userId of the user resetting the password, resetKey the expected pin*/
    public static VerifyPinFragment newInstance(String userId, String resetKey) {
        VerifyPinFragment fragment = new VerifyPinFragment();
        // Arguments go in a Bundle so they survive fragment recreation; the keys must match the
        // ones read in onCreate.
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("resetKey",resetKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, userId and resetKey stay null.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            resetKey=getArguments().getString("resetKey");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_verify_pin, container, false);
        Functions.progressTimeline(getActivity(), view, R.id.step2);

        editTextOne = view.findViewById(R.id.one);
        // Focus chain: the watchers refer to fields assigned further down, which works because
        // they only run on later text changes, after every field is set.
        editTextOne.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Focus moves only when the field reaches exactly one character; clearing it to
                // zero leaves focus where it is.
                if (s.length() == 1) {
                    editTextTwo.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        editTextTwo = view.findViewById(R.id.two);
        editTextTwo.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    editTextThree.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        editTextThree = view.findViewById(R.id.three);
        editTextThree.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    editTextFour.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        editTextFour = view.findViewById(R.id.four);
        editTextFour.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Reaching one character in the last field submits at once. setText fills this
                // field last, so a broadcast pin is checked only after all four fields hold their
                // digits.
                if (s.length() == 1) {
                    save();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        Button nextBtn = view.findViewById(R.id.next);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, getResources().getString(R.string.proceed_the_next_reset_password_phase));
                // Same check as auto-submit; if the fields hold fewer than four characters in
                // total, nothing happens.
                save();
            }
        });
        Button backButton = view.findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, getResources().getString(R.string.proceed_the_previous_reset_password_phase));
                back();
            }
        });
        // Only checks and requests the SMS permissions; the fields are filled by the broadcast
        // receiver, not by this call.
        readSMS();
        return view;
    }

    @Override
    public void onResume() {
        // The receiver is registered here and removed in onPause, so broadcasts that arrive while
        // the fragment is paused are not handled.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter(getResources().getString(R.string.pin)));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    /**
     * Copies the first four characters into the fields, one each; any characters past the fourth
     * are ignored.
     */
    private void setText(String pin){
        editTextOne.setText(String.valueOf(pin.charAt(0)));
        editTextTwo.setText(String.valueOf(pin.charAt(1)));
        editTextThree.setText(String.valueOf(pin.charAt(2)));
        editTextFour.setText(String.valueOf(pin.charAt(3)));
    }

    private String getFourDigitPin(String one, String two, String three, String four) {
        // Concatenates in field order, e.g. "4", "8", "", "1" gives "481", which hasValidPin
        // rejects.
        String concatenatedPin = one + two + three + four;
        return concatenatedPin;
    }

    private boolean hasValidPin(String pin) {
        // Only the length is tested, not whether the characters are digits.
        if (pin.length() == 4) {
            return true;
        }
        return false;
    }


    /**
     * Collects every SMS permission not yet granted and asks for them in one request, in the order
     * receive, read, send. Returns true only when all three are already granted.
     */
    private boolean checkAndRequestPermissions() {

        int smsPermissionToSend = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.SEND_SMS);
        int smsPermissionToReceive = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.RECEIVE_SMS);
        int smsPermissionToRead = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_SMS);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (smsPermissionToReceive != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECEIVE_SMS);
        }
        if (smsPermissionToRead != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_SMS);
        }
        if (smsPermissionToSend != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.SEND_SMS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }


    private void readSMS() {
        checkAndRequestPermissions();
    }


    private void save() {
        String pin = getFourDigitPin(editTextOne.getText().toString(), editTextTwo.getText().toString(), editTextThree.getText().toString(), editTextFour.getText().toString());
        if (hasValidPin(pin)) {
            // On a match, the new-password step replaces the container contents, and the
            // transaction is added to the back stack under "resetPassword" so Back comes back
            // here.
            if(resetKey.equals(pin)){
                NewPasswordFragment fragment=NewPasswordFragment.newInstance(userId,resetKey);
                getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("resetPassword").replace(R.id.fragment, fragment).commit();
            }else{
                // On a mismatch, the entered characters stay in place; the dialog can only be
                // closed through its own controls, not by Back or by tapping outside it.
                AlertDialog alertDialog=Functions.getAlertDialog(getActivity(),"",getResources().getString(R.string.invalid_pin),getResources().getString(R.string.invalid_pin_provided_re_enter_4_digit_pin_provided));
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();

            }
        }
    }

    private void back() {
        FragmentManager fragmentManager=getActivity().getSupportFragmentManager();
        // Pops only when the back stack has entries; otherwise the press does nothing.
        if(fragmentManager.getBackStackEntryCount()>0){
            fragmentManager.popBackStack();
        }
    }

}
