package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.ImpressionCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.ImpressionCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Reference-data store for impression categories, with no network calls. Its reads return plain
 * values rather than LiveData.
 */
public class ImpressionCategoryRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final ImpressionCategoryDao impressionCategoryDao;

    // Note that in order to unit test the ImpressionCategoryRepository, you have to remove the Application dependency.
    public ImpressionCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        impressionCategoryDao = wmaaspDatabase.impressionCategoryDao();
    }

    /**
     * Insert a list of impression categories in the database.
     *
     * @param impressionCategories list of impression categories to be added
     */
    public void insertImpressionCategories(List<ImpressionCategory> impressionCategories) {
        impressionCategoryDao.insertAll(impressionCategories);
    }

    /**
     * Count number of impression categories in the database
     *
     * @return number of impression categories
     */
    public int countAll() {
        return impressionCategoryDao.countAll();
    }

    /**
     * Retrieve all impression categories from the database
     *
     * @return a list of impression categories
     */
    public List<ImpressionCategory> findAllImpressionCategories() {
        // Returns a plain list, a single snapshot that does not update.
        return impressionCategoryDao.findAll();
    }

    /**
     * Get impression categories as strings
     *
     * @return a list of impression categgories (as strings)
     */
    public List<String> findImpressionCategories() {
       // Only the category strings are returned, not the entities.
       return impressionCategoryDao.findImpressionCategories();
    }

    /**
     * Delete all impression categories from the database
     */
    public void deleteAll() {
        impressionCategoryDao.deleteAll();
    }
}
