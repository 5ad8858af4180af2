/*
 * Gives UI code access to retrieval means by passing every call to a RetrievalMeansRepository
 * built once in the constructor. Reads return their results straight to the caller as plain lists
 * rather than as observable data, and inserts hand a whole list over in one call.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.ibm.emaji.persistence.entity.RetrievalMeans;
import com.ibm.emaji.repository.RetrievalMeansRepository;

import java.util.List;

public class RetrievalMeansViewModel extends AndroidViewModel {
    private RetrievalMeansRepository retrievalMeansRepository;

    public RetrievalMeansViewModel(Application application) {
        super(application);
        retrievalMeansRepository = new RetrievalMeansRepository();
    }

    public List<RetrievalMeans> findAllRetrievalMeans() {
        return retrievalMeansRepository.findAllRetrievalMeans();
    }

    /**
     * Returns strings, not entities as findAllRetrievalMeans does; the repository decides what
     * each string holds.
     */
    public List<String> findRetrievalMeans() {
        return retrievalMeansRepository.findRetrievalMeans();
    }

    public void insertRetrievalMeans(List<RetrievalMeans> retrievalMeans) {
        retrievalMeansRepository.insertRetrievalMeans(retrievalMeans);
    }

}
