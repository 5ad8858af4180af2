package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.repository.CostRepository;

import java.util.List;

/**
 * Passes cost calls to a repository. The API calls below build their own repository; the local
 * database calls use the field.
 */
public class CostViewModel extends AndroidViewModel {

    private CostRepository costRepository;


    public CostViewModel(@NonNull Application application) {
        super(application);
        costRepository = new CostRepository();

    }

    public void insert(Cost cost) {
        costRepository.insert(cost);
    }

    /**
     * Insert Cost List into database
     *
     * @param costs costs to be inserted
     */
    public void insertCosts(List<Cost> costs) {
        costRepository.insertCosts(costs);
    }

    public void delete(Cost cost) {
        costRepository.delete(cost);
    }

    /**
     * LiveData from the local database. Observers are updated when stored costs change.
     */
    public LiveData<List<Cost>> findAllCosts() {
        return costRepository.findAllCosts();
    }

    public LiveData<Cost> findCostById(int id) {
        return costRepository.findCostById(id);
    }

    public LiveData<List<Cost>> findCostsByWaterPointId(int id) {
        return costRepository.findCostsByWaterPointId(id);
    }

    /**
     * Post cost to API
     *
     * @param context        context
     * @param cost           cost to be posted
     * @param volleyResponse API response listener
     */
    public void postCost(Context context, Cost cost, VolleyResponse volleyResponse) {
        CostRepository costRepository = new CostRepository();
        costRepository.postCost(context, cost, volleyResponse);
    }

    /**
     * Pulls all cost from api
     *
     * @param applicationContext context
     * @param page               page to retrieve
     * @param volleyResponse     API response
     */
    public void pullAllCosts(Context applicationContext, int page, VolleyResponse volleyResponse) {
        CostRepository costRepository = new CostRepository();
        costRepository.getAllCost(applicationContext, page, volleyResponse);
    }

    /**
     * Gets costs from API by waterpoint id
     *
     * @param id             of the waterpoint
     * @param volleyResponse API response listener
     */
    public void getCostsByWaterPointId(int id, VolleyResponse volleyResponse) {
        costRepository.getCostsByWaterPointId(id, volleyResponse);
    }

    /**
     * Deletes the cost on the API by id. The outcome is reported through volleyResponse.
     */
    public void deleteCost(Context applicationContext, int id, VolleyResponse volleyResponse) {
        CostRepository costRepository = new CostRepository();
        costRepository.deleteCost(applicationContext, id, volleyResponse);
    }
}
