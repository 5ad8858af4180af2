package com.ibm.emaji.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.RetrievalMeans;

import java.util.List;

@Dao
public interface RetrievalMeansDao {

    /**
     * On a key clash, REPLACE overwrites the existing row instead of failing the whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<RetrievalMeans> retrievalMeans);

    @Query("DELETE FROM retrieval_means")
    void deleteAll();

    @Query("SELECT count(*) FROM retrieval_means")
    int countAll();

    @Query("SELECT * FROM retrieval_means")
    List<RetrievalMeans> findAll();

    /**
     * Returns only the retrieval means strings, or an empty list when the table is empty.
     */
    @Query("SELECT retrieval_means FROM retrieval_means")
    List<String> findRetrievalMeans();

}
