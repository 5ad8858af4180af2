package com.ibm.emaji.repository;

import android.arch.lifecycle.LiveData;

import com.ibm.emaji.persistence.dao.InstrumentedWaterPointDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.InstrumentedWaterPoint;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Local store only. It makes no network calls, and every lookup returns LiveData.
 */
public class InstrumentedWaterPointRepository {

    private WmaaspDatabase wmaaspDatabase;
    private InstrumentedWaterPointDao instrumentedWaterPointDao;

    /**
     * Needs the ApplicationController instance for the database.
     */
    public InstrumentedWaterPointRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        instrumentedWaterPointDao = wmaaspDatabase.instrumentedWaterPointDao();
    }

    /**
     * Insert an instrumented water point in the database.
     *
     * @param instrumentedWaterPoint the instrumented water point to be added
     */
    public void insert(InstrumentedWaterPoint instrumentedWaterPoint) {
        instrumentedWaterPointDao.insert(instrumentedWaterPoint);
    }

    /**
     * Insert a list of instrumented water points in the database.
     *
     * @param instrumentedWaterPoints list of instrumented water points to be added
     */
    public void insertInstrumentedWaterPoints(List<InstrumentedWaterPoint> instrumentedWaterPoints) {
        instrumentedWaterPointDao.insertAll(instrumentedWaterPoints);
    }

    /**
     * Delete an  instrumented water point
     *
     * @param instrumentedWaterPoint instrumentedWaterPoint
     */
    public void delete(InstrumentedWaterPoint instrumentedWaterPoint) {
        instrumentedWaterPointDao.delete(instrumentedWaterPoint);
    }

    /**
     * Get the instrumented water points from the database.
     *
     * @return a LiveData list of instrumented water points
     */
    public LiveData<List<InstrumentedWaterPoint>> findAllInstrumentedWaterPoints() {
        return instrumentedWaterPointDao.findAll();
    }

    /**
     * Get a  instrumented water point corresponding to id
     *
     * @param uniqueId the  instrumented water point id
     * @return instrumented water point
     */
    public LiveData<InstrumentedWaterPoint> findInstrumentedWaterPointById(int uniqueId) {
        // LiveData lets callers observe this record rather than read it once.
        return instrumentedWaterPointDao.findById(uniqueId);
    }

    /**
     * Get the instrumented water points associated to a water point
     *
     * @return instrumented water points
     */
    public LiveData<List<InstrumentedWaterPoint>> findInstrumentedWaterPointByWaterPointId(int
                                                                                                waterPointId) {
        // Looks up by the water point id, not by the record's own id used in
        // findInstrumentedWaterPointById.
        return instrumentedWaterPointDao.findByWaterPointId(waterPointId);
    }
}
