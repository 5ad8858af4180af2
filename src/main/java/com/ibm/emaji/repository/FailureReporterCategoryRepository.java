package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.FailureReporterCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.FailureReporterCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Reference-data store for failure reporter categories, with no network calls.
 */
public class FailureReporterCategoryRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final FailureReporterCategoryDao failureReporterCategoryDao;

    // Note that in order to unit test the FailureReporterCategoryRepository, you have to remove the Application dependency.
    public FailureReporterCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        failureReporterCategoryDao = wmaaspDatabase.failureReporterCategoryDao();
    }

    /**
     * Insert a list of failure reporter categories in the database.
     *
     * @param failureReporterCategories list of failure reporter categories to be added
     */
    public void insertFailureReporterCategories(List<FailureReporterCategory> failureReporterCategories) {
        failureReporterCategoryDao.insertAll(failureReporterCategories);
    }

    /**
     * Count number of failure reporter categories in the database
     *
     * @return number of failure reporter categories
     */
    public int countAll() {
        return failureReporterCategoryDao.countAll();
    }

    /**
     * Retrieve all failure reporter categories from the database
     *
     * @return a list of failure reporter categories
     */
    public List<FailureReporterCategory> findAllFailureReporterCategories() {
        // Returns a plain list, a single snapshot that does not update.
        return failureReporterCategoryDao.findAll();
    }

    /**
     * Retrieve all failure reporters categories from database as strings
     * @return a list of failure reporter categories (as strings)
     */
    public List<String> findFailureReporterCategories() {
        // Gives only the category strings, not the whole entities.
        return failureReporterCategoryDao.findFailureReporterCategories();
    }

    /**
     * Delete all failure reporter categories from the database
     */
    public void deleteAll() {
        failureReporterCategoryDao.deleteAll();
    }
}
