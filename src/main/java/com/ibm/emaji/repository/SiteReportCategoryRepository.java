package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.SiteReportCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.SiteReportCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Repository over the site report category table. Every method returns a plain value rather than
 * LiveData, so each query has completed before the call returns.
 */
public class SiteReportCategoryRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final SiteReportCategoryDao siteReportCategoryDao;

    public SiteReportCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        // The DAO is fetched once and kept in a final field for the lifetime of the repository.
        siteReportCategoryDao = wmaaspDatabase.siteReportCategoryDao();
    }


    /**
     * Method that will insert the site report categories into the database
     * @param siteReportCategories List of site report categories to insert into the database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void insertSiteReportCategories(List<SiteReportCategory> siteReportCategories) {
        siteReportCategoryDao.insertAll(siteReportCategories);
    }

    /**
     * Method to get the number of site report categories in the
     * site report category table
     * @return The number of site report categories in the table
     */
    public int countAll() {
        return siteReportCategoryDao.countAll();
    }

    /**
     * Method that will return all the records in the site report category table in
     * the database.
     * @return List of site report categories in the database
     */
    public List<SiteReportCategory> findAllSiteReportCategories() {
        return siteReportCategoryDao.findAll();
    }

    /**
     * Method that will return all the records in the database that match the method's return data type.
     * @return A list of Strings which are all the descriptions of the site report categories in the database
     */
    public List<String> findSiteReportCategories() {
        // Returns only the description strings, not the entities, so callers that need other
        // fields should use findAllSiteReportCategories.
        return siteReportCategoryDao.findSiteReportCategories();
    }


    /**
     * Method that will remove all the content in the site report category table in the database.
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteAll() {
        siteReportCategoryDao.deleteAll();
    }

}
