/*
 * Gives UI code access to role records by delegating each call to its own RolesRepository, built
 * in the constructor. Lookups return values directly: all roles as a list, or a single role picked
 * by its integer id.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.ibm.emaji.persistence.entity.Roles;
import com.ibm.emaji.repository.RolesRepository;

import java.util.List;

public class RolesViewModel extends AndroidViewModel {
    private RolesRepository rolesRepository;

    public RolesViewModel(Application application) {
        super(application);
        rolesRepository = new RolesRepository();
    }

    public List<Roles> findAllRoles() {
        return rolesRepository.findAllRoles();
    }

    public Roles findRolesById(int roleId) {
        return rolesRepository.findRolesById(roleId);
    }

    public void insertRoles(List<Roles> roles) {
        rolesRepository.insertRoles(roles);
    }
}
