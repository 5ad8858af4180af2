/*
 * Lets the UI read, insert and delete stored impressions and exchange impressions with the API.
 * Local operations go through the impressionRepository field built in the constructor.
 * postImpressions and the three-argument getAllImpressions each create a fresh
 * ImpressionRepository for that call. API results reach the caller only through the VolleyResponse
 * listener.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.repository.ImpressionRepository;

import java.util.List;

public class ImpressionViewModel extends AndroidViewModel {

    /**
     * Shared by the local insert, delete and query methods; the API methods do not use it.
     */
    private ImpressionRepository impressionRepository;


    public ImpressionViewModel(@NonNull Application application) {
        super(application);
        impressionRepository = new ImpressionRepository();

    }

    public void insert(Impression impression) {
        impressionRepository.insert(impression);
    }

    /**
     * Insert Impression List into database
     *
     * @param impression to be inserted
     */
    public void insertImpressions(List<Impression> impression) {
        impressionRepository.insertImpressions(impression);
    }

    public void delete(Impression impression) {
        impressionRepository.delete(impression);
    }


    /**
     * This overload reads through the shared repository and returns LiveData. The overload taking
     * a context, a timestamp and a listener fetches from the API instead.
     */
    public LiveData<List<Impression>> getAllImpressions() {
        return impressionRepository.getAllImpressions();
    }

    public LiveData<Impression> getImpressionById(int id) {
        return impressionRepository.getImpressionById(id);
    }

    /**
     * Despite the singular name, the result is a list wrapped in LiveData.
     */
    public LiveData<List<Impression>> getImpressionByWaterPointId(int id) {
        return impressionRepository.getImpressionByWaterPointId(id);
    }

    /**
     * Post impression to API
     *
     * @param context        Application context
     * @param impression     impression
     * @param volleyResponse volley listener
     */
    public void postImpressions(Context context, Impression impression, VolleyResponse volleyResponse) {
        // This local variable shadows the field, so the call uses a new repository rather than the
        // shared one.
        ImpressionRepository impressionRepository = new ImpressionRepository();
        impressionRepository.postImpressions(context, impression, volleyResponse);
    }

    /**
     * Getting impressions from API
     *
     * @param applicationContext         app context
     * @param lastTimeImpressionsUpdated latest impressions timestamp
     * @param volleyResponse             API listener
     */
    public void getAllImpressions(Context applicationContext, int lastTimeImpressionsUpdated, VolleyResponse volleyResponse) {
        ImpressionRepository impressionRepository = new ImpressionRepository();
        impressionRepository.getAllImpressions(applicationContext, lastTimeImpressionsUpdated, volleyResponse);
    }
}
