package com.ibm.emaji.views.fragments.wp.usage;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.UsageViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Displays a view which is used to add a new usage information.
 *
 */
public class AddUsageInformationFragment extends Fragment {
    protected static final String TAG = AddUsageInformationFragment.class.getSimpleName();
    private static final String WATER_POINT_ID = "waterpointId";

    private AddUsageListener addUsageListener;

    /**
     * Set from the arguments in onCreate, and stays 0 when none were given. Only -1 sends the
     * usage to the listener.
     */
    private int waterPointId;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     * @return                      Instance of the fragment created.
     */
    public static AddUsageInformationFragment newInstance(int waterPointId) {
        AddUsageInformationFragment fragment = new AddUsageInformationFragment();
        Bundle args = new Bundle();
        args.putInt(WATER_POINT_ID, waterPointId);
        fragment.setArguments(args);

        return fragment;
    }

    public AddUsageInformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPointId = getArguments().getInt(WATER_POINT_ID);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_usage_information, container, false);

        final EditText usageAnimalsView = view.findViewById(R.id.usage_animals);
        final EditText usageFarmsView = view.findViewById(R.id.usage_farms);
        final EditText usagePeopleView = view.findViewById(R.id.usage_people);

        MaterialButton addButton = view.findViewById(R.id.btn_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String usageAnimals = usageAnimalsView.getText().toString();
                String usageFarms = usageFarmsView.getText().toString();
                String usagePeople = usagePeopleView.getText().toString();

                // Passes when at least one of the three fields has text.
                if (hasValidInput(usageAnimals, usageFarms, usagePeople)) {
                    Usage usage = getUsage(usageAnimals, usageFarms, usagePeople, getUserId());
                    // -1 means the water point does not exist yet. The usage is then passed to the
                    // parent instead of being posted.
                    if(waterPointId != -1) {
                        usage.setWaterpointId(waterPointId);
                        add(usage);
                    } else attach(usage);
                }
            }
        });

        MaterialButton cancelButton = view.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops by the name "usage", the same name attach() pops.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "usage");
            }
        });

        return view;
    }

    /**
     * Get the authorized user's id.
     * @return                  Authorized user's id.
     */
    private String getUserId() {
        String userId = Functions.readStringSharedPreferences(getActivity(), "userId", null);
        return userId;
    }

    /**
     * Add-usage factory.
     * Composes an instance of Usage.
     * @param usageAnimals          Usage Animals.
     * @param usageFarms            Usage Farms.
     * @param usagePeople           Usage People.
     * @param addedBy               User id.
     * @return                      An instance of Usage object.
     */
    private Usage getUsage(String usageAnimals, String usageFarms, String usagePeople, String addedBy) {
        Usage usage = new Usage();
        // Empty fields reach this point whenever at least one other field is filled, so
        // convertString2Int can receive "".
        usage.setAnimals(Functions.convertString2Int(usageAnimals));
        usage.setFarms(Functions.convertString2Int(usageFarms));
        usage.setPeople(Functions.convertString2Int(usagePeople));
        usage.setAddedBy(addedBy);
        usage.setDate(Functions.getUnixTimeStamp());
        return usage;
    }

    /**
     * Validates user input.
     * @param usageAnimals          Usage Animals.
     * @param usageFarms            Usage Farms.
     * @param usagePeople           Usage People.
     * @return                      Valid input.
     */
    private boolean hasValidInput(String usageAnimals, String usageFarms, String usagePeople) {
        // getText().toString() never returns null, so equals("") is enough here. Whitespace-only
        // text counts as input.
        if (usageAnimals.equals("") && usageFarms.equals("") && usagePeople.equals("")) {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(),
                    "",
                    getResources().getString(R.string.missing_fields),
                    getResources().getString(R.string.all_fields_empty));
            // Back presses and outside touches cannot dismiss the dialog.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Sends a add usage request to the server through the Api.
     * Handles a successful or a failed response , including any errors.
     * Displays a progress dialog with a progress message when the process is running.
     * @param usage                Usage.
     * It is sent to the server.
     * @see ProgressDialog
     */
    private void add(Usage usage) {
        NetworkUtils networkUtils =  new NetworkUtils(getActivity());
        // When offline this only logs. No request is sent and the fragment stays open.
        if (networkUtils.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading)); // Setting Message
            // The dialog cannot be cancelled, so it stays up until one of the two callbacks
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show(); // Display Progress Dialog

            UsageViewModel usageViewModel = ViewModelProviders.of(this).get(UsageViewModel.class);
            usageViewModel.postUsage(getActivity(), usage, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject object) throws JSONException {
                    // Dismissed before parsing, so the dialog closes even when "data" is missing.
                    progressDialog.dismiss();
                    Log.e(TAG, object.toString());
                    try {
                        // A response without a "data" object throws here. The exception is caught,
                        // and nothing is stored or refreshed.
                        JSONObject obj = object.getJSONObject("data");
                        // Storing comes before refresh, so the water point is read back after the
                        // new usage is written.
                        storeUsage(waterPointId, obj);
                        refresh(waterPointId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int errorCode, String error) {
                    // On error the fragment stays open and keeps the user's input.
                    progressDialog.dismiss();
                    Log.e(TAG, error);
                }
            });
        } else {
            Log.e(TAG, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Pushes data back to parent.
     * @param usage               Usage.
     */
    private void attach(Usage usage) {
        // The fragment is popped first, and the listener is then called. The listener has to be
        // set before this, because there is no null check.
        getActivity().getSupportFragmentManager().popBackStack("usage", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddUsageListener().addUsage(usage);
    }

    /**
     * Inserts usage in to the local database.
     * @param waterPointId          Water Point Identifier.
     * @param obj                   JSON Object.
     */
    private void storeUsage(int waterPointId, JSONObject obj) {
        DataManager.storeUsage(waterPointId, obj);
    }

    /**
     * Refreshes the view with new data.
     * @param waterPointId          Water Point Identifier
     */
    private void refresh(int waterPointId) {
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        // Each value the observer receives starts a new WaterPointActivity and finishes the
        // current one. The water point is nested in a Bundle under the extra "waterPoint".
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

    public AddUsageListener getAddUsageListener() {
        return addUsageListener;
    }

    public void setAddUsageListener(AddUsageListener addUsageListener) {
        this.addUsageListener = addUsageListener;
    }

    /**
     * Receives the usage when no water point id exists (-1).
     */
    public interface AddUsageListener {
        /**
         * Send usage data to the parent view
         * @param usage                 Usage.
         */
        void addUsage(Usage usage);
    }
}
