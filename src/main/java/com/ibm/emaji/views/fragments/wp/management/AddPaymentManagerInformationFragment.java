/*
 * Collects a payment manager, a payment method and a payment record as free text, and turns them
 * into a PaymentManager stamped with the current user id and Unix time. Add accepts the form when
 * at least one of the three fields has text. A water point id other than -1 posts the record
 * through PaymentManagerViewModel, stores the returned data against that water point and restarts
 * WaterPointActivity with the refreshed water point. An id of -1 instead pops the
 * "paymentManagement" back stack and passes the record to the AddPaymentManagerListener, which
 * must be set beforehand.
 */
package com.ibm.emaji.views.fragments.wp.management;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.PaymentManagerViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPaymentManagerInformationFragment extends Fragment {

    protected static final String TAG = "AddPaymentManagerInformationFragment";
    /**
     * Taken from the "waterpointId" argument, and stays 0 if no arguments were supplied. A value
     * of -1 routes saving to the listener.
     */
    private int waterPointId;
    /**
     * Receives the record on the local path in add.
     */
    private AddPaymentManagerListener addPaymentManagerListener;

    /**
     * Stores the id in the arguments so it survives recreation. Pass -1 to collect a record
     * without posting it.
     */
    public static AddPaymentManagerInformationFragment newInstance(int waterPointId) {
        AddPaymentManagerInformationFragment fragment = new AddPaymentManagerInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("waterpointId", waterPointId);
        fragment.setArguments(bundle);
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
        View view = inflater.inflate(R.layout.fragment_add_payment_manager_information, container, false);

        EditText paymentManagerView = view.findViewById(R.id.payment_manager);
        EditText paymentMethodView = view.findViewById(R.id.payment_method);
        EditText recordOfPaymentView = view.findViewById(R.id.record_payment);

        MaterialButton addBtn = view.findViewById(R.id.btn_add);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String paymentManager = paymentManagerView.getText().toString();
                String paymentMethod = paymentMethodView.getText().toString();
                String recordOfPayment = recordOfPaymentView.getText().toString();
                // When all three fields are empty, the click does nothing and no alert is shown.
                if (hasValidInput(paymentManager, paymentMethod, recordOfPayment)) {
                    PaymentManager paymentManagers = getPaymentManager(paymentManager, paymentMethod, recordOfPayment, getUserId());
                    save(paymentManagers);
                }
            }
        });

        MaterialButton cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the form using the "paymentManagement" back stack name, the same name
                // that add pops.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "paymentManagement");
            }
        });

        return view;
    }

    /**
     * Shared preference "userId", with null as the fallback when none is saved.
     */
    private String getUserId() {
        String userId_key = "userId";
        return Functions.readStringSharedPreferences(getActivity(), userId_key, null);
    }

    /**
     * The water point id is not set here. save adds it only on the network path.
     */
    private PaymentManager getPaymentManager(String paymentManager, String paymentMethod, String recordOfPayment, String addedBy) {
        PaymentManager paymentManagers = new PaymentManager();
        paymentManagers.setPaymentmanager(paymentManager);
        paymentManagers.setPaymentmethod(paymentMethod);
        paymentManagers.setRecordofpayment(recordOfPayment);
        paymentManagers.setAddedBy(addedBy);
        paymentManagers.setDate(Functions.getUnixTimeStamp());
        return paymentManagers;
    }

    /**
     * True if any field has text; e.g. a form with only the payment method filled in passes.
     * TextUtils.isEmpty treats null and "" alike.
     */
    private boolean hasValidInput(String paymentManager, String paymentMethod, String recordOfPayment) {
        return !TextUtils.isEmpty(paymentManager) || !TextUtils.isEmpty(paymentMethod) || !TextUtils.isEmpty(recordOfPayment);
    }

    /**
     * Any id other than -1 is attached to the record and posted. An id of -1 hands the record to
     * the listener with no network call.
     */
    private void save(PaymentManager paymentManager) {
        if (waterPointId != -1) {
            paymentManager.setWaterpointId(waterPointId);
            addPaymentManager(paymentManager);
        } else {
            add(paymentManager);
        }
    }

    /**
     * The inclusive pop removes the "paymentManagement" entry and everything above it before the
     * listener is notified.
     */
    private void add(PaymentManager paymentManager) {
        getActivity().getSupportFragmentManager().popBackStack("paymentManagement", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddPaymentManagerListener().addPaymentManager(paymentManager);
    }

    /**
     * Posts only when a network is available, behind a non-cancelable progress dialog that either
     * callback dismisses. Without a network it shows a connectivity alert and nothing is sent.
     */
    private void addPaymentManager(PaymentManager paymentManager) {
        NetworkUtils networkUtils = new NetworkUtils(getActivity());
        if (networkUtils.isNetworkAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            PaymentManagerViewModel paymentManagerModel = ViewModelProviders.of(this).get(PaymentManagerViewModel.class);
            paymentManagerModel.postPaymentManager(getActivity(), paymentManager, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, response.toString());
                    try {
                        // A missing "data" object is caught below, which skips both the store and
                        // the refresh.
                        JSONObject data = response.getJSONObject("data");
                        storePaymentManager(data);
                        refresh(waterPointId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String message) {
                    progressDialog.dismiss();
                    Log.e(TAG, message);
                    Functions.getAlertDialog(getActivity(), "", String.valueOf(code), message).show();
                }
            });
        } else {
            Log.e(TAG, getResources().getString(R.string.no_internet));
            Functions.getAlertDialog(getActivity(), "", getString(R.string.connectivity_error), getString(R.string.connectivity_error_msg)).show();
        }
    }

    private void storePaymentManager(JSONObject paymentManager) {
        // Uses the field waterPointId, which is the same id that refresh receives.
        DataManager.storePaymentManager(waterPointId, paymentManager);
    }

    /**
     * Observes the water point LiveData with the activity's lifecycle. Each value it emits reopens
     * WaterPointActivity with that water point.
     */
    private void refresh(int waterPointId) {
        WaterPointViewModel viewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        viewModel.findWaterPointById(waterPointId).observe(getActivity(), new Observer<WaterPoint>() {
            @Override
            public void onChanged(WaterPoint waterPoint) {
                Log.e(TAG, waterPoint.getName() + getResources().getString(R.string.size));
                startActivity(waterPoint);
            }
        });
    }

    /**
     * Sends the water point as a Serializable under "waterPoint" in a nested bundle, then finishes
     * this activity.
     */
    private void startActivity(WaterPoint waterPoint) {
        Intent intent = new Intent(getActivity(), WaterPointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("waterPoint", waterPoint);
        intent.putExtra("waterPoint", bundle);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public AddPaymentManagerListener getAddPaymentManagerListener() {
        return addPaymentManagerListener;
    }

    public void setAddPaymentManagerListener(AddPaymentManagerListener addPaymentManagerListener) {
        this.addPaymentManagerListener = addPaymentManagerListener;
    }

    public interface AddPaymentManagerListener {
        void addPaymentManager(PaymentManager paymentManager);
    }

}
