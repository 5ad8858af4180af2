/*
 * Holds reflected `Type` constants, each describing a `List` of one entity or model class, for
 * Gson calls that must build typed lists from JSON arrays. Each constant is made by an anonymous
 * `TypeToken` subclass, whose generic superclass keeps the element type that Java would otherwise
 * erase at runtime. All values are computed once, when the class is first loaded, and never change
 * afterwards.
 */
package com.ibm.emaji.utils.variables;

import com.google.gson.reflect.TypeToken;
import com.ibm.emaji.models.objects.RepairDetailed;
import com.ibm.emaji.persistence.entity.Constituency;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.persistence.entity.Permission;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.PumpType;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.Roles;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.persistence.entity.TelecomCarrier;
import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.persistence.entity.WaterPointReliability;
import com.ibm.emaji.persistence.entity.WaterPointType;

import java.lang.reflect.Type;
import java.util.List;

/**
 * There is no instance state, so the class is only used through its static fields.
 */
public class ListTypes {

    /**
     * The trailing `{}` creates an anonymous subclass, and `getType()` reads `List<Constituency>`
     * back from its generic superclass. Without the braces, `TypeToken` could not recover the
     * element type.
     */
    public static final Type  CONSTITUENCY= new TypeToken<List<Constituency>>(){}.getType();
    public static final Type  COUNTY= new TypeToken<List<County>>(){}.getType();
    public static final Type  ORGANIZATION= new TypeToken<List<Organization>>(){}.getType();
    public static final Type  COST= new TypeToken<List<Cost>>(){}.getType();
    public static final Type  NOTES= new TypeToken<List<Notes>>(){}.getType();
    public static final Type  IMPRESSIONS= new TypeToken<List<Impression>>(){}.getType();
    public static final Type  LANDMARK= new TypeToken<List<Landmark>>(){}.getType();
    public static final Type  MANAGER= new TypeToken<List<Manager>>(){}.getType();
    public static final Type  OWNER= new TypeToken<List<Owner>>(){}.getType();
    public static final Type  SERVICING_AGENT= new TypeToken<List<ServicingAgent>>(){}.getType();
    public static final Type  PERMISSION= new TypeToken<List<Permission>>(){}.getType();
    public static final Type  PROFILE= new TypeToken<List<Profile>>(){}.getType();
    public static final Type  PUMPTYPE= new TypeToken<List<PumpType>>(){}.getType();
    public static final Type  REPORT= new TypeToken<List<Report>>(){}.getType();
    public static final Type  REPAIR= new TypeToken<List<Repair>>(){}.getType();
    /**
     * Unlike the other element types, `RepairDetailed` comes from the models package, not from the
     * persistence entities.
     */
    public static final Type  REPAIR_DETAILED= new TypeToken<List<RepairDetailed>>(){}.getType();
    /**
     * `REPORT_CATEGORY` and `RETRIEVAL` both describe `List<String>`, so they yield equal types
     * and can be used interchangeably.
     */
    public static final Type  REPORT_CATEGORY= new TypeToken<List<String>>(){}.getType();
    public static final Type  RETRIEVAL= new TypeToken<List<String>>(){}.getType();
    public static final Type  ROLES= new TypeToken<List<Roles>>(){}.getType();
    public static final Type  SITE_REPORT= new TypeToken<List<SiteReport>>(){}.getType();
    public static final Type  SUBCOUNTY= new TypeToken<List<SubCounty>>(){}.getType();
    public static final Type  TELECOM= new TypeToken<List<TelecomCarrier>>(){}.getType();
    public static final Type  WARD= new TypeToken<List<Ward>>(){}.getType();
    public static final Type  WATERPOINT= new TypeToken<List<WaterPoint>>(){}.getType();
    /**
     * This is the same `List<Report>` type as `REPORT`; the two constants differ only in name.
     */
    public static final Type  WATERPOINTREPORT= new TypeToken<List<Report>>(){}.getType();
    public static final Type WPRELIABILITY = new TypeToken<List<WaterPointReliability>>(){}.getType();
    public static final Type  WATERPOINTTYPE= new TypeToken<List<WaterPointType>>(){}.getType();
    public static final Type  OPERATIONAL_STATUS= new TypeToken<List<OperationalStatus>>(){}.getType();
    public static final Type  FAILURE_REPORTER= new TypeToken<List<FailureReporter>>(){}.getType();

}
