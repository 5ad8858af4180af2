/*
 * Shows the details of one water point. onCreate takes a serialized WaterPoint from the launching
 * intent, fills the collapsing toolbar, requests a Google map and fills a series of cards through
 * the display methods, which route most optional values through showTextView so a missing value
 * hides its label and its value together. Each card's more button adds a detail fragment into
 * R.id.fragment on the back stack; notes and impressions are first fetched over the network. The
 * waterPoint field is shared state: onMapReady draws the marker from it, and onRestart, which is
 * also called after each back-stack pop, replaces it with a fresh copy from WaterPointViewModel by
 * the saved id and redraws the toolbar and cards.
 */
package com.ibm.emaji.views.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.card.MaterialCardView;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ImpressionViewModel;
import com.ibm.emaji.models.viewmodels.NotesViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.utils.variables.ListTypes;
import com.ibm.emaji.views.fragments.wp.cost.CostInformationFragment;
import com.ibm.emaji.views.fragments.wp.impressions.ImpressionsInformationFragment;
import com.ibm.emaji.views.fragments.wp.infrastructure.InfrastructureInformationFragment;
import com.ibm.emaji.views.fragments.wp.location.LocationInformationFragment;
import com.ibm.emaji.views.fragments.wp.management.ManagementInformationFragment;
import com.ibm.emaji.views.fragments.wp.management.PaymentManagerInformationFragment;
import com.ibm.emaji.views.fragments.wp.notes.NotesInformationFragment;
import com.ibm.emaji.views.fragments.wp.operations.OperationalStatusInformationFragment;
import com.ibm.emaji.views.fragments.wp.repairs.RepairsInformationFragment;
import com.ibm.emaji.views.fragments.wp.tests.TestsInformationFragment;
import com.ibm.emaji.views.fragments.wp.usage.UsageInformationFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnMapReadyCallback so the map fragment can hand back the GoogleMap once it is ready;
 * until then mMap is null and no marker exists.
 */
public class WaterPointActivity extends AppCompatActivity implements OnMapReadyCallback {

    protected static final String TAG = "WaterPointActivity";

    /**
     * Assigned only in onRestart; onCreate works from the intent's copy instead, so this stays
     * null until the first restart.
     */
    private WaterPointViewModel waterPointViewModel;
    /**
     * Set in onMapReady, and only initializeToolBarMap uses it, which runs from that callback, so
     * nothing reads it before the map exists.
     */
    private GoogleMap mMap;
    /**
     * The record every display method reads. It starts as the intent's deserialized copy and is
     * replaced by the view model's copy on each restart; onMapReady reads whichever copy is
     * current when the map arrives.
     */
    private WaterPoint waterPoint;

