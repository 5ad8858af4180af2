/*
 * Serves as the UI's single access point for water points, delegating every call to one
 * WaterPointRepository built in the constructor. Local reads come in two shapes: LiveData for
 * observers, as in findAllWaterPoints and findWaterPointById, and plain lists or objects returned
 * directly, as in selectAllWaterPoints, getWaterPoints and getWaterPointById. Writes cover single
 * insert, bulk insert, update and several deletes, while the server calls return void and answer
 * through a VolleyResponse callback.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.repository.WaterPointRepository;

import java.util.List;

public class WaterPointViewModel extends AndroidViewModel {
    private WaterPointRepository waterPointRepository;

    public WaterPointViewModel(Application application) {
        super(application);
        waterPointRepository = new WaterPointRepository();
    }

    public void insert(WaterPoint waterPoint) {
        waterPointRepository.insert(waterPoint);
    }

    /**
     * Named insertAll here but calls the repository's insertWaterPoints with the whole list.
     */
    public void insertAll(List<WaterPoint> waterPoints) {
        waterPointRepository.insertWaterPoints(waterPoints);
    }

    public void update(WaterPoint waterPoint) {
        waterPointRepository.update(waterPoint);
    }

    /**
     * Observable form; selectAllWaterPoints below returns a plain list once instead.
     */
    public LiveData<List<WaterPoint>> findAllWaterPoints() {
        return waterPointRepository.findAllWaterPoints();
    }

    public List<WaterPoint> selectAllWaterPoints() {
        return waterPointRepository.selectAllWaterPoints();
    }

    /**
     * The whereClause string goes to the repository as given; how it is applied is up to the
     * repository.
     */
    public List<WaterPoint> getWaterPoints(String whereClause) {
        return waterPointRepository.getWaterPoints(whereClause);
    }

    public LiveData<WaterPoint> findWaterPointById(int waterPointId) {
        return waterPointRepository.findWaterPointById(waterPointId);
    }

    /**
     * Direct counterpart of findWaterPointById: the same id lookup, returned as a plain object
     * rather than LiveData.
     */
    public WaterPoint getWaterPointById(int waterPointId) {
        return waterPointRepository.getWaterPointById(waterPointId);
    }

    public void deleteWaterPoints() {
        waterPointRepository.deleteWaterPoints();
    }

    /**
     * Single-county form; deleteWaterPointsNotInCountyList takes a list of county ids instead.
     */
    public void deleteWaterPointsNotInCounty(int countyId) {
        waterPointRepository.deleteWaterPointsNotInCounty(countyId);
    }

    public void deleteWaterPointsNotInCountyList(List<Integer> countyId) {
        waterPointRepository.deleteWaterPointsNotInCountyList(countyId);
    }

    /**
     * The fetched data is not returned here; it reaches the caller only through the callback.
     */
    public void getAllWaterpoints(VolleyResponse volleyResponse){
        waterPointRepository.getAllWaterpoints(volleyResponse);
    }

    public void getWaterpointDetailed(int waterPointId, VolleyResponse volleyResponse){
        waterPointRepository.getWaterpointDetailed(waterPointId, volleyResponse);
    }

    public void postWaterPoint(WaterPoint waterPoint,VolleyResponse volleyResponse){
        waterPointRepository.postWaterPoint(waterPoint, volleyResponse);
    }

    /**
     * Detailed variant of postWaterPoint; both forward the same kind of WaterPoint and callback to
     * different repository methods.
     */
    public void postWaterpointDetailed(WaterPoint waterPoint,VolleyResponse volleyResponse){
        waterPointRepository.postWaterpointDetailed(waterPoint, volleyResponse);
    }

    /**
     * Put variant; as with the post methods, results come back only through the callback.
     */
    public void putWaterpoint(WaterPoint waterPoint,VolleyResponse volleyResponse){
        waterPointRepository.putWaterpoint(waterPoint, volleyResponse);
    }

}
