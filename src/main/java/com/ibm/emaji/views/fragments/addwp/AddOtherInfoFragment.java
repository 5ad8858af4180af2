/*
 * Collects the optional sections of a water point record and then submits the record. The
 * WaterPoint arrives through the fragment arguments and lives in one field, which every form
 * callback writes into. Each add chip opens a child form in the R.id.fragment container and
 * registers this fragment as that form's listener. Returning to this screen runs onResume, which
 * swaps add chips for view chips on sections that are now set. Submit copies the switch values and
 * login state into the record, then either posts it through WaterPointViewModel and opens
 * WaterPointActivity with the server's copy, or, with no network, reshapes its JSON and queues it
 * as a pending request.
 */
package com.ibm.emaji.views.fragments.addwp;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.ServicingAgentViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Challenge;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.ManagementPractice;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;
import com.ibm.emaji.views.fragments.wp.challenge.AddChallengeInformationFragment;
import com.ibm.emaji.views.fragments.wp.cost.AddCostInformationFragment;
import com.ibm.emaji.views.fragments.wp.impressions.AddImpressionFragment;
import com.ibm.emaji.views.fragments.wp.infrastructure.AddInfrastractureInformationFragment;
import com.ibm.emaji.views.fragments.wp.location.AddLocationFragment;
import com.ibm.emaji.views.fragments.wp.management.AddManagementPracticeFragment;
import com.ibm.emaji.views.fragments.wp.management.AddManagerInformationFragment;
import com.ibm.emaji.views.fragments.wp.management.AddOwnerInformationFragment;
import com.ibm.emaji.views.fragments.wp.management.AddPaymentManagerInformationFragment;
import com.ibm.emaji.views.fragments.wp.notes.AddNotesFragment;
import com.ibm.emaji.views.fragments.wp.operations.AddOperationalStatusInformationFragment;
import com.ibm.emaji.views.fragments.wp.repairs.AddFailureReporterFragment;
import com.ibm.emaji.views.fragments.wp.repairs.AddServicingAgentFragment;
import com.ibm.emaji.views.fragments.wp.tests.AddTestInformationFragment;
import com.ibm.emaji.views.fragments.wp.usage.AddUsageInformationFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as listener for all fifteen section forms. Each callback stores its result on the shared
 * waterPoint, so results land here only for forms opened from this instance, which sets itself as
 * their listener.
 */
