package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.ConstituencyDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Constituency;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Reference-data store for constituencies. It makes no network calls, and its reads return plain
 * values rather than LiveData.
 */
public class ConstituencyRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final ConstituencyDao constituencyDao;

    // Note that in order to unit test the ConstituencyRepository, you have to remove the Application dependency.
    public ConstituencyRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        constituencyDao = wmaaspDatabase.constituencyDao();
    }

    /**
     * Insert a list of constituencies in the database.
     *
     * @param constituencies list of constituencies to be added
     */
    public void insertConstituencies(List<Constituency> constituencies) {
        constituencyDao.insertAll(constituencies);
    }

    /**
     * Count number of constituencies in the database
     *
     * @return number of constituencies
     */
    public int countAll() {
        return constituencyDao.countAll();
    }

    /**
     * Retrieve all constituencies from the database
     *
     * @return a list of constituencies
     */
    public List<Constituency> findAllConstituencies() {
        // Returns a plain list, so callers get one snapshot and see no later changes.
        return constituencyDao.findAll();
    }

    /**
     * Find a constituency location corresponding to id as parameter
     *
     * @param constituencyId id
     * @return constituency a constituency whose id match the constituencyId
     */
    public Constituency findConstituenciesById(int constituencyId) {
        // Returns the entity directly rather than LiveData.
        return constituencyDao.findById(constituencyId);
    }

    /**
     * Delete all constituencies from the database
     */
    public void deleteAll() {
        constituencyDao.deleteAll();
    }
}
