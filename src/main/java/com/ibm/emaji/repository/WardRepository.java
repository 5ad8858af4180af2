/*
 * Passes ward inserts, reads and deletes to the ward DAO, which it gets from the shared
 * application database.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.WardDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

public class WardRepository {
    private WmaaspDatabase wmaaspDatabase;
    private final WardDao wardDao;

    public WardRepository() {
        this.wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        this.wardDao = wmaaspDatabase.wardDao();
    }

    public void insertWards(List<Ward> wards){
        wardDao.insertAll(wards);
    }

    public int countAll() {
        return wardDao.countAll();
    }

    public List<Ward> findAllWards() {
        return wardDao.findAll();
    }

    /**
     * Returns every ward linked to the given county id, as the DAO's findByCountyId query decides.
     */
    public List<Ward> findAllByCountyId(int id) {
        return wardDao.findByCountyId(id);
    }

    public Ward findWardById(int id) {
        return wardDao.findById(id);
    }

    /**
     * Called by StaticDataRepository.wipeStaticData.
     */
    public void deleteAll(){
        wardDao.deleteAll();
    }
}
