package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.ReportProgressStatusDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.ReportProgressStatus;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Repository over the report progress status table. All methods return plain values rather than
 * LiveData, so each query has completed before the call returns.
 */
public class ReportProgressStatusRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final ReportProgressStatusDao reportProgressStatusDao;

    public ReportProgressStatusRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        // The DAO is fetched once here and kept in a final field for the repository's lifetime.
        reportProgressStatusDao = wmaaspDatabase.reportProgressStatusDao();
    }

    /**
     * Method that will insert the report progress statuses into the database
     * @param reportProgressStatuses List of report progress statuses to insert into the database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void insertReportProgressStatuses(List<ReportProgressStatus> reportProgressStatuses) {
        reportProgressStatusDao.insertAll(reportProgressStatuses);
    }

    /**
     * Method to get the number of records in the report progress status table in
     * the database
     * @return Number of records in the table
     */
    public int countAll() {
        return reportProgressStatusDao.countAll();
    }

    /**
     * Method that will return all the records in the report progress status table in
     * the database.
     * @return List of report progress statuses in the database
     */
    public List<ReportProgressStatus> findAllReportProgressStatuses() {
        return reportProgressStatusDao.findAll();
    }


    /**
     * Method that will return all the records in the database that match the return data type.
     * @return A list of Strings which are all the descriptions of the report progress statuses in the database
     */
    public List<String> findReportProgressStatuses() {
        // Returns just the description strings, not the entities, so callers needing other fields
        // should use findAllReportProgressStatuses.
        return reportProgressStatusDao.findReportProgressStatuses();
    }

    /**
     * Method that will delete all the records in the report progress status table in the database.
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteAll() {
        reportProgressStatusDao.deleteAll();
    }


}
