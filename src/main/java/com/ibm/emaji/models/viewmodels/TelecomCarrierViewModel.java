/*
 * Lets UI code read and store telecom carriers through a TelecomCarrierRepository built in the
 * constructor. Reads return results directly, either as the carrier entities or as strings, and
 * the insert forwards a whole list in one call.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.ibm.emaji.persistence.entity.TelecomCarrier;
import com.ibm.emaji.repository.TelecomCarrierRepository;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TelecomCarrierViewModel extends AndroidViewModel {
    MutableLiveData<TelecomCarrier> telecomCarrier;
    MutableLiveData<List<TelecomCarrier>> telecomCarriers;
    private final Executor executor = Executors.newFixedThreadPool(2);
    private TelecomCarrierRepository telecomCarrierRepository;

    public TelecomCarrierViewModel(Application application) {
        super(application);
        telecomCarrierRepository = new TelecomCarrierRepository();
    }

    public List<TelecomCarrier> findAllTelecomCarriers() {
        return telecomCarrierRepository.findAllTelecomCarriers();
    }

    public void insertTelecomCarriers(List<TelecomCarrier> telecomCarriers) {
        telecomCarrierRepository.insertTelecomCarriers(telecomCarriers);
    }

    /**
     * String form of the carriers, next to findAllTelecomCarriers, which returns the entities.
     */
    public List<String> findTelecomCarriers() {
        return telecomCarrierRepository.findTelecomCarriers();
    }

}
