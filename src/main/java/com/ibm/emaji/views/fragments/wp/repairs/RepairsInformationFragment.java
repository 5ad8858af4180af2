/*
 * Shows the repairs management details of one water point handed in through the fragment
 * arguments: a card naming its current failure reporter and servicing agents, and a shared table
 * that lists either the servicing agents already held on the water point or failure reporters
 * fetched over the network. onCreate restores the water point, and onCreateView finds the views,
 * wires four chips and then fills the card. Two chips open add-forms on top of this fragment, and
 * two fill the same table, clearing it first, so the chip tapped last decides what the table
 * shows. Add chips, the action header and delete buttons are made visible only when
 * Functions.isAuthenticatedUser returns true.
 */
package com.ibm.emaji.views.fragments.wp.repairs;

import android.app.Activity;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.FailureReporterViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.utils.variables.ListTypes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepairsInformationFragment extends Fragment  {

    /**
     * Log tag for the response and error messages written by the network callbacks and the JSON
     * parsing.
     */
    protected static final String TAG = "RepairsInformationFragment";

    /**
     * Table shared by both history listings; it is set in onCreateView and read later by click
     * handlers, so it is null until the view exists.
     */
    private TableLayout tableLayout;
    /**
     * Heading above the table, rewritten by each history listing to say which list is shown.
     */
    private TextView titleManagement;
    /**
     * Card around the table, made visible the first time either history listing is filled.
     */
    private MaterialCardView managersCard;

    /**
     * Restored from the arguments in onCreate; onCreateView and every chip handler read it without
     * a null check, so the fragment must be created through newInstance.
     */
    private WaterPoint waterPoint;

    public RepairsInformationFragment() {
    }

    /**
     * Stores the water point as a Serializable under the key "waterPoint", the same key onCreate
     * reads back, so both sides must change together.
     */
    public static RepairsInformationFragment newInstance(WaterPoint waterPoint) {
        RepairsInformationFragment fragment = new RepairsInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor, and waterPoint
        // then stays null.
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repairs_information, container, false);

        MaterialCardView cardRepairs = view.findViewById(R.id.card_current_repairs);
        managersCard = view.findViewById(R.id.card_managers);
        tableLayout = view.findViewById(R.id.table);
        titleManagement = view.findViewById(R.id.title_management);

        Chip chipFailureReporters = view.findViewById(R.id.add_failure_reporter);
        // Add chips are shown only for an authenticated user; otherwise they keep the visibility
        // set in the layout.
        initializeAdd(chipFailureReporters);
        chipFailureReporters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The form is added, not replaced, so this fragment stays underneath, and the back
                // stack entry lets Back remove the form again.
                AddFailureReporterFragment addFailureReporterFragment = AddFailureReporterFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("failureReporter").add(R.id.fragment, addFailureReporterFragment).commit();
            }
        });

        Chip chipServicingAgents = view.findViewById(R.id.add_servicing_agent);
        initializeAdd(chipServicingAgents);
        chipServicingAgents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddServicingAgentFragment addServicingAgentFragment = AddServicingAgentFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("servicingAgent").add(R.id.fragment, addServicingAgentFragment).commit();
            }
        });

        Chip chipViewFailureReporter = view.findViewById(R.id.view_failure_reporters);
        chipViewFailureReporter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The water point's id is what the request is keyed by.
                getFailureReportersData(waterPoint.getId());
            }
        });

        Chip chipViewServicingAgent = view.findViewById(R.id.view_servicing_agent);
        chipViewServicingAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the list already carried by the water point, so this listing needs no
                // network call.
                getServicingAgentData(waterPoint.getWaterpointServicingAgents());
            }
        });

        // Must run after the view chips are found, because initialize decides their visibility
        // from the water point's data.
        initialize(view, cardRepairs,chipViewFailureReporter,chipViewServicingAgent,waterPoint);

        return view;
    }

    /**
     * Add servicingAgents data to table
     * @param servicingAgentList
     */
    private void getServicingAgentData(List<ServicingAgent> servicingAgentList) {
        // Only null counts as no data here; an empty list still opens the table, which then holds
        // just the header row.
        if (servicingAgentList != null) {
            managersCard.setVisibility(View.VISIBLE);
            tableLayout.setVisibility(View.VISIBLE);
            displayServicingAgentHistoricalData(servicingAgentList);

        } else {

            // The dialog cannot be closed by Back or by a touch outside it.
            AlertDialog dialog = Functions.getAlertDialog(getActivity(), "",
                    getResources().getString(R.string.data_unavailable),
                    getResources().getString(R.string.there_are_no_records_servicing_agents));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }

    /**
     * Add failureReporters data to table
     * @param failureReporterId
     */
    private void getFailureReportersData(int failureReporterId) {

        // Connectivity is checked first so that an offline user gets an explanatory dialog rather
        // than a request failure.
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {
            // Blocking progress dialog that cannot be cancelled; both callbacks dismiss it, so it
            // stays up until the request finishes one way or the other.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated taps
            // reuse one instance; the result arrives later through the VolleyResponse callback.
            ViewModelProviders.of(this).get(FailureReporterViewModel.class).getAllFailureReporters(getActivity(),failureReporterId, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject object) throws JSONException {
                    progressDialog.dismiss();
                    managersCard.setVisibility(View.VISIBLE);
                    tableLayout.setVisibility(View.VISIBLE);
                    Log.e(TAG, object.toString());
                    // The response is parsed from its "data" array; a parse failure yields an
                    // empty list, so the table then shows only its header.
                    displayHistoricalData(getFailureReporters(object));
                }

                @Override
                public void onErrorResponse(int statusCode, String msg) {
                    progressDialog.dismiss();
                    Log.e(TAG, msg);
                    // Shows the HTTP status code together with the error message in an alert.
                    Functions.getAlertDialog(getActivity(), "", String.valueOf(statusCode), msg).show();
                }
            });
        } else {
            AlertDialog dialog = Functions.getAlertDialog(getActivity(), "",
                    getActivity().getString(R.string.connectivity_error), getActivity().getString(R.string.connectivity_error_msg));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Initialize view
     * @param view
     * @param cardRepairs
     * @param waterPoint
     */
    private void initialize(View view, MaterialCardView cardRepairs, Chip chipFailureReporter, Chip chipServicing, WaterPoint waterPoint) {
        FailureReporter failureReporter = waterPoint.getWaterpointFailureReporter();
        List<ServicingAgent> servicingAgentList = waterPoint.getWaterpointServicingAgents();

        initializeViewChips(chipFailureReporter, failureReporter, chipServicing, servicingAgentList);

        // The card is hidden only when both values are null; if just one is present, showTextView
        // hides the row of the missing one.
        if (servicingAgentList == null && failureReporter == null) {
            cardRepairs.setVisibility(View.GONE);
        } else {
            cardRepairs.setVisibility(View.VISIBLE);
            displayCurrentRepairsManagement(view, failureReporter, servicingAgentList);
        }

    }

    /**
     * Makes an add chip visible for authenticated users; it never hides a chip.
     */
    private void initializeAdd(Chip chip) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            chip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Initialize viewChips
     * @param chipViewFailureReporter
     * @param failureReporter
     * @param chipViewServicing
     * @param servicingAgentList
     */
    private void initializeViewChips(Chip chipViewFailureReporter, FailureReporter failureReporter,
                                     Chip chipViewServicing, List<ServicingAgent> servicingAgentList) {

        // Each view chip appears only when its data exists, so a user cannot open an empty listing
        // from here.
        if (failureReporter != null) {
            chipViewFailureReporter.setVisibility(View.VISIBLE);
        }

        if (servicingAgentList != null) {
            chipViewServicing.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Display current repairs being managed
     * @param view
     * @param failureReporter
     * @param servicingAgents
     */
    private void displayCurrentRepairsManagement(View view,
                                                 FailureReporter failureReporter,
                                                 List<ServicingAgent> servicingAgents) {

        TextView titleFailureReporter = view.findViewById(R.id.title_failure_reporter);
        TextView failureReporterTv = view.findViewById(R.id.failure_reporter);
        // A null reporter gives a null name, which makes showTextView hide this title and value
        // pair.
        String failureReporters = getFailureReporters(failureReporter);
        showTextView(titleFailureReporter, failureReporterTv, failureReporters);

        TextView titleServicingAgent = view.findViewById(R.id.title_servicing_agent);
        TextView servicingAgentTv = view.findViewById(R.id.servicing_agent);
        String servicingAgent = getServicingAgent(servicingAgents);
        showTextView(titleServicingAgent, servicingAgentTv, servicingAgent);

    }

    /**
     * Display view with text value
     * @param title
     * @param value
     * @param text
     */
    private void showTextView(TextView title, TextView value, String text) {
        // Null text hides both the label and the value, so a missing entry leaves no empty row in
        // the card.
        if (text != null) {
            value.setText(Functions.toTitleCase(text));

        } else {
            title.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
        }
    }

    /**
     * Return failureReporter as string
     * @param failureReporter
     * @return
     */
    private String getFailureReporters(FailureReporter failureReporter) {
        String failureReporters = null;

        // Returns the reporter's name, or null when there is no reporter.
        if (failureReporter != null) {
            failureReporters = failureReporter.getName();
        }

       return failureReporters;
    }

    /**
     * Return servicingAgent as string
     * @param servicingAgent
     * @return
     */
    private String getServicingAgent(List<ServicingAgent> servicingAgent) {
        String servicingAgents = null;

        if (servicingAgent != null) {
            // An empty list is treated like no list, so the servicing agent row is hidden even
            // though the card itself stays visible.
            if (servicingAgent.size() == 0) {
                servicingAgents = null;
            } else {
                List<String> stringList = new ArrayList<>();
                for (ServicingAgent agent: servicingAgent) {
                    stringList.add(agent.getName());
                }
                // Joins names through List.toString and strips its brackets, for example names Ann
                // and Bob give "[Ann, Bob]" and then "Ann, Bob"; double quotes inside names are
                // removed too.
                servicingAgents = stringList.toString().replace("[", "")
                        .replace("]", "")
                        .replace("\"", "");
            }

        }
        return servicingAgents;
    }

    /**
     * Load FailureReporters data to table layout
     * @param failureReporters
     */
    private void displayHistoricalData(List<FailureReporter> failureReporters) {

        // Read once so that the header's action column and each row's delete button use the same
        // answer.
        boolean isAuthenticatedUser = Functions.isAuthenticatedUser(getActivity());

        managersCard.setVisibility(View.VISIBLE);
        tableLayout.setVisibility(View.VISIBLE);
        titleManagement.setText(getResources().getString(R.string.failure_reporters_history));
        // Clears previous rows so that switching or repeating a listing replaces the table instead
        // of appending to it.
        tableLayout.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // The header row goes in first, and the data rows below reuse its column layout.
        View view = inflater.inflate(R.layout.table_row_repairs_management_header, null);
        tableLayout.addView(view);

        TextView tvAction = view.findViewById(R.id.title_action);
        // The action column heading is shown only when the delete buttons in the rows are shown.
        if (isAuthenticatedUser) {
            tvAction.setVisibility(View.VISIBLE);
        }
        // One row per reporter; null or empty fields show as "N/A" through getTextValue.
        for (FailureReporter failureReport : failureReporters) {
            View rowView = inflater.inflate(R.layout.table_row_repairs_management, null);
            TextView nameTv = rowView.findViewById(R.id.name);
            nameTv.setText(getTextValue(failureReport.getName()));

            TextView emailTv = rowView.findViewById(R.id.email);
            emailTv.setText(getTextValue(failureReport.getEmail()));

            TextView phoneTv = rowView.findViewById(R.id.phone);
            phoneTv.setText(getTextValue(failureReport.getPhonenumber()));

            MaterialButton btnDelete = rowView.findViewById(R.id.btn_delete);
            if (isAuthenticatedUser) {
                btnDelete.setVisibility(View.VISIBLE);
            }
            // Tapping delete opens a confirmation dialog built by Functions.getDeleteAlertDialog.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = getResources().getString(R.string.are_you_sure_you_want_delete);
                    AlertDialog.Builder dialog = Functions.getDeleteAlertDialog(getActivity(), message, new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    dialog.create().show();
                }
            });

            // Rows are added in list order, so the table follows the order returned by the server.
            tableLayout.addView(rowView);

        }
    }

    /**
     * Load ServicingAgent data to table
     * @param servicingAgentsList
     */
    private void displayServicingAgentHistoricalData(List<ServicingAgent> servicingAgentsList) {

        // Same steps as the failure reporter listing, but over the servicing agents held on the
        // water point, with the servicing agent history heading.
        boolean isAuthenticatedUser = Functions.isAuthenticatedUser(getActivity());

        managersCard.setVisibility(View.VISIBLE);
        tableLayout.setVisibility(View.VISIBLE);
        titleManagement.setText(getResources().getString(R.string.servicing_agent_history));
        // Clears the table so that rows from a previous listing do not remain.
        tableLayout.removeAllViews();

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.table_row_repairs_management_header, null);
        tableLayout.addView(view);

        TextView tvAction = view.findViewById(R.id.title_action);
        if (isAuthenticatedUser) {
            tvAction.setVisibility(View.VISIBLE);
        }

        // Each agent gets one row with name, email and phone, and missing values show as "N/A".
        for (ServicingAgent servicingAgent : servicingAgentsList) {
            View rowView = inflater.inflate(R.layout.table_row_repairs_management, null);
            TextView nameTv = rowView.findViewById(R.id.name);
            nameTv.setText(getTextValue(servicingAgent.getName()));

            TextView emailTv = rowView.findViewById(R.id.email);
            emailTv.setText(getTextValue(servicingAgent.getEmail()));

            TextView phoneTv = rowView.findViewById(R.id.phone);
            phoneTv.setText(getTextValue(servicingAgent.getPhonenumber()));

            MaterialButton btnDelete = rowView.findViewById(R.id.btn_delete);
            if (isAuthenticatedUser) {
                btnDelete.setVisibility(View.VISIBLE);
            }
            // Each row's delete button asks for confirmation in the same way as in the failure
            // reporter table.
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = getResources().getString(R.string.are_you_sure_you_want_delete);
                    AlertDialog.Builder dialog = Functions.getDeleteAlertDialog(getActivity(), message, new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    dialog.create().show();
                }
            });

            tableLayout.addView(rowView);

        }
    }

    /**
     * Extract  failureReports from json response object into a list
     * @param response
     * @return
     */
    public List<FailureReporter> getFailureReporters(JSONObject response) {
        // Starts as an empty list, so a response without a usable "data" array returns no entries
        // rather than null.
        List<FailureReporter> failureReporterList = new ArrayList<>();

        try {
            Gson gson = new Gson();
            // getJSONArray throws JSONException when "data" is missing or not an array; the catch
            // below logs it and keeps the empty list.
            JSONArray landmarkArray = response.getJSONArray("data");
            // Gson maps the array into FailureReporter objects using the list type held in
            // ListTypes.FAILURE_REPORTER.
            failureReporterList = gson.fromJson(landmarkArray.toString(), ListTypes.FAILURE_REPORTER);

        } catch (JSONException e) {
            Log.e(TAG, getResources().getString(R.string.could_extract_landmarks_from_response_object) + e.getMessage());
        }

        return failureReporterList;
    }

    /**
     * null or empty string value
     * @param str
     * @return a string value or "N/A"
     */
    private String getTextValue(String str) {
        // Null and empty input both give "N/A"; any other text is returned in title case via
        // Functions.toTitleCase.
        String value = "N/A";
        if ((str != null) && !TextUtils.isEmpty(str)) {
            value = Functions.toTitleCase(str);
        } else if (TextUtils.isEmpty(str)) {
            value = "N/A";
        } else {
            value = str;
        }
        return value;
    }

}
