/*
 * Lets UI code read and store site report subcategories through a SiteReportSubCategoryRepository
 * built in the constructor. Reads return results synchronously, as entities or as strings, and the
 * insert hands over a list in one call.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.ibm.emaji.persistence.entity.SiteReportSubCategory;
import com.ibm.emaji.repository.SiteReportSubCategoryRepository;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class SiteReportSubCategoryViewModel extends AndroidViewModel {
    private final Executor executor = Executors.newFixedThreadPool(2);
    private SiteReportSubCategoryRepository siteReportSubCategoryRepository;

    public SiteReportSubCategoryViewModel(Application application) {
        super(application);
        siteReportSubCategoryRepository = new SiteReportSubCategoryRepository();
    }

    public List<SiteReportSubCategory> findAllSiteReportSubCategories() {
        return siteReportSubCategoryRepository.findAllSiteReportSubCategories();
    }

    /**
     * String form of the subcategories, next to findAllSiteReportSubCategories, which returns
     * entities.
     */
    public List<String> findSiteReportSubCategories() {
        return siteReportSubCategoryRepository.findSiteReportSubCategories();
    }

    /**
     * Shares the name insertReportCategories with SiteReportCategoryViewModel, but takes
     * subcategories and forwards them to insertSiteReportSubCategories.
     */
    public void insertReportCategories(List<SiteReportSubCategory> siteReportSubCategories) {
        siteReportSubCategoryRepository.insertSiteReportSubCategories(siteReportSubCategories);
    }

}
