/*
 * Declares Room operations for payment_manager rows: replacing inserts, delete by entity, and
 * LiveData lookups by id, by wp_id, or of all rows.
 */
package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.ibm.emaji.persistence.entity.PaymentManager;

import java.util.List;

@Dao
public interface PaymentManagerDao {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PaymentManager paymentManager);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<PaymentManager> paymentManagers);

    @Delete
    void delete(PaymentManager paymentManager);

    /**
     * LIKE on an integer with no wildcard acts as equality.
     */
    @Query("SELECT * FROM payment_manager WHERE id LIKE :id")
    LiveData<PaymentManager> findById(int id);

    @Query("SELECT * FROM payment_manager WHERE wp_id LIKE :waterPointId")
    LiveData<List<PaymentManager>> findByWaterPointId(int waterPointId);

    @Query("SELECT * FROM payment_manager")
    LiveData<List<PaymentManager>> findAll();
}
