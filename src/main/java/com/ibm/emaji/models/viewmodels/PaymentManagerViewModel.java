/*
 * Forwards payment manager operations to PaymentManagerRepository. Single and bulk inserts, delete
 * and the three LiveData lookups (all, by id, by water point) use the instance created in the
 * constructor. postPaymentManager alone builds a new repository and reports through the
 * VolleyResponse callback. Local reads are always observed as LiveData, so no method here returns
 * data synchronously.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.repository.PaymentManagerRepository;

import java.util.List;

public class PaymentManagerViewModel extends AndroidViewModel {

    private PaymentManagerRepository paymentManagerRepository;

    public PaymentManagerViewModel(@NonNull Application application) {
        super(application);
        paymentManagerRepository = new PaymentManagerRepository();
    }

    public void insert(PaymentManager paymentManager) {
        paymentManagerRepository.insert(paymentManager);
    }

    /**
     * Hands the whole list to the repository in one call, rather than one insert per item.
     */
    public void insertPaymentManagers (List<PaymentManager> paymentManagers) {
        paymentManagerRepository.insertPaymentManagers(paymentManagers);
    }

    public void delete(PaymentManager paymentManager) {
        paymentManagerRepository.delete(paymentManager);
    }

    public LiveData<List<PaymentManager>> findAllPaymentManagers(){
        return paymentManagerRepository.findAllPaymentManagers();
    }

    /**
     * The parameter is the payment manager record id, passed unchanged to the repository lookup.
     */
    public LiveData<PaymentManager> findPaymentManagerById(int paymentId){
        return paymentManagerRepository.findPaymentManagerById(paymentId);
    }

    /**
     * Here the id is a water point id, so the result can hold several payment managers.
     */
    public LiveData<List<PaymentManager>> findPaymentManagersByWaterPointId(int id) {
        return paymentManagerRepository.findPaymentManagersByWaterPointId(id);
    }

    /**
     * Uses a fresh repository instead of the field; the method returns nothing, and results come
     * back only via volleyResponse.
     */
    public void postPaymentManager(Context context, PaymentManager paymentManager, VolleyResponse volleyResponse) {
        PaymentManagerRepository repository = new PaymentManagerRepository();
        repository.postPaymentManager(context, paymentManager, volleyResponse);
    }

}
