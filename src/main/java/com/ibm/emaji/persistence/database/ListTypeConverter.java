/*
 * Turns lists of entity objects into JSON text with Gson so that each list fits in a single
 * column, and parses that text back. Every pair works the same way: the *ToString method
 * serialises the list. The stringTo* method returns an empty list for a null column and otherwise
 * parses with the matching ListTypes Type, which carries the element type that erasure drops from
 * a plain List. A fresh Gson is built on each call, so conversions share no state.
 */
package com.ibm.emaji.persistence.database;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.persistence.entity.Permission;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.utils.variables.ListTypes;

import java.util.Collections;
import java.util.List;

public class ListTypeConverter {

    @TypeConverter
    public static List<County> stringToCountyList(String data) {
        // A null column gives an immutable empty list rather than null, so callers can iterate
        // without a null check but cannot add to the result.
        if (data == null) {
            return Collections.emptyList();
        }

        // The Type from ListTypes tells Gson to build County elements; without it, the elements
        // would come back as generic maps.
        return new Gson().fromJson(data, ListTypes.COUNTY);
    }

    @TypeConverter
    public static List<SubCounty> stringToSubCountyList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        return new Gson().fromJson(data, ListTypes.SUBCOUNTY);
    }

    @TypeConverter
    public static String countyListToString(List<County> data) {
        // Gson writes a null list as the text null, and reading that text back through
        // stringToCountyList yields null; only a NULL column yields the empty list.
        return new Gson().toJson(data);
    }

    @TypeConverter
    public static String subCountyListToString(List<SubCounty> data) {
        return new Gson().toJson(data);
    }

    @TypeConverter
    public static List<Landmark> stringToLandmarkList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        return new Gson().fromJson(data, ListTypes.LANDMARK);
    }

    @TypeConverter
    public static String landmarkListToString(List<Landmark> data) {
        return new Gson().toJson(data);
    }

    @TypeConverter
    public static List<Manager> stringToManagerList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        return new Gson().fromJson(data, ListTypes.MANAGER);
    }

    @TypeConverter
    public static String managerListToString(List<Manager> data) {
        return new Gson().toJson(data);
    }

    @TypeConverter
    public static List<Owner> stringToOwnerList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        return new Gson().fromJson(data, ListTypes.OWNER);
    }

    @TypeConverter
    public static String ownerListToString(List<Owner> data) {
        return new Gson().toJson(data);
    }

    @TypeConverter
    public static List<ServicingAgent> stringToServicingAgentList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        return new Gson().fromJson(data, ListTypes.SERVICING_AGENT);
    }

    @TypeConverter
    public static String servicingAgentListToString(List<ServicingAgent> data) {
        return new Gson().toJson(data);
    }

    @TypeConverter
    public static List<Permission> stringToPermissionList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        return new Gson().fromJson(data, ListTypes.PERMISSION);
    }

    @TypeConverter
    public static String permissionListToString(List<Permission> data) {
        return new Gson().toJson(data);
    }


    @TypeConverter
    public static List<SiteReport> stringToSiteReportList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        return new Gson().fromJson(data, ListTypes.SITE_REPORT);
    }

    @TypeConverter
    public static String siteReportListToString(List<SiteReport> data) {
        return new Gson().toJson(data);
    }

}
