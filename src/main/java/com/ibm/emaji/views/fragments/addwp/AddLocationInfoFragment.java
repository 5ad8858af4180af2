/*
 * Runs the location step of the water point entry flow. It gathers coordinates, town, distance, a
 * rural or urban area and a ward, writes them onto the WaterPoint passed in the arguments, and
 * forwards that same object to AddOtherInfoFragment. onCreate gets the view models, the fused
 * location client and the WaterPoint. onCreateView builds chip groups from view model queries and
 * fills the coordinate fields from the last known location, asking for fine location permission
 * with request code 1 when it is missing. Chip listeners keep the chosen county, ward and area in
 * fields. The county id is saved in shared preferences under "countyId", and both the ward list
 * and the county written to the water point are read back from that key.
 */
package com.ibm.emaji.views.fragments.addwp;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.CountyViewModel;
import com.ibm.emaji.models.viewmodels.SubCountyViewModel;
import com.ibm.emaji.models.viewmodels.WardViewModel;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.List;

public class AddLocationInfoFragment extends Fragment {

    protected static final String TAG = "AddLocationInfoFragment";

    private WardViewModel wardViewModel;
    private SubCountyViewModel subCountyViewModel;
    private CountyViewModel countyViewModel;

    private WaterPoint waterPoint;
    private Ward ward;
    private SubCounty subCounty;
    private County county;

    private EditText latitudeView, longitudeView;
    private Double latitude, longitude;

    private String area = "";

    private List<Ward> wards;
    private List<SubCounty> subCounties;
    private List<County> counties;

    private FusedLocationProviderClient fusedLocationProviderClient;

