/*
 * Gives UI code sub-county lookups and a bulk insert, delegating each call to a
 * SubCountyRepository made in the constructor. Results come back directly: the full list, one
 * entry by its own id, the entries for a county id, or a single entry for a ward id.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.repository.SubCountyRepository;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SubCountyViewModel extends AndroidViewModel {
    MutableLiveData<SubCounty> subCounty;
    MutableLiveData<List<SubCounty>> subCounties;
    private final Executor executor = Executors.newFixedThreadPool(2);
    private SubCountyRepository subCountyRepository;

    public SubCountyViewModel(Application application) {
        super(application);
        subCountyRepository = new SubCountyRepository();
    }

    public List<SubCounty> findAllSubCounties() {
        return subCountyRepository.findAllSubCounties();
    }

    public SubCounty findSubCountyById(int subCountyId) {
        return subCountyRepository.findSubCountyById(subCountyId);
    }

    public void insertSubCounties(List<SubCounty> subCounties) {
        subCountyRepository.insertSubCounties(subCounties);
    }

    /**
     * A county id may match several sub-counties, so this returns a list.
     */
    public List<SubCounty> findSubCountyByCountyId(int countyId){
        return subCountyRepository.findSubCountyByCountyId(countyId);
    }

    /**
     * Goes the other way from findSubCountyByCountyId: a ward id yields one SubCounty, not a list.
     */
    public SubCounty findSubCountyByWardId(int wardId) {
        return subCountyRepository.findSubCountyByWardId(wardId);
    }

}
