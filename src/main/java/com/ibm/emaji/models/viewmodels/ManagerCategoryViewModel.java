/*
 * Exposes manager category lookups and bulk insert by forwarding each call to one
 * ManagerCategoryRepository built in the constructor. Both finders return plain lists rather than
 * LiveData, so callers get the data as it stands at call time, with no later updates.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.ManagerCategory;
import com.ibm.emaji.repository.ManagerCategoryRepository;

import java.util.List;

public class ManagerCategoryViewModel extends AndroidViewModel {

    private ManagerCategoryRepository managerCategoryRepository;

    public ManagerCategoryViewModel(@NonNull Application application) {
        super(application);
        managerCategoryRepository = new ManagerCategoryRepository();
    }

    public List<ManagerCategory> findAllManagerCategories(){
        return managerCategoryRepository.findAllManagerCategories();
    }

    /**
     * Returns strings instead of entities; the repository decides which field of each category
     * supplies them.
     */
    public List<String> findManagerCategories(){
        return managerCategoryRepository.findManagerCategories();
    }

    public void insertManagerCategories(List<ManagerCategory> managerCategories){
        managerCategoryRepository.insertManagerCategories(managerCategories);
    }

}
