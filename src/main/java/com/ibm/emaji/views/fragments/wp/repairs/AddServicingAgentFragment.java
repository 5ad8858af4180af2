/*
 * Shows a form for adding a servicing agent: a chip group of category names from a view model,
 * plus email and phone fields and Add and Cancel buttons. The chip listener keeps the checked
 * category in a field. On Add, the inputs are validated and built into a ServicingAgent that
 * carries the stored user id, and save routes it. With a water point id, the agent is posted, the
 * returned data is stored through DataManager, and the repairs screen is rebuilt. With -1, it is
 * passed to the registered listener after this fragment is popped.
 */
package com.ibm.emaji.views.fragments.wp.repairs;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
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
import com.ibm.emaji.models.viewmodels.ServicingAgentCategoryViewModel;
import com.ibm.emaji.models.viewmodels.ServicingAgentViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddServicingAgentFragment extends Fragment {
    protected static final String TAG = AddServicingAgentFragment.class.getCanonicalName();

    /**
     * Category name of the checked chip, or null when none is checked; the Add handler reads it.
     */
    private String servicingAgent = null;
    /**
     * Category names in view model order; each chip's id is its position here.
     */
    private List<String> servicingAgents;
    /**
     * Read from the arguments; -1 means listener delivery and any other value means posting to the
     * server. Without arguments it stays 0.
     */
    private int waterPointId;
    /**
     * Needed only on the -1 path; it must be set before Add is pressed, because add calls it
     * directly.
     */
    private AddServicingAgentListener servicingAgentListener;

    /**
     * The id is stored under "waterpointId", which onCreate reads; -1 sends the result to the
     * listener.
     */
    public static AddServicingAgentFragment newInstance(int id) {
        AddServicingAgentFragment fragment = new AddServicingAgentFragment();
        Bundle args = new Bundle();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_servicing_agent, container, false);

        ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.servicing_agents);
        // Builds the chips and the servicingAgents list before the change listener that reads that
        // list is attached.
        initializeServicingAgents(chipGroup);

        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // -1 from getCheckedChipId means nothing is checked, so the selection is reset to
                // null.
                if (group.getCheckedChipId() != -1) {
                    // Chip ids are the indices of the categories in the list
                    servicingAgent = servicingAgents.get(group.getCheckedChipId());
                } else {
                    servicingAgent = null;
                }
            }
        });

        final EditText emailView = (EditText) view.findViewById(R.id.email);
        final EditText phoneNumberView = (EditText) view.findViewById(R.id.phone);

        MaterialButton addBtn = view.findViewById(R.id.btn_add);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailView.getText().toString();
                String phoneNumber = phoneNumberView.getText().toString();

                // When validation fails, hasValidInput has already shown the matching dialog.
                if (hasValidInput(servicingAgent, email, phoneNumber)) {
                    save(getServicingAgent(servicingAgent, email, phoneNumber, getUserId()));
                }
            }
        });

        MaterialButton cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the back-stack name "servicingAgent", the same name add and refresh use.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "servicingAgent");
            }
        });

        return view;
    }

    private void initializeServicingAgents(ChipGroup cg) {
        ServicingAgentCategoryViewModel fullViewModel =
                ViewModelProviders.of(this).get(ServicingAgentCategoryViewModel.class);
        servicingAgents = fullViewModel.findServicingAgentCategories();
        for(String fr : servicingAgents) {
            Chip chip = new Chip(getActivity());
            // The id equals the list position, e.g. the first name gets id 0, which lets the
            // change listener look the name up by checked id.
            chip.setId(servicingAgents.indexOf(fr));
            // The label is the raw category name, with no title-casing.
            chip.setChipText(fr);
            chip.setClickable(true);
            chip.setCheckable(true);
            cg.addView(chip);
        }
    }

    private String getUserId() {
        // null is the default when no "userId" has been saved.
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    /**
     * All three text values go through getFormattedPayload, and the user id read from preferences
     * is stored as addedBy.
     */
    private ServicingAgent getServicingAgent(String failureReporter, String email, String phoneNumber, String addedBy) {
        ServicingAgent obj = new ServicingAgent();
        obj.setName(Functions.getFormattedPayload(failureReporter));
        obj.setEmail(Functions.getFormattedPayload(email));
        obj.setPhonenumber(Functions.getFormattedPayload(phoneNumber));
        obj.setAddedBy(addedBy);
        return obj;
    }

    /**
     * Stops at the first failing check, each with its own dialog: everything empty, then no
     * category, then a typed but invalid email, then a typed but invalid phone. Blank email and
     * phone with a chosen category pass.
     */
    private boolean hasValidInput(String servicingAgent, String email, String phoneNumber) {
        if (servicingAgent == null && TextUtils.isEmpty(email) && TextUtils.isEmpty(phoneNumber)) {
            String title = getResources().getString(R.string.missing_fields);
            String msg = getResources().getString(R.string.invalid);
            showError(title, msg);
            return false;
        } else if (servicingAgent == null) {
            String title = getResources().getString(R.string.compulsory_field);
            String msg = getResources().getString(R.string.choose_name_of_failure_reporter);
            showError(title, msg);
            return false;
        } else if (!TextUtils.isEmpty(email) && !Functions.isEmailValid(email)) {
            String title = getResources().getString(R.string.invalid);
            String msg = getResources().getString(R.string.the_email_address_invalid);
            showError(title, msg);
            return false;
        } else if (!TextUtils.isEmpty(phoneNumber) && !Functions.isMobilePhoneValid(phoneNumber)) {
            String title = getResources().getString(R.string.invalid);
            String msg = getResources().getString(R.string.the_mobile_phone_number_invalid);
            showError(title, msg);
            return false;
        } else {
            return true;
        }
    }

    private void save(ServicingAgent servicingAgent) {
        // Any id other than -1 posts the agent for that water point; -1 hands it to the listener.
        if (waterPointId != -1) {
            // The water point id is attached only when posting.
            servicingAgent.setWaterpointId(waterPointId);
            addServicingAgent(servicingAgent);
        } else {
            add(servicingAgent);
        }
    }

    private void add(ServicingAgent servicingAgent) {
        // Pops this form and anything added after it, then notifies the listener.
        getActivity().getSupportFragmentManager().popBackStack("servicingAgent", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getServicingAgentListener().addServicingAgent(servicingAgent);
    }

    private void addServicingAgent(ServicingAgent servicingAgent) {
        final NetworkUtils cm = new NetworkUtils(getActivity());
        // Offline, nothing is sent and a connectivity error dialog is shown.
        if (cm.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            // The progress dialog cannot be cancelled by the user; each callback dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            ServicingAgentViewModel servicingAgentViewModel = ViewModelProviders.of(this).get(ServicingAgentViewModel.class);
            servicingAgentViewModel.postServicingAgent(servicingAgent, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, response.toString());
                    try {
                        // The stored record comes from "data"; a missing key is printed and skips
                        // both storing and refreshing.
                        JSONObject obj = response.getJSONObject("data");
                        storeServicingAgent(obj);
                        // Storing comes first, and refresh then reloads the water point by id to
                        // rebuild the repairs screen.
                        refresh(waterPointId);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int status, String message) {
                    progressDialog.dismiss();
                    // The status code is shown as the title and the server message as the body.
                    showError(String.valueOf(status), message);
                }
            });
        } else {
            String title = getActivity().getString(R.string.connectivity_error);
            String msg = getActivity().getString(R.string.connectivity_error_msg);
            showError(title, msg);
        }
    }

    private void storeServicingAgent(JSONObject object) {
        // Saves the server's returned JSON for this water point, not the locally built entity.
        DataManager.storeServicingAgent(waterPointId, object);
    }

    /**
     * Rebuilds the repairs screen for the reloaded water point in place of the water point
     * screens.
     */
    private void refresh(int id) {
        WaterPointViewModel viewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        WaterPoint waterPoint = viewModel.getWaterPointById(id);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Inclusive: the "waterPoint" entry goes too, along with every entry after it.
        fragmentManager.popBackStack("waterPoint", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        RepairsInformationFragment repairsFragment = RepairsInformationFragment.newInstance(waterPoint);
        // Recorded under "servicingAgent", so a later pop by that name also removes this screen.
        fragmentManager.beginTransaction().addToBackStack("servicingAgent").add(R.id.fragment, repairsFragment).commit();
    }

    public AddServicingAgentListener getServicingAgentListener() {
        return servicingAgentListener;
    }

    public void setServicingAgentListener(AddServicingAgentListener servicingAgentListener) {
        this.servicingAgentListener = servicingAgentListener;
    }

    /**
     * Implemented by whoever opens the form with id -1, to receive the agent built from the form.
     */
    public interface AddServicingAgentListener {
        public void addServicingAgent(ServicingAgent servicingAgent);
    }

    public void showError(String title, String message) {
        AlertDialog dialog = Functions.getAlertDialog(getActivity(), "", title, message);
        dialog.setCancelable(false);
        // The dialog ignores both back presses and outside taps.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
