/*
 * Final registration step: the user picks an organization, counties and sub-counties as chips, and
 * the Profile built by the earlier steps is sent for registration. onCreate reads that Profile
 * from the arguments. onCreateView fills the chip groups from the view models; checking or
 * unchecking a county updates userCounties and rebuilds the sub-county chips. Next calls save,
 * which validates, checks connectivity, completes the Profile in getProfile and calls register. A
 * successful response shows its statusMessage and opens LoginActivity, finishing the current
 * activity; back pops the fragment back stack to the previous step.
 */
package com.ibm.emaji.views.fragments.register;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.CountyViewModel;
import com.ibm.emaji.models.viewmodels.OrganizationViewModel;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.SubCountyViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.utils.custom.MultiSelectSpinner;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.LoginActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterProfileFragment extends Fragment implements MultiSelectSpinner.MultiSelectSpinnerListener{
    protected final static String TAG = "RegisterProfileFragment";

    // The ID of the blank placeholder Organization.
    private String organizationId = "-1";
    /**
     * Set by the organization chip group listener and cleared when no chip is checked; a null
     * value fails validation in hasValidCredentials.
     */
    private Organization organization;
    /**
     * Filled in initializeOrganizations(ChipGroup); every organization chip's id is its index in
     * this list, and the group listener uses that id to look the organization up again.
     */
    private List<Organization> organizations;

    private Profile profile;

    /**
     * Filled only by onItemsSelected; save and validation work from userCounties and
     * userSubCounties instead.
     */
    private List<County> counties;
    /**
     * Track the checked county and sub-county chips, and are the lists that save validates and
     * writes into the Profile.
     */
    private List<County> userCounties;
    private List<SubCounty> userSubCounties;

    // Required empty public constructor
    public RegisterProfileFragment() {

    }

    public static RegisterProfileFragment newInstance(Profile profile) {
        RegisterProfileFragment registerProfileFragment = new RegisterProfileFragment();

        Bundle arg = new Bundle();
        arg.putSerializable("profile", profile);
        registerProfileFragment.setArguments(arg);

        return registerProfileFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            profile = (Profile) getArguments().getSerializable("profile");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_profile, container, false);

        // New empty lists each time the view is built, to match the newly created chips, which all
        // start unchecked.
        userCounties = new ArrayList<>();
        userSubCounties = new ArrayList<>();

        updateTimeline(view);

        ChipGroup organizationsGroup = view.findViewById(R.id.organizations);

        initializeOrganizations(organizationsGroup);
        organizationsGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
                // NO_ID means the group has no checked chip, so the selected organization is
                // cleared and validation will ask for one.
                if (checkedId == View.NO_ID) {
                    organization = null;
                    return;
                }
                // Chip ids were set to list positions, so a checked chip with id 2 maps to
                // organizations.get(2).
                organization = organizations.get(chipGroup.getCheckedChipId());

                Log.e(TAG, organization.getName());
            }
        });

        ChipGroup countiesGroup = view.findViewById(R.id.counties);
        ChipGroup subCountiesGroup = view.findViewById(R.id.sub_counties);

        // County chips are built first; userCounties is still empty at this point, so
        // getSubCounties returns every sub-county for the first sub-county chips.
        initializeCounties(countiesGroup, subCountiesGroup);
        final List<SubCounty> subCounties = getSubCounties(userCounties);
        initializeSubCounties(subCountiesGroup, subCounties);

        Button next = view.findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save(organization, userCounties, userSubCounties);
            }
        });

        Button back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        return view;
    }

    private void updateTimeline(View view) {
        Functions.progressTimeline(getActivity(), view, R.id.step2);
        Functions.progressTimeline(getActivity(), view, R.id.step3);
    }

    private void initializeOrganizations(Spinner organizations) {
        List<Organization> entities = ViewModelProviders.of(this).get(OrganizationViewModel.class).findAllOrganizations();

        List<Organization> _organizations = getSortedOrganizations(entities);

        ArrayAdapter<Organization> adapter = new ArrayAdapter<Organization>(getActivity(), R.layout.spinner_item, _organizations);
        organizations.setAdapter(adapter);
        organizations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Organization organization = (Organization) parent.getItemAtPosition(position);

                String org_id = organization.getId();

                if (organizationId.equals(org_id)) {
                    Log.d(TAG, getResources().getString(R.string.nothing_selected));
                    RegisterProfileFragment.this.organization = organization;
                }
                else {
                    Log.d(TAG, getResources().getString(R.string.organization_selected) + organization.getName());
                    RegisterProfileFragment.this.organization = organization;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, getResources().getString(R.string.nothing_selected));
            }
        });
    }

    private List<Organization> getSortedOrganizations(List<Organization> _organizations) {
        Organization _organization = new Organization();
        _organization.setId("-1");
        _organization.setName("");

        _organizations.add(_organization);

        if (_organizations.size() > 0) {
            Collections.sort(_organizations, new Comparator<Organization>() {
                @Override
                public int compare(Organization o1, Organization o2) {
                    return o1.getName().compareTo(o2.getName());
                }
            });
        }

        return _organizations;
    }

    /**
     * Loads the organizations from OrganizationViewModel into the organizations field and adds one
     * checkable chip per entry, with its list position as the id; selection handling comes from
     * the group listener set in onCreateView.
     */
    private void initializeOrganizations(ChipGroup organizationsGroup) {
        // Get all the organizations
        organizations = ViewModelProviders.of(this).get(OrganizationViewModel.class).findAllOrganizations();

        // Create a chip for each available organization
        for (Organization organization: organizations) {
            Chip organizationChip = new Chip(getActivity());
            organizationChip.setId(organizations.indexOf(organization));
            organizationChip.setChipText(organization.getName());
            organizationChip.setClickable(true);
            organizationChip.setCheckable(true);

            organizationsGroup.addView(organizationChip);
        }
    }

    /**
     * Adds one checkable chip per county. Each toggle adds or removes that county in userCounties
     * and then rebuilds the sub-county chips from the new selection, so every county change
     * discards any sub-county choices made so far.
     */
    private void initializeCounties(ChipGroup countiesGroup, final ChipGroup subCountiesGroup) {
        List<County> countyList = ViewModelProviders.of(this).get(CountyViewModel.class).findAllCounties();

        for (final County county: countyList) {
            Chip chip = new Chip(getActivity());
            chip.setId(countyList.indexOf(county));
            chip.setChipText(county.getName());
            chip.setClickable(true);
            chip.setCheckable(true);

            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        userCounties.add(county);
                    }
                    else {
                        userCounties.remove(county);
                    }

                    initializeSubCounties(subCountiesGroup, getSubCounties(userCounties));
                }
            });

            countiesGroup.addView(chip);
        }
    }

    /**
     * Replaces all sub-county chips with new unchecked ones, one per entry in subCountyList, with
     * ids equal to list positions; each toggle adds or removes that sub-county in userSubCounties.
     */
    private void initializeSubCounties(ChipGroup subCountiesGroup, final List<SubCounty> subCountyList) {
        // Removing the chips also clears userSubCounties, since the rebuilt chips start unchecked.
        subCountiesGroup.removeAllViews();
        userSubCounties.clear();

        for (final SubCounty subCounty: subCountyList) {
            Chip chip = new Chip(getActivity());
            chip.setId(subCountyList.indexOf(subCounty));
            chip.setChipText(subCounty.getName());
            chip.setClickable(true);
            chip.setCheckable(true);

            chip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        userSubCounties.add(subCounty);
                    } else {
                        userSubCounties.remove(subCounty);
                    }
                }
            });

            subCountiesGroup.addView(chip);
        }
    }

    /**
     * Joins the sub-counties of each selected county in the order the counties were checked, e.g.
     * checking two counties lists the first one's sub-counties and then the second's. With no
     * county selected it returns every sub-county instead, so unchecking all counties shows the
     * full list again.
     */
    private List<SubCounty> getSubCounties(List<County> userCounties) {
        List<SubCounty> subCounties = new ArrayList<>();

        SubCountyViewModel subCountyViewModel = ViewModelProviders.of(this).get(SubCountyViewModel.class);

        if (userCounties.size() != 0) {
            for (County county : userCounties) {
                List<SubCounty> subCountyList = subCountyViewModel.findSubCountyByCountyId(county.getId());

                subCounties.addAll(subCountyList);
            }
        }
        else {
            subCounties = subCountyViewModel.findAllSubCounties();
        }

        return subCounties;
    }

    /**
     * Shows a progress dialog that cannot be cancelled while ProfileViewModel sends the Profile;
     * both callbacks dismiss it before handling the result.
     */
    private void register(final Profile profile) {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        
        ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        profileViewModel.register(getActivity(), profile, new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject response) throws JSONException {
                progressDialog.dismiss();

                // A response without statusMessage makes getString throw JSONException, which this
                // callback declares, so proceed is not reached even though the dialog is already
                // gone.
                String message = response.getString("statusMessage");

                proceed(message);
            }

            @Override
            public void onErrorResponse(int errorNumber, String error) {
                progressDialog.dismiss();
                // The error number is used both as the first text argument and as the dialog
                // title, with the error text as content.
                AlertDialog alertDialog = Functions.getAlertDialog(getActivity(),
                        String.valueOf(errorNumber), String.valueOf(errorNumber), error);
                alertDialog.setCancelable(false); //User cannot dismiss dialog by hitting back button
                alertDialog.setCanceledOnTouchOutside(false); //User cannot dismiss dialog by touching outside the dialog's bounds
                alertDialog.show();
            }
        });
    }
    
    /**
     * Completes the Profile passed along by the earlier steps and attaches the organization to its
     * User; both profile and profile.getUser() must be non-null, which RegisterFragment.save
     * ensures when it builds the Profile.
     */
    private Profile getProfile(Organization organization,
                               List<County> userCounties,
                               List<SubCounty> userSubCounties) {
        profile.setCounties(userCounties);
        profile.setSubCounties(userSubCounties);

        profile.getUser().setOrganization(organization);

        return profile;
    }

    /**
     * Rules are checked in order and the first failure shows a single snackbar and returns false:
     * e.g. with an organization and counties chosen but no sub-county checked, only the sub-county
     * message appears.
     */
    public boolean hasValidCredentials(Organization organization,
                                       List<County> userCounties,
                                       List<SubCounty> userSubCounties) {
        if (organization == null && userCounties.size() == 0 && userSubCounties.size() == 0) {
            Functions.displaySnackBar(getView(), getString(R.string.error_all_required));
            return false;
        }

        if (organization == null) {
            Functions.displaySnackBar(getView(), getString(R.string.error_message_organization));
            return false;
        }

        if (userCounties.size() == 0) {
            Functions.displaySnackBar(getView(), getString(R.string.error_message_county));
            return false;
        }

        if (userSubCounties.size() == 0) {
            Functions.displaySnackBar(getView(), getString(R.string.error_message_sub_county));
            return false;
        }

        return true;
    }

    private void save (Organization organization,
                       List<County> userCounties,
                       List<SubCounty> userSubCounties) {
        if (hasValidCredentials(organization, userCounties, userSubCounties)) {
            NetworkUtils networkUtils = new NetworkUtils(getActivity());
            
            // Check if network connection is available
            if(networkUtils.isNetworkAvailable()) {
                // Proceed to register the user
                register(getProfile(organization, userCounties, userSubCounties));
            }
            else {
                // Offline, nothing is sent and this dialog is the only feedback; the user has to
                // dismiss it from inside the dialog.
                AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "CL000", "",
                        "No internet connectivity detected");
                alertDialog.setCancelable(false); //User cannot dismiss dialog by hitting back button
                alertDialog.setCanceledOnTouchOutside(false); //User cannot dismiss dialog by touching outside the dialog's bounds
                alertDialog.show();
            }
        }
    }
    
    /**
     * Leaves the registration flow: the snackbar is attached to this fragment's view, then
     * LoginActivity is started and the current activity is finished.
     */
    private void proceed(String message) {
        Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();

        Intent intent = new Intent(getActivity(), LoginActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Pops one back stack entry, which returns to the fragment that pushed this one; with an empty
     * back stack nothing happens.
     */
    private void back() {
        final FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        int count = supportFragmentManager.getBackStackEntryCount();

        if (count > 0) {
            supportFragmentManager.popBackStack();
        }
    }

    /**
     * Keeps the latest multi-select result in counties and logs it; the chip-based lists are
     * unaffected.
     */
    @Override
    public void onItemsSelected(List<County> selectedItems) {
        counties = selectedItems;

        Log.d(TAG, getResources().getString(R.string.selected_counties_are) + counties.toString());
    }
}
