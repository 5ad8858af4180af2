/*
 * Wraps the water-point-reliability DAO from the shared application database, offering inserts,
 * counts, reads and a bulk delete of that reference table.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.WaterPointReliabilityDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.WaterPointReliability;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

public class WaterPointReliabilityRepository {
    private WmaaspDatabase wmaaspDatabase;
    private final WaterPointReliabilityDao waterPointReliabilityDao;

    public WaterPointReliabilityRepository() {
        this.wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        this.waterPointReliabilityDao = wmaaspDatabase.waterPointReliabilityDao();
    }

    public void insertWaterPointReliabilities(List<WaterPointReliability> waterPointReliabilities){
        waterPointReliabilityDao.insertAll(waterPointReliabilities);
    }

    public int countAll() {
        return waterPointReliabilityDao.countAll();
    }

    /**
     * Returns full entities; findWaterPointReliabilities returns only the strings selected by the
     * DAO's findReliabilities query, which suits plain lists such as pickers.
     */
    public List<WaterPointReliability> findAllWaterPointReliabilities() {
        return waterPointReliabilityDao.findAll();
    }

    public List<String> findWaterPointReliabilities() {
        return waterPointReliabilityDao.findReliabilities();
    }

    /**
     * Called by StaticDataRepository.wipeStaticData.
     */
    public void deleteAll(){
        waterPointReliabilityDao.deleteAll();
    }
}
