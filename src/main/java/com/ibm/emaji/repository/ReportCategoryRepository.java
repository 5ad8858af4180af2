package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.ReportCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.ReportCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Repository over the report category table. Every method returns a plain value rather than
 * LiveData, so each query has finished before the call returns.
 */
public class ReportCategoryRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final ReportCategoryDao reportCategoryDao;

    public ReportCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        // The DAO is fetched once and kept in a final field for the life of the repository.
        reportCategoryDao = wmaaspDatabase.reportCategoryDao();
    }

    /**
     * Method that will insert the report categories into the database
     * @param reportCategories List of report categories to insert into the database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void insertReportCategories(List<ReportCategory> reportCategories) {
        reportCategoryDao.insertAll(reportCategories);
    }

    /**
     * Method to return the number of records in the report category table
     * in the database
     * @return Returns the number of records in the table
     */
    public int countAll() {
        return reportCategoryDao.countAll();
    }

    /**
     * Method that will return all the records in the report category table in
     * the database.
     * @return List of report categories in the database
     */
    public List<ReportCategory> findAllReportCategories() {
        return reportCategoryDao.findAll();
    }

    /**
     * Method that will return all the records in the database that match the method's return data type.
     * @return A list of Strings which are all the descriptions of the report categories in the database
     */
    public List<String> findReportCategories() {
        // Returns only the description strings, not the entities, so callers that need ids must
        // use findAllReportCategories.
        return reportCategoryDao.findReportCategories();
    }

    /**
     * Method that will remove all the content in the category table in the database.
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteAll() {
        reportCategoryDao.deleteAll();
    }

}
