package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.ManagerCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.ManagerCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Reference-data store for manager categories, with no network calls. Its reads return plain
 * values rather than LiveData.
 */
public class ManagerCategoryRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final ManagerCategoryDao managerCategoryDao;

    // Note that in order to unit test the ManagerCategoryRepository, you have to remove the Application dependency.
    public ManagerCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        managerCategoryDao = wmaaspDatabase.managerCategoryDao();
    }

    /**
     * Insert a list of manager categories in the database.
     *
     * @param managerCategories list of manager categories to be added
     */
    public void insertManagerCategories(List<ManagerCategory> managerCategories) {
        managerCategoryDao.insertAll(managerCategories);
    }

    /**
     * Count number of manager categories in the database
     *
     * @return number of manager categories
     */
    public int countAll() {
        return managerCategoryDao.countAll();
    }

    /**
     * Retrieve all manager categories from the database
     *
     * @return a list of manager categories
     */
    public List<ManagerCategory> findAllManagerCategories() {
        // Returns a plain list, a single snapshot that does not update.
        return managerCategoryDao.findAll();
    }

    /**
     * Retrieves manager categories from the database as strings
     * @return a list of String (Manager categories)
     */
    public List<String> findManagerCategories() {
        // Only the category strings are returned, not the entities.
        return managerCategoryDao.findManagerCategories();
    }
    /**
     * Delete all manager categories from the database
     */
    public void deleteAll() {
        managerCategoryDao.deleteAll();
    }
}
