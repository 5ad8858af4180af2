/*
 * Routes manager operations to ManagerRepository. Single and bulk inserts, delete, and the
 * LiveData lookups by id or water point use the instance made in the constructor. findAllManagers
 * and postManager each build a new repository per call. findAllManagers gives a one-time plain
 * list rather than an observable result, and postManager reports back only through its
 * VolleyResponse.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.repository.ManagerRepository;

import java.util.List;

public class ManagerViewModel extends AndroidViewModel {

    private ManagerRepository managerRepository;

    public ManagerViewModel(@NonNull Application application) {
        super(application);
        managerRepository = new ManagerRepository();
    }

    public void insert(Manager manager) {
        managerRepository.insert(manager);
    }

    public void insertManagers (List<Manager> managers) {
        managerRepository.insertManagers(managers);
    }

    public void delete(Manager manager) {
        managerRepository.delete(manager);
    }

    /**
     * The caller must observe the returned LiveData to get the manager; the method does not wait
     * for it.
     */
    public LiveData<Manager> findManagerById(int managerId){
        return managerRepository.findManagerById(managerId);
    }

    public LiveData<List<Manager>> findManagerByWaterPointId(int waterPointId){
        return managerRepository.findManagerByWaterPointId(waterPointId);
    }


    /**
     * Uses a new repository rather than the field and returns a plain list, so the result does not
     * update after this call.
     */
    public List<Manager> findAllManagers() {
        ManagerRepository repository = new ManagerRepository();
        return repository.findAllManagers();
    }

    /**
     * Builds its own repository for the post; the outcome arrives only through volleyResponse,
     * since the method returns nothing.
     */
    public void postManager(Context context, Manager manager, VolleyResponse volleyResponse) {
        ManagerRepository repository = new ManagerRepository();
        repository.postManager(context, manager, volleyResponse);
    }


}
