package com.ibm.emaji.views.fragments.addwp;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.OrganizationViewModel;
import com.ibm.emaji.models.viewmodels.RetrievalMeansViewModel;
import com.ibm.emaji.models.viewmodels.TelecomCarrierViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointReliabilityViewModel;
import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.AddWaterPointActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The fragment implements the add water point functionality that is required in step two.
 */
public class AddWaterPointFragment2 extends Fragment {

    /**
     * The tag that is used for logging.
     */
    protected static final String TAG = AddWaterPointFragment2.class.getSimpleName();
    /**
     * The retrieval means view model.
     */
    private RetrievalMeansViewModel retrievalMeansViewModel;
    /**
     * The organization view model.
     */
    private OrganizationViewModel organizationViewModel;
    /**
     * The water point reliability view model.
     */
    private WaterPointReliabilityViewModel waterPointReliabilityViewModel;
    /**
     * The switch of this fragment.
     */
    private SwitchCompat switchCompat;

    /**
     * The current water point being added.
     */
    private WaterPoint waterPoint;

    /**
     * The means of retrieval selected by the user.
     */
    private String retrievalType;

    /**
     * The types of water retrieval means selected by the user.
     */
    Set<String> retrievalTypes = new HashSet<>();

    /**
     * The reliability selected by the user.
     */
    private String reliability;

    /**
     * The year selected by the user.
     */
    private String year;

    /**
     * The telecom carrier selected by the user.
     */
    private String telecomCarrier;

    /**
     * Indicates if the current water point has a meter or not.
     */
    private boolean hasMeter = false;

    /**
     * The organization that the user selects.
     */
    private Organization organization;

    /**
     * The ID of the organization selected by the user.
     */
    private String organizationId = "-1";

    /**
     * The list of reliabilities present in the back-end database.
     */
    List<String> reliabilities;

    /**
     * The list of organizations.
     */
    List<Organization> organizations;

    /**
     * The list of modes of retrieving in the back-end database.
     */
    List<String> retrievalMeans;

    /**
     * The list of carriers.
     */
    List<String> telecoms;

    /**
     * The list of years of construction.
     */
    List<String> years;

