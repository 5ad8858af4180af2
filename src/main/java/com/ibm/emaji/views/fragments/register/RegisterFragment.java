/*
 * Collects first name, last name and nationality as the first registration step, prefilled from a
 * Profile given to newInstance. onCreate reads that Profile and builds a sorted list of country
 * names from the device locales. onCreateView binds the list to a spinner and fills the inputs
 * through setText. Pressing next calls save, which validates with hasValidCredentials, writes a
 * new User and the nationality into the same Profile, and replaces this fragment with
 * RegisterUserFragment on the back stack. A failed check shows a dialog that the user cannot
 * dismiss with back or by touching outside it.
 */
package com.ibm.emaji.views.fragments.register;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Spinner;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.User;
import com.ibm.emaji.utils.variables.Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class RegisterFragment extends Fragment {
    protected final static String TAG = "RegisterFragment";

    /**
     * Built once in onCreate from getCountries and shared with getSelection, which rebuilds the
     * same list so that positions line up; it stays null if onCreate ran without an activity.
     */
    private ArrayAdapter<String> arrayAdapter;

    private Profile profile;

    /**
     * Prefill values copied from the argument Profile in onCreate; they are only read by setText
     * when the view is built.
     */
    private String firstName;
    private String lastName;
    /**
     * Besides the prefill, this is updated by the spinner listener, and the next button passes
     * this field (not the spinner) to save.
     */
    private String nationality;

    // Required empty public constructor
    public RegisterFragment() { }

    /**
     * The Profile goes into the fragment arguments under "profile", which is the key onCreate
     * reads back, so it is still there when the system recreates the fragment.
     */
    public static RegisterFragment newInstance(Profile profile) {
        RegisterFragment registerFragment = new RegisterFragment();

        Bundle arg = new Bundle();
        arg.putSerializable("profile", profile);
        registerFragment.setArguments(arg);

        return registerFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ArrayAdapter needs a Context, so the country list is only built when an activity is
        // attached.
        if (getActivity() != null) {
            arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, getCountries());
        }

        if (getArguments() != null) {
            profile = (Profile) getArguments().getSerializable("profile");

            // A missing profile or user leaves the prefill fields null, and setText then leaves
            // the matching inputs untouched.
            if (profile != null) {
                User user = profile.getUser();

                if (user != null) {
                    firstName = user.getFirstName();
                    lastName = user.getLastName();
                }

                nationality = profile.getNationality();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);

        final AutoCompleteTextView firstNameView = view.findViewById(R.id.first_name);
        final AutoCompleteTextView lastNameView = view.findViewById(R.id.last_name);
        final Spinner nationalities = view.findViewById(R.id.nationality);

        nationalities.setAdapter(arrayAdapter);
        // Each selection copies the chosen country name into nationality; the blank first entry
        // gives "", which hasValidCredentials later rejects.
        nationalities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                nationality = (String) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, getResources().getString(R.string.nothing_selected));
            }
        });

        setText(firstNameView, firstName, lastNameView, lastName, nationalities, nationality);

        Button nextButton = view.findViewById(R.id.next);
        // Names are read from the inputs at click time, so edits made after the prefill are what
        // save receives.
        nextButton.setOnClickListener(v -> {
            Log.d(TAG, getResources().getString(R.string.proceed_next_registration_phase));

            String first_name = firstNameView.getText().toString();
            String last_name = lastNameView.getText().toString();

            save(first_name, last_name, nationality);
        });

        return view;
    }

    private void setText(AutoCompleteTextView firstNameView,
                         String firstName,
                         AutoCompleteTextView lastNameView,
                         String lastName,
                         Spinner nationalities,
                         String nationality) {

        if (firstName != null) {
            firstNameView.setText(firstName);
        }

        if (lastName != null) {
            lastNameView.setText(lastName);
        }

        // Only a non-empty nationality is looked up; when it is empty or not found, the spinner
        // keeps its default position.
        if (!TextUtils.isEmpty(nationality)){
            int index = getSelection(nationality);
            if (index != -1){
                nationalities.setSelection(index);
            }
        }
    }

    /**
     * Rules are checked in order and the first failure shows one dialog and returns false: with
     * both names empty the all-required message wins over the first-name one, and nationality is
     * only checked once both names are present.
     */
    private boolean hasValidCredentials(String firstName, String lastName, String nationality) {
        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)) {
            error(getString(R.string.error_missing_required), getString(R.string.error_all_required));

            return false;
        }

        if (TextUtils.isEmpty(firstName)) {
            error(getString(R.string.error_missing_required), getString(R.string.error_first_name_field_required));

            return false;
        }

        if (TextUtils.isEmpty(lastName)) {
            error(getString(R.string.error_missing_required), getString(R.string.error_last_name_field_required));

            return false;
        }

        if (TextUtils.isEmpty(nationality)) {
            error(getString(R.string.error_missing_required), getString(R.string.error_nationality_required));

            return false;
        }

        return true;
    }

    /**
     * Takes the display country name of every available locale, in the default locale's language,
     * and keeps each non-blank name once. One empty entry is then added and the list is sorted;
     * since "" sorts before any non-empty string, the blank entry always ends up at index 0 as the
     * spinner's unselected choice.
     */
    private List<String> getCountries() {
        Locale[] locales = Locale.getAvailableLocales();
        List<String> contries = new ArrayList<>();

        for (Locale locale : locales) {
            String country = locale.getDisplayCountry();

            if (country.trim().length() > 0 && !contries.contains(country)) {
                contries.add(country);
            }
        }

        //Add blank value for an empty value rather than null
        contries.add("");

        Collections.sort(contries);

        return contries;
    }

    /**
     * Rebuilds the country list in the same way as the adapter, so the returned index is the
     * matching spinner position; a nationality that no available locale displays in the current
     * language gives -1.
     */
    private int getSelection(String nationality) {
        List<String> contries = getCountries();

        for (String country : contries) {
            if (country.equals(nationality)) {
                return contries.indexOf(country);
            }
        }

        return -1;
    }

    /**
     * Changes and returns the Profile received as an argument, replacing any User it held; profile
     * must be non-null here, so newInstance must have been given a Profile.
     */
    private Profile getProfile(User user, String nationality) {
        profile.setUser(user);
        profile.setNationality(nationality);
        return profile;
    }

    private void save (String firstName, String lastName, String nationality) {
        if (hasValidCredentials(firstName, lastName, nationality)) {
            User user = new User();

            user.setFirstName(firstName);
            user.setLastName(lastName);

            RegisterUserFragment registerUserFragment = RegisterUserFragment.newInstance(getProfile(user, nationality));

            // When addToBackStack is used, commit returns the back stack entry id; a negative
            // value means no entry was recorded, which the check below reports.
            int commit = getFragmentManager().beginTransaction()
                    .addToBackStack("register")
                    .replace(R.id.fragment, registerUserFragment)
                    .commit();

            if (commit < 0) {
                Log.e(TAG, getResources().getString(R.string.unable_to_inflate_fragment));

                error(TAG, getString(R.string.error_inflating_fragment));
            }
        }
    }

    /**
     * Use an AlertDialog to display an error message
     * @param title String: The dialog title
     * @param content String: The dialog content
     */
    private void error(String title, String content) {
        AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", title, content);
        alertDialog.setCancelable(false); //User cannot dismiss dialog by hitting back button
        alertDialog.setCanceledOnTouchOutside(false); //User cannot dismiss dialog by touching outside the dialog's bounds
        alertDialog.show();
    }
}
