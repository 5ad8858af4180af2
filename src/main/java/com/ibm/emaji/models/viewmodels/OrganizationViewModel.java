/*
 * Serves organization lookups and bulk insert by forwarding to one OrganizationRepository created
 * in the constructor. Both lookups return values directly, not LiveData, so callers get data fixed
 * at call time.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.repository.OrganizationRepository;

import java.util.List;

public class OrganizationViewModel extends AndroidViewModel {

    private OrganizationRepository organizationRepository;

    public OrganizationViewModel(@NonNull Application application) {
        super(application);
        organizationRepository = new OrganizationRepository();
    }

    /**
     * Plain list rather than LiveData; call again to see later changes.
     */
    public List<Organization> findAllOrganizations() {

        return organizationRepository.findAllOrganizations();
    }


    /**
     * Takes the id as a String, unlike the int ids used elsewhere in these view models. It returns
     * the entity itself rather than LiveData.
     */
    public Organization findOrganizationById(String  organizationId) {

        return organizationRepository.findOrganizationById(organizationId);
    }


    public void insertOrganizations(List<Organization> organizations) {
        organizationRepository.insertOrganizations(organizations);
    }

}
