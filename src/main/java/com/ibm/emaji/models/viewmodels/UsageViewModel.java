/*
 * Gives UI code local and network access to usage records. Local insert, delete and LiveData reads
 * go through the usageRepository field made in the constructor. The network methods return void
 * and report through a VolleyResponse callback; postUsage, pullAllUsages and deleteUsage each
 * build a fresh UsageRepository for the call, while getUsagesByWaterPointId uses the field.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.repository.UsageRepository;

import java.util.List;

public class UsageViewModel extends AndroidViewModel {
    private UsageRepository usageRepository;

    public UsageViewModel(Application application) {
        super(application);
        usageRepository = new UsageRepository();
    }

    public void insert(Usage usage) {
        usageRepository.insert(usage);
    }

    public void insertUsages(List<Usage> usages) {
        usageRepository.insertUsages(usages);
    }

    public void delete(Usage usage) {
        usageRepository.delete(usage);
    }

    public LiveData<List<Usage>> findAllUsages() {
        return usageRepository.findAllUsages();
    }

    public LiveData<Usage> findUsageById(int usageId) {
        return usageRepository.findUsageById(usageId);
    }

    /**
     * Observed list for one water point, as opposed to getUsagesByWaterPointId, which answers
     * through a callback.
     */
    public LiveData<List<Usage>> findUsagesByWaterPointId(int waterPointId) {
        return usageRepository.findUsagesByWaterPointId(waterPointId);
    }

    public void postUsage(Context context, Usage usage, VolleyResponse volleyResponse){
        UsageRepository usageRepository = new UsageRepository();
        usageRepository.postUsage(context, usage, volleyResponse);
    }


    /**
     * Forwards usageId together with the Context and callback to the repository's getAllUsage.
     */
    public void pullAllUsages(Context context, int usageId, VolleyResponse volleyResponse){
        UsageRepository usageRepository = new UsageRepository();
        usageRepository.getAllUsage(context, usageId, volleyResponse);
    }

    /**
     * Only the water point id and the callback are handed to the repository here.
     */
    public void getUsagesByWaterPointId(Context context, int waterPointId, VolleyResponse volleyResponse){
        usageRepository.getUsagesByWaterPointId(waterPointId, volleyResponse);
    }

    /**
     * The int, named waterPointId here, is passed as given to the repository's deleteUsage along
     * with the Context and callback.
     */
    public void deleteUsage(Context context, int waterPointId, VolleyResponse volleyResponse){
        UsageRepository usageRepository = new UsageRepository();
        usageRepository.deleteUsage(context, waterPointId, volleyResponse);
    }



}
