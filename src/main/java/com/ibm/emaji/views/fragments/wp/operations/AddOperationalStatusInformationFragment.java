/*
 * Lets a user pick a meter status and a water point operational status from chip groups, and turns
 * the choice into an OperationalStatus record. The operational-status chips are built when the
 * view is created, from categories supplied by OperationalStatusCategoryViewModel. Each chip's id
 * is its index in the operationalStatuses list, so the checked id can be used to look the string
 * back up. Checked-change listeners keep meterStatus and operationalStatus current. The add button
 * validates them and builds the record, then either posts it through OperationalStatusViewModel
 * for the argument's water point id or, for id -1, pops this screen and hands the record to the
 * AddOperationalListener.
 */
package com.ibm.emaji.views.fragments.wp.operations;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.button.MaterialButton;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.OperationalStatusCategoryViewModel;
import com.ibm.emaji.models.viewmodels.OperationalStatusViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddOperationalStatusInformationFragment extends Fragment {
    protected static final String TAG = AddOperationalStatusInformationFragment.class.getSimpleName();

    /**
     * Read from the "waterpointId" argument in onCreate. The value -1 sends the add handler down
     * the listener path instead of a network post.
     */
    private int waterPointId;
    /**
     * Category names in the order their chips were created. Chip ids are indices into this list.
     */
    private List<String> operationalStatuses;
    private MaterialButton btnAdd;
    /**
     * Receives the built status when there is no water point id to post against. The caller sets
     * it through setAddOperationalListener.
     */
    private AddOperationalListener addOperationalListener;

    /**
     * Both stay null until a chip in their group is checked, and return to null when that group is
     * cleared. At least one must be non-null for the add button to act.
     */
    private String meterStatus = null, operationalStatus = null;

    public AddOperationalStatusInformationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param id Water point id.
     * @return A new instance of fragment AddOperationalStatusInformationFragment.
     */

    public static AddOperationalStatusInformationFragment newInstance(int id) {
        AddOperationalStatusInformationFragment fragment = new AddOperationalStatusInformationFragment();
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putInt("waterpointId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPointId = getArguments().getInt("waterpointId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_operational_status_information, container, false);

        final Chip chipFunctional, chipNonFunctional;

        chipFunctional = (Chip) view.findViewById(R.id.functional);
        chipFunctional.setCheckable(true);
        chipFunctional.setClickable(true);

        chipNonFunctional = (Chip) view.findViewById(R.id.non_functional);
        chipNonFunctional.setCheckable(true);
        chipNonFunctional.setClickable(true);

        final ChipGroup meterStatusChipGroup = (ChipGroup) view.findViewById(R.id.meter_status);
        meterStatusChipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull ChipGroup group, int checkedId) {

                // Reset first so that a cleared group leaves meterStatus null. The stored value is
                // the text of a string resource, not the chip id.
                meterStatus = null;
                if (chipFunctional.getId() == group.getCheckedChipId())
                    meterStatus = getResources().getString(R.string.functional);

                if (chipNonFunctional.getId() == group.getCheckedChipId())
                    meterStatus = getResources().getString(R.string.non_functional);
            }
        });

        final ChipGroup operationalStatusChipGroup = (ChipGroup) view.findViewById(R.id.operational_status);

        // Fills the group and the operationalStatuses list, which the listener below indexes into.
        initializeOperationalStatus(operationalStatusChipGroup);

        operationalStatusChipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(@NonNull ChipGroup group, int checkedId) {

                // Because chip ids were set to list indices, the checked id maps straight to a
                // category name. For example, checking the third chip gives id 2, which becomes
                // operationalStatuses.get(2).
                if (checkedId != View.NO_ID)
                    operationalStatus = operationalStatuses.get(group.getCheckedChipId());
                else
                    operationalStatus = null;
            }

        });


        btnAdd = (MaterialButton) view.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (hasValidInput(operationalStatus, meterStatus)) {

                    // Disabled to block repeat submissions while a post is in progress. The
                    // failure paths in add re-enable it.
                    btnAdd.setEnabled(false);

                    // The record takes the current user id and a timestamp from Functions at click
                    // time.
                    OperationalStatus status = getOperationalStatus(
                            operationalStatus,
                            meterStatus,
                            Functions.getUserId(getActivity())
                    );

                    if (waterPointId != -1) {
                        status.setWaterpointId(waterPointId);
                        add(status);
                    } else{
                        // Removes back-stack entries down to and including the one named
                        // "operationalStatus", then passes the unsaved record to the listener.
                        getActivity().getSupportFragmentManager().popBackStack(
                                "operationalStatus",
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                        );

                        getAddOperationalListener().addOperational(status);
                    }
                }
            }
        });

        MaterialButton btnCancel = (MaterialButton) view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops only the top back-stack entry, discarding any chip selections.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        return view;
    }

    /**
     * Loads the categories from the view model and adds one checkable chip per name. Ids come from
     * indexOf, so a name that appears twice gets the index of its first occurrence on both chips.
     */
    private void initializeOperationalStatus(ChipGroup operationalStatusChipGroup) {
        operationalStatuses = ViewModelProviders.of(this)
                .get(OperationalStatusCategoryViewModel.class)
                .findOperationalStatusCategories();

        for (String operationalStatus : operationalStatuses) {
            Chip chip = new Chip(getActivity());
            chip.setId(operationalStatuses.indexOf(operationalStatus));
            chip.setChipText(operationalStatus);
            chip.setClickable(true);
            chip.setCheckable(true);

            operationalStatusChipGroup.addView(chip);
        }
    }

    /**
     * Builds the record with the first parameter as the water point status and the second as the
     * meter status. Either may be null when only one chip group was used.
     */
    private OperationalStatus getOperationalStatus(String status, String operational, String addedBy){
        OperationalStatus operationalStatus = new OperationalStatus();
        operationalStatus.setWaterpointstatus(status);
        operationalStatus.setMeteroperationalstatus(operational);
        operationalStatus.setAddedBy(addedBy);
        operationalStatus.setDate(Functions.getUnixTimeStamp());
        return operationalStatus;
    }

    /**
     * Posts the status when a network is available, showing a non-cancelable progress dialog until
     * a response arrives. On success, the "data" object of the response is stored through
     * DataManager, which returns the updated water point for refresh. A JSON error, an error
     * response or no connectivity re-enables the add button and shows an alert dialog.
     */
    private void add(final OperationalStatus operationalStatus) {
        NetworkUtils connection = new NetworkUtils(getActivity());
        if (connection.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            ViewModelProviders.of(this)
                    .get(OperationalStatusViewModel.class)
                    .postOperationalStatus(getActivity(), operationalStatus, new VolleyResponse() {
                        @Override
                        public void onSuccessResponse(JSONObject jsonObject) throws JSONException {
                            progressDialog.dismiss();
                            Log.e(TAG, jsonObject.toString());
                            try {
                                JSONObject object = jsonObject.getJSONObject("data");
                                WaterPoint waterPoint = DataManager.storeOperationalStatus(waterPointId, object);
                                refresh(waterPoint);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                btnAdd.setEnabled(true);
                                Functions.getAlertDialog(
                                        getActivity(),
                                        "",
                                        "",
                                        e.getMessage()
                                ).show();
                            }
                        }

                        @Override
                        public void onErrorResponse(int error, String message) {
                            progressDialog.dismiss();
                            btnAdd.setEnabled(true);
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
            btnAdd.setEnabled(true);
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
     * Rewinds the back stack through the "waterPoint" entry, inclusive. It then adds a new
     * OperationalStatusInformationFragment for the updated water point, under the same
     * "operationalStatus" name that the listener path pops to.
     */
    private void refresh(WaterPoint waterPoint) {
        getActivity().getSupportFragmentManager().popBackStack(
                "waterPoint",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
        );
        Fragment fragment = OperationalStatusInformationFragment.newInstance(waterPoint);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("operationalStatus")
                .add(R.id.fragment, fragment)
                .commit();
    }

    public AddOperationalListener getAddOperationalListener() {
        return addOperationalListener;
    }

    public void setAddOperationalListener(AddOperationalListener addOperationalListener) {
        this.addOperationalListener = addOperationalListener;
    }

    /**
     * Check if the water point has valid inputs
     *
     * @param status A valid string of the water point status.
     * @param operationalStatus A valid string of the meter status. ( Functional or non-functional. )
     * @return true if at least one of the statuses is set else false.
     */

    private boolean hasValidInput(String status, String operationalStatus) {
        // Example: with only a meter chip checked, the call is (null, meter text) and passes. With
        // nothing checked, the call is (null, null) and the click does nothing.
        return status != null || operationalStatus != null;
    }

    /**
     * Implemented by callers that collect a status before a water point id exists. It is called
     * once for each successful add click on the id -1 path.
     */
    public interface AddOperationalListener{
        void addOperational(OperationalStatus operationalStatus);
    }
}
