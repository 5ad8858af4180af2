/*
 * Links owner screens to OwnerRepository. Local inserts, delete and the LiveData lookups use the
 * repository built in the constructor. The network post uses a new one and reports through its
 * VolleyResponse. Results from the database are observed as LiveData, never returned directly.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.repository.OwnerRepository;

import java.util.List;

public class OwnerViewModel extends AndroidViewModel {

    private OwnerRepository ownerRepository;

    public OwnerViewModel(@NonNull Application application) {
        super(application);
        ownerRepository = new OwnerRepository();
    }

    public void insert(Owner owner) {
        ownerRepository.insert(owner);
    }

    public void insertOwners (List<Owner> owners) {
        ownerRepository.insertOwners(owners);
    }

    public void delete(Owner owner) {
        ownerRepository.delete(owner);
    }

    /**
     * Caller observes the LiveData to get the owners; no list is returned at call time.
     */
    public LiveData<List<Owner>> getAllOwners(){
        return ownerRepository.getAllOwners();
    }

    public LiveData<Owner> getOwnerById(int ownerId){
        return ownerRepository.getOwnerById(ownerId);
    }

    /**
     * The argument is a water point id, used to select owners linked to that water point, not an
     * owner id.
     */
    public LiveData<List<Owner>> getOwnersByWaterPointId(int id) {
        return ownerRepository.getOwnersByWaterPointId(id);
    }

    /**
     * Builds its own repository for the upload; the outcome is delivered only through
     * volleyResponse.
     */
    public void postOwner(Context context, Owner owner, VolleyResponse volleyResponse) {
        OwnerRepository repository = new OwnerRepository();
        repository.postOwner(context, owner, volleyResponse);
    }

}
