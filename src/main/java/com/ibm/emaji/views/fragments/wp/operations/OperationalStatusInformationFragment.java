/*
 * Shows the latest operational status stored on a water point passed in as a serialized argument,
 * and on request loads and lists its full status history with delete actions. onCreateView hides
 * the current-status card and the history chip when the water point has no status, and shows the
 * add chip to county officers; that chip opens AddOperationalStatusInformationFragment for this
 * water point's id. History is fetched through OperationalStatusViewModel, parsed with Gson from
 * the response's "data" array, and drawn as rows into tableLayout. Deleting a row calls the
 * server, updates local data through DataManager and rebuilds this screen from the water point
 * that comes back.
 */
package com.ibm.emaji.views.fragments.wp.operations;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.OperationalStatusViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.utils.variables.ListTypes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OperationalStatusInformationFragment extends Fragment {
    protected static final String TAG = OperationalStatusInformationFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView and used later by the network callbacks, which make them visible
     * once history arrives.
     */
    private MaterialCardView statusesCard;
    private TableLayout tableLayout;
    /**
     * Deserialized from the "waterPoint" argument. onCreateView and the click handlers dereference
     * it, so newInstance must be given a non-null water point.
     */
    private WaterPoint waterPoint;

    public OperationalStatusInformationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param waterPoint A water point object.
     * @return A new instance of fragment OperationalStatusInformationFragment.
     */

    public static OperationalStatusInformationFragment newInstance(WaterPoint waterPoint) {
        OperationalStatusInformationFragment fragment = new OperationalStatusInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_operational_status, container, false);

        MaterialCardView statusCard = (MaterialCardView) view.findViewById(R.id.card_current_operational);
        statusesCard = (MaterialCardView) view.findViewById(R.id.card_statuses);

        tableLayout = (TableLayout) view.findViewById(R.id.table);

        Chip btnAdd = (Chip) view.findViewById(R.id.add_operational_status);

        initializeAddOperational(btnAdd);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Added on top of this fragment rather than replacing it, under the
                // "operationalStatus" name that the add screen later pops back to.
                Fragment fragment = AddOperationalStatusInformationFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("operationalStatus")
                        .add(R.id.fragment, fragment)
                        .commit();
            }
        });

        final Chip btnHistory = (Chip) view.findViewById(R.id.history_operational_status);

        btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap fetches again. displayHistoricalData clears the table first, so
                // repeated taps do not duplicate rows.
                getHistoricalData(waterPoint.getId());
            }
        });

        // Uses the status embedded in the water point, so no network call is made until history is
        // requested.
        initialize(view, statusCard, btnHistory, waterPoint.getOperationalStatus());

        return view;
    }

    /**
     * A null status hides both the current-status card and the history chip, so history can only
     * be requested for a water point that already has a status.
     */
    private void initialize(View view, MaterialCardView statusCard, Chip btnHistory, OperationalStatus operationalStatus) {

        if (operationalStatus != null) {
            statusCard.setVisibility(View.VISIBLE);
            displayCurrentOperationalStatus(view, operationalStatus);
            btnHistory.setVisibility(View.VISIBLE);
        } else {
            statusCard.setVisibility(View.GONE);
            btnHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Only ever sets VISIBLE. For other users the chip keeps whatever visibility the layout gives
     * it.
     */
    private void initializeAddOperational(Chip btnAdd) {
        if (Functions.isCountyOfficer(getActivity()))
            btnAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Each value goes through showTextView, which hides its title and value together when the
     * value is null. An empty meter status is turned into null first by getMeterOperationalStatus,
     * so it is hidden too.
     */
    private void displayCurrentOperationalStatus(View view, OperationalStatus operationalStatus) {
        showTextView(
                (TextView) view.findViewById(R.id.title_waterpoint_status),
                (TextView) view.findViewById(R.id.water_point_status),
                getWaterPointStatus(operationalStatus)
        );

        showTextView(
                (TextView) view.findViewById(R.id.title_meter_status),
                (TextView) view.findViewById(R.id.meter_status),
                getMeterOperationalStatus(operationalStatus)
        );
    }

    /**
     * Requests every status for the water point when a network is available, with a non-cancelable
     * progress dialog shown until the callback runs. On success the response is parsed by
     * getOperationalStatus and drawn into the table. On an error response or with no connectivity,
     * only an alert is shown and the table is left as it was.
     */
    private void getHistoricalData(final int waterPointId) {
        NetworkUtils connection = new NetworkUtils(getActivity());
        if (connection.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            ViewModelProviders.of(this)
                    .get(OperationalStatusViewModel.class)
                    .getAllOperationalStatus(getActivity(), waterPointId, new VolleyResponse() {
                        @Override
                        public void onSuccessResponse(JSONObject jsonObject) throws JSONException {
                            progressDialog.dismiss();
                            statusesCard.setVisibility(View.VISIBLE);
                            tableLayout.setVisibility(View.VISIBLE);
                            Log.e(TAG, jsonObject.toString());

                            displayHistoricalData(getOperationalStatus(jsonObject));
                        }

                        @Override
                        public void onErrorResponse(int error, String message) {
                            progressDialog.dismiss();
                            Log.e(TAG, message);

                            Functions.getAlertDialog(
                                    getActivity(),
                                    "",
                                    String.valueOf(error),
                                    message
                            ).show();
                        }
                    });
        } else {
            AlertDialog alert = Functions.getAlertDialog(
                    getActivity(),
                    "",
                    getActivity().getString(R.string.connectivity_error),
                    getActivity().getString(R.string.connectivity_error_msg)
            );
            alert.setCancelable(false);
            alert.setCanceledOnTouchOutside(false);
            alert.show();
        }
    }

    /**
     * Builds one inflated row per status, showing the water point status, meter status and date in
     * title case; null fields stay null. Each row's delete button captures its own status object
     * and asks for confirmation before calling deleteOperationalStatus. An empty list leaves only
     * the header row.
     */
    private void displayHistoricalData(List<OperationalStatus> operationalStatuses) {
        statusesCard.setVisibility(View.VISIBLE);
        tableLayout.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        // Each call clears the table, then adds a header and all rows.
        tableLayout.removeAllViews();
        tableLayout.addView(layoutInflater.inflate(R.layout.table_row_operational_header, null));

        for (final OperationalStatus operationalStatus : operationalStatuses) {
            View view = layoutInflater.inflate(R.layout.table_row_operational, null);

            ((TextView) view.findViewById(R.id.water_point)).setText(getTextValue(operationalStatus.getWaterpointstatus()));
            ((TextView) view.findViewById(R.id.meter)).setText(getTextValue(operationalStatus.getMeteroperationalstatus()));
            ((TextView) view.findViewById(R.id.date)).setText(getTextValue(operationalStatus.getDate()));

            MaterialButton btnDelete = (MaterialButton) view.findViewById(R.id.btn_delete);

            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String message = getResources().getString(R.string.are_you_sure_you_want_delete);
                    Functions.getDeleteAlertDialog(getActivity(), message, new Runnable() {
                        @Override
                        public void run() {
                            deleteOperationalStatus(waterPoint.getId(), operationalStatus);
                        }
                    }).create().show();
                }
            });

            tableLayout.addView(view);
        }
    }

    /**
     * Deletes by the status's server id. On success, DataManager removes the status locally for
     * the given water point and returns the updated water point. The top back-stack entry is then
     * popped and a new instance of this fragment is added for that water point, so the screen is
     * rebuilt from the returned data. Failures only show an alert, and the row stays.
     */
    private void deleteOperationalStatus(final int waterPointId, final OperationalStatus operationalStatus) {
        NetworkUtils connection = new NetworkUtils(getActivity());
        if (connection.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            ViewModelProviders.of(this)
                    .get(OperationalStatusViewModel.class)
                    .deleteOperationalStatus(getActivity(), operationalStatus.getId(), new VolleyResponse() {
                        @Override
                        public void onSuccessResponse(JSONObject jsonObject) throws JSONException {
                            progressDialog.dismiss();
                            Log.e(TAG, jsonObject.toString());

                            WaterPoint waterPoint = DataManager.deleteOperationalStatus(waterPointId, operationalStatus);

                            getActivity().getSupportFragmentManager().popBackStack();
                            Fragment fragment = OperationalStatusInformationFragment.newInstance(waterPoint);
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .addToBackStack("operationalStatus")
                                    .add(R.id.fragment, fragment)
                                    .commit();
                        }

                        @Override
                        public void onErrorResponse(int error, String message) {
                            progressDialog.dismiss();
                            Log.e(TAG, message);

                            Functions.getAlertDialog(
                                    getActivity(),
                                    "",
                                    String.valueOf(error),
                                    message
                            ).show();
                        }
                    });
        } else {
            AlertDialog alert = Functions.getAlertDialog(
                    getActivity(),
                    "",
                    getActivity().getString(R.string.connectivity_error),
                    getActivity().getString(R.string.connectivity_error_msg)
            );
            alert.setCancelable(false);
            alert.setCanceledOnTouchOutside(false);
            alert.show();
        }
    }

    /**
     * When the text is present, only the value is set and visibility stays as the layout defines
     * it. A null text hides both the title and the value views.
     */
    private void showTextView(TextView textViewTitle, TextView textView, String text) {
        if (text != null)
            textView.setText(text);
        else {
            textViewTitle.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    private String getTextValue(String text) {
        // Null passes through unchanged. Any other string is converted with Functions.toTitleCase.
        return (text != null) ? Functions.toTitleCase(text) : text;
    }

    private String getWaterPointStatus(OperationalStatus operationalStatus) {
        return (operationalStatus != null) ? operationalStatus.getWaterpointstatus() : null;
    }

    private String getMeterOperationalStatus(OperationalStatus operationalStatus) {

        // Null and the empty string are both treated as missing, so a stored empty meter status
        // hides the meter row instead of showing a blank.
        if (operationalStatus != null && operationalStatus.getMeteroperationalstatus() != null)
            return (!operationalStatus.getMeteroperationalstatus().equals("")) ? operationalStatus.getMeteroperationalstatus() : null;
        else
            return null;
    }

    /**
     * Deserializes the "data" array of the response into OperationalStatus objects using the Gson
     * type token in ListTypes. If the response has no "data" array, the JSONException is logged
     * and an empty list is returned, so the caller still draws a header-only table.
     */
    public List<OperationalStatus> getOperationalStatus(JSONObject jsonObject){
        List<OperationalStatus> statuses = new ArrayList<>();

        try {
            statuses = new Gson().fromJson(
                    jsonObject.getJSONArray("data").toString(),
                    ListTypes.OPERATIONAL_STATUS
            );
        } catch (JSONException e) {
            Log.e(TAG, getResources().getString(R.string.could_extract_landmarks_from_response_object) + e.getMessage());
        }

        return statuses;
    }
}
