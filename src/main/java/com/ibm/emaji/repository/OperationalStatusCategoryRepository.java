/*
 * Passes operational status categories between callers and the local database through a DAO taken
 * from the application-wide database at construction. Reads return plain lists and counts
 * synchronously rather than LiveData, and the class makes no network calls.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.OperationalStatusCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.OperationalStatusCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

public class OperationalStatusCategoryRepository {
    private WmaaspDatabase wmaaspDatabase;
    private final OperationalStatusCategoryDao operationalStatusCategoryDao;

    public OperationalStatusCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        operationalStatusCategoryDao = wmaaspDatabase.operationalStatusCategoryDao();
    }

    /**
     * The whole list goes to the DAO in one insertAll call rather than being inserted entry by
     * entry.
     */
    public void insertOperationalStatusCategories( List<OperationalStatusCategory> operationalStatusCategories) {
        operationalStatusCategoryDao.insertAll(operationalStatusCategories);
    }

    public int countAll() {
        return operationalStatusCategoryDao.countAll();
    }

    public List<OperationalStatusCategory> findAllOperationalStatusCategories() {
        return operationalStatusCategoryDao.findAll();
    }

    /**
     * Returns only the category strings, for callers that need names rather than whole entities.
     */
    public List<String> findOperationalStatusCategories() {
        return operationalStatusCategoryDao.findOperationalStatusCategories();
    }
    public void deleteAll(){
        operationalStatusCategoryDao.deleteAll();
    }
}
