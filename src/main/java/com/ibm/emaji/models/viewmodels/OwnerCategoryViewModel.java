/*
 * Provides owner category lookups and bulk insert by passing each call to a single
 * OwnerCategoryRepository made in the constructor. The finders return plain lists fixed at call
 * time, one of entities and one of strings.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.OwnerCategory;
import com.ibm.emaji.repository.OwnerCategoryRepository;

import java.util.List;

public class OwnerCategoryViewModel extends AndroidViewModel {

    private OwnerCategoryRepository ownerCategoryRepository;

    public OwnerCategoryViewModel(@NonNull Application application) {
        super(application);
        ownerCategoryRepository = new OwnerCategoryRepository();
    }

    public List<OwnerCategory> findAllOwnerCategories(){
        return ownerCategoryRepository.findAllOwnerCategories();
    }

    /**
     * Returns strings rather than entities; the repository decides which field of each category
     * supplies them.
     */
    public List<String> findOwnerCategories(){
        return ownerCategoryRepository.findOwnerCategories();
    }

    /**
     * Passes the whole list to the repository's insertOwnerCategories in one call.
     */
    public void insertOwnerCategoryies(List<OwnerCategory> ownerCategories){
        ownerCategoryRepository.insertOwnerCategories(ownerCategories);
    }

}
