/*
 * Gives UI code access to wards through a WardRepository built in the constructor. Lookups return
 * results directly: all wards, one ward by id, or the wards for a county id, plus a bulk insert.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.repository.WardRepository;

import java.util.List;

public class WardViewModel extends AndroidViewModel {
    private WardRepository wardRepository;

    public WardViewModel(Application application) {
        super(application);
        wardRepository = new WardRepository();
    }

    public List<Ward> findAllWards() {
        return wardRepository.findAllWards();
    }

    public Ward findWardById(int wardId) {
        return wardRepository.findWardById(wardId);
    }

    /**
     * Returns a list because a county id may match several wards.
     */
    public List<Ward> findAllByCountyId(int countyId) {
        return wardRepository.findAllByCountyId(countyId);
    }

    public void insertWards(List<Ward> wards) {
        wardRepository.insertWards(wards);
    }
}
