/*
 * Gives the UI access to stored instrumented water points: single and bulk inserts, delete, and
 * queries for all, by id and by water point id. Each method forwards to one
 * InstrumentedWaterPointRepository created in the constructor, and every query returns LiveData.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.InstrumentedWaterPoint;
import com.ibm.emaji.repository.InstrumentedWaterPointRepository;

import java.util.List;

public class InstrumentedWaterPointViewModel extends AndroidViewModel {

    /**
     * Created once per view model and reused by every method, so all calls on one view model go
     * through the same repository instance.
     */
    private InstrumentedWaterPointRepository instrumentedWaterPointRepository;

    public InstrumentedWaterPointViewModel(@NonNull Application application) {
        super(application);
        instrumentedWaterPointRepository = new InstrumentedWaterPointRepository();
    }

    public void insert(InstrumentedWaterPoint instrumentedWaterPoint) {
        instrumentedWaterPointRepository.insert(instrumentedWaterPoint);
    }

    /**
     * Insert InstrumentedWaterPoint List into database
     */
    public void insertInstrumentedWaterPoints(List<InstrumentedWaterPoint> instrumentedWaterPoint) {
        instrumentedWaterPointRepository.insertInstrumentedWaterPoints(instrumentedWaterPoint);
    }

    public void delete(InstrumentedWaterPoint instrumentedWaterPoint) {
        instrumentedWaterPointRepository.delete(instrumentedWaterPoint);
    }

    public LiveData<List<InstrumentedWaterPoint>> findAllInstrumentedWaterPoints() {
        return instrumentedWaterPointRepository.findAllInstrumentedWaterPoints();
    }

    /**
     * Looks up by the entity's own id and yields a single object. The method below takes a water
     * point id and yields a list.
     */
    public LiveData<InstrumentedWaterPoint> findInstrumentedWaterPointById(int id) {
        return instrumentedWaterPointRepository.findInstrumentedWaterPointById(id);
    }

    public LiveData<List<InstrumentedWaterPoint>> findInstrumentedWaterPointByWaterPointId(int id) {
        return instrumentedWaterPointRepository.findInstrumentedWaterPointByWaterPointId(id);
    }
}