public class AddOtherInfoFragment extends Fragment implements AddCostInformationFragment.AddCostListener,
        AddUsageInformationFragment.AddUsageListener, AddTestInformationFragment.AddTestListener,
        AddOperationalStatusInformationFragment.AddOperationalListener, AddNotesFragment.AddNotesListener,
        AddServicingAgentFragment.AddServicingAgentListener, AddManagerInformationFragment.AddManagerListener,
        AddFailureReporterFragment.AddFailureReporterListener, AddOwnerInformationFragment.AddOwnerListener,
        AddPaymentManagerInformationFragment.AddPaymentManagerListener, AddLocationFragment.AddLocationListener,
        AddManagementPracticeFragment.AddManagementPracticeListener,
        AddChallengeInformationFragment.AddChallengeListener, AddImpressionFragment.AddImpressionListener,
        AddInfrastractureInformationFragment.AddInfrastructureListener {

    protected static final String TAG = "AddOtherInfoFragment";

    /**
     * The record under construction. onCreate reads it from the arguments, and then the callbacks,
     * addToWaterPoint and save mutate it in place. It stays null if no arguments were set, yet
     * updateUI dereferences it from onResume, so instances are expected to come from newInstance.
     */
    private WaterPoint waterPoint;
    /**
     * Read once in onCreate with a null default. It is copied onto the record only when the login
     * flag in shared preferences is true.
     */
    private String userId;
    /**
     * These mirror the two switches. Only the change listeners write them, so each stays false
     * until its switch is toggled, and save reads them as they stand at submit time.
     */
    private boolean hasMeter;
    private boolean hasConnectivity;

    /**
     * Obtained per fragment in onCreate; save uses it to post the detailed record when the network
     * is available.
     */
    private WaterPointViewModel waterPointViewModel;

    /**
     * Each section has an add chip that opens its form and a view chip that only logs. updateUI
     * hides the add chip and shows the view chip once that section's value on the record is
     * non-null. These fields are reassigned every time onCreateView inflates a new layout.
     */
    private Chip chipAddCost, chipViewCost;
    private Chip chipAddUsage, chipViewUsage;
    private Chip chipAddTest, chipViewTest;
    private Chip chipAddOperational, chipViewOperational;
    private Chip chipAddNotes, chipViewNotes;
    private Chip chipAddServicingAgents, chipViewServicingAgents;
    private Chip chipAddManager, chipViewManager;
    private Chip chipAddFailureReporter, chipViewFailureReporter;
    private Chip chipAddOwner, chipViewOwner;
    private Chip chipAddPaymentManager, chipViewPaymentManager;
    private Chip chipAddLandmarks, chipViewLandmarks;
    private Chip chipAddManagementPractices, chipViewManagementPractices;
    private Chip chipAddChallenge, chipViewChallenge;
    private Chip chipAddImpression, chipViewImpression;
    private Chip chipAddInfrastructure, chipViewInfrastructure;


    /**
     * Stores the record as a Serializable under the key "waterPoint", the same key onCreate reads,
     * so the fragment can be rebuilt from its arguments.
     */
    public static AddOtherInfoFragment newInstance(WaterPoint waterPoint) {
        AddOtherInfoFragment fragment = new AddOtherInfoFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Uses the host activity to reach shared preferences, so this must run once the fragment
        // is attached, as it is in onCreate.
        userId = Functions.readStringSharedPreferences(getActivity(), "userId", null);

        if (getArguments() != null) {
            this.waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }

        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes together with it.
        this.waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_other_info, container, false);

        updateTimeline(view);

        SwitchCompat availableMeter = view.findViewById(R.id.meterAvailability);
        // Only changes are reported, so the switch's initial checked state in the layout is never
        // copied into hasMeter; the field starts false whatever the layout shows.
        availableMeter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                hasMeter = isChecked;
            }
        });

        SwitchCompat connectivity = view.findViewById(R.id.connectivity);
        connectivity.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                hasConnectivity = isChecked;
            }
        });

        // Every add chip follows the same steps: build the form with newInstance(-1), register
        // this fragment as its listener, replace the content of R.id.fragment, and push the
        // transaction onto the back stack under a section name. When this fragment is the content
        // being replaced, popping that entry recreates its view through onCreateView and then
        // calls onResume, which runs updateUI.
        chipAddCost = view.findViewById(R.id.add_cost);
        chipAddCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCostInformationFragment addCostFragment = AddCostInformationFragment.newInstance(-1);
                addCostFragment.setAddCostListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("cost");
                fragmentTransaction.replace(R.id.fragment, addCostFragment).commit();
            }
        });
        // View chips only write a log line at error level. No section details are shown anywhere
        // from this screen.
        chipViewCost = view.findViewById(R.id.view_cost);
        chipViewCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_cost_has_been_invoked));
            }
        });


        chipAddUsage = view.findViewById(R.id.add_usage);
        chipAddUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddUsageInformationFragment usageInformationFragment = AddUsageInformationFragment.newInstance(-1);
                usageInformationFragment.setAddUsageListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("usage");
                fragmentTransaction.replace(R.id.fragment, usageInformationFragment).commit();
            }
        });
        chipViewUsage = view.findViewById(R.id.view_usage);
        chipViewUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_usage_has_been_invoked));
            }
        });


        chipAddTest = view.findViewById(R.id.add_test);
        chipAddTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back stack names do not always match section names; this one is
                // "waterpointTest". back() pops by position, not by name, so the names only matter
                // to code that looks entries up.
                AddTestInformationFragment testInformationFragment = AddTestInformationFragment.newInstance(-1);
                testInformationFragment.setAddTestListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("waterpointTest");
                fragmentTransaction.replace(R.id.fragment, testInformationFragment).commit();
            }
        });
        chipViewTest = view.findViewById(R.id.view_test);
        chipViewTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_usage_has_been_invoked));
            }
        });


        chipAddOperational = view.findViewById(R.id.add_operational_status);
        chipAddOperational.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddOperationalStatusInformationFragment operationalStatusInformationFragment =
                        AddOperationalStatusInformationFragment.newInstance(-1);
                operationalStatusInformationFragment.setAddOperationalListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("operationalStatus");
                fragmentTransaction.replace(R.id.fragment, operationalStatusInformationFragment).commit();
            }
        });
        chipViewOperational = view.findViewById(R.id.view_operational_status);
        chipViewOperational.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_landmarks_has_been_invoked));
            }
        });


        chipAddNotes = view.findViewById(R.id.add_notes);
        chipAddNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNotesFragment notesFragment = new AddNotesFragment();
                notesFragment = AddNotesFragment.newInstance(-1);
                notesFragment.setAddNotesListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("notes");
                fragmentTransaction.replace(R.id.fragment, notesFragment).commit();
            }
        });
        chipViewNotes = view.findViewById(R.id.view_notes);
        chipViewNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_landmarks_has_been_invoked));
            }
        });


        chipAddServicingAgents = view.findViewById(R.id.add_servicing_agent);
        chipAddServicingAgents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddServicingAgentFragment servicingAgentFragment = new AddServicingAgentFragment();
                servicingAgentFragment = AddServicingAgentFragment.newInstance(-1);
                servicingAgentFragment.setServicingAgentListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("servicingAgent");
                fragmentTransaction.replace(R.id.fragment, servicingAgentFragment).commit();
            }
        });
        chipViewServicingAgents = view.findViewById(R.id.view_servicing_agent);
        chipViewServicingAgents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_usage_has_been_invoked));
            }
        });


        chipAddManager = view.findViewById(R.id.add_managers);
        chipAddManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddManagerInformationFragment managerInformationFragment = AddManagerInformationFragment.newInstance(-1);
                managerInformationFragment.setAddManagerListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("managers");
                fragmentTransaction.replace(R.id.fragment, managerInformationFragment).commit();
            }
        });
        chipViewManager = view.findViewById(R.id.view_managers);
        chipViewManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_usage_has_been_invoked));
            }
        });


        chipAddFailureReporter = view.findViewById(R.id.add_failure_reporter);
        chipAddFailureReporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddFailureReporterFragment failureReporterFragment = AddFailureReporterFragment.newInstance(-1);
                failureReporterFragment.setFailureReporterListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("failureReporter");
                fragmentTransaction.replace(R.id.fragment, failureReporterFragment).commit();
            }
        });
        chipViewFailureReporter = view.findViewById(R.id.view_failure_reporter);
        chipViewFailureReporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_usage_has_been_invoked));
            }
        });


        chipAddOwner = view.findViewById(R.id.add_owner);
        chipAddOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddOwnerInformationFragment ownerInformationFragment = AddOwnerInformationFragment.newInstance(-1);
                ownerInformationFragment.setAddOwnerListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("owners");
                fragmentTransaction.replace(R.id.fragment, ownerInformationFragment).commit();
            }
        });
        chipViewOwner = view.findViewById(R.id.view_owner);
        chipViewOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_usage_has_been_invoked));
            }
        });


        chipAddPaymentManager = view.findViewById(R.id.add_payment_manager);
        chipAddPaymentManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPaymentManagerInformationFragment paymentManagerInformationFragment = AddPaymentManagerInformationFragment.newInstance(-1);
                paymentManagerInformationFragment.setAddPaymentManagerListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("paymentManagement");
                fragmentTransaction.replace(R.id.fragment, paymentManagerInformationFragment).commit();
            }
        });
        chipViewPaymentManager = view.findViewById(R.id.view_payment_manager);
        chipViewPaymentManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_landmarks_has_been_invoked));
            }
        });


        chipAddLandmarks = view.findViewById(R.id.add_landmarks);
        chipAddLandmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Landmarks are added through the location form. Its callback returns a whole list
                // rather than a single item.
                AddLocationFragment locationFragment = AddLocationFragment.newInstance(-1);
                locationFragment.setAddLocationListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("landmarks");
                fragmentTransaction.replace(R.id.fragment, locationFragment).commit();
            }
        });
        chipViewLandmarks = view.findViewById(R.id.view_landmarks);
        chipViewLandmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_landmarks_has_been_invoked));
            }
        });


        chipAddManagementPractices = view.findViewById(R.id.add_management_practice);
        chipAddManagementPractices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddManagementPracticeFragment managementPracticeFragment = AddManagementPracticeFragment.newInstance(-1);
                managementPracticeFragment.setAddManagementPracticeListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("managementPractices");
                fragmentTransaction.replace(R.id.fragment, managementPracticeFragment).commit();
            }
        });
        chipViewManagementPractices = view.findViewById(R.id.view_management_practice);
        chipViewManagementPractices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_landmarks_has_been_invoked));
            }
        });


        chipAddChallenge = view.findViewById(R.id.add_challenge);
        chipAddChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddChallengeInformationFragment addChallengeInformationFragment = AddChallengeInformationFragment.newInstance(-1);
                addChallengeInformationFragment.setAddChallengeListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("challenge");
                fragmentTransaction.replace(R.id.fragment, addChallengeInformationFragment).commit();
            }
        });
        chipViewChallenge = view.findViewById(R.id.view_challenge);
        chipViewChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_landmarks_has_been_invoked));
            }
        });

        chipAddImpression = view.findViewById(R.id.add_impressions);
        chipAddImpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddImpressionFragment impressionFragment = AddImpressionFragment.newInstance(-1);
                impressionFragment.setAddImpressionListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("communityImpression");
                fragmentTransaction.replace(R.id.fragment, impressionFragment).commit();
            }
        });
        chipViewImpression = view.findViewById(R.id.view_impressions);
        chipViewImpression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_landmarks_has_been_invoked));
            }
        });

        // The chip ids say pump, but the form returns a PumpInstallation. That object's nested
        // pump data is what getWaterPointObj later flattens for the queued offline request.
        chipAddInfrastructure = view.findViewById(R.id.add_pump);
        chipAddInfrastructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddInfrastractureInformationFragment infrastructureFragment = AddInfrastractureInformationFragment.newInstance(-1);
                infrastructureFragment.setAddInfrastructureListener(AddOtherInfoFragment.this);
                FragmentManager fragmentManager = ((FragmentActivity) getActivity()).getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.addToBackStack("infrastructure");
                fragmentTransaction.replace(R.id.fragment, infrastructureFragment).commit();
            }
        });
        chipViewInfrastructure = view.findViewById(R.id.view_pump);
        chipViewInfrastructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, getResources().getString(R.string.view_pump_has_been_invoked));
            }
        });


        // Back pops the activity's back stack by one entry. save runs only from the submit button
        // below.
        Button back = view.findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        Button submit = view.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        return view;
    }

    /**
     * Runs on first display and again each time this fragment returns to the foreground, so chip
     * visibility follows whatever the callbacks stored while a form was shown. The view, and so
     * every chip field, already exists by the time onResume is called.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    /**
     * Applies Functions.progressTimeline to steps two, three and four of the given layout; step
     * one is not touched here. The freshly inflated view is passed in because getView() is not yet
     * set while onCreateView is still running.
     */
    private void updateTimeline(View view) {
        Functions.progressTimeline(getActivity(), view, R.id.step2);
        Functions.progressTimeline(getActivity(), view, R.id.step3);
        Functions.progressTimeline(getActivity(), view, R.id.step4);
    }

    /**
     * Mutates the shared record and returns that same instance; save ignores the return value.
     * Status is set from the active string resource on every submit. addedById is left unchanged
     * when the login flag is false, but with login true and no stored userId it is set to null.
     */
    private WaterPoint addToWaterPoint(boolean connection, boolean meter) {


        waterPoint.setStatus(getResources().getString(R.string.active));
        waterPoint.setWebpageload(connection);
        waterPoint.setMeteravailability(meter);

        if (isUserLoggedIn()) {
            waterPoint.setAddedById(userId);
        }


        return waterPoint;
    }

    /**
     * Single-valued section callbacks overwrite the previous value, so opening the same form twice
     * keeps only the last result. The second log line reads the cost back from the record after
     * the assignment.
     */
    @Override
    public void addCost(Cost costInformation) {
        Log.e(TAG, getResources().getString(R.string.cost_has_been_added) + costInformation.getDailycostpercamel());
        waterPoint.setWaterpointCost(costInformation);
        Log.e(TAG, "" + waterPoint.getWaterpointCost().getDailycostpercamel());
    }

    @Override
    public void addUsage(Usage usageInformation) {
        waterPoint.setWaterpointUsage(usageInformation);
    }

    @Override
    public void addTest(Test testInformation) {
        waterPoint.setWaterpointTest(testInformation);
    }

    @Override
    public void addOperational(OperationalStatus operationalStatus) {
        waterPoint.setOperationalStatus(operationalStatus);
    }

    @Override
    public void addNotes(Notes notes) {
        waterPoint.setWaterpointNotes(notes);
    }

    /**
     * A null list is stored as given and leaves the add chip visible in updateUI. An empty list
     * counts as set and switches to the view chip. The log reads only the first landmark and is
     * skipped in both of those cases.
     */
    @Override
    public void addLocation(List<Landmark> landmarks) {
        waterPoint.setLandmarks(landmarks);
        if (landmarks != null && !landmarks.isEmpty()) {
            Log.e(TAG, "" + waterPoint.getLandmarks().get(0).getLandmark());
        }
    }

    /**
     * Unlike the other list sections, this starts from the servicing agents the fragment-scoped
     * ServicingAgentViewModel returns, appends the new agent, and stores that whole list on the
     * record. For example, two agents returned plus one added gives the record three agents.
     */
    @Override
    public void addServicingAgent(ServicingAgent servicingAgent) {
        ServicingAgentViewModel servicingAgentViewModel = ViewModelProviders.of(this).get(ServicingAgentViewModel.class);
        List<ServicingAgent> currentServicingAgents = servicingAgentViewModel.getAllServicingAgents();
        currentServicingAgents.add(servicingAgent);
        waterPoint.setWaterpointServicingAgents(currentServicingAgents);
    }

    /**
     * Wraps the manager in a new one-element list, so a second call replaces the first manager
     * rather than adding to it.
     */
    @Override
    public void addManager(Manager manager) {
        List<Manager> managers = new ArrayList<>();
        managers.add(manager);
        waterPoint.setWaterpointManagers(managers);
    }

    @Override
    public void addFailureReporter(FailureReporter failureReporter) {
        waterPoint.setWaterpointFailureReporter(failureReporter);
    }

    /**
     * Same single-entry replacement as addManager: only the most recently added owner ends up on
     * the record.
     */
    @Override
    public void addOwner(Owner owner) {
        List<Owner> owners = new ArrayList<>();
        owners.add(owner);
        waterPoint.setWaterpointOwners(owners);
    }

    @Override
    public void addPaymentManager(PaymentManager paymentManager) {
        waterPoint.setPaymentManagement(paymentManager);
    }

    /**
     * Stores one ManagementPractice object; a later call replaces it rather than adding another.
     */
    @Override
    public void addManagementPractice(ManagementPractice managementPractice) {
        waterPoint.setManagementPractices(managementPractice);
    }

    @Override
    public void addChallenge(Challenge challenge) {
        waterPoint.setWaterpointChallenge(challenge);
    }

    @Override
    public void addImpression(Impression impression) {
        waterPoint.setCommunityImpression(impression);
    }

    @Override
    public void addInfrastructure(PumpInstallation pumpInstallation) {
        // Stored as-is; updateUI keys the pump chips on this value, and getWaterPointObj reads its
        // nested pump when building the queued request.
        waterPoint.setPumpInstallation(pumpInstallation);
    }

    /**
     * Relies on getActivity() being non-null, which holds while the fragment is attached and its
     * button can be clicked. With an empty back stack nothing happens and the user stays on this
     * screen.
     */
    private void back() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        }
    }

    /**
     * The order of steps matters here. The switch values and login data are copied onto the record
     * before anything is serialized, so both the logged payload and the request include them.
     */
    private void save() {

        addToWaterPoint(hasConnectivity, hasMeter);

        // Serializes the current record for logging only. The online branch hands the WaterPoint
        // object itself to the view model, not this JSON.
        Log.e(TAG, getResources().getString(R.string.payload) + getJSONObject(waterPoint));

        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {
            // The dialog is non-cancelable, so the screen stays blocked until one of the two
            // callbacks dismisses it. This keeps submit from being tapped again mid-request.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
            waterPointViewModel.postWaterpointDetailed(waterPoint, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException {
                    Log.e(TAG, response.toString());
                    // The dialog is dismissed before the response is parsed. It is therefore gone
                    // even when statusMessage or data is missing and getString or getJSONObject
                    // throws the declared JSONException.
                    progressDialog.dismiss();
                    String status = response.getString("statusMessage");
                    JSONObject jsonObject = response.getJSONObject("data");
                    // Passes both the whole response and its data object. The full response is
                    // stored, and the data object becomes the WaterPoint shown next.
                    waterPoint(status, response, jsonObject);
                }

                @Override
                public void onErrorResponse(int errorCode, String errorMessage) {
                    progressDialog.dismiss();
                    // The error code, converted to a string, fills two of the helper's text
                    // arguments and the message fills the last. The alert cannot be dismissed by
                    // the back key or by an outside touch.
                    AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), String.valueOf(errorCode), String.valueOf(errorCode), errorMessage);
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.show();
                }
            });
        } else {
            Log.e(TAG, getResources().getString(R.string.payload) + getJSONObject(waterPoint));
            // Offline: queue the request to be sent later
            PendingRequestsService pendingRequests = new PendingRequestsService(getActivity());
            // The queued body goes through getWaterPointObj, so it carries ids and a flattened
            // pump request instead of nested objects, unlike the online post. The record is
            // serialized afresh here, so the in-place reshaping does not affect the JSONObject
            // logged just above.
            pendingRequests.savePendingRequest(
                    1,
                    CommunicationManager.WATER_POINTS_DETAILED_URL,
                    getWaterPointObj(getJSONObject(waterPoint)), false, "");

            // Offline, the flow ends here: the Runnable given to the alert helper finishes the
            // host activity. Online, the activity finishes only after a successful response.
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), getResources().getString(R.string.offline_mode), getResources().getString(R.string.you_are_offline), new Runnable() {
                @Override
                public void run() {
                    getActivity().finish();
                }
            });
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

        }
    }

    /**
     * Serializes with Jackson to a string, then parses that string into an org.json object. If
     * either step throws, callers get the empty JSONObject created before the try, never null; so
     * a record Jackson cannot write yields {}.
     */
    private JSONObject getJSONObject(@NonNull WaterPoint waterPoint) {
        ObjectMapper mapper = new ObjectMapper();
        JSONObject jsonObject = new JSONObject();
        try {
            String json = mapper.writeValueAsString(waterPoint);
            jsonObject = new JSONObject(json);
        } catch (JSONException jsonE) {
            Log.e(TAG, getResources().getString(R.string.json_payload) + jsonE.getMessage());
        } catch (JsonProcessingException processingException) {
            processingException.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reshapes the serialized record into the body used for the queued request. The nested
     * waterpointType and county become their ids, and the top-level id is dropped. For example,
     * {"id":5,"waterpointType":{"id":2},"county":{"id":7}} becomes {"wptypeId":2,"countyId":7}.
     * The object passed in is changed in place and also returned.
     */
    public JSONObject getWaterPointObj(JSONObject jsonObject) {
        try {
            // Both nested objects are read before any change is made. If either is missing, the
            // JSONException skips everything and the input comes back unchanged, which is how an
            // empty object from getJSONObject returns as {}.
            JSONObject wpTypeObj = jsonObject.getJSONObject("waterpointType");
            JSONObject countyObj = jsonObject.getJSONObject("county");

            JSONObject pumpRequestObj = new JSONObject();

            // Pump data comes from the waterPoint field, not from the JSON argument. This assumes
            // the JSON was produced from that same record, as it is in save.
            PumpInstallation pumpInstallation = waterPoint.getPumpInstallation();

            if (pumpInstallation != null) {
                // The field names in the pump request come from string resources, so editing those
                // resources changes the keys that are sent.
                pumpRequestObj.put(getResources().getString(R.string.company), pumpInstallation.getPump().getCompany());
                pumpRequestObj.put(getResources().getString(R.string.generatorSize), pumpInstallation.getPump().getGeneratorsize());
                pumpRequestObj.put(getResources().getString(R.string.generatorType), pumpInstallation.getPump().getGeneratortype());
                pumpRequestObj.put(getResources().getString(R.string.handPumpType), pumpInstallation.getPump().getHandpumptype());
                pumpRequestObj.put(getResources().getString(R.string.pumpSize), pumpInstallation.getPump().getPumpsize());
                pumpRequestObj.put(getResources().getString(R.string.pumpTypeId), pumpInstallation.getPump().getPumpType().getId());
                // The pump id is always sent as -1 in this request, whatever the installation
                // holds.
                pumpRequestObj.put(getResources().getString(R.string.pumpId), -1);

                pumpRequestObj.put(getResources().getString(R.string.installationDate), pumpInstallation.getInstallationDate());
                pumpRequestObj.put(getResources().getString(R.string.installedBy), pumpInstallation.getInstalledBy());
                pumpRequestObj.put(getResources().getString(R.string.waterpointId), pumpInstallation.getWaterpointId());

                // The flattened pump request replaces the serialized pumpInstallation object, so
                // the body never carries both.
                jsonObject.put("pumpAndInstallationRequest", pumpRequestObj);
                jsonObject.remove("pumpInstallation");
            }

            // getInt throws JSONException if the nested id is absent or not numeric. By then the
            // pump changes above are already applied, and the catch returns this partly reshaped
            // object.
            jsonObject.put("wptypeId", wpTypeObj.getInt("id"));
            jsonObject.put("countyId", countyObj.getInt("id"));
            jsonObject.remove("id");
            jsonObject.remove("waterpointType");
            jsonObject.remove("county");

        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Handles a successful post. It shows the server's statusMessage, stores the full response
     * through DataManager, converts the data object into a WaterPoint, and opens
     * WaterPointActivity with it. The record is put in a Bundle under "waterPoint", and that
     * Bundle is itself the extra named "waterPoint", so the receiving activity must read the
     * bundle first. The current activity is then finished.
     */
    private void waterPoint(String status, JSONObject response, JSONObject jsonObject) {
        Toast.makeText(getActivity(), status, Toast.LENGTH_LONG).show();
        DataManager.storeSingleWaterPoint(response);

        Log.e(TAG, response.toString());

        // Outgoing JSON is written with Jackson, but this reply is read with Gson, which maps the
        // JSON keys onto WaterPoint's field names.
        Gson gson = new Gson();
        WaterPoint details = gson.fromJson(jsonObject.toString(), WaterPoint.class);
        Intent intent = new Intent(getActivity(), WaterPointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("waterPoint", details);
        intent.putExtra("waterPoint", bundle);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Changes visibility in one direction only: a null section leaves both chips as inflated, and
     * nothing here hides a view chip again. Each test is simply whether the getter returns
     * non-null, so an empty list counts as filled.
     */
    private void updateUI() {
        if (waterPoint.getWaterpointCost() != null) {
            chipAddCost.setVisibility(View.GONE);
            chipViewCost.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getWaterpointUsage() != null) {
            chipAddUsage.setVisibility(View.GONE);
            chipViewUsage.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getWaterpointTest() != null) {
            chipAddTest.setVisibility(View.GONE);
            chipViewTest.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getOperationalStatus() != null) {
            chipAddOperational.setVisibility(View.GONE);
            chipViewOperational.setVisibility(View.VISIBLE);
        }
        if (waterPoint.getWaterpointNotes() != null) {
            chipAddNotes.setVisibility(View.GONE);
            chipViewNotes.setVisibility(View.VISIBLE);
        }
        if (waterPoint.getWaterpointServicingAgents() != null) {
            chipAddServicingAgents.setVisibility(View.GONE);
            chipViewServicingAgents.setVisibility(View.VISIBLE);
        }
        if (waterPoint.getWaterpointManagers() != null) {
            chipAddManager.setVisibility(View.GONE);
            chipViewManager.setVisibility(View.VISIBLE);
        }
        if (waterPoint.getWaterpointFailureReporter() != null) {
            chipAddFailureReporter.setVisibility(View.GONE);
            chipViewFailureReporter.setVisibility(View.VISIBLE);
        }
        if (waterPoint.getWaterpointOwners() != null) {
            chipAddOwner.setVisibility(View.GONE);
            chipViewOwner.setVisibility(View.VISIBLE);
        }
        if (waterPoint.getPaymentManagement() != null) {
            chipAddPaymentManager.setVisibility(View.GONE);
            chipViewPaymentManager.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getManagementPractices() != null) {
            chipAddManagementPractices.setVisibility(View.GONE);
            chipViewManagementPractices.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getCommunityImpression() != null) {
            chipAddImpression.setVisibility(View.GONE);
            chipViewImpression.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getLandmarks() != null) {
            chipAddLandmarks.setVisibility(View.GONE);
            chipViewLandmarks.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getOperationalStatus() != null) {
            chipAddOperational.setVisibility(View.GONE);
            chipViewOperational.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getWaterpointChallenge() != null) {
            chipAddChallenge.setVisibility(View.GONE);
            chipViewChallenge.setVisibility(View.VISIBLE);
        }

        if (waterPoint.getPumpInstallation() != null) {
            chipAddInfrastructure.setVisibility(View.GONE);
            chipViewInfrastructure.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the "login" flag from shared preferences, false when absent. It decides whether
     * addToWaterPoint writes addedById.
     */
    private boolean isUserLoggedIn() {
        return Functions.readBooleanSharedPreferences(getActivity(), "login", false);
    }
}
