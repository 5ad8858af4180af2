package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.ServicingAgentCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.ServicingAgentCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Repository over the servicing agent category table. Every method returns a plain value, not
 * LiveData, so each query has completed before the call returns.
 */
public class ServicingAgentCategoryRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final ServicingAgentCategoryDao servicingAgentCategoryDao;

    public ServicingAgentCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        // The DAO is fetched once here and kept in a final field for the repository's lifetime.
        servicingAgentCategoryDao = wmaaspDatabase.servicingAgentCategoryDao();
    }


    /**
     * Method that will insert the servicing agent categories into the database
     * @param servicingAgentCategories List of servicing agent categories to insert into the database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void insertServicingAgentCategories(List<ServicingAgentCategory> servicingAgentCategories) {
        servicingAgentCategoryDao.insertAll(servicingAgentCategories);
    }

    /**
     * Method to get the number of records in the servicing agent categories table.
     * @return The number of records in the servicing agent categories table
     */
    public int countAll() {
        return servicingAgentCategoryDao.countAll();
    }

    /**
     * Method that will return all the records in the servicing agent category table in
     * the database.
     * @return List of servicing agent categories in the database
     */
    public List<ServicingAgentCategory> findAllServicingAgentCategories() {
        return servicingAgentCategoryDao.findAll();
    }

    /**
     * Method that will return all the records in the database that match the method return data type.
     * @return A list of Strings which are all the descriptions of the servicing agent categories in the database
     */
    public List<String> findServicingAgentCategories() {
        // Returns only the description strings, not the entities, so any caller that needs the
        // other category fields should use findAllServicingAgentCategories.
        return servicingAgentCategoryDao.findServicingAgentCategories();
    }


    /**
     * Method that will remove all the content in the servicing agent categories table in the database.
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteAll() {
        servicingAgentCategoryDao.deleteAll();
    }

}
