/*
 * Offers impression category reads and a bulk insert to the UI. It keeps no repository field: each
 * method builds its own ImpressionCategoryRepository and forwards the call, so no repository
 * instance is shared between calls on the same view model. Both reads return their results
 * directly, not as LiveData.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.ImpressionCategory;
import com.ibm.emaji.repository.ImpressionCategoryRepository;

import java.util.List;

public class ImpressionCategoryViewModel extends AndroidViewModel {

    /**
     * Only calls the AndroidViewModel constructor; the methods below do not use the application.
     */
    public ImpressionCategoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Gets all impression categories
     *
     * @return List of impression categories
     */
    public List<ImpressionCategory> findAllImpressionCategories() {
        ImpressionCategoryRepository impressionCategoryRepository = new ImpressionCategoryRepository();
        return impressionCategoryRepository.findAllImpressionCategories();
    }

    /**
     * Gets impression categories
     *
     * @return List of impression categories
     */
    public List<String> findImpressionCategories() {
        ImpressionCategoryRepository impressionCategoryRepository = new ImpressionCategoryRepository();
        return impressionCategoryRepository.findImpressionCategories();
    }

    /**
     * Forwards the list to the repository's insertImpressionCategories.
     */
    public void inserImpressionCategories(List<ImpressionCategory> impressionCategories) {
        ImpressionCategoryRepository impressionCategoryRepository = new ImpressionCategoryRepository();
        impressionCategoryRepository.insertImpressionCategories(impressionCategories);
    }
}
