/*
 * Lets the user pick a manager category for a water point from chips built out of the stored
 * categories, then turns the choice into a Manager record. Categories are loaded through
 * ManagerCategoryViewModel, sorted by name and mapped to chips whose ids are their list positions;
 * the checked-change listener uses those ids to keep the selected category in a field. Add
 * validates that field. With a water point id other than -1 the manager is tied to that id,
 * posted, stored locally from the "data" reply, and the water point screen is reopened. Otherwise
 * the back stack is popped and the listener receives the manager.
 */
package com.ibm.emaji.views.fragments.wp.management;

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
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.ManagerCategoryViewModel;
import com.ibm.emaji.models.viewmodels.ManagerViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.persistence.entity.ManagerCategory;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment to add water point management information.
 */

public class AddManagerInformationFragment extends Fragment {

    protected static final String TAG = AddManagerInformationFragment.class.getSimpleName();

    /**
     * Puts the id under "waterpointId" for onCreate to read; -1 routes Add to the listener instead
     * of the network.
     */
    public static AddManagerInformationFragment newInstance(int waterPointId) {
        AddManagerInformationFragment fragment = new AddManagerInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("waterpointId", waterPointId);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Receives the manager when the water point id is -1; add calls it directly, so it must be
     * registered before that path runs.
     */
    public interface AddManagerListener {
        void addManager(Manager manager);
    }

    private AddManagerListener addManagerListener;

    public AddManagerListener getAddManagerListener() {
        return addManagerListener;
    }

    public void setAddManagerListener(AddManagerListener addManagerListener) {
        this.addManagerListener = addManagerListener;
    }

    /**
     * Stays 0 without arguments, which is not -1, so that case takes the posting path.
     */
    private int waterPointId;

    /**
     * Category of the checked chip, or null when none is checked; the Add button refuses null.
     */
    private ManagerCategory managerCategory;
    /**
     * Sorted list whose positions equal the chip ids; it must keep this order after the chips are
     * built, or ids will map to the wrong category.
     */
    private List<ManagerCategory> managerCategories;

    public AddManagerInformationFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null){
            waterPointId = getArguments().getInt("waterpointId");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_manager_information, container, false);

        ChipGroup managersGroup = rootView.findViewById(R.id.managers);
        initializeManagers(managersGroup);

        managersGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                if (i != View.NO_ID) {
                    // Because chip ids are list positions, the checked id indexes the sorted list
                    // directly; View.NO_ID on uncheck clears the selection.
                    managerCategory = managerCategories.get(chipGroup.getCheckedChipId());
                    Log.e(TAG, managerCategory.getManagerCategory());
                } else {
                    managerCategory = null;
                }
            }
        });

        MaterialButton btnAdd = rootView.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(hasValidInput(managerCategory)){
                    Manager manager = getManager(managerCategory,getUserId());

                    // The water point id is attached only on the posting path, so the manager
                    // handed to the listener carries none.
                    if(waterPointId != -1){
                        manager.setWaterpointId(waterPointId);
                        addManager(manager);
                    }else{
                        add(manager);
                    }
                }
            }
        });

        MaterialButton btnCancel = rootView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Functions.popFragment(getActivity().getSupportFragmentManager(), "managers");
            }
        });

        return rootView;
    }

    private void initializeManagers(ChipGroup managersGroup){
        ManagerCategoryViewModel managerCategoryViewModel = ViewModelProviders.of(this).get(ManagerCategoryViewModel.class);
        // findAllManagerCategories returns the list directly here, and it must be non-null because
        // getSortedManagers reads its size.
        managerCategories = getSortedManagers(managerCategoryViewModel.findAllManagerCategories());

        for(ManagerCategory value : managerCategories){
            Chip newChip = new Chip(getActivity());
            // indexOf gives each chip its position in the sorted list: 0 for the first name in
            // sort order, 1 for the next, and so on.
            newChip.setId(managerCategories.indexOf(value));
            newChip.setChipText(value.getManagerCategory());
            newChip.setClickable(true);
            newChip.setCheckable(true);
            managersGroup.addView(newChip);
        }
    }

    /**
     * Sorts in place with String.compareTo on the category names, which is case-sensitive:
     * "County", "Water committee", "community" stays in that order because uppercase letters sort
     * before lowercase.
     */
    private List<ManagerCategory> getSortedManagers(List<ManagerCategory> managerCategories){
        if(managerCategories.size() > 0){
            Collections.sort(managerCategories, new Comparator<ManagerCategory>() {
                @Override
                public int compare(ManagerCategory m1, ManagerCategory m2) {
                    return m1.getManagerCategory().compareTo(m2.getManagerCategory());
                }
            });
        }

        return managerCategories;
    }

    private ManagerCategory getDefaultValue(){
        return new ManagerCategory("");
    }

    private String getUserId(){
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    /**
     * The manager's name is the category text itself. addedBy is the stored user id, which may be
     * null, and the date is the current Unix timestamp.
     */
    private Manager getManager(ManagerCategory managerCategory, String addedBy){
        Manager manager = new Manager();
        manager.setName(managerCategory.getManagerCategory());
        manager.setAddedBy(addedBy);
        manager.setDate(Functions.getUnixTimeStamp());

        return manager;
    }

    private void add(Manager manager){
        // Pops through the "managers" back-stack entry before the listener runs, so this form is
        // already closed when the manager arrives.
        getActivity().getSupportFragmentManager().popBackStack("managers", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddManagerListener().addManager(manager);
    }

    /**
     * Only a null category fails. The alert is non-cancelable, so neither the back key nor an
     * outside tap closes it.
     */
    private boolean hasValidInput(ManagerCategory managerCategory){
        if(managerCategory != null){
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
    private void addManager(Manager manager){
        NetworkUtils networkUtils = new NetworkUtils(getActivity());

        if(networkUtils.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Fragment-scoped view model; postManager reports back through the VolleyResponse
            // callbacks below.
            final ManagerViewModel managerViewModel = ViewModelProviders.of(this).get(ManagerViewModel.class);
            managerViewModel.postManager(getActivity(), manager, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject result) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, result.toString());
                    // The reply's "data" object is what gets stored for this water point. If it is
                    // absent, the JSONException is only printed and neither storing nor refresh
                    // happens.
                    try {
                        JSONObject managerJSON = result.getJSONObject("data");
                        storeManager(waterPointId, managerJSON);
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

    private void storeManager(int waterPointId, JSONObject data){
        // Delegates to DataManager, passing the water point id along with the server's "data"
        // object.
        DataManager.storeManager(waterPointId, data);
    }

    private void refresh(int waterPointId){
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        // For each water point the lookup emits, WaterPointActivity is started with it serialized
        // under "waterPoint" inside a bundle extra, and the hosting activity finishes, so the user
        // lands on a freshly loaded water point screen.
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