    /**
     * Returns an instance of this fragment.
     *
     * @return An instance of this fragment.
     */
    public static AddWaterPointFragment2 newInstance(WaterPoint waterPoint) {
        // The water point travels in the arguments under the key "waterPoint", which onCreate
        // reads back, so this factory is the only way the fragment gets one.
        AddWaterPointFragment2 fragment = new AddWaterPointFragment2();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Animation onCreateAnimation(int transit, final boolean enter, int nextAnim) {
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Selections start from the values already on the water point. organizationId keeps
            // its "-1" default when there are no arguments or no water point.
            this.waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");

            if (waterPoint != null) {
                this.retrievalType = waterPoint.getWaterretrievalmeans();
                this.reliability = waterPoint.getReliability();
                this.organizationId = waterPoint.getFundingorgId();
              this.telecomCarrier = waterPoint.getTelecomcarrier();;
              this.year = waterPoint.getYearofconstruction();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_water_point_2, container, false);

        // Update the timeline
        updateTimeline(view);

        // Initialise retrieval means
        initializeRetrievalMeans(view.findViewById(R.id.retrievals));

        // Initialise reliability options
        ChipGroup group = view.findViewById(R.id.reliabilities);
        initializeReliabilityOptions(group);

        // Identify the reliability selected by the user
        group.setOnCheckedChangeListener((chipGroup, i) -> {
            // i is -1 when no chip is checked. Otherwise the checked chip id is the chip's index
            // in reliabilities, because the chips are built with their list position as id.
            if(i != -1)
                reliability = reliabilities.get(chipGroup.getCheckedChipId());
            else
                reliability = null;
        });

        // Initialise the organization
        ChipGroup organizationsGroup = view.findViewById(R.id.organizations);
        initializeOrganizations(organizationsGroup);

        // Identify the organization selected by the user
        organizationsGroup.setOnCheckedChangeListener((chipGroup, i) -> {
            if(i != -1) {
                // Chip ids are positions in organizations after it was sorted by name, so the list
                // must not be reordered or reloaded after the chips are built.
                organization = organizations.get(chipGroup.getCheckedChipId());
                Log.e(TAG, organization.getName());
            }else{
                organization = null;
            }
        });

        // Initialise telecoms
        ChipGroup telecomsGroup = view.findViewById(R.id.telecoms);
        initializeTelecoms(telecomsGroup);

        // Identify the telecom selected by the user
        telecomsGroup.setOnCheckedChangeListener((chipGroup, i) -> {
            // As with reliabilities, the checked chip id is used directly as an index into
            // telecoms.
            if(i != -1)
                telecomCarrier = telecoms.get(chipGroup.getCheckedChipId());
            else
                telecomCarrier = null;
        });

        // Initialise years of construction
        Spinner spinner = (Spinner) view.findViewById(R.id.yoc);
        initializeYears(spinner);

        view.<Button>findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back(); }
        });

        view.<Button>findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });

        return view;
    }

    /**
     * Update the water point creation time line
     *
     * @param view The view
     */
    private void updateTimeline(View view) {
        //update timeline
        Functions.progressTimeline(getActivity(), view, R.id.step2);
    }

    /**
     * Initialise the list of the retrieval means in the database.
     */
    private void initializeRetrievalMeans(ChipGroup group) {
        // Obtain the retrieval means view model
        this.retrievalMeansViewModel = ViewModelProviders.of(this).get(RetrievalMeansViewModel.class);

        // Find the list of retrieval means and make it globally accessible within this fragment
        this.retrievalMeans = this.retrievalMeansViewModel.findRetrievalMeans();

        List<String> types = new ArrayList<>();
        // waterPoint is dereferenced here, so the fragment must be created through newInstance
        // with a non-null water point. The stored value has the form that save writes with
        // Set.toString, for example "[Pump]".
        retrievalType = waterPoint.getWaterretrievalmeans();
        if(retrievalType != null){
            retrievalType = retrievalType.replace("[", "");
            // Stripping the brackets turns "[Pump]" into "Pump", and "[]" into "". Splitting ""
            // gives one empty entry, which matches no chip.
            retrievalType = retrievalType.replace("]", "");

            // Arrays.asList gives a fixed-size list. It is only read with contains below.
            types = Arrays.asList(retrievalType.split(","));
        }

        // Each chip's id is its position in retrievalMeans. indexOf returns the first match, so
        // duplicate names would share one id.
        for(String retrievalMean : retrievalMeans){
            // Create a Chip element to hold id and name
            Chip chip = new Chip(getActivity());
            // Set the index as an id
            chip.setId(retrievalMeans.indexOf(retrievalMean));
            // Set the option name as text
            chip.setChipText(retrievalMean);
            // Set the chip as clickable and checkable
            chip.setClickable(true);
            chip.setCheckable(true);
            // Add a listener responding to chip selection
            chip.setOnCheckedChangeListener((chipView, isChecked) ->{
                // The listener toggles membership instead of reading isChecked. retrievalTypes
                // stays in step with the chips only while every state change fires this exactly
                // once.
                String type = retrievalMeans.get((chipView.getId()));
                if(retrievalTypes.contains(type)){
                    retrievalTypes.remove(type);
                }else{
                    retrievalTypes.add(type);
                }
            });
            // Add the chip to the group
            group.addView(chip);

            // The whole stored string is matched ignoring case, while split entries are matched
            // exactly. setChecked fires the listener above, which already adds the name. The add
            // that follows is a no-op because a Set ignores duplicates.
            if(retrievalMean.equalsIgnoreCase(retrievalType) || types.contains(retrievalMean)) {
                chip.setChecked(true);
                retrievalTypes.add(retrievalMean);
            }
        }
    }

    /**
     * Initialise the list of water point reliability options from the database.
     */
    private void initializeReliabilityOptions(ChipGroup group) {
        // Obtain the water point reliability view model
        this.waterPointReliabilityViewModel = ViewModelProviders.of(this).get(WaterPointReliabilityViewModel.class);

        // Find the list of reliability options and make it globally accessible within this fragment
        this.reliabilities = this.waterPointReliabilityViewModel.findWaterPointReliabilities();
        // For each of the reliability options
        for(String reliability : reliabilities){
            // Create a Chip element to hold id and name
            Chip chip = new Chip(getActivity());
            // Set the index as an id
            chip.setId(reliabilities.indexOf(reliability));
            // Set the option name as text
            chip.setChipText(reliability);
            // Set the chip as clickable and checkable
            chip.setClickable(true);
            // The id is the list position that the group listener in onCreateView uses to look the
            // reliability up again.
            chip.setCheckable(true);

            // Add the chip to the group
            group.addView(chip);
        }
    }

    /**
     * Initialise the list of organizations from the database.
     */
    private void initializeOrganizations(ChipGroup group){
        // Retrieve instances of organizations from the database
        this.organizationViewModel = ViewModelProviders.of(this).get(OrganizationViewModel.class);

        // Find the list of organizations and make it globally accessible within this fragment
        this.organizations = this.getSortedOrganizations(this.organizationViewModel.findAllOrganizations());

        // For each of the organization entities
        for(Organization organization : organizations){
            // Create a Chip element to hold id and name
            Chip chip = new Chip(getActivity());
            // Set the index as an id
            chip.setId(organizations.indexOf(organization));
            // Set the organization name as text
            chip.setChipText(organization.getName());
            // Set the chip as clickable and checkable
            chip.setClickable(true);
            // The id is the position in the sorted list, matching the lookup in the organizations
            // group listener.
            chip.setCheckable(true);

            // Add the chip to the group
            group.addView(chip);

            // Start from the organization already stored on the water point
            if(organizationId != null && organizationId.equals(organization.getId())) {
                chip.setChecked(true);
                this.organization = organization;
            }
        }
    }

    /**
     * Return a alphabetically sorted version of the list provided
     *
     * @param organizations The organizations list
     *
     * @return A sorted list.
     */
    private List<Organization> getSortedOrganizations(List<Organization> organizations){
        // If the list is not empty
        if(organizations.size() > 0) {
            // Arrange the organizations alphabetically
            Collections.sort(organizations, (first, second) -> first.getName().compareTo(second.getName()));
        }
        // Return the modified list
        return organizations;
    }

    /**
     * Years come from Functions.getYears, and the list may include the placeholder text that
     * getYear maps to an empty string.
     */
    private void initializeYears(Spinner spinner){
        this.years = Functions.getYears();

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, this.years);
        spinner.setAdapter(adapter);
        // Start from the year already stored on the water point, when it is in the list
        int index = this.years.indexOf(year);
        if (index >= 0)
            spinner.setSelection(index);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // A Spinner also reports its initial selection after layout, so year is set from
                // the list even if the user never opens it.
                year = (String) parent.getItemAtPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d(TAG, getResources().getString(R.string.nothing_selected));

            }
        });
    }

    /**
     * Initialise the list of telecoms.
     */
    private void initializeTelecoms(ChipGroup group) {
        // Obtain the telecom carrier view model
        TelecomCarrierViewModel telecomCarrierViewModel = ViewModelProviders.of(this).get(TelecomCarrierViewModel.class);

        // Find the list of telecom carriers and make it globally accessible within this fragment
        this.telecoms = telecomCarrierViewModel.findTelecomCarriers();
        // For each of the telecom carriers
        for(String telecom : telecoms){
            // Create a Chip element to hold id and name
            Chip chip = new Chip(getActivity());
            // Set the index as an id
            chip.setId(telecoms.indexOf(telecom));
            // Set the option name as text
            chip.setChipText(telecom);
            // Set the chip as clickable and checkable
            chip.setClickable(true);
            // The id is the position in telecoms, matching the lookup in the telecoms group
            // listener.
            chip.setCheckable(true);

            // Add the chip to the group
            group.addView(chip);
        }
    }

    /**
     * Add the retrieved information to the current water point.
     *
     * @param retrievalType The selected type of retrieval type
     * @param reliability The selected reliability
     * @param year The year of construction
     * @param organization The organization
     * @param telecomCarrier The telecom carrier
     *
     * @return The water point with the above information.
     */
    private WaterPoint addToWaterPoint(String retrievalType, String reliability, String year, Organization organization, String telecomCarrier) {
        // Add the retrieval type
        waterPoint.setWaterretrievalmeans(retrievalType);
        // Add the reliability
        waterPoint.setReliability(reliability);
        // Add the year of construction
        waterPoint.setYearofconstruction(year);
        // Add the organization ID
        waterPoint.setFundingorgId(getOrganizationId(organization));
        // Add the telecom
        waterPoint.setTelecomcarrier(telecomCarrier);

        // The filled water point is also stored in the activity's static field, so every step
        // shares the same object.
        return AddWaterPointActivity.waterPoint = waterPoint;
    }

    /**
     * Return to the previous step of the water point creation process
     */
    private void back() {
        // getActivity is assumed non-null, which holds while the fragment is attached. With an
        // empty back stack the press does nothing.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * Load the next step in the water point creation process.
     */
    private void save() {
        // Selections are logged at error level before being committed to the water point.
        Log.e(TAG, getResources().getString(R.string.retrieval_means2) + retrievalTypes.toString());
        Log.e(TAG, getResources().getString(R.string.reliability2) + reliability);
        Log.e(TAG, getResources().getString(R.string.year2) + getYear(year));
        Log.e(TAG, getResources().getString(R.string.telecom_carrier2) + telecomCarrier);

        // Retrieval means are saved in Set.toString form, for example {Pump} becomes "[Pump]" and
        // an empty set becomes "[]". initializeRetrievalMeans parses that form back. Set order is
        // not defined, so the order of names may vary.
        AddLocationInfoFragment fragment = AddLocationInfoFragment.newInstance(addToWaterPoint(retrievalTypes.toString(), reliability, getYear(year), organization, telecomCarrier));
        // Adding to the back stack lets back() in the next step pop to this fragment.
        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("waterPoint").replace(R.id.fragment, fragment).commit();
    }

    /**
     * Get the organization ID.
     *
     * @param organization The organization whose ID has to be returned.
     *
     * @return The ID, or null if the organization is null.
     */
    private String getOrganizationId(Organization organization){
        return organization != null? organization.getId() : null;
    }

    /**
     * Get the year.
     *
     * @param year The year retrieved.
     *
     * @return The year or an empty string if the year placeholder is selected
     */
    private String getYear(String year){
        // year must be non-null here. Only the exact placeholder resource text is turned into an
        // empty string.
        if(year.equals(getResources().getString(R.string.year)))
            return "";
        return year;
    }
}
