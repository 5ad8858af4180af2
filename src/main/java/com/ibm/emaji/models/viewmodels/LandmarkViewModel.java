package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.repository.LandmarkRepository;

import java.util.List;

/**
 * Passes landmark calls through to one repository. It serves both local database and API
 * operations.
 */
public class LandmarkViewModel extends AndroidViewModel {

    private LandmarkRepository landmarkRepository;

    public LandmarkViewModel(@NonNull Application application) {
        super(application);
        landmarkRepository = new LandmarkRepository();
    }

    public void insert(Landmark landmark) {
        landmarkRepository.insert(landmark);
    }

    /**
     * Insert Landmark List into database
     */
    public void insertLandmarks(List<Landmark> landmarks) {
        landmarkRepository.insertLandmarks(landmarks);
    }

    public void delete(Landmark landmark) {
        landmarkRepository.delete(landmark);
    }

    /**
     * Gets all landmarks
     *
     * @return landmarks list
     */
    public LiveData<List<Landmark>> getAllLandmarks() {
        // LiveData from the local database. Observers are updated whenever stored landmarks
        // change.
        return landmarkRepository.getAllLandmarks();
    }

    public LiveData<Landmark> getLandmarkById(int id) {
        return landmarkRepository.getLandmarkById(id);
    }

    /**
     * Gets landmarks by water point id
     *
     * @param id waterpoint id
     * @return landmarks list
     */
    public List<Landmark> getLandmarksByWaterPointId(int id) {
        return landmarkRepository.getLandmarksByWaterPointId(id);
    }

    /**
     * Post landmark to API
     * @param landmark landmark
     * @param volleyResponse API response listener
     */
    public void postLandmark(Landmark landmark, VolleyResponse volleyResponse) {
        landmarkRepository.postLandmark(landmark, volleyResponse);
    }

    /**
     * Delete landmark from the API
     * @param id landmark id
     * @param volleyResponse API response listener
     */
    public void deleteLandmark(int id, VolleyResponse volleyResponse) {
        landmarkRepository.deleteLandmark(id, volleyResponse);
    }
}