    //Id used to reload the water point on restart
    private int waterPointId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_point);

        // Must run before anything else below, because every later step reads waterPoint; the
        // intent has to carry a Bundle under "waterPoint" holding a serialized WaterPoint under
        // the same key.
        initialize();

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.colorSecondaryText));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // setSupportActionBar has to come first or getSupportActionBar has no bar to return; the
        // up arrow enabled here comes back to onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Saving the id is what lets onRestart reload the record later; while it stays -1 the
        // reload is skipped.
        waterPointId = waterPoint.getId();
        Log.e(TAG, getResources().getString(R.string.water_point_id) + waterPointId);

        //Initialize toolbar content
        initializeToolBar(waterPoint);

        //Initialise map
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // A new map fragment is created and added only when none is already attached at R.id.map,
        // so the same code works whether or not the layout declares one.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.map, mapFragment).commit();
        }
        // Map setup is asynchronous: the camera move and the marker happen later in onMapReady,
        // not in this method.
        mapFragment.getMapAsync(this);

        //Display card data
        displayData(waterPoint);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e(TAG, getResources().getString(R.string.restart_invoked));

        //Reload the water point and refresh the displayed data
        if (waterPointId != -1) {
            // Fetches the stored record by id, so changes made while the activity was stopped or
            // while a detail fragment was open show up in the toolbar and cards; the map marker is
            // not redrawn here.
            waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
            waterPoint = waterPointViewModel.getWaterPointById(waterPointId);

            initializeToolBar(waterPoint);
            displayData(waterPoint);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs once the map is ready and reads the waterPoint field at that moment, so the marker
        // reflects whichever copy of the record is current then.
        mMap = googleMap;
        initializeToolBarMap(waterPoint);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow takes the same path as the system back key, so it closes an
                // open detail fragment before it closes the activity.
                onBackPressed();
                break;
            default:
                break;
        }

        // Returns true for every item, including ones this switch ignores, so no item is passed on
        // to the default handling.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Every detail fragment is added with addToBackStack, so a non-zero count means a detail
        // screen covers the cards; only when none is left does back close the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            //Terminate activity
            Log.d(TAG, getResources().getString(R.string.terminate_activity));
            finish();
        } else {
            //Pop registered fragment
            Log.d(TAG, getResources().getString(R.string.pop_register_stack));
            getSupportFragmentManager().popBackStack();
            // Calls onRestart directly so the toolbar and cards are reloaded from the view model
            // after a detail screen closes; this relies on waterPointId having been set in
            // onCreate.
            onRestart();
        }
    }

    //Initialize activity data
    private void initialize() {
        // getBundleExtra gives null when the intent has no such extra, so callers must always
        // supply this bundle before the activity starts.
        Bundle bundle = getIntent().getBundleExtra("waterPoint");
        waterPoint = (WaterPoint) bundle.getSerializable("waterPoint");
    }

    //Initialize toolbar content data
    private void initializeToolBar(WaterPoint waterPoint) {
        // A null record, which the view model lookup on restart may return, leaves the toolbar as
        // it already was.
        if (waterPoint != null) {
            String title = "";
            if (waterPoint.getName() != null) {
                title = waterPoint.getName();
            }

            //Data
            String type = getWaterPointType(waterPoint);
            // Status falls back to the localized unknown text when the record has no operational
            // status, and that same text chooses the icon through Functions.getStatusIcon.
            String status = getOperationalStatus(waterPoint);

            //Display data
            getSupportActionBar().setTitle(title);
            TextView txtSubTitle = findViewById(R.id.sub_title);
            TextView txtStatus = findViewById(R.id.status);
            ImageView imgStatus = findViewById(R.id.status_icon);
            txtSubTitle.setText(type);
            txtStatus.setText(status);
            imgStatus.setImageDrawable(getResources().getDrawable(Functions.getStatusIcon(status)));
        }
    }

    /*Initialize toolbar map data
     * Add marker based on coordinates
     * Add icon based on status
     * */
    private void initializeToolBarMap(WaterPoint waterPoint) {
        // waterPoint must be non-null here; onCreate sets it before the map is requested, so the
        // first call always has a record.
        Double lat = waterPoint.getLat();
        Double lon = waterPoint.getLon();
        String status = getOperationalStatus(waterPoint);

        // Both coordinates must be present; if either is missing the camera stays where it is and
        // no marker is added.
        if (lat != null && lon != null) {
            // Centers the camera on the point at zoom level 10 before the marker is placed at the
            // same position.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 10));
            LatLng location = new LatLng(lat, lon);
            // The marker's title is the name, and its snippet and icon both come from the same
            // status text, so a status change alters caption and icon together.
            mMap.addMarker(new MarkerOptions().position(location)
                    .title(waterPoint.getName())
                    .snippet(status)
                    .icon(Functions.bitmapDescriptorFromVector(this,
                            Functions.getMarker(status))));
        }
    }

    //Display main data
    private void displayData(WaterPoint waterPoint) {
        //Initialize card data
        displayGeneralData(waterPoint);
        // Each display method finds its own views and sets their visibility, so the order only
        // decides which card is filled first; none of them reads what another wrote.
        displayLocationData(waterPoint);
        displayOperationalStatus(waterPoint);
        displayCostData(waterPoint);
        displayPaymentManager(waterPoint);
        displayUsageData(waterPoint);
        displayManagementData(waterPoint);
        displayRepairData(waterPoint);
        displayTestsData(waterPoint);
        displayNotes(waterPoint);
        displayImpressions(waterPoint);
        displayInfrastructure(waterPoint);
    }

    /**
     * Shows the card for authenticated users and never hides it. Every caller ignores the result,
     * and the card methods may still make a card visible from its data afterwards.
     */
    private boolean initializeCard(MaterialCardView cardView) {
        boolean isVisible = Functions.isAuthenticatedUser(this);
        if (isVisible) {
            cardView.setVisibility(View.VISIBLE);
        }
        return isVisible;
    }

    //Display card data
    private void displayGeneralData(WaterPoint waterPoint) {
        TextView tvType = findViewById(R.id.type);
        TextView tvOperationalStatus = findViewById(R.id.operational_status);
        TextView tvTitleDepth = findViewById(R.id.title_depth);
        TextView tvDepth = findViewById(R.id.depth);
        TextView tvTitleCapacity = findViewById(R.id.title_capacity);
        TextView tvCapacity = findViewById(R.id.capacity);
        TextView tvTitleYield = findViewById(R.id.title_yield);
        TextView tvYield = findViewById(R.id.yield);
        TextView tvTitleQuality = findViewById(R.id.title_quality);
        TextView tvQuality = findViewById(R.id.quality);
        TextView tvTitleQuantity = findViewById(R.id.title_quantity);
        TextView tvQuantity = findViewById(R.id.quantity);
        TextView tvTitleReliability = findViewById(R.id.title_reliability);
        TextView tvReliability = findViewById(R.id.reliability);
        TextView tvTitleRetrieval = findViewById(R.id.title_retrieval);
        TextView tvRetrieval = findViewById(R.id.retrieval_means);
        TextView tvTitleTelecom = findViewById(R.id.title_telecom);
        TextView tvTelecom = findViewById(R.id.telecom);
        TextView tvTitleYoc = findViewById(R.id.title_yoc);
        TextView tvYoc = findViewById(R.id.yoc);

        //Data
        String type = getWaterPointType(waterPoint);
        // Type and status are set directly below rather than through showTextView, so their rows
        // stay visible; a missing type shows as an empty string and a missing status as the
        // unknown text.
        String operationalStatus = getOperationalStatus(waterPoint);

        //Formatted data
        String depth = Functions.convertDouble2String(waterPoint.getDepth());
        String capacity = Functions.convertDouble2String(waterPoint.getCapacity());
        String yield = Functions.convertDouble2String(waterPoint.getBhyield());
        String waterquality = waterPoint.getWaterquality();
        String quantity = Functions.convertDouble2String(waterPoint.getQuantity());
        String reliability = waterPoint.getReliability();
        // Retrieval means is held as one string in array form, so it is flattened by
        // getFormattedArrayList before display rather than shown raw.
        String retrieval = getFormattedArrayList(waterPoint.getWaterretrievalmeans());
        String telecom = waterPoint.getTelecomcarrier();
        String yoc = waterPoint.getYearofconstruction();

        //Display data
        tvType.setText(type);
        tvOperationalStatus.setText(operationalStatus);

        // Each optional value is passed with its label, so a null value hides both and leaves no
        // heading without a value.
        showTextView(tvTitleDepth, tvDepth, depth);
        showTextView(tvTitleCapacity, tvCapacity, capacity);
        showTextView(tvTitleYield, tvYield, yield);
        showTextView(tvTitleQuality, tvQuality, waterquality);
        showTextView(tvTitleQuantity, tvQuantity, quantity);
        showTextView(tvTitleReliability, tvReliability, reliability);
        showTextView(tvTitleRetrieval, tvRetrieval, retrieval);
        showTextView(tvTitleTelecom, tvTelecom, telecom);
        showTextView(tvTitleYoc, tvYoc, yoc);
    }

    private void displayLocationData(final WaterPoint waterPoint) {
        TextView tvCounty = findViewById(R.id.county);
        TextView tvDistanceFromCC = findViewById(R.id.distance_from_cc);
        TextView tvTitleDistanceFromCC = findViewById(R.id.title_distance_from_cc);
        TextView tvTown = findViewById(R.id.town);
        TextView tvTitleTown = findViewById(R.id.title_town);
        TextView tvArea = findViewById(R.id.area);
        TextView tvTitleArea = findViewById(R.id.title_area);
        TextView tvLandmarks = findViewById(R.id.landmarks);
        TextView tvTitleLandmarks = findViewById(R.id.title_landmarks);
        Button btnMore = findViewById(R.id.btn_location_more);

        //Formated data
        String county = getCounty(waterPoint);
        // Distance goes through its own distance formatter rather than the generic double
        // conversion used for the general card.
        String distanceFromCC = Functions.getFormattedDoubleForDistances(waterPoint.getDistancefromcountycenter());
        String area = waterPoint.getRuralurban();
        String town = waterPoint.getTown();
        String landmarks = getLandMarks(waterPoint.getLandmarks());

        // County is always shown, as an empty string when the record has no county.
        tvCounty.setText(county);

        showTextView(tvTitleDistanceFromCC, tvDistanceFromCC, distanceFromCC);
        showTextView(tvTitleTown, tvTown, town);
        showTextView(tvTitleArea, tvArea, area);
        showTextView(tvTitleLandmarks, tvLandmarks, landmarks);

        // Opens the location detail with the record captured when this method ran. Because
        // displayData runs again on each restart, the listener is then replaced with one holding
        // the reloaded record. Using add rather than replace keeps the cards underneath, and the
        // "waterPoint" back-stack entry is what onBackPressed counts and pops.
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocationInformationFragment fragment = LocationInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });
    }

    private void displayCostData(final WaterPoint waterPoint) {
        Cost cost = waterPoint.getWaterpointCost();

        //Variables
        MaterialCardView cvCost = findViewById(R.id.card_cost);
        // Card visibility is decided twice: here by sign-in status and below by whether cost data
        // exists. Either can show the card; neither one hides it.
        initializeCard(cvCost);

        TextView tvTitleTwentyLtrs = findViewById(R.id.title_twenty_litres);
        TextView tvTwentyLtrs = findViewById(R.id.twenty_litres);
        TextView tvTitleCamel = findViewById(R.id.title_camel);
        TextView tvCamel = findViewById(R.id.camel);
        TextView tvTitleCow = findViewById(R.id.title_cow);
        TextView tvCow = findViewById(R.id.cow);
        TextView tvTitleGoat = findViewById(R.id.title_goat);
        TextView tvGoat = findViewById(R.id.goat);
        TextView tvTitleFlatRate = findViewById(R.id.title_flat_rate);
        TextView tvFlatRate = findViewById(R.id.flat_rate);

        Button btnMore = findViewById(R.id.btn_cost_more);

        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CostInformationFragment fragment = CostInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });

        // With cost data, each row is shown or hidden by its own value; without it, every row is
        // hidden explicitly because there is no value to pass to showTextView.
        if (cost != null) {
            cvCost.setVisibility(View.VISIBLE);
            showTextView(tvTitleTwentyLtrs, tvTwentyLtrs, Functions.convertDouble2String(cost.getCostpertwentyltrs()));
            showTextView(tvTitleCamel, tvCamel, Functions.convertDouble2String(cost.getDailycostpercamel()));
            showTextView(tvTitleCow, tvCow, Functions.convertDouble2String(cost.getDailycostpercow()));
            showTextView(tvTitleGoat, tvGoat, Functions.convertDouble2String(cost.getDailycostpergoat()));
            showTextView(tvTitleFlatRate, tvFlatRate, Functions.convertDouble2String(cost.getMonthlyflatrate()));
        } else {
            tvTitleTwentyLtrs.setVisibility(View.GONE);
            tvTwentyLtrs.setVisibility(View.GONE);
            tvTitleCamel.setVisibility(View.GONE);
            tvCamel.setVisibility(View.GONE);
            tvTitleCow.setVisibility(View.GONE);
            tvCow.setVisibility(View.GONE);
            tvTitleGoat.setVisibility(View.GONE);
            tvGoat.setVisibility(View.GONE);
            tvTitleFlatRate.setVisibility(View.GONE);
            tvFlatRate.setVisibility(View.GONE);
        }
    }

    private void displayUsageData(final WaterPoint waterPoint) {
        Usage waterpointUsage = waterPoint.getWaterpointUsage();

        //Variables
        MaterialCardView cvUsage = findViewById(R.id.card_usage);
        // Follows the same two-step visibility as the cost card: sign-in status first, then a
        // usage record.
        initializeCard(cvUsage);

        TextView tvTitleAnimals = findViewById(R.id.title_animals);
        TextView tvAnimals = findViewById(R.id.animals);
        TextView tvTitleFarms = findViewById(R.id.title_farms);
        TextView tvFarms = findViewById(R.id.farms);
        TextView tvTitlePeople = findViewById(R.id.title_people);
        TextView tvPeople = findViewById(R.id.people);
        Button btnUsage = findViewById(R.id.btn_usage_more);

        btnUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UsageInformationFragment fragment = UsageInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });

        // With a usage record each count row is shown or hidden by its own value; without one, all
        // six views are hidden directly.
        if (waterpointUsage != null) {
            cvUsage.setVisibility(View.VISIBLE);
            showTextView(tvTitleAnimals, tvAnimals, Functions.convertInt2String(waterpointUsage.getAnimals()));
            showTextView(tvTitleFarms, tvFarms, Functions.convertInt2String(waterpointUsage.getFarms()));
            showTextView(tvTitlePeople, tvPeople, Functions.convertInt2String(waterpointUsage.getPeople()));
        } else {
            tvTitleAnimals.setVisibility(View.GONE);
            tvAnimals.setVisibility(View.GONE);
            tvTitleFarms.setVisibility(View.GONE);
            tvFarms.setVisibility(View.GONE);
            tvTitlePeople.setVisibility(View.GONE);
            tvPeople.setVisibility(View.GONE);
        }
    }

    private void displayPaymentManager(final WaterPoint waterPoint) {
        PaymentManager paymentManager = waterPoint.getPaymentManagement();

        //Variables
        MaterialCardView cvPaymentManage = findViewById(R.id.card_payment_manager);
        // Sign-in status alone may show this card here; a payment record can also show it at the
        // end of this method.
        initializeCard(cvPaymentManage);

        TextView tvTitlePaymentManager = findViewById(R.id.lbl_payment_manager);
        TextView tvPaymentManager = findViewById(R.id.payment_manager);
        TextView tvTitlePaymentMethod = findViewById(R.id.lbl_payment_method);
        TextView tvPaymentMethod = findViewById(R.id.payment_method);
        TextView tvTitleRecordPayment = findViewById(R.id.lbl_record_payment);
        TextView tvRecordPayment = findViewById(R.id.record_payment);

        //Formatted data
        String paymentManagerData = getPaymentManager(paymentManager);
        String paymentMethodData = getPaymentMethod(paymentManager);
        String recordPaymentData = getRecordOfPayment(paymentManager);

        showTextView(tvTitlePaymentManager, tvPaymentManager, paymentManagerData);
        showTextView(tvTitlePaymentMethod, tvPaymentMethod, paymentMethodData);
        showTextView(tvTitleRecordPayment, tvRecordPayment, recordPaymentData);

        Button btnMore = findViewById(R.id.btn_payment_manager_more);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentManagerInformationFragment fragment = PaymentManagerInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });

        // The card is made visible by data only when a payment record exists; otherwise its
        // visibility comes only from initializeCard.
        if (paymentManager != null) {
            cvPaymentManage.setVisibility(View.VISIBLE);
        }
    }

    private void displayOperationalStatus(final WaterPoint waterPoint) {
        OperationalStatus operationalStatus = waterPoint.getOperationalStatus();

        //Variables
        MaterialCardView cvOperationalStatus = findViewById(R.id.card_operational);
        // This card has no data-based visibility check and is shown only through initializeCard,
        // while its two rows still hide on their own when the status or meter status is missing.
        initializeCard(cvOperationalStatus);

        TextView tvTitleWaterPointStatus = findViewById(R.id.title_waterpoint_status);
        TextView tvWaterPointStatus = findViewById(R.id.water_point_status);
        TextView tvTitleMeterStatus = findViewById(R.id.title_meter_status);
        TextView tvMeterStatus = findViewById(R.id.meter_status);

        //Formatted data
        String waterPointStatusData = getWaterPointStatus(operationalStatus);
        String meterStatusData = getMeterOperationalStatus(operationalStatus);

        showTextView(tvTitleWaterPointStatus, tvWaterPointStatus, waterPointStatusData);
        showTextView(tvTitleMeterStatus, tvMeterStatus, meterStatusData);

        Button btnMore = findViewById(R.id.btn_operational_status_more);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OperationalStatusInformationFragment fragment = OperationalStatusInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });
    }

    private void displayManagementData(final WaterPoint waterPoint) {
        List<Manager> managers = waterPoint.getWaterpointManagers();
        List<Owner> owners = waterPoint.getWaterpointOwners();

        //Variables
        MaterialCardView cvManagement = findViewById(R.id.card_management);
        TextView tvTitleManager = findViewById(R.id.title_manager);
        TextView tvManager = findViewById(R.id.manager);
        TextView tvTitleOwner = findViewById(R.id.title_owner);
        TextView tvOwner = findViewById(R.id.owner);

        //Formatted data
        String managerData = getManagers(managers);
        String ownerData = getOwners(owners);

        initializeCard(cvManagement);

        // A non-null but empty list still makes the card visible, yet getManagers and getOwners
        // return null for empty lists, so the card can appear with both rows hidden.
        if (managers != null || owners != null) {
            cvManagement.setVisibility(View.VISIBLE);
        }

        showTextView(tvTitleManager, tvManager, managerData);
        showTextView(tvTitleOwner, tvOwner, ownerData);

        Button btnMore = findViewById(R.id.btn_management_more);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManagementInformationFragment fragment = ManagementInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });
    }

    private void displayRepairData(final WaterPoint waterPoint) {
        FailureReporter failureReporter = waterPoint.getWaterpointFailureReporter();
        List<ServicingAgent> servicingAgent = waterPoint.getWaterpointServicingAgents();

        //Variables
        MaterialCardView cvRepairs = findViewById(R.id.card_repairs);
        TextView tvTitleFailureReporter = findViewById(R.id.title_failure_reporter);
        TextView tvFailureReporter = findViewById(R.id.failure_reporter);
        TextView tvTitleServicingAgent = findViewById(R.id.title_servicing_agent);
        TextView tvServicingAgent = findViewById(R.id.servicing_agent);

        //Formatted data
        String failureReporterData = getFailureReporters(failureReporter);
        // Servicing agent names are joined without brackets by passing the list's text form
        // through getFormattedArrayList.
        String servicingAgentData = getServicingAgent(servicingAgent);

        initializeCard(cvRepairs);

        // A failure reporter, or any non-null agent list even if empty, makes the card visible,
        // with the same possibility of hidden rows as the management card.
        if (failureReporter != null || servicingAgent != null) {
            cvRepairs.setVisibility(View.VISIBLE);
        }

        showTextView(tvTitleFailureReporter, tvFailureReporter, failureReporterData);
        showTextView(tvTitleServicingAgent, tvServicingAgent, servicingAgentData);

        Button btnMore = findViewById(R.id.btn_repairs_more);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepairsInformationFragment fragment = RepairsInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });
    }

    private void displayTestsData(final WaterPoint waterPoint) {
        Test testDone = waterPoint.getWaterpointTest();

        //Variables
        MaterialCardView cvRepairs = findViewById(R.id.card_tests);
        TextView tvTitleTests = findViewById(R.id.title_tests_done);
        TextView tvTests = findViewById(R.id.tests_done);
        TextView tvTitleTestResults = findViewById(R.id.title_test_results);
        TextView tvTestResults = findViewById(R.id.test_results);

        //Formatted data
        String testsData = getTestsDone(testDone);
        String testResultsData = getTestResults(testDone);

        initializeCard(cvRepairs);

        // Only a test record makes this card visible by data; a record whose two fields are both
        // null still shows the card with both rows hidden.
        if (testDone != null) {
            cvRepairs.setVisibility(View.VISIBLE);
        }

        showTextView(tvTitleTests, tvTests, testsData);
        showTextView(tvTitleTestResults, tvTestResults, testResultsData);

        Button btnMore = findViewById(R.id.btn_tests_more);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestsInformationFragment fragment = TestsInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });
    }

    private void displayNotes(final WaterPoint waterPoint) {
        //Variables
        MaterialCardView cvNotes = findViewById(R.id.card_notes);

        initializeCard(cvNotes);

        Button btnMore = findViewById(R.id.btn_notes_more);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Notes are fetched when the button is pressed, not when the card is drawn; the id
                // comes from the record this listener captured.
                getAllNotes(waterPoint.getId());
            }
        });
    }

    private void displayImpressions(final WaterPoint waterPoint) {
        //Variables
        MaterialCardView cvImpressions = findViewById(R.id.card_impressions);

        initializeCard(cvImpressions);

        Button btnMore = findViewById(R.id.btn_impressions_more);
        btnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Impressions are likewise fetched only on a press, for the id of the record this
                // listener captured.
                getAllImpressions(waterPoint.getId());
            }
        });
    }

    private void displayInfrastructure(final WaterPoint waterPoint) {
        //Variables
        MaterialCardView cvInfrastructure = findViewById(R.id.card_infrastructure);

        initializeCard(cvInfrastructure);

        Button infra = findViewById(R.id.btn_infrastructure_more);
        infra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfrastructureInformationFragment fragment = InfrastructureInformationFragment.newInstance(waterPoint);
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commit();
            }
        });

        // The more button is wired before this check, so it works even when the record has no pump
        // installation.
        PumpInstallation pumpInstallation = waterPoint.getPumpInstallation();

        // Without a pump installation the info container is left as it is and none of the pump
        // rows are filled.
        if (pumpInstallation == null) {
            return;
        }

        RelativeLayout rlInfra = findViewById(R.id.container_infrastructure_info);
        rlInfra.setVisibility(View.VISIBLE);

        TextView pumpTypeLbl = findViewById(R.id.title_pump_type);
        TextView pumpType = findViewById(R.id.pump_type);
        // From here on getPump() is used without checks, so any pump installation must carry a
        // pump, and that pump a pump type, for this method to complete.
        showTextView(pumpTypeLbl, pumpType, pumpInstallation.getPump().getPumpType().getPumptypename());

        TextView pumpSizeLbl = findViewById(R.id.title_pump_size);
        TextView pumpSize = findViewById(R.id.pump_size);
        showTextView(pumpSizeLbl, pumpSize, Functions.convertInt2String(pumpInstallation.getPump().getPumpsize()));

        TextView gTypeLbl = findViewById(R.id.title_generator_type);
        TextView gType = findViewById(R.id.generator_type);
        // Generator type is shown only when it is non-empty; otherwise showTextView is not called
        // and the row keeps whatever visibility it already had.
        if (pumpInstallation.getPump().getGeneratortype() != null && !pumpInstallation.getPump().getGeneratortype().isEmpty()) {
            showTextView(gTypeLbl, gType, pumpInstallation.getPump().getGeneratortype());
        }

        TextView gSizeLbl = findViewById(R.id.title_generator_size);
        TextView gSize = findViewById(R.id.generator_size);
        showTextView(gSizeLbl, gSize, Functions.convertInt2String(pumpInstallation.getPump().getGeneratorsize()));

        // The generator heading is hidden only when both size and type are absent: size null with
        // no type hides it, while size 5 with no type keeps it.
        if (pumpInstallation.getPump().getGeneratorsize() == null && (pumpInstallation.getPump().getGeneratortype() == null || pumpInstallation.getPump().getGeneratortype().isEmpty())) {
            TextView tvGenerator = findViewById(R.id.title_generator);
            tvGenerator.setVisibility(View.GONE);
        }
    }

    //Display data and populate textview halt if no data
    private void showTextView(TextView textView, TextView description, String data) {
        // A null value hides both the label and the value, while any non-null value shows both,
        // title-cased. An empty string is not null, so it leaves the row visible with blank text.
        if (data != null) {
            textView.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            description.setText(Functions.toTitleCase(data));
        } else {
            textView.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
        }
    }

    //Format toolbar texts
    private String getWaterPointType(WaterPoint waterPoint) {
        // Returns an empty string rather than null because callers place the result directly in
        // the toolbar subtitle and the type row.
        String type = "";
        if (waterPoint != null && waterPoint.getWaterpointType() != null) {
            type = waterPoint.getWaterpointType().getTypename();
        }
        return type;
    }

    private String getOperationalStatus(WaterPoint waterPoint) {
        // When a status object exists, its waterpointstatus is returned as is, even if null; only
        // a missing object yields the unknown text.
        if (waterPoint.getOperationalStatus() != null) {
            return waterPoint.getOperationalStatus().getWaterpointstatus();
        }
        return getResources().getString(R.string.unknown);
    }

    //Format location texts
    private String getCounty(WaterPoint waterPoint) {
        String county = "";
        if (waterPoint != null && waterPoint.getCounty() != null) {
            county = waterPoint.getCounty().getName();
        }
        return county;
    }

    private String getLandMarks(List<Landmark> landmarks) {
        // Joins landmark names with ", " by taking the list's text form and removing its brackets,
        // e.g. A and B give "A, B". An empty list gives an empty string rather than null, so the
        // row stays visible, and brackets inside a name are removed too.
        if (landmarks != null) {
            List<String> lm = new ArrayList<>();
            for (Landmark landmark : landmarks) {
                lm.add(landmark.getLandmark());
            }
            String rl = lm.toString();
            rl = rl.replace("[", "");
            rl = rl.replace("]", "");
            return rl;
        }
        return null;
    }

    //Format water retrieval means
    private String getFormattedArrayList(String list) {
        // Expects text in array form: ["Bucket","Pump"] loses its brackets and double quotes and
        // becomes Bucket,Pump. Every bracket and quote is removed, not only the outer ones.
        if (list != null) {
            String formattedList = list.replace("[", "");
            formattedList = formattedList.replace("]", "");
            formattedList = formattedList.replace("\"", "");
            return formattedList;
        }
        return null;
    }

    private String getManagers(List<Manager> managers) {
        // Returns null for an empty list so the row is hidden; otherwise the text keeps its
        // brackets.
        if (managers != null && managers.size() != 0) {
            List<String> names = new ArrayList<>();
            for (Manager manager : managers) {
                names.add(manager.getName());
            }
            return names.toString();
        }
        return null;
    }

    private String getOwners(List<Owner> owners) {
        // Same rule as getManagers: null for a missing or empty list, bracketed names otherwise.
        if (owners != null && owners.size() != 0) {
            List<String> names = new ArrayList<>();
            for (Owner owner : owners) {
                names.add(owner.getName());
            }
            return names.toString();
        }
        return null;
    }

    private String getFailureReporters(FailureReporter failureReporter) {
        if (failureReporter != null) {
            return failureReporter.getName();
        }
        return null;
    }

    private String getServicingAgent(List<ServicingAgent> servicingAgents) {
        if (servicingAgents != null && servicingAgents.size() != 0) {
            List<String> names = new ArrayList<>();
            for (ServicingAgent agent : servicingAgents) {
                names.add(agent.getName());
            }
            // Names A and B give "[A, B]", which getFormattedArrayList turns into "A, B".
            return getFormattedArrayList(names.toString());
        }
        return null;
    }

    private String getWaterPointStatus(OperationalStatus status) {
        if (status != null) {
            return status.getWaterpointstatus();
        }
        return null;
    }

    private String getMeterOperationalStatus(OperationalStatus status) {
        // An empty meter status becomes null so its row is hidden instead of shown blank.
        if (status != null && status.getMeteroperationalstatus() != null) {
            return status.getMeteroperationalstatus().equals("") ? null : status.getMeteroperationalstatus();
        }
        return null;
    }

    private String getTestsDone(Test test) {
        // Like the payment and status getters, this maps a missing record to null, which
        // showTextView turns into a hidden row.
        if (test != null) {
            return test.getTestsdone();
        }
        return null;
    }

    private String getTestResults(Test test) {
        if (test != null) {
            return test.getTestresults();
        }
        return null;
    }

    private String getPaymentManager(PaymentManager paymentManager) {
        if (paymentManager != null) {
            return paymentManager.getPaymentmanager();
        }
        return null;
    }

    private String getPaymentMethod(PaymentManager paymentManager) {
        if (paymentManager != null) {
            return paymentManager.getPaymentmethod();
        }
        return null;
    }

    private String getRecordOfPayment(PaymentManager paymentManager) {
        if (paymentManager != null) {
            return paymentManager.getRecordofpayment();
        }
        return null;
    }


    private void getAllNotes(int waterpointid) {
        NetworkUtils networkUtils = new NetworkUtils(this);
        // Connectivity is checked before anything is shown, so an offline user gets the alert
        // instead of a loading dialog waiting on a request.
        if (networkUtils.isNetworkAvailable()) {

            final ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage(getResources().getString(R.string.loading));
            // The user cannot dismiss this dialog; each response callback dismisses it, so it
            // stays up until the request succeeds or fails.
            pd.setCancelable(false);
            pd.show();

            NotesViewModel notesViewModel = ViewModelProviders.of(this).get(NotesViewModel.class);

            notesViewModel.getAllNotes(this, waterpointid, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject jsonObject) throws JSONException {
                    pd.dismiss();

                    //Log response json
                    Log.e(TAG, jsonObject.toString());

                    try {
                        // The response must hold a "data" array; its text is parsed with Gson into
                        // the list type ListTypes.NOTES and handed to the notes fragment with the
                        // current record.
                        JSONArray dataArray = jsonObject.getJSONArray("data");

                        Gson gson = new Gson();
                        List notesList = gson.fromJson(dataArray.toString(), ListTypes.NOTES);

                        NotesInformationFragment fragment = NotesInformationFragment.newInstance(notesList, waterPoint);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        // commitAllowingStateLoss lets the transaction go through even if the
                        // activity's state was saved while the request was in flight, where commit
                        // would throw.
                        fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commitAllowingStateLoss();

                    } catch (JSONException e) {
                        // A malformed body is only logged: the dialog is already dismissed and no
                        // detail screen opens.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String message) {
                    // Failures are only logged, so the user sees the dialog close with no detail
                    // screen.
                    pd.dismiss();
                    Log.e(TAG, message);
                }
            });
        } else {
            AlertDialog alertDialog = Functions.getAlertDialog(this,
                    "",
                    getString(R.string.connectivity_error),
                    getString(R.string.connectivity_error_msg));
            // Both cancel settings are off, so back presses and taps outside do not close the
            // connectivity alert.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    private void getAllImpressions(int waterpointid) {
        NetworkUtils networkUtils = new NetworkUtils(this);
        if (networkUtils.isNetworkAvailable()) {

            final ProgressDialog pd = new ProgressDialog(this);
            pd.setMessage(getResources().getString(R.string.loading));
            pd.setCancelable(false);
            pd.show();

            ImpressionViewModel viewModel =
                    ViewModelProviders.of(this).get(ImpressionViewModel.class);

            viewModel.getAllImpressions(this, waterpointid, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject jsonObject) throws JSONException {
                    pd.dismiss();

                    //Log response json
                    Log.e(TAG, jsonObject.toString());

                    try {
                        // Here "data" is an object rather than an array: its communityImpressions
                        // array is parsed with Gson, while communityImpressionsSummaries goes to
                        // the fragment as raw JSON. A missing key throws JSONException and no
                        // fragment opens.
                        JSONObject dataArray = jsonObject.getJSONObject("data");
                        JSONArray summariesJSON = dataArray.getJSONArray("communityImpressionsSummaries");
                        JSONArray impressionsJSON = dataArray.getJSONArray("communityImpressions");

                        Gson gson = new Gson();
                        List impressionsList = gson.fromJson(impressionsJSON.toString(),
                                ListTypes.IMPRESSIONS);

                        ImpressionsInformationFragment fragment =
                                ImpressionsInformationFragment.newInstance(summariesJSON, impressionsList, waterPoint);
                        FragmentManager fragmentManager = getSupportFragmentManager();
                        // Committed the same way as the notes fragment, so a response arriving
                        // after the activity's state was saved still opens the screen.
                        fragmentManager.beginTransaction().addToBackStack("waterPoint").add(R.id.fragment, fragment).commitAllowingStateLoss();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String message) {
                    pd.dismiss();
                    Log.e(TAG, message);
                }
            });
        } else {
            AlertDialog alertDialog = Functions.getAlertDialog(this,
                    "",
                    getString(R.string.connectivity_error),
                    getString(R.string.connectivity_error_msg));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

}
