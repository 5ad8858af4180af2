/*
 * Second registration step, collecting an email, a mobile phone number and a password typed twice.
 * onCreate reads the Profile passed through newInstance and takes the email and phone prefill
 * values from it. Next calls save, which validates the input, writes username and password into
 * the Profile's User and email and phone into the Profile, and replaces this fragment with
 * RegisterProfileFragment on the back stack. Back pops the back stack to return to the previous
 * step.
 */
package com.ibm.emaji.views.fragments.register;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.User;
import com.ibm.emaji.utils.variables.Functions;

public class RegisterUserFragment extends Fragment {
    protected final static String TAG = "RegisterUserFragment";

    private Profile profile;

    /**
     * Prefill values read in onCreate and only used by setText; the next button reads the inputs
     * directly.
     */
    private String email;
    private String mobilePhone;

    // Required empty public constructor
    public RegisterUserFragment() {
    }

    public static RegisterUserFragment newInstance(Profile profile) {
        RegisterUserFragment registerUserFragment = new RegisterUserFragment();

        Bundle arg = new Bundle();
        // Stored under the same "profile" key that onCreate reads back.
        arg.putSerializable("profile", profile);
        registerUserFragment.setArguments(arg);

        return registerUserFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            profile = (Profile) getArguments().getSerializable("profile");

            // Email and phone come from the Profile itself, but they are only copied when the
            // Profile also carries a User.
            if (profile != null) {

                User user = profile.getUser();

                if (user != null) {
                    email = profile.getEmail();
                    mobilePhone = profile.getPhoneNumber();
                }

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_user, container, false);

        Functions.progressTimeline(getActivity(), view, R.id.step2);

        final AutoCompleteTextView emailView = view.findViewById(R.id.email);
        final EditText mobilePhoneView = view.findViewById(R.id.mobile_phone);
        final EditText passwordView = view.findViewById(R.id.password);
        final EditText repeatPasswordView = view.findViewById(R.id.repeat_password);

        setText(emailView, email, mobilePhoneView, mobilePhone);

        Button next = view.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, getResources().getString(R.string.proceed_next_registration_phase));

                // Values are read at click time; the passwords are never prefilled, so they must
                // be typed again after going back to this step.
                String email = emailView.getText().toString();
                String mobilePhone = mobilePhoneView.getText().toString();

                String password = passwordView.getText().toString();
                String repeatPassword = repeatPasswordView.getText().toString();

                save(email, mobilePhone, password, repeatPassword);
            }
        });

        Button back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, getResources().getString(R.string.proceed_to_previous_registration_phase));
                back();
            }
        });

        return view;
    }

    private void setText(AutoCompleteTextView emailView,
                         String email,
                         EditText mobilePhoneView,
                         String mobilePhone) {

        if (email != null) {
            emailView.setText(email);
        }

        if (mobilePhone != null) {
            mobilePhoneView.setText(mobilePhone);
        }
    }

    /**
     * Rules are checked in order and the first failure shows one snackbar and returns false. The
     * password is required, but email and phone are each optional and only format-checked when
     * filled in, so matching valid passwords with both left empty pass. Example: password "" with
     * repeat "x" gets past the both-empty check and then fails as a mismatch.
     */
    private boolean hasValidCredentials(String email, String mobilePhone, String password, String repeatPassword) {
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(mobilePhone)
                && TextUtils.isEmpty(password) && TextUtils.isEmpty(repeatPassword)) {

            Functions.displaySnackBar(getView(), getString(R.string.error_all_required));

            return false;
        }

        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(repeatPassword)) {
            Functions.displaySnackBar(getView(), getString(R.string.error_password_required));

            return false;
        }

        if (!password.equals(repeatPassword)) {
            Functions.displaySnackBar(getView(), getString(R.string.the_passwords_do_not_match));

            return false;
        }

        if (!TextUtils.isEmpty(password) && !Functions.isPasswordValid(password)) {
            Functions.displaySnackBar(getView(), getResources().getString(R.string.minimum_password_length_is_8_characters)
                    + getResources().getString(R.string.should_have_at_least_number_character));

            return false;
        }

        if (!TextUtils.isEmpty(email) && !Functions.isEmailValid(email)) {
            Functions.displaySnackBar(getView(), getString(R.string.the_email_address_invalid));

            return false;
        }

        if (!TextUtils.isEmpty(mobilePhone) && !Functions.isMobilePhoneValid(mobilePhone)) {
            Functions.displaySnackBar(getView(), getResources().getString(R.string.the_mobile_phone_number_invalid));

            return false;
        }

        return true;
    }

    /**
     * Needs a Profile with a User, which RegisterFragment.save provides. The username keeps the
     * mobile number exactly as typed, while the Profile's phone number is the value returned by
     * Functions.get254MobilePhone.
     */
    private Profile addToProfile(String email, String mobilePhone, String password) {
        User user = profile.getUser();
        user.setUsername(mobilePhone);
        user.setPassword(password);

        profile.setUser(user);
        profile.setEmail(email);

        mobilePhone = Functions.get254MobilePhone(mobilePhone);
        profile.setPhoneNumber(mobilePhone);

        return profile;
    }

    /**
     * The Profile is only updated and the next fragment pushed when validation passes; the
     * "register" back stack entry is what lets back() on the next screen return here.
     */
    private void save(String email, String mobilePhone, String password, String repeatPassword) {
        Log.d(TAG, getResources().getString(R.string.the_email) + email);

        if (hasValidCredentials(email, mobilePhone, password, repeatPassword)) {
            RegisterProfileFragment registerProfileFragment = RegisterProfileFragment.newInstance(
                    addToProfile(email, mobilePhone, password));

            getFragmentManager().beginTransaction()
                    .addToBackStack("register")
                    .replace(R.id.fragment, registerProfileFragment)
                    .commit();
        }
    }

    /**
     * Pops one back stack entry, returning to the fragment that pushed this one; with an empty
     * back stack nothing happens.
     */
    private void back() {
        final FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        int count = supportFragmentManager.getBackStackEntryCount();

        if (count > 0) {
            supportFragmentManager.popBackStack();
        }
    }
}