    public AddLocationInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the water point under "waterPoint", the key onCreate reads back. Because
     * putSerializable is used, WaterPoint must be Serializable.
     */
    public static AddLocationInfoFragment newInstance(WaterPoint waterPoint) {
        AddLocationInfoFragment fragment = new AddLocationInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wardViewModel = ViewModelProviders.of(this).get(WardViewModel.class);
        subCountyViewModel = ViewModelProviders.of(this).get(SubCountyViewModel.class);
        countyViewModel = ViewModelProviders.of(this).get(CountyViewModel.class);
        // The client is created against the host activity, so the fragment must already be
        // attached when onCreate runs.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_add_location_info, container, false);

        updateTimeline(view);

        final Chip chipRural = view.findViewById(R.id.rural);
        final Chip chipUrban = view.findViewById(R.id.urban);

        latitudeView = view.findViewById(R.id.latitude);
        longitudeView = view.findViewById(R.id.longitude);

        // Runs only after latitudeView and longitudeView are assigned, because the asynchronous
        // success callback writes into them.
        getCurrentLocation();

        final EditText distanceView = view.findViewById(R.id.distance);
        final EditText townView = view.findViewById(R.id.town);
        // Logged-in users never pick a county here, so the ward chips come from whatever county id
        // is already in preferences, or from -1 when none was ever stored.
        if(isUserLoggedIn()){// Login

            TextView textViewCounty = view.findViewById(R.id.county_textview);
            textViewCounty.setVisibility(View.GONE);
            ChipGroup chipGroupCounties = view.findViewById(R.id.counties);
            chipGroupCounties.setVisibility(View.GONE);

            //Wards
            final ChipGroup chipGroupWards = view.findViewById(R.id.wards);initializeWards(chipGroupWards);
            // Each ward chip's view id is the ward's database id, so the checked chip id is passed
            // straight to getWard; when the chip is unchecked, getCheckedChipId gives -1 and that
            // is what gets looked up.
            chipGroupWards.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup group, int checkedId) {
                    ward = getWard(group.getCheckedChipId());
                }
            });
        }else {// No Login

            TextView textViewCounty = view.findViewById(R.id.county_textview);
            textViewCounty.setVisibility(View.VISIBLE);

            final ChipGroup chipGroupCounties = view.findViewById(R.id.counties);
            chipGroupCounties.setVisibility(View.VISIBLE);
            initializeCounties(chipGroupCounties);
            chipGroupCounties.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
                    county = getCounty(chipGroup.getCheckedChipId());
                    // The id must be written before the ward chips are rebuilt, because
                    // initializeWards reads the county from preferences, not from the county
                    // field.
                    Functions.writeIntSharedPreferences(getActivity(), "countyId", county.getId());
                    //Wards
                    ward = null;
                    // The old county's chips are removed before new ones are added, so wards from
                    // earlier selections do not pile up in the group; ward was set to null above
                    // because it belonged to the previous county.
                    final ChipGroup chipGroupWards = view.findViewById(R.id.wards);chipGroupWards.removeAllViews();initializeWards(chipGroupWards);
                    // Setting a new listener replaces the one from the previous county change, so
                    // only one ward listener is active at a time.
                    chipGroupWards.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(ChipGroup group, int checkedId) {
                            ward = getWard(group.getCheckedChipId());
                        }
                    });
                }
            });
        }

        // Turns the checked chip into a localized label; unchecking both chips gives null, while
        // never touching the group leaves the initial empty string, so either value can reach
        // save.
        ChipGroup chipGroupArea = view.findViewById(R.id.areas);chipGroupArea.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                if(chipRural.getId() == chipGroup.getCheckedChipId()){
                    area = getResources().getString(R.string.rural);
                }else if (chipUrban.getId() == chipGroup.getCheckedChipId()){
                    area = getResources().getString(R.string.urban);
                }else {
                    area = null;
                }
            }
        });

        Button btnBack = view.findViewById(R.id.back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });

        Button btnNext = view.findViewById(R.id.next);
        // Nothing is validated at this step; the four text fields are parsed by
        // convertString2Double and passed to save as they come, together with whatever area and
        // ward are currently selected.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String strLatitudeView = latitudeView.getText().toString();
                String strLongitudeView = longitudeView.getText().toString();
                String strTown = townView.getText().toString();
                String strDistance = distanceView.getText().toString();
                save(Functions.convertString2Double(strLatitudeView),
                        Functions.convertString2Double(strLongitudeView),
                        strTown,
                        Functions.convertString2Double(strDistance));
            }
        });
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the request made in getCurrentLocation.
        switch (requestCode) {
            // If request is cancelled, the result arrays are empty.
            case 1: {
                // Checking permission again before calling getCurrentLocation keeps a denied or
                // revoked state from sending it back into its request branch in a loop.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission was granted, fetch the location.
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        getCurrentLocation();
                    }
                }
                return;
            }

        }
    }

    /**
     * Advances the shared progress timeline for both the step2 and step3 ids on this screen's
     * layout.
     */
    private void updateTimeline(View view){
        Functions.progressTimeline(getActivity(), view, R.id.step2);
        Functions.progressTimeline(getActivity(), view, R.id.step3);
    }

    /**
     * Uses only the cached last known location and requests no fresh fix. The listener is scoped
     * to the activity, so it is dropped if the activity stops first. When the location is null,
     * the fields keep any text the user typed.
     */
    private void getCurrentLocation(){
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // Got last known location. In some rare situations this can be null.
                    if (location != null) {
                        // Logic to handle location object
                        Log.e(TAG, location.getLatitude()+"");
                        Log.e(TAG, location.getLongitude()+"");
                        latitudeView.setText(String.valueOf(location.getLatitude()));
                        longitudeView.setText(String.valueOf(location.getLongitude()));
                    }
                }
            });
        } else {
            // Request permission.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }
    }

    /**
     * Returns -1 when no county has been stored yet; that value is then used for the ward query
     * and the county lookup.
     */
    private int getCountyId(){
        return Functions.readIntSharedPreferences(getActivity(), "countyId", -1);
    }

    /**
     * Defaults to false, so a device that never stored "login" takes the county-selection branch.
     */
    private boolean isUserLoggedIn(){
        boolean loggedIn = Functions.readBooleanSharedPreferences(getActivity(), "login", false);
        return loggedIn;
    }

    /**
     * Replaces the wards field each call. Chip ids are ward ids, so ward ids must be distinct for
     * single selection and for the id-to-ward mapping in the listeners.
     */
    private void initializeWards(ChipGroup chipGroupWards) {
        wards = wardViewModel.findAllByCountyId(getCountyId());
        for(Ward ward: wards){
            Chip chip = new Chip(getActivity());
            chip.setId(ward.getId());
            chip.setChipText(ward.getName());
            chip.setClickable(true);
            chip.setCheckable(true);
            chipGroupWards.addView(chip);
        }
    }

    /**
     * County chips also use database ids as view ids, which is what lets the county listener
     * resolve the checked chip with getCounty.
     */
    private void initializeCounties(ChipGroup chipGroupCounties) {
        counties = countyViewModel.findAllCounties();
        for(County county: counties){
            Chip chip = new Chip(getActivity());
            chip.setId(county.getId());
            chip.setChipText(county.getName());
            chip.setClickable(true);
            chip.setCheckable(true);
            chipGroupCounties.addView(chip);
        }
    }

    /**
     * Mutates the water point held by this fragment and returns that same object. The county is
     * looked up from the stored id, not taken from this fragment's county field.
     */
    private WaterPoint addToWaterPoint(Double latitude, Double longitude, String town, Double distance, Ward ward, String area){
        waterPoint.setLat(latitude);
        waterPoint.setLon(longitude);
        waterPoint.setTown(town);
        waterPoint.setDistancefromcountycenter(distance);
        // For logged-in users the county field is never set, so this stored id is the only county
        // source.
        waterPoint.setCounty(getCounty(getCountyId()));
        waterPoint.setWard(ward);
        waterPoint.setRuralurban(area);
        return waterPoint;
    }


    /**
     * Pops one entry, normally the transaction that opened this step; with an empty back stack the
     * button does nothing.
     */
    private void back(){
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if(fragmentManager.getBackStackEntryCount() > 0){
            fragmentManager.popBackStack();
        }
    }

    /**
     * Logs the values, mutates the shared water point and swaps the R.id.fragment container to the
     * next step. The transaction goes on the back stack under "waterPoint", so back from the next
     * screen returns here. ward may still be null.
     */
    private void save(Double latitude, Double longitude, String town, Double distance) {
        Log.e(TAG, getResources().getString(R.string.latitude) + latitude);
        Log.e(TAG, getResources().getString(R.string.longitude) + longitude);
        Log.e(TAG, getResources().getString(R.string.town2) + town);
        Log.e(TAG, getResources().getString(R.string.distance) + distance);
        Log.e(TAG, getResources().getString(R.string.area2) + area);
        Log.e(TAG, getResources().getString(R.string.ward2) + ward);
        AddOtherInfoFragment addOtherInfoFragment = AddOtherInfoFragment.newInstance(addToWaterPoint(latitude, longitude, town, distance, ward, area));
        getFragmentManager().beginTransaction().addToBackStack("waterPoint").replace(R.id.fragment, addOtherInfoFragment).commit();
    }

    private Ward getWard(int id){
        return wardViewModel.findWardById(id);
    }

    private County getCounty(int id){
        return countyViewModel.findCountyById(id);
    }

}
