/*
 * Gives the UI county queries and bulk inserts, forwarding every call to a single CountyRepository
 * built in the constructor.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.repository.CountyRepository;

import java.util.List;

public class CountyViewModel extends AndroidViewModel {

    private CountyRepository countyRepository;

    public CountyViewModel(@NonNull Application application) {
        super(application);
        countyRepository = new CountyRepository();
    }

    public List<County> findAllCounties() {
        return countyRepository.findAllCounties();
    }

    /**
     * Passes regionId to the repository's matching overload instead of asking for all counties as
     * the form above does.
     */
    public List<County> findAllCounties(int regionId) {
        return countyRepository.findAllCounties(regionId);
    }

    /**
     * Like the list queries here, returns the entity directly rather than wrapped in LiveData, so
     * the caller sees no later updates.
     */
    public County findCountyById(int id) {
        return countyRepository.findCountyById(id);
    }

    /**
     * Insert counties to DB
     *
     * @param countyList county list
     */
    public void insertCounties(List<County> countyList) {
        countyRepository.insertCounties(countyList);
    }
}
