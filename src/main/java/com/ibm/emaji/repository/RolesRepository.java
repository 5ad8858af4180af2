package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.RolesDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Roles;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Repository over the roles table. Every method returns a plain value rather than LiveData, so
 * each query has completed before the call returns.
 */
public class RolesRepository {


    private static final String TAG = RolesRepository.class.getSimpleName();

    private WmaaspDatabase wmaaspDatabase;
    private final RolesDao rolesDao;

    public RolesRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        // The DAO is obtained once and held in a final field for the lifetime of the repository.
        rolesDao = wmaaspDatabase.rolesDao();
    }


    /**
     * Method that will insert the roles into the database
     * @param roles List of roles to insert into the database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void insertRoles(List<Roles> roles) {
        rolesDao.insertAll(roles);
    }

    /**
     * Method to get the number of roles in the roles table in the database
     * @return The number of roles in the database
     */
    public int countAll() {
        return rolesDao.countAll();
    }

    /**
     * Method that will return all the records in the roles table in
     * the database.
     * @return List of roles in the database
     */
    public List<Roles> findAllRoles() {
        return rolesDao.findAll();
    }

    /**
     * Method that will find the role by id in the database.
     * @param roleId Id for the role
     * @return Role that matches the roleId
     */
    public Roles findRolesById(int roleId) {
        // Returns the entity directly rather than LiveData, so the lookup has finished before this
        // returns.
        return rolesDao.findById(roleId);
    }

    /**
     * Method that will remove all the content in the roles table in the database.
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteAll() {
        rolesDao.deleteAll();
    }

}
