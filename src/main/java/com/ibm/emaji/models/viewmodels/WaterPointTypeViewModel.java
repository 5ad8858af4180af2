/*
 * Gives UI code water point types from local storage and sends changes over the network, all
 * through one WaterPointTypeRepository built in the constructor. Reads return a list or a single
 * type directly; postWaterPointType and putWaterPointType return void and report only through the
 * VolleyResponse callback.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.WaterPointType;
import com.ibm.emaji.repository.WaterPointTypeRepository;

import java.util.List;

public class WaterPointTypeViewModel extends AndroidViewModel {
    private WaterPointTypeRepository waterPointTypeRepository;

    public WaterPointTypeViewModel(Application application) {
        super(application);
        waterPointTypeRepository = new WaterPointTypeRepository();
    }

    public List<WaterPointType> findAllWaterPointTypes() {
        return waterPointTypeRepository.findAllWaterPointTypes();
    }

    /**
     * Returns one WaterPointType directly for the given id, not wrapped in LiveData.
     */
    public WaterPointType findWaterPointTypeById(int waterPointTypeId) {
        return waterPointTypeRepository.findWaterPointTypeById(waterPointTypeId);
    }


    public void insertWaterPointTypes(List<WaterPointType> waterPointTypes) {
        waterPointTypeRepository.insertWaterPointTypes(waterPointTypes);
    }

    /**
     * Post variant; the type and callback go to the repository unchanged, and the outcome comes
     * back on the callback.
     */
    public void postWaterPointType(WaterPointType waterPointType, VolleyResponse volleyResponse) {
        waterPointTypeRepository.postWaterPointType(waterPointType, volleyResponse);
    }

    /**
     * Put variant of the call above, with the same callback-only reporting.
     */
    public void putWaterPointType(WaterPointType waterPointType, VolleyResponse volleyResponse) {
        waterPointTypeRepository.putWaterPointType(waterPointType, volleyResponse);
    }

}
