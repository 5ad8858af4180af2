package com.ibm.emaji.repository;

import com.ibm.emaji.persistence.dao.RetrievalMeansDao;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.RetrievalMeans;
import com.ibm.emaji.utils.ApplicationController;

import java.util.List;

/**
 * Repository over the retrieval means table. Every method returns a plain value rather than
 * LiveData, so each query has completed before the call returns.
 */
public class RetrievalMeansRepository {

    private WmaaspDatabase wmaaspDatabase;
    private final RetrievalMeansDao retrievalMeansDao;

    public RetrievalMeansRepository() {
        wmaaspDatabase = ApplicationController.getApplicationController().getWmaaspDatabase();
        // The DAO is looked up once here and held in a final field for the repository's lifetime.
        retrievalMeansDao = wmaaspDatabase.retrievalMeansDao();
    }

    /**
     * Method that will insert the retrieval means into the database
     * @param retrievalMeans List of retrieval means to insert into the database
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void insertRetrievalMeans(List<RetrievalMeans> retrievalMeans) {
        retrievalMeansDao.insertAll(retrievalMeans);
    }

    /**
     * Method to get the number of rows in the retrieval means table
     * in the database
     * @return The number of rows in the table
     */
    public int countAll() {
        return retrievalMeansDao.countAll();
    }

    /**
     * Method that will return all the records in the retrieval means table in
     * the database.
     * @return List of retrieval means in the database
     */
    public List<RetrievalMeans> findAllRetrievalMeans() {
        return retrievalMeansDao.findAll();
    }

    /**
     * Method that will get all the records in the database that match the return data type.
     * @return A list of Strings which are all the descriptions of the retrieval means in the database
     */
    public List<String> findRetrievalMeans() {
        // Returns only the description strings, so callers that need the entities should use
        // findAllRetrievalMeans.
        return retrievalMeansDao.findRetrievalMeans();
    }

    /**
     * Method that will remove all the content in the retrieval means table in the database.
     * Note: Should be called inside a background thread to maintain thread safety
     */
    public void deleteAll() {
        retrievalMeansDao.deleteAll();
    }
}
