/*
 * Offers pump type lookups and bulk insert by forwarding to a single PumpTypeRepository made in
 * the constructor. Results are plain values read at call time, not LiveData.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.PumpType;
import com.ibm.emaji.repository.PumpTypeRepository;

import java.util.List;

public class PumpTypeViewModel extends AndroidViewModel {

    private PumpTypeRepository pumpTypeRepository;

    public PumpTypeViewModel(@NonNull Application application) {
        super(application);
        pumpTypeRepository = new PumpTypeRepository();
    }

    public List<PumpType> findAllPumpTypes(){
        return pumpTypeRepository.findAllPumpTypes();
    }

    /**
     * Returns the entity directly, with no LiveData wrapper.
     */
    public PumpType findPumpTypeById(int pumpTypeId){
        return pumpTypeRepository.findPumpTypeById(pumpTypeId);
    }

    public void insertPumpTypes(List<PumpType> pumpTypes){
        pumpTypeRepository.insertPumpTypes(pumpTypes);
    }
}
