/*
 * Each method forwards one call to a DAO fetched from the application-wide database at
 * construction and returns its result unchanged, in the same shape as the operational status
 * category repository.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.OwnerCategoryDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.OwnerCategory;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Synchronous access to stored owner categories. This repository has no API calls.
 */
public class OwnerCategoryRepository {
    private WmaaspDatabase wmaaspDatabase;
    private final OwnerCategoryDao ownerCategoryDao;

    public OwnerCategoryRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        ownerCategoryDao = wmaaspDatabase.ownerCategoryDao();
    }

    /**
     * The whole list goes to the DAO in a single insertAll call.
     */
    public void insertOwnerCategories(List<OwnerCategory> ownerCategories) {
        ownerCategoryDao.insertAll(ownerCategories);
    }

    public int countAll() {
        return ownerCategoryDao.countAll();
    }

    public List<OwnerCategory> findAllOwnerCategories() {
        return ownerCategoryDao.findAll();
    }

    /**
     * Returns the category strings alone, whereas findAllOwnerCategories returns full entities.
     */
    public List<String> findOwnerCategories() {
        return ownerCategoryDao.findOwnerCategories();
    }

    public void deleteAll(){
        ownerCategoryDao.deleteAll();
    }
}
