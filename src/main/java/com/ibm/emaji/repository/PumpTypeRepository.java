/*
 * Stores and reads pump types in the local database, forwarding each call to a DAO fetched once
 * from the application-wide database when the repository is built. Results are returned directly
 * as lists, counts or single entities, not LiveData, and nothing here touches the network.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.PumpTypeDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.PumpType;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

public class PumpTypeRepository {
    private static final String TAG = "PumpTypeRepository";
    private WmaaspDatabase wmaaspDatabase;
    private final PumpTypeDao pumpTypeDao;

    public PumpTypeRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        pumpTypeDao = wmaaspDatabase.pumpTypeDao();
    }

    public void insertPumpTypes(List<PumpType> pumpTypes) {
        pumpTypeDao.insertAll(pumpTypes);
    }

    public int countAll() {
        return pumpTypeDao.countAll();
    }

    public List<PumpType> findAllPumpTypes() {
        return pumpTypeDao.findAll();
    }

    public PumpType findPumpTypeById(int id) {
        return pumpTypeDao.findById(id);
    }

    public void deleteAll(){
        pumpTypeDao.deleteAll();
    }
}
