/*
 * Passes failure reporter category reads and bulk inserts from the UI through to one
 * FailureReporterCategoryRepository created with the view model. Every read returns its result
 * directly rather than as LiveData.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.FailureReporterCategory;
import com.ibm.emaji.repository.FailureReporterCategoryRepository;

import java.util.List;

public class FailureReporterCategoryViewModel extends AndroidViewModel {

    private FailureReporterCategoryRepository failureReporterCategoryRepository;

    public FailureReporterCategoryViewModel(@NonNull Application application) {
        super(application);
        failureReporterCategoryRepository = new FailureReporterCategoryRepository();
    }

    public List<FailureReporterCategory> findAllFailureReporterCategories() {
        return failureReporterCategoryRepository.findAllFailureReporterCategories();
    }

    /**
     * Unlike the method above, this yields only strings from the repository rather than whole
     * FailureReporterCategory entities.
     */
    public List<String> findFailureReporterCategories() {
        return failureReporterCategoryRepository.findFailureReporterCategories();
    }

    /**
     * Hands the whole list to the repository in one call.
     */
    public void insertFailureReporterCategories(List<FailureReporterCategory> failureReporterCategoryList){
        failureReporterCategoryRepository.insertFailureReporterCategories(failureReporterCategoryList);
    }
}
