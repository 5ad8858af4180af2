/*
 * Gives access to operational status categories by forwarding each call to a single
 * OperationalStatusCategoryRepository created in the constructor. Lookups return plain lists, full
 * entities or strings, read at call time rather than as LiveData. Bulk insert is the only write
 * offered here.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.OperationalStatusCategory;
import com.ibm.emaji.repository.OperationalStatusCategoryRepository;

import java.util.List;

public class OperationalStatusCategoryViewModel extends AndroidViewModel {

    private OperationalStatusCategoryRepository operationalStatusCategoryRepository;

    public OperationalStatusCategoryViewModel(@NonNull Application application) {
        super(application);
        operationalStatusCategoryRepository = new OperationalStatusCategoryRepository();
    }

    /**
     * Returns the full category entities; findOperationalStatusCategories below returns only
     * strings.
     */
    public List<OperationalStatusCategory> findAllOperationalStatusCategories(){
        return operationalStatusCategoryRepository.findAllOperationalStatusCategories();
    }

    /**
     * Gives a list of strings rather than entities; which field they come from is decided by the
     * repository.
     */
    public List<String> findOperationalStatusCategories(){
        return operationalStatusCategoryRepository.findOperationalStatusCategories();
    }

    /**
     * Takes a whole list in one call; there is no single-item insert or delete in this class.
     */
    public void insertOperationalStatusCategories(List<OperationalStatusCategory> operationalStatusCategories){
        operationalStatusCategoryRepository.insertOperationalStatusCategories(operationalStatusCategories);
    }

}
