/*
 * Groups three kinds of access to operational status records, all forwarded to
 * OperationalStatusRepository. Local writes and the LiveData lookups by id or water point use the
 * repository built in the constructor. findAllOperationalStatus and the three network calls (post,
 * fetch by water point, delete by id) each create a new repository per call. Network outcomes
 * arrive only through the supplied VolleyResponse, while local reads are either observed as
 * LiveData or, for findAllOperationalStatus, returned once as a plain list.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.repository.OperationalStatusRepository;

import java.util.List;

public class OperationalStatusViewModel extends AndroidViewModel {

    /**
     * Shared by the local insert, delete and LiveData lookups; the list and network methods build
     * their own repository instead.
     */
    private OperationalStatusRepository operationalStatusRepository;

    public OperationalStatusViewModel(@NonNull Application application) {
        super(application);
        operationalStatusRepository = new OperationalStatusRepository();
    }

    public  void  insert(OperationalStatus operationalStatus) {
        operationalStatusRepository.insert(operationalStatus);
    }

    public void insertOperationalStatus(List<OperationalStatus> operationalStatuses) {
        operationalStatusRepository.insertOperationalStatus(operationalStatuses);
    }

    /**
     * Removes the given entity through the repository; deleteOperationalStatus below instead takes
     * only an id and goes over the network.
     */
    public void delete(OperationalStatus operationalStatus) {
        operationalStatusRepository.delete(operationalStatus);
    }

    /**
     * Builds a new repository and returns a plain list, so the result is fixed at call time and
     * does not update.
     */
    public List<OperationalStatus> findAllOperationalStatus() {
        OperationalStatusRepository repository = new OperationalStatusRepository();
        return repository.findAllOperationalStatus();
    }


    public LiveData<OperationalStatus> findOperationalStatusById(int id){
        return operationalStatusRepository.findOperationalStatusById(id);
    }

    public LiveData<List<OperationalStatus>> findOperationalStatusByWaterPointId(int waterPointId) {
        return operationalStatusRepository.findOperationalStatusByWaterPointId(waterPointId);
    }

    /**
     * Posts one status through a new repository; the method returns nothing, so the caller learns
     * the outcome only from volleyResponse.
     */
    public void postOperationalStatus(Context context, OperationalStatus operationalStatus, VolleyResponse volleyResponse) {
        OperationalStatusRepository repository = new OperationalStatusRepository();
        repository.postOperationalStatus(context, operationalStatus, volleyResponse);
    }

    /**
     * Asks the server for every status of one water point, answering through volleyResponse. Any
     * saving of the results locally is left to the repository.
     */
    public void getAllOperationalStatus(Context context, int waterPointId, VolleyResponse volleyResponse) {
        OperationalStatusRepository repository = new OperationalStatusRepository();
        repository.getAllOperationalStatus(context, waterPointId, volleyResponse);
    }

    /**
     * Network delete keyed by id, with context and callback marked non-null. It is separate from
     * the local delete above, which takes the entity itself.
     */
    public void deleteOperationalStatus(@NonNull Context context, int operationalStatusId, @NonNull VolleyResponse volleyResponse) {
        OperationalStatusRepository repository = new OperationalStatusRepository();
        repository.deleteOperationalStatus(context, operationalStatusId, volleyResponse);
    }
}
