/*
 * Maps one row of the payment_manager table through Room. It records how payment for the water
 * point in wp_id is handled: who manages payment, by what method, and how payments are recorded,
 * plus who added the row and a text date. The three descriptions are free text that may be NULL.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Represents the payment_manager domain entity: how payment for a water point's water is managed.
 */
@Entity(tableName = "payment_manager")
public class PaymentManager implements Serializable {

    /**
     * The caller sets this key, since it is not generated; it is 0 when never set.
     */
    @PrimaryKey
    private @NonNull
    int id;

    @ColumnInfo(name = "wp_id")
    private @NonNull
    int waterpointId;

    @ColumnInfo(name = "date")
    private String date;

    @ColumnInfo(name = "added_by")
    private String addedBy;

    /**
     * The field paymentmanager shares its name with the class but holds a column value. Its column
     * is payment_manager, the same name as the table.
     */
    @ColumnInfo(name = "payment_manager")
    private String paymentmanager;

    @ColumnInfo(name = "payment_method")
    private String paymentmethod;

    /**
     * The column record_of_payment is read through getRecordofpayment, because the field drops the
     * underscores.
     */
    @ColumnInfo(name = "record_of_payment")
    private String recordofpayment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWaterpointId() {
        return waterpointId;
    }

    public void setWaterpointId(int waterpointId) {
        this.waterpointId = waterpointId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getPaymentmanager() {
        return paymentmanager;
    }

    public void setPaymentmanager(String paymentmanager) {
        this.paymentmanager = paymentmanager;
    }

    public String getPaymentmethod() {
        return paymentmethod;
    }

    public void setPaymentmethod(String paymentmethod) {
        this.paymentmethod = paymentmethod;
    }

    public String getRecordofpayment() {
        return recordofpayment;
    }

    public void setRecordofpayment(String recordofpayment) {
        this.recordofpayment = recordofpayment;
    }
}
