/*
 * Presents a single-choice chip form for a community impression and sends the chosen value down
 * one of two paths based on the water point id. initializeImpressions gives each chip its list
 * index as its view id, so the checked-change listener can map the checked id back into the
 * impressions list. The add button validates the choice, builds an Impression with the stored user
 * id and a timestamp, and passes it to save. For any id other than -1 the impression is posted
 * through ImpressionViewModel, the returned list is stored via DataManager and an
 * ImpressionsInformationFragment is pushed. For -1 the screen pops itself and hands the object to
 * the AddImpressionListener, which must already be set.
 */
package com.ibm.emaji.views.fragments.wp.impressions;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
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
import com.ibm.emaji.models.viewmodels.ImpressionCategoryViewModel;
import com.ibm.emaji.models.viewmodels.ImpressionViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This handles the adding of impression by showing form to add impression
 */


public class AddImpressionFragment extends Fragment {

    /**
     * Used as the log tag when the post response is written out.
     */
    protected static final String TAG = AddImpressionFragment.class.getCanonicalName();

    /* Arguments */
    private int waterPointId;

    /* Variables */
    private String impression = null;
    /**
     * Category names in load order; each position is also the view id of the matching chip, so
     * this list must be filled before any chip can be checked.
     */
    private List<String> impressions;

