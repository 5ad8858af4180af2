/*
 * Gives screens a lifecycle-scoped entry point to management practice records by passing each call
 * straight to a ManagementPracticeRepository. Local insert and the LiveData lookups go through the
 * repository built in the constructor, while the network post goes through a new one. Only the
 * repository reference is kept here, so every result or error comes from the repository or arrives
 * through the VolleyResponse callback.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.ManagementPractice;
import com.ibm.emaji.repository.ManagementPracticeRepository;

import java.util.List;

public class ManagementPracticeViewModel  extends AndroidViewModel {


    /**
     * Created once in the constructor and used by every method except postManagementPractice.
     */
    private ManagementPracticeRepository managementPracticeRepository;

    public ManagementPracticeViewModel(@NonNull Application application) {
        super(application);
        managementPracticeRepository = new ManagementPracticeRepository();
    }

    public  void  insert(ManagementPractice managementPractice) {
        managementPracticeRepository.insert(managementPractice);
    }

    /**
     * Nothing is returned directly; the caller observes the LiveData to receive the list.
     */
    public LiveData<List<ManagementPractice>> findAllManagementPractices(){
        return managementPracticeRepository.findAllManagementPractices();
    }

    public LiveData<ManagementPractice> findManagementPracticeById(int managementPracticeId){
        return managementPracticeRepository.findManagementPracticeById(managementPracticeId);
    }

    public LiveData<List<ManagementPractice>> findManagementPracticeByWaterPointId(int waterPointId) {
        return managementPracticeRepository.findManagementPracticeByWaterPointId(waterPointId);
    }

    /**
     * Uses a newly built repository instead of the field, and returns nothing, so success or
     * failure reaches the caller only through volleyResponse.
     */
    public void postManagementPractice(Context context, ManagementPractice managementPractice, VolleyResponse volleyResponse) {
        ManagementPracticeRepository repository = new ManagementPracticeRepository();
        repository.postManagementPractice(context, managementPractice, volleyResponse);
    }


}
