package com.ibm.emaji.repository;

import android.support.v7.app.AppCompatActivity;

import com.ibm.emaji.persistence.dao.CountyDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Reference-data store for counties. Its reads return plain values rather than LiveData.
 */
public class CountyRepository {

    private WmaaspDatabase wmaaspDatabase;
    private CountyDao countyDao;
    private AppCompatActivity activity;

    public CountyRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        countyDao = wmaaspDatabase.countyDao();
    }

    /**
     * Same database setup as the no-argument constructor, and it also keeps the activity passed
     * in.
     */
    public CountyRepository(AppCompatActivity activity) {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        countyDao = wmaaspDatabase.countyDao();
        this.activity= activity;
    }

    /**
     * Insert a list of counties in the database.
     *
     * @param counties list of counties to be added
     */
    public void insertCounties(List<County> counties) {
        countyDao.insertAll(counties);
    }

    /**
     * Count number of counties in the database
     *
     * @return number of counties
     */
    public int countAll() {
        return countyDao.countAll();
    }

    /**
     * Retrieve all counties from the database
     *
     * @return a list of counties
     */
    public List<County> findAllCounties() {
        return countyDao.findAll();
    }

    /**
     * Retrieve counties by id from the database
     *
     * @return a list of counties
     */
    public List<County> findAllCounties(int id) {
        // Overload of findAllCounties that filters by id. It still returns a list, so callers get
        // zero, one or several matches.
        return countyDao.findAllById(id);
    }

    /**
     * Find a county location corresponding to id as parameter
     *
     * @param id id
     * @return county a county whose id match the id
     */
    public County findCountyById(int id) {
        return countyDao.findById(id);
    }

    /**
     * Delete all counties from the database
     */
    public void deleteAll() {
        countyDao.deleteAll();
    }
}
