/*
 * Wraps the telecom-carrier DAO, which it gets from the shared application database, and exposes
 * inserts, counts, full reads and a bulk delete.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.TelecomCarrierDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.TelecomCarrier;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

public class TelecomCarrierRepository {
    private WmaaspDatabase wmaaspDatabase;
    private final TelecomCarrierDao telecomCarrierDao;

    public TelecomCarrierRepository() {
        this.wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        this.telecomCarrierDao = wmaaspDatabase.telecomCarrierDao();
    }

    public void insertTelecomCarriers(List<TelecomCarrier> telecomCarriers){
        telecomCarrierDao.insertAll(telecomCarriers);
    }

    public int countAll() {
        return telecomCarrierDao.countAll();
    }

    /**
     * Returns whole carrier entities; findTelecomCarriers returns a list of strings from a
     * separate DAO query instead.
     */
    public List<TelecomCarrier> findAllTelecomCarriers() {
        return telecomCarrierDao.findAll();
    }

    public List<String> findTelecomCarriers() {
        return telecomCarrierDao.findTelecomCarriers();
    }

    /**
     * Called by StaticDataRepository.wipeStaticData.
     */
    public void deleteAll(){
        telecomCarrierDao.deleteAll();
    }
}
