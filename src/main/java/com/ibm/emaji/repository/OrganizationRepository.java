/*
 * Reads and writes organization records in the local database through a DAO obtained once from the
 * application-wide database. Every call delegates directly to the DAO and returns its result
 * synchronously, with no LiveData and no network request.
 */
package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.OrganizationDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

public class OrganizationRepository {
    private WmaaspDatabase wmaaspDatabase;
    private final OrganizationDao organizationDao;

    public OrganizationRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        organizationDao = wmaaspDatabase.organizationDao();
    }

    public void insertOrganizations(List<Organization> organizations) {
        organizationDao.insertAll(organizations);
    }

    public int countAll() {
        return organizationDao.countAll();
    }

    public List<Organization> findAllOrganizations() {
        return organizationDao.findAll();
    }

    /**
     * Organization ids are strings here, unlike the int ids used by PumpTypeRepository and
     * PumpInstallationRepository.
     */
    public Organization findOrganizationById(String id) {
        return organizationDao.findById(id);
    }

    public void deleteAll() {
        organizationDao.deleteAll();
    }
}
