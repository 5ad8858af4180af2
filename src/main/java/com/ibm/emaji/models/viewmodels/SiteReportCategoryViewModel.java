/*
 * Lets UI code read and store site report categories by delegating to a
 * SiteReportCategoryRepository made in the constructor. Reads return results directly, either as
 * the category entities or as a list of strings, and the insert forwards a whole list in one call.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;

import com.ibm.emaji.persistence.entity.SiteReportCategory;
import com.ibm.emaji.repository.SiteReportCategoryRepository;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SiteReportCategoryViewModel extends AndroidViewModel {
    MutableLiveData<SiteReportCategory> siteReportCategory;
    MutableLiveData<List<SiteReportCategory>> siteReportCategories;
    private final Executor executor = Executors.newFixedThreadPool(2);
    private SiteReportCategoryRepository siteReportCategoryRepository;

    public SiteReportCategoryViewModel(Application application) {
        super(application);
        siteReportCategoryRepository = new SiteReportCategoryRepository();
    }

    public List<SiteReportCategory> findAllSiteReportCategories() {
        return siteReportCategoryRepository.findAllSiteReportCategories();
    }

    /**
     * String view of the categories, next to findAllSiteReportCategories, which returns the entity
     * objects.
     */
    public List<String> findSiteReportCategories() {
        return siteReportCategoryRepository.findSiteReportCategories();
    }

    /**
     * Named insertReportCategories here but forwards to the repository's
     * insertSiteReportCategories; the whole list goes over in one call.
     */
    public void insertReportCategories(List<SiteReportCategory> siteReportCategories) {
        siteReportCategoryRepository.insertSiteReportCategories(siteReportCategories);
    }



}
