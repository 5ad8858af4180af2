/*
 * Exposes constituency lookups and bulk inserts to the UI by passing each call straight to one
 * ConstituencyRepository created with the view model.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.Constituency;
import com.ibm.emaji.repository.ConstituencyRepository;

import java.util.List;

public class ConstituencyViewModel extends AndroidViewModel {

    private ConstituencyRepository constituencyRepository;

    public ConstituencyViewModel(@NonNull Application application) {
        super(application);
        constituencyRepository = new ConstituencyRepository();
    }

    /**
     * Returns a plain List, not LiveData, so the caller gets the data when the repository call
     * returns and is not told of later changes.
     */
    public List<Constituency> findAllConstituencies() {
        return constituencyRepository.findAllConstituencies();
    }

    public Constituency findConstituenciesById(int id) {
        return constituencyRepository.findConstituenciesById(id);
    }

    public void insertConstituencies(List<Constituency> constituencyList) {
        constituencyRepository.insertConstituencies(constituencyList);
    }
}
