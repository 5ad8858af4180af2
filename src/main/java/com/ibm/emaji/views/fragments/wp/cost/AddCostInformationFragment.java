/*
 * Collects water cost figures typed by the user into a Cost and either posts it online for an
 * existing water point or hands it to a listener when the water point has no id yet. The add click
 * validates the five fields, builds the Cost with the stored user id and a timestamp, then save
 * picks the route from waterPointId. An id of -1 goes through add, which pops the "cost" back
 * stack and calls the AddCostListener. Any other id goes through addCost, which posts via
 * CostViewModel, stores the returned data and shows a fresh CostInformationFragment. The add
 * button is disabled while a save is in flight and re-enabled when the network path ends.
 */
package com.ibm.emaji.views.fragments.wp.cost;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.CostViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCostInformationFragment extends Fragment {

    /**
     * Receives a Cost for a water point with no id yet (waterPointId -1); add calls it after this
     * form has been popped.
     */
    public interface AddCostListener {
        void addCost(Cost cost);
    }

    // the fragment initialization parameter
    private static final String ARG_PARAM1 = "waterpointId";

    protected static final String TAG = AddCostInformationFragment.class.getSimpleName();

    /**
     * Target water point; -1 routes the Cost to the listener instead of the server. If no
     * arguments were given it stays 0, which save treats as an existing id and posts.
     */
    private int waterPointId;

    /**
     * Kept as a field so the network callbacks in addCost can re-enable it after the click handler
     * disabled it.
     */
    private MaterialButton btnAdd;

    /**
     * Must be set through setAddCostListener before a save with waterPointId -1, because add calls
     * it directly.
     */
    private AddCostListener addCostListener;

    public AddCostInformationFragment() { }

    /**
     * Stores the id in the arguments bundle so it survives the fragment being recreated; pass -1
     * for a water point that has no id yet.
     */
    public static AddCostInformationFragment newInstance(int waterPointId) {
        AddCostInformationFragment fragment = new AddCostInformationFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, waterPointId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPointId = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_cost_information, container, false);

        final EditText costJerry = root.findViewById(R.id.cost_jerry);
        final EditText costCamel = root.findViewById(R.id.cost_camel);
        final EditText costCow = root.findViewById(R.id.cost_cow);
        final EditText costGoat = root.findViewById(R.id.cost_goat);
        final EditText costFlatRate = root.findViewById(R.id.cost_flat_rate);

        btnAdd = root.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String costJerryStr = costJerry.getText().toString();
                String costCamelStr = costCamel.getText().toString();
                String costCowStr = costCow.getText().toString();
                String costGoatStr = costGoat.getText().toString();
                String costFlatRateStr = costFlatRate.getText().toString();

                // Disabling before save stops a second tap from sending a duplicate post; the
                // network path re-enables it, the listener path does not since the form is popped.
                if (hasValidInput(costJerryStr, costCamelStr, costCowStr, costGoatStr, costFlatRateStr)) {
                    btnAdd.setEnabled(false);
                    Cost cost = getCost(costJerryStr, costCamelStr, costCowStr, costGoatStr, costFlatRateStr, getUserId());
                    save(cost);
                }
            }
        });

        MaterialButton btnCancel = root.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Functions.popFragment(getActivity().getSupportFragmentManager(), "cost");
            }
        });

        return root;
    }

    /**
     * Reads the signed-in user's id from shared preferences, falling back to null when none is
     * stored; the result goes onto the Cost as is.
     */
    private String getUserId() {
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    /* Forms the Cost object being entered by the user */
    private Cost getCost(String costJerryStr, String costCamelStr, String costCowStr, String costGoatStr, String costFlatRateStr, String userId) {
        // Every field is converted, including blank ones, because hasValidInput accepts partly
        // filled forms; convertString2Double decides what a blank field becomes.
        Cost cost = new Cost();
        cost.setCostpertwentyltrs(Functions.convertString2Double(costJerryStr));
        cost.setDailycostpercamel(Functions.convertString2Double(costCamelStr));
        cost.setDailycostpercow(Functions.convertString2Double(costCowStr));
        cost.setDailycostpergoat(Functions.convertString2Double(costGoatStr));
        cost.setMonthlyflatrate(Functions.convertString2Double(costFlatRateStr));
        cost.setAddedBy(userId);
        cost.setDate(Functions.getUnixTimeStamp());
        return cost;
    }

    /* function that checks the validity of the input entered by the user by checking
       the empty EditText fields and notifies the user if all fields are empty  */
    private boolean hasValidInput(String costJerryStr, String costCamelStr, String costCowStr, String costGoatStr, String costFlatRateStr) {
        // Rejects only when all five are empty; one filled field is enough, e.g. jerry "50" with
        // the other four blank returns true.
        if (TextUtils.isEmpty(costJerryStr) && TextUtils.isEmpty(costCamelStr) && TextUtils.isEmpty(costCowStr) &&
                TextUtils.isEmpty(costGoatStr) && TextUtils.isEmpty(costFlatRateStr)) {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "",
                    getResources().getString(R.string.missing_fields),
                    getResources().getString(R.string.all_fields_empty));

            // Back presses and outside taps do not dismiss this dialog.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

            return false;
        }

        return true;
    }

    /* Checks if the cost being saved is to an existing water point to determine
       what storage technique to use
       */
    private void save(Cost cost) {
        // E.g. newInstance(12) sets waterpointId 12 and posts; newInstance(-1) skips the network
        // and gives the Cost to the listener without a water point id.
        if (waterPointId != -1) {
            cost.setWaterpointId(waterPointId);
             addCost(cost);
        } else {
            add(cost);
        }
    }

    /* Adds a new Cost entry */
    private void add(Cost cost) {
        // Pops this form and everything above the "cost" entry first, so the listener runs with
        // the form already gone.
        getActivity().getSupportFragmentManager().popBackStack("cost", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddCostListener().addCost(cost);
    }

    /* Posts the Cost to an online API, upon success, it is saved offline
       to show immediate changes to the user   */
    private void addCost(final Cost cost) {
        // Offline, nothing is posted and the button is re-enabled so the user can retry once
        // connected.
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            CostViewModel costViewModel = ViewModelProviders.of(this).get(CostViewModel.class);
            costViewModel.postCost(getActivity(), cost, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject object) throws JSONException {
                    progressDialog.dismiss();
                    btnAdd.setEnabled(true);
                    Log.e(TAG, object.toString());
                    try {
                        // Only the "data" object of the response is stored; if that key is missing
                        // the JSONException lands in the catch and is shown as an error, with no
                        // refresh.
                        JSONObject jsonObject = object.getJSONObject("data");
                        DataManager.storeCost(waterPointId, jsonObject);
                        refresh(waterPointId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showError("", e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(int code, String message) {
                    progressDialog.dismiss();
                    btnAdd.setEnabled(true);
                    showError(String.valueOf(code), message);
                }
            });

        } else {
            btnAdd.setEnabled(true);
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "",
                    getActivity().getString(R.string.connectivity_error),
                    getActivity().getString(R.string.connectivity_error_msg));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    /**
     * Loads the water point by id, pops back past the "waterPoint" entry, then adds a new
     * CostInformationFragment under the "cost" back stack name so the stored cost is shown.
     */
    private void refresh(int waterPointId) {
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        WaterPoint waterPoint = waterPointViewModel.getWaterPointById(waterPointId);

        getActivity().getSupportFragmentManager().popBackStack("waterPoint", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        CostInformationFragment fragment = CostInformationFragment.newInstance(waterPoint);
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack("cost")
                .add(R.id.fragment, fragment)
                .commit();
    }

    /**
     * Shows the given title and message in a dialog that back presses and outside taps cannot
     * dismiss.
     */
    public void showError(String errorTitle, String errorMsg) {
        AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", errorTitle, errorMsg);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    public AddCostListener getAddCostListener() {
        return addCostListener;
    }

    public void setAddCostListener(AddCostListener addCostListener) {
        this.addCostListener = addCostListener;
    }
}
