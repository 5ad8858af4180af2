/*
 * Shows the current water cost of a water point passed in as a serializable WaterPoint, and on
 * request its cost history from the server. onCreateView fills the current-cost card from the
 * point's cost, hiding it and the view-more chip when there is none. The add chip opens
 * AddCostInformationFragment for the point's id. The view-more chip calls showHistory, which pulls
 * all costs, parses them with Gson and fills the RecyclerView. The waterPoint read in onCreate
 * must be non-null by the time onCreateView runs.
 */
package com.ibm.emaji.views.fragments.wp.cost;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.CostViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.adapters.CostAdapter;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.utils.variables.ListTypes;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CostInformationFragment extends Fragment {
    protected static final String TAG = CostInformationFragment.class.getSimpleName();

    // the fragment initialization parameter
    private static final String ARG_PARAM1 = "waterPoint";

    /**
     * Set only from the arguments in onCreate; onCreateView and both chip handlers dereference it.
     */
    private WaterPoint waterPoint;

    /* Recycler View instance variables */
    private RecyclerView recyclerView;

    public CostInformationFragment() { }

    public static CostInformationFragment newInstance(WaterPoint waterPoint) {
        CostInformationFragment fragment = new CostInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_cost_information, container, false);

        final MaterialCardView cardCurrentCost = root.findViewById(R.id.card_current_cost);
        recyclerView = root.findViewById(R.id.recyclerView);
        // Size is not fixed because the list goes from empty to the full history once showHistory
        // succeeds.
        recyclerView.setHasFixedSize(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        final Chip addChip = root.findViewById(R.id.add_cost);
        // Only authenticated users get the add chip made visible; for others the layout's own
        // visibility is kept.
        initializeAddCost(addChip);
        addChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Added on top rather than replacing, under the "cost" back stack name that
                // AddCostInformationFragment pops when it finishes.
                AddCostInformationFragment fragment = AddCostInformationFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("cost")
                        .add(R.id.fragment, fragment)
                        .commit();
            }
        });

        final Chip viewChip = root.findViewById(R.id.view_more);
        viewChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHistory(addChip, viewChip, waterPoint.getId());
            }
        });

        // Current-cost card and view-more chip depend on whether the water point already has a
        // cost.
        initialize(root, cardCurrentCost, viewChip, waterPoint.getWaterpointCost());

        return root;
    }

    private void initialize(View root, MaterialCardView cardCurrentCost, Chip chip, Cost cost) {
        // With no current cost there is nothing to show and no history link, so both views are
        // hidden.
        if (cost != null) {
            chip.setVisibility(View.VISIBLE);
            cardCurrentCost.setVisibility(View.VISIBLE);
            displayCurrentCost(root, cost);
        } else {
            chip.setVisibility(View.GONE);
            cardCurrentCost.setVisibility(View.GONE);
        }
    }

    /**
     * Only ever turns the chip on; it never hides it.
     */
    private void initializeAddCost(Chip chip) {
        if (Functions.isAuthenticatedUser(getActivity()))
            chip.setVisibility(View.VISIBLE);
    }

    private void initializeAddCost(MaterialButton button) {
        if (Functions.isAuthenticatedUser(getActivity()))
            button.setVisibility(View.VISIBLE);
    }

    /**
     * Each row is hidden when its value string is null; convertDouble2String decides which amounts
     * come back as null.
     */
    private void displayCurrentCost(View root, Cost cost) {
        showTextView(((TextView) root.findViewById(R.id.title_twenty_litres)),
                ((TextView) root.findViewById(R.id.twenty_litres)),
                Functions.convertDouble2String(cost.getCostpertwentyltrs()));
        showTextView(((TextView) root.findViewById(R.id.title_flat_rate)),
                ((TextView) root.findViewById(R.id.flat_rate)),
                Functions.convertDouble2String(cost.getMonthlyflatrate()));
        showTextView(((TextView) root.findViewById(R.id.title_camel)),
                ((TextView) root.findViewById(R.id.camel)),
                Functions.convertDouble2String(cost.getDailycostpercamel()));
        showTextView(((TextView) root.findViewById(R.id.title_cow)),
                ((TextView) root.findViewById(R.id.cow)),
                Functions.convertDouble2String(cost.getDailycostpercow()));
        showTextView(((TextView) root.findViewById(R.id.title_goat)),
                ((TextView) root.findViewById(R.id.goat)),
                Functions.convertDouble2String(cost.getDailycostpergoat()));
        // The same view is passed as title and value, so a null date hides just that single view.
        showTextView(((TextView) root.findViewById(R.id.date)),
                ((TextView) root.findViewById(R.id.date)),
                cost.getDate());
    }

    /* Pulls all the costs for a specific water point and
       initializes the cost adapter with the costs
       gotten */
    private void showHistory(final Chip addChip, final Chip viewChip, final int waterPointId) {
        // Offline the tap does nothing: no request and no dialog.
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {

            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            CostViewModel costViewModel = ViewModelProviders.of(this).get(CostViewModel.class);
            costViewModel.pullAllCosts(getActivity(), waterPointId, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject object) throws JSONException {
                    progressDialog.dismiss();

                    Log.e(TAG, object.toString());
                    try {
                        JSONArray jsonArray = object.getJSONArray("data");
                        // Both chips are hidden once history arrives, so the history loads at most
                        // once per view and adding is no longer offered from this state.
                        addChip.setVisibility(View.GONE);
                        viewChip.setVisibility(View.GONE);

                        //initialize recyclerView
                        Gson gson = new Gson();
                        // ListTypes.COST supplies the generic list type Gson needs to build Cost
                        // elements from the "data" array.
                        List<Cost> costList = gson.fromJson(jsonArray.toString(), ListTypes.COST);

                        // A missing "data" key skips this and leaves the list empty, with the
                        // chips already handled only on the success path above.
                        CostAdapter adapter = new CostAdapter(costList, waterPointId, getActivity());
                        recyclerView.setAdapter(adapter);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String message) {
                    // On failure only the progress dialog closes and the message is logged; the
                    // chips stay visible so the user can try again.
                    progressDialog.dismiss();
                    Log.e(TAG, message);
                }
            });
        }
    }

    /**
     * Null data hides both the label and the value so no empty row is left; otherwise only the
     * value text is set.
     */
    private void showTextView(TextView title, TextView value, String data) {
        if (data != null) {
            value.setText(data);
        } else {
            title.setVisibility(View.GONE);
            value.setVisibility(View.GONE);
        }
    }
}
