package com.ibm.emaji.views.fragments.wp.tests;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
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
import com.ibm.emaji.models.viewmodels.TestViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Displays a view which is used to add a new test.
 *
 */
public class AddTestInformationFragment extends Fragment {
    protected static final String TAG = AddTestInformationFragment.class.getCanonicalName();
    private static final String WATER_POINT_ID = "waterpointId";

    private AddTestListener addTestListener;

    /**
     * Set from the arguments in onCreate. It stays 0 when no arguments were given, and save treats
     * 0 as a real id; only -1 means no water point yet.
     */
    private int waterPointId;

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     * @return                      Instance of the fragment created.
     */
    public static AddTestInformationFragment newInstance(int waterPointId) {
        AddTestInformationFragment fragment = new AddTestInformationFragment();
        Bundle args = new Bundle();
        args.putInt(WATER_POINT_ID, waterPointId);
        fragment.setArguments(args);

        return fragment;
    }

    public AddTestInformationFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent.
            waterPointId = getArguments().getInt(WATER_POINT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_test_information, container, false);

        final EditText testsDoneView = view.findViewById(R.id.tests_done);
        final EditText testResultsView = view.findViewById(R.id.test_results);

        MaterialButton addButton = view.findViewById(R.id.btn_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String testsDone = testsDoneView.getText().toString();
                String testResults = testResultsView.getText().toString();
                // Input passes when either field has text, so one of the two may be empty.
                if (hasValidInput(testsDone, testResults)) {
                    // null is passed as the default, so addedBy can be null when no "userId"
                    // preference is stored.
                    Test test = getTest(testsDone, testResults, getUserId());
                    save(test);
                }
            }
        });

        MaterialButton cancelButton = view.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops by the name "waterpointTest", the same name add() pops.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "waterpointTest");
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
     * Add-test factory.
     * Composes an instance of Tests.
     * @param testsDone         Tests done.
     * @param testResults       Test Results.
     * @param addedBy           User id.
     * @return                  An instance of Test object.
     */
    private Test getTest(String testsDone, String testResults, String addedBy) {
        Test test = new Test();
        test.setTestsdone(testsDone);
        test.setTestresults(testResults);
        test.setAddedBy(addedBy);
        test.setDate(Functions.getUnixTimeStamp());
        return test;
    }

    /**
     * Validates user input.
     * @param testsDone             Tests done.
     * @param testResults           Test Results.
     * @return                      Valid input.
     */
    private boolean hasValidInput(String testsDone, String testResults) {
        // Only rejects when both fields are empty. TextUtils.isEmpty treats whitespace as text, so
        // "  " counts as input.
        if (TextUtils.isEmpty(testsDone) && TextUtils.isEmpty(testResults)) {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(),
                    "",
                    getResources().getString(R.string.missing_fields),
                    getResources().getString(R.string.all_fields_empty));
            // Back presses and outside touches cannot dismiss the dialog, so the user has to use
            // its buttons.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Posts the test to the server when a water point is set,
     * otherwise hands it to the listener.
     * @param test                Test.
     */
    private void save(Test test) {
        // -1 means the water point does not exist yet. The test is then handed to the listener
        // instead of being posted.
        if(waterPointId != -1) {
            test.setWaterpointId(waterPointId);
            addTest(test);
        } else {
            add(test);
        }
    }

    private void add(Test test) {
        // POP_BACK_STACK_INCLUSIVE also removes the "waterpointTest" entry itself. The listener
        // has to be set before this runs, because getAddTestListener() is used without a null
        // check.
        getActivity().getSupportFragmentManager().popBackStack("waterpointTest", FragmentManager.POP_BACK_STACK_INCLUSIVE);

        getAddTestListener().addTest(test);
    }

    /**
     * Sends a add test request to the server through the Api.
     * Handles a successful or a failed response , including any errors.
     * Displays a progress dialog with a progress message when the process is running.
     * @param test                Test.
     * It is sent to the server.
     * @see ProgressDialog
     */
    private void addTest(Test test) {
        NetworkUtils networkUtils =  new NetworkUtils(getActivity());
        // When offline this only logs. No request is sent and the fragment stays open with its
        // input.
        if (networkUtils.isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading)); // Setting Message
            // The dialog cannot be cancelled, so it stays up until one of the two callbacks
            // dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show(); // Display Progress Dialog

            TestViewModel testViewModel = ViewModelProviders.of(this).get(TestViewModel.class);
            testViewModel.postTest(getActivity(), test, new VolleyResponse() {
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
                        // new test is written.
                        storeTest(obj);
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
     * Inserts test in to the local database.
     * @param obj                 JSON Object.
     */
    private void storeTest(JSONObject obj) {
        Log.e(TAG, getResources().getString(R.string.test) + obj);
        DataManager.storeTest(waterPointId, obj);
    }

    /**
     * Refreshes the view with new data.
     * @param waterPointId          Water Point Identifier.
     */
    private void refresh(int waterPointId) {
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        // The observer is tied to the activity. Every value it receives starts a new
        // WaterPointActivity and finishes the current one. The water point goes into a Bundle
        // under "waterPoint", which is itself stored under the extra "waterPoint".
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

    public AddTestListener getAddTestListener() {
        return addTestListener;
    }

    public void setAddTestListener(AddTestListener addTestListener) {
        this.addTestListener = addTestListener;
    }

    /**
     * Receives the test when no water point id exists (-1), so the parent can keep it.
     */
    public interface AddTestListener {
        /**
         * Send test data to the parent view
         * @param test                Test.
         */
        void addTest(Test test);
    }
}
