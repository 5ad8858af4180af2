/*
 * Lets the user pick one rating for a water point's management practice from three chips and
 * submit it. Each chip's id is its index in the category list, so the checked-change listener can
 * keep the selected text in a field that the Add button then validates. A valid choice becomes a
 * ManagementPractice stamped with the stored user id and the current time. With a water point id
 * other than -1 the record is posted over the network and the water point screen is relaunched on
 * success. Otherwise the back stack is popped and the record is handed to the registered listener.
 */
package com.ibm.emaji.views.fragments.wp.management;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.ibm.emaji.models.viewmodels.ManagementPracticeViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.ManagementPractice;
import com.ibm.emaji.persistence.entity.ManagerCategory;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddManagementPracticeFragment extends Fragment {

    protected static final String TAG = AddManagementPracticeFragment.class.getSimpleName();

    /**
     * Stores the id under the "waterpointId" argument key that onCreate reads back; passing -1
     * makes the Add button hand the record to the listener instead of posting it.
     */
    public static AddManagementPracticeFragment newInstance(int waterPointId) {
        AddManagementPracticeFragment f = new AddManagementPracticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("waterpointId", waterPointId);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Receives the new record when the water point id is -1; add calls it directly, so it must be
     * set through the setter before Add is pressed on that path.
     */
    public interface AddManagementPracticeListener {
        void addManagementPractice(ManagementPractice managementPractice);
    }

    private AddManagementPracticeListener addManagementPracticeListener;

    public AddManagementPracticeListener getAddManagementPracticeListener() {
        return addManagementPracticeListener;
    }

    public void setAddManagementPracticeListener(AddManagementPracticeListener addManagementPracticeListener) {
        this.addManagementPracticeListener = addManagementPracticeListener;
    }

    /**
     * Stays 0 when the fragment has no arguments, and since 0 is not -1 that case takes the
     * posting path in save.
     */
    private int waterPointId;
    /**
     * Text of the checked chip, or null when nothing is checked; null makes hasValidInput show the
     * missing-fields alert instead of building a record.
     */
    private String managementPractice;

    /**
     * Filled by initializeManagementPractice before any chip can be checked; a category's position
     * in this list doubles as its chip id.
     */
    private List<String> managementPracticeCategories;

    public AddManagementPracticeFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPointId = getArguments().getInt("waterpointId");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_management_practice_information, container, false);

        ChipGroup managementPracticeGroup = rootView.findViewById(R.id.add_management_practice);
        initializeManagementPractice(managementPracticeGroup);

        // The group reports the checked chip id, and because ids were set to list positions,
        // getCheckedChipId indexes straight into the category list: checking the second chip (id
        // 1) selects the R.string.bad text. Unchecking every chip reports View.NO_ID and clears
        // the selection.
        managementPracticeGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                if (i != View.NO_ID) {
                    managementPractice = managementPracticeCategories.get(chipGroup.getCheckedChipId());
                } else {
                    managementPractice = null;
                }
            }
        });

        MaterialButton btnAdd = rootView.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is built or sent until a chip is checked.
                if(hasValidInput(managementPractice)){
                    ManagementPractice newManagementPractice = getManagementPractice(waterPointId, managementPractice, getUserId());
                    save(newManagementPractice);
                }
            }
        });

        MaterialButton btnCancel = rootView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel pops back to the "managementPractices" entry through the shared helper,
                // and the selection is not saved.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "managementPractices");
            }
        });

        return rootView;
    }

    private void initializeManagementPractice(ChipGroup managementPracticeGroup){
        managementPracticeCategories = getManagementPracticeCategories();

        // Each chip gets its index as id so the checked-change listener can map an id back with
        // get; with the three resource strings the ids are 0, 1 and 2.
        for(String value : managementPracticeCategories){
            Chip newChip = new Chip(getActivity());
            newChip.setId(managementPracticeCategories.indexOf(value));
            newChip.setChipText(value);
            newChip.setClickable(true);
            newChip.setCheckable(true);
            managementPracticeGroup.addView(newChip);
        }
    }

    /**
     * The add order fixes the chip ids: good is 0, bad is 1 and neutral is 2, so reordering these
     * calls changes which id maps to which rating.
     */
    private List<String> getManagementPracticeCategories(){
        List<String> managementPracticeCategories = new ArrayList<>();
        String bestManagementPractice = getResources().getString(R.string.good);
        String worstManagementPractice = getResources().getString(R.string.bad);
        String averageManagementPractice = getResources().getString(R.string.neutral);

        managementPracticeCategories.add(bestManagementPractice);
        managementPracticeCategories.add(worstManagementPractice);
        managementPracticeCategories.add(averageManagementPractice);

        return managementPracticeCategories;
    }

    private ManagerCategory getDefaultValue(){
        return new ManagerCategory("");
    }

    /**
     * Reads the "userId" preference with a null default, so the record's addedBy is null if no
     * user id was saved.
     */
    private String getUserId(){
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    /**
     * Of the two setAddedBy calls the later one wins, so addedBy ends up as the argument; the date
     * is the current Unix timestamp from Functions.
     */
    private ManagementPractice getManagementPractice(int waterPointId, String managementPractice, String addedBy){
        ManagementPractice newManagementPractice = new ManagementPractice();
        newManagementPractice.setAddedBy(getUserId());
        newManagementPractice.setDate(Functions.getUnixTimeStamp());
        newManagementPractice.setManagementpractice(managementPractice);
        newManagementPractice.setAddedBy(addedBy);
        newManagementPractice.setWaterpointId(waterPointId);

        return newManagementPractice;
    }

    /**
     * -1 selects the listener path; any other id, including the default 0, is posted to the
     * server.
     */
    private void save(ManagementPractice newManagementPractice){
        if(waterPointId != -1){
            addManagementPractice(newManagementPractice);
        }else{
            add(newManagementPractice);
        }
    }

    private void add(ManagementPractice newManagementPractice){
        // Pops up to and including the "managementPractices" back-stack entry before notifying the
        // listener, so this fragment is already off screen when the listener gets the record.
        getActivity().getSupportFragmentManager().popBackStack("managementPractices", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddManagementPracticeListener().addManagementPractice(newManagementPractice);
    }

    /**
     * Only null counts as invalid, so any selected chip text passes. The alert can't be dismissed
     * by the back key or an outside touch, so the user has to use its own button.
     */
    private boolean hasValidInput(String managementPractice){
        if(managementPractice != null){
            return true;
        }else{
            AlertDialog dialog = Functions.getAlertDialog(getActivity(),"",
                    getResources().getString(R.string.missing_fields),
                    getResources().getString(R.string.all_fields_empty));
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            return false;
        }
    }

    /**
     * With no network, or when the post fails, an alert tells the user and nothing is stored.
     */
    private void addManagementPractice(ManagementPractice managementPractice){
        NetworkUtils networkUtils = new NetworkUtils(getActivity());

        if(networkUtils.isNetworkAvailable()) {
            // The non-cancelable progress dialog blocks input until one of the two callbacks
            // dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The view model is scoped to this fragment, so repeated taps reuse the same instance.
            final ManagementPracticeViewModel managementPracticeViewModel = ViewModelProviders.of(this).get(ManagementPracticeViewModel.class);
            managementPracticeViewModel.postManagementPractice(getActivity(), managementPractice, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject result) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, result.toString());
                    // A response without a "data" object throws here. The exception is only
                    // printed, so the dialog is gone, no refresh happens and the user stays on
                    // this form.
                    try {
                        JSONObject response = result.getJSONObject("data");
                        storeManager(response);
                        refresh(waterPointId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int status, String message) {
                    progressDialog.dismiss();
                    Log.e(TAG, message);
                    Functions.getAlertDialog(getActivity(), "", String.valueOf(status), message).show();
                }
            });
        }else{
            Log.e(TAG, getResources().getString(R.string.no_internet));
            Functions.getAlertDialog(getActivity(), "", getString(R.string.connectivity_error), getString(R.string.connectivity_error_msg)).show();
        }
    }

    private void storeManager(JSONObject data){
    }

    private void refresh(int waterPointId){
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        // Observed with the activity as lifecycle owner. For each water point the query emits,
        // WaterPointActivity is started with that water point serialized in a bundle under the
        // "waterPoint" extra, and the current activity is finished.
        waterPointViewModel.findWaterPointById(waterPointId).observe(getActivity(), waterPoint -> {
            Log.e(TAG, waterPoint.getName() + getResources().getString(R.string.size));
            Intent intent = new Intent(getActivity(), WaterPointActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("waterPoint", waterPoint);
            intent.putExtra("waterPoint", bundle);
            getActivity().startActivity(intent);
            getActivity().finish();
        });
    }
}
