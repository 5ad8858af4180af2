/*
 * Lets UI code read and store water point reliability values through a
 * WaterPointReliabilityRepository created in the constructor. Every method passes straight
 * through, so reads return synchronous lists of entities or strings and the insert sends the whole
 * list at once.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.ibm.emaji.persistence.entity.WaterPointReliability;
import com.ibm.emaji.repository.WaterPointReliabilityRepository;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WaterPointReliabilityViewModel extends AndroidViewModel {
    MutableLiveData<WaterPointReliability> waterPointReliability;
    MutableLiveData<List<WaterPointReliability>> waterPointReliabilities;
    private final Executor executor = Executors.newFixedThreadPool(2);
    private WaterPointReliabilityRepository waterPointReliabilityRepository;

    public WaterPointReliabilityViewModel(Application application) {
        super(application);
        waterPointReliabilityRepository = new WaterPointReliabilityRepository();
    }

    public List<WaterPointReliability> findAllWaterPointReliabilities() {
        return waterPointReliabilityRepository.findAllWaterPointReliabilities();
    }

    /**
     * String form of the reliabilities, next to findAllWaterPointReliabilities, which returns the
     * entities.
     */
    public List<String> findWaterPointReliabilities() {
        return waterPointReliabilityRepository.findWaterPointReliabilities();
    }

    /**
     * Named insertAll here; forwards the list to the repository's insertWaterPointReliabilities.
     */
    public void insertAll(List<WaterPointReliability> waterPointReliabilities) {
        waterPointReliabilityRepository.insertWaterPointReliabilities(waterPointReliabilities);
    }
}
