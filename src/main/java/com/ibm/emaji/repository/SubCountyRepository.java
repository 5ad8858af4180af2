/*
 * Passes sub-county reads, inserts and deletes straight through to the sub-county DAO, which it
 * takes from the app-wide database when constructed. Results come back exactly as the DAO returns
 * them.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.SubCountyDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

public class SubCountyRepository {
    private WmaaspDatabase wmaaspDatabase;
    private final SubCountyDao subCountyDao;

    public SubCountyRepository() {
        this.wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        this.subCountyDao = wmaaspDatabase.subCountyDao();
    }

    public void insertSubCounties(List<SubCounty> subCounties){
        subCountyDao.insertAll(subCounties);
    }

    public int countAll() {
        return subCountyDao.countAll();
    }

    public List<SubCounty> findAllSubCounties() {
        return subCountyDao.findAll();
    }

    public SubCounty findSubCountyById(int id) {
        return subCountyDao.findById(id);
    }

    /**
     * Looks up a single sub-county from a ward id, so each ward maps to at most one sub-county.
     */
    public SubCounty findSubCountyByWardId(int wardId) {
        return subCountyDao.findByWardId(wardId);
    }

    /**
     * Despite the singular name, this returns every sub-county that has the given county id.
     */
    public List<SubCounty> findSubCountyByCountyId(int countyId) {
        return subCountyDao.findByCountyId(countyId);
    }

    /**
     * Used by StaticDataRepository.wipeStaticData to clear this table.
     */
    public void deleteAll(){
        subCountyDao.deleteAll();
    }
}
