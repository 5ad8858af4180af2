/*
 * Lets screens read and store servicing agent categories through one
 * ServicingAgentCategoryRepository that is created when the ViewModel is built. Every method is a
 * direct pass-through, so results come back synchronously as lists and inserts send the whole list
 * in a single call.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.ibm.emaji.persistence.entity.ServicingAgentCategory;
import com.ibm.emaji.repository.ServicingAgentCategoryRepository;

import java.util.List;

public class ServicingAgentCategoryViewModel extends AndroidViewModel {
    private ServicingAgentCategoryRepository servicingAgentCategoryRepository;

    public ServicingAgentCategoryViewModel(Application application) {
        super(application);
        servicingAgentCategoryRepository = new ServicingAgentCategoryRepository();
    }

    public List<ServicingAgentCategory> findAllServicingAgentCategories() {
        return servicingAgentCategoryRepository.findAllServicingAgentCategories();
    }

    /**
     * Returns strings rather than entities, unlike findAllServicingAgentCategories; what each
     * string holds is decided by the repository.
     */
    public List<String> findServicingAgentCategories() {
        return servicingAgentCategoryRepository.findServicingAgentCategories();
    }

    public void insertServicingAgentCategories(List<ServicingAgentCategory> servicingAgentCategories) {
        servicingAgentCategoryRepository.insertServicingAgentCategories(servicingAgentCategories);
    }

}