    /**
     * Constructor
     *
     * @return Fragment
     */
    public static AddImpressionFragment newInstance(int waterPointId) {
        // Callers pass -1 for a water point that is not yet saved, which makes save keep the
        // impression in memory instead of posting it.
        AddImpressionFragment fragment = new AddImpressionFragment();

        /* Bundle Arguments */
        Bundle args = new Bundle();
        // The key must match the one read back in onCreate.
        args.putInt("waterpointId", waterPointId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Receiving Values passed from the other activities/fragments */
        if (getArguments() != null) {
            // Without arguments the field keeps its default 0, which save handles like any id
            // other than -1.
            waterPointId = getArguments().getInt("waterpointId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_impression, container, false);
        /* Calling Functions */
        ChipGroup chipGroup = view.findViewById(R.id.impressions);
        initializeImpressions(chipGroup);
        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                // ChipGroup reports -1 when no chip is checked; resetting to null makes
                // hasValidInput block the add button. Example: checking the chip with id 1 selects
                // impressions.get(1).
                if (chipGroup.getCheckedChipId() != -1) {
                    impression = impressions.get(chipGroup.getCheckedChipId());
                } else {
                    impression = null;
                }
            }
        });

        MaterialButton add = view.findViewById(R.id.btn_add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing is saved when no chip is checked; hasValidInput has already shown the
                // missing-field dialog.
                if (hasValidInput(impression)) {

                    save(getImpression(impression, getUserId()));
                }
            }
        });
        MaterialButton cancel = view.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the back stack name that ImpressionsInformationFragment gives this screen
                // when adding it.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "communityImpression");
            }
        });
        return view;
    }

    /*
    *@params : Container which holds the different kind of
     impressions options.



      Loading of the impressions for the users to see on the screen,
      ->They can select only one of the options at a given time.
    */
    private void initializeImpressions(ChipGroup chipGroup) {

        // ViewModelProviders.of(this) ties the view model to this fragment's lifecycle.
        ImpressionCategoryViewModel impressionViewModel = ViewModelProviders.of(this).get(ImpressionCategoryViewModel.class);
        impressions = impressionViewModel.findImpressionCategories();
        for (String status : impressions) {
            Chip chip = new Chip(getActivity());
            // indexOf returns the first match, so two identical names would share one id and both
            // map to the first entry.
            chip.setId(impressions.indexOf(status));
            chip.setChipText(Functions.toTitleCase(status));
            chip.setClickable(true);
            chip.setCheckable(true);
            chipGroup.addView(chip);
        }
    }


    /*
    * @returns saved user ID
    * */

    private String getUserId() {

        // Returns null when no user id has been stored, and the impression is then built with a
        // null addedBy.
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    private Impression getImpression(String impression, String userId) {

        Impression impressionObj = new Impression();
        impressionObj.setImpression(impression);
        impressionObj.setDate(Functions.getUnixTimeStamp(Functions.getUnixTimeStamp()));
        impressionObj.setAddedBy(userId);
        return impressionObj;
    }

    /*
    * function to check if the impression is set or not
    * */

    private boolean hasValidInput(String impression) {

        // A null value means no chip is checked, either never or after being unchecked.
        if (impression == null) {

            showError(getResources().getString(R.string.missing_field_s),
                    getResources().getString(R.string.choose_impression_in_order_proceed));
            return false;
        }
        return true;
    }

    private void save(Impression impressionObj) {

        /** Checks if the operation is from water point or new waterpoint
         *  waterpoint : adds the impression through api
         *  new : will hold it in memory
         * */

        if (waterPointId != -1) {

            // The water point id is set only on the posting path; the in-memory path leaves it
            // unset.
            impressionObj.setWaterpointId(waterPointId);
            addImpression(impressionObj);
        } else {

            add(impressionObj);
        }
    }

    /*
     * New Waterpoint calls
     * Impression stored in Memory, displayed along with other details
     * Back to previous screen
     * */
    private void add(Impression impressionObj) {

        // POP_BACK_STACK_INCLUSIVE removes the "communityImpression" entry as well as everything
        // above it. The listener is then called without a null check, so setAddImpressionListener
        // must have run first.
        getActivity().getSupportFragmentManager().popBackStack("communityImpression", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddImpressionListener().addImpression(impressionObj);
    }



    /*
     * Water point impression calls
     * Impression stored in data base, refresh the fragment, impression added
     * Back to previous screen
     * */
    private void addImpression(Impression impressionObj) {

        NetworkUtils  networkUtils = new NetworkUtils(getActivity());

        // When offline, only a connectivity dialog is shown and nothing is stored.
        if(networkUtils.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // Non-cancelable, so the user can't dismiss it while the request runs; every callback
            // branch below dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            ImpressionViewModel impressionViewModel = ViewModelProviders.of(this).get(ImpressionViewModel.class);
            impressionViewModel.postImpressions(getActivity(), impressionObj, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException {
                    Log.e(TAG, response.toString());
                    try {

                        // The response must contain data.communityImpressions and
                        // data.communityImpressionsSummaries. A missing key throws and is caught
                        // below, which closes the dialog without refreshing the screen or showing
                        // a message.
                        JSONArray impressions = response.getJSONObject("data")
                                .getJSONArray("communityImpressions");
                        JSONArray impressionsSummaries = response.getJSONObject("data")
                                .getJSONArray("communityImpressionsSummaries");
                        List<Impression> impressionList = storeImpression(impressions);
                        // The dialog is closed before refresh replaces this screen.
                        progressDialog.dismiss();
                        refresh(waterPointId, impressionList, impressionsSummaries);
                    } catch (JSONException e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int statusCode, String errorMessage) {
                    progressDialog.dismiss();
                    showError(String.valueOf(statusCode), errorMessage);
                }
            });
        }
        else {
            showError(getActivity().getString(R.string.connectivity_error), getActivity()
                    .getString(R.string.connectivity_error_msg));
        }
    }

    /**
     * The list that DataManager returns is the one passed on to the refreshed information screen.
     */
    private List<Impression> storeImpression(JSONArray impressions) {

        return DataManager.storeImpressions(waterPointId, impressions);
    }

    private void refresh(int waterpointId, List<Impression> impressionList, JSONArray communityImpressionsSummaries) {
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        // The water point is read from local storage by id to rebuild the information screen.
        WaterPoint waterPoint = waterPointViewModel.getWaterPointById(waterpointId);
        // Popping back to and including "waterPoint" removes this form as well as the earlier
        // information screen. The new one is then added under "communityImpression", so a later
        // add can pop back to it.
        getActivity().getSupportFragmentManager().popBackStack("waterPoint", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        ImpressionsInformationFragment fragment = ImpressionsInformationFragment.newInstance(communityImpressionsSummaries,
                impressionList, waterPoint);
        getActivity().getSupportFragmentManager().beginTransaction()
                .addToBackStack("communityImpression")
                .add(R.id.fragment, fragment)
                .commit();
    }

    /*
     * Error Alert Dialog
     * */
    public void showError(String status, String title) {
        // Because of the two calls below, the dialog can't be closed by pressing back or tapping
        // outside it.
        final AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", status, title);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    /**
     * Listeners
     */
    public interface AddImpressionListener {
        /**
         * Receives the finished impression only on the waterPointId -1 path, right after this
         * screen is popped.
         */
        void addImpression(Impression impressionObj);
    }

    /**
     * Listener Calls
     */
    public AddImpressionListener getAddImpressionListener() {
        // Returns the field as stored; it is null until setAddImpressionListener is called.
        return addImpressionListener;
    }

    public void setAddImpressionListener(AddImpressionListener addImpressionListener) {
        this.addImpressionListener = addImpressionListener;
    }

    /* Variables */
    private AddImpressionListener addImpressionListener;
}
