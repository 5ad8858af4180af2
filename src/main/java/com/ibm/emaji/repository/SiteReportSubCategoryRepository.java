package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.SiteReportSubCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.SiteReportSubCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Repository over the site report sub category table. Every method returns a plain value rather
 * than LiveData, so each query has completed before the call returns.
 */
public class SiteReportSubCategoryRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final SiteReportSubCategoryDao siteReportSubCategoryDao;

    public SiteReportSubCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        // The DAO is fetched once and held in a final field for the lifetime of the repository.
        siteReportSubCategoryDao = wmaaspDatabase.siteReportSubCategoryDao();
    }


    /**
     * Method that will insert the site report sub category into the database
     * @param siteReportSubCategories List of site report sub categories to insert into the database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void insertSiteReportSubCategories(List<SiteReportSubCategory> siteReportSubCategories) {
        siteReportSubCategoryDao.insertAll(siteReportSubCategories);
    }

    /**
     * Method to get the number of site report sub categories in the
     * site report sub category table
     * @return The number of site report sub categories in the table
     */
    public int countAll() {
        return siteReportSubCategoryDao.countAll();
    }

    /**
     * Method that will return all the records in the site report sub category table in
     * the database.
     * @return List of site report sub categories in the database
     */
    public List<SiteReportSubCategory> findAllSiteReportSubCategories() {
        return siteReportSubCategoryDao.findAll();
    }

    /**
     * Method that will return all the records in the database that match the method's return data type.
     * @return A list of Strings which are all the descriptions of the site report sub categories in the database
     */
    public List<String> findSiteReportSubCategories() {
        // Delegates to findSiteReportCategories on SiteReportSubCategoryDao, not on
        // SiteReportCategoryDao. The strings come from the sub category DAO, despite the method's
        // name.
        return siteReportSubCategoryDao.findSiteReportCategories();
    }

    /**
     * Method that will remove all the content in the site report sub category table in the database.
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteAll() {
        siteReportSubCategoryDao.deleteAll();
    }
}
