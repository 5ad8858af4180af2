/*
 * Room row of the water_point table and the object the screens pass around: scalar survey answers
 * in their own columns, four lists kept as JSON text, and many related records flattened in
 * through embedded prefixes. WaterPointsAdapter reads the name, type and operational status to
 * draw each card and serializes the whole object into the Intent for WaterPointActivity.
 * Functions.getAddWaterPointPayLoad writes it with Jackson and swaps the type and county objects
 * for their ids. Nothing here validates or links fields: each getter returns the stored reference
 * and each setter replaces it.
 */
package com.ibm.emaji.persistence.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Embedded;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * Represents the water_point domain entity. The {@link Entity} annotation is used by Room to mark
 * this model as a table. Field names double as JSON keys: Gson maps server JSON by field name and
 * Jackson by the getters below, so both see the same keys. The object is put in Bundles, so
 * everything it holds is Serializable.
 */
@Entity(tableName = "water_point")
public class WaterPoint implements Serializable {

    /**
     * Server-assigned id, supplied by the caller rather than generated.
     */
    @PrimaryKey
    private @NonNull
    int id;

    /**
     * Primitive, so a water point built without it reads false and is stored as 0 rather than
     * NULL; Jackson writes it through isMeteravailability under the key meteravailability.
     */
    @ColumnInfo(name = "meter_availability")
    private @NonNull
    boolean meteravailability;

    /**
     * Same rule as meteravailability: false by default, stored as 0 or 1.
     */
    @ColumnInfo(name = "web_page_load")
    private @NonNull
    boolean webpageload;

    /**
     * The measures are boxed, so an unknown value is stored as NULL rather than 0.
     */
    @ColumnInfo(name = "bh_yield")
    private Double bhyield;

    /**
     * Functions.convertDouble2String turns a null measure into null text, so unknown stays
     * distinct from 0.0.
     */
    @ColumnInfo(name = "capacity")
    private Double capacity;

    @ColumnInfo(name = "depth")
    private Double depth;

    /**
     * The column name is shortened to distance_from_cc while the JSON key stays
     * distancefromcountycenter; Functions.getFormattedDoubleForDistances shows it with two
     * decimals, e.g. 12.5 gives "12.50".
     */
    @ColumnInfo(name = "distance_from_cc")
    private Double distancefromcountycenter;

    /**
     * Columns latitude and longitude, but JSON keys lat and lon; Functions.getFormattedDouble
     * shows each with six decimals, e.g. "-1.292066".
     */
    @ColumnInfo(name = "latitude")
    private Double lat;

    @ColumnInfo(name = "longitude")
    private Double lon;

    @ColumnInfo(name = "quantity")
    private Double quantity;

    /**
     * The only NOT NULL text column of this table, so inserting a water point without a name
     * fails.
     */
    @ColumnInfo(name = "name")
    private @NonNull
    String name;

    @ColumnInfo(name = "retrieval_means")
    private String waterretrievalmeans;

    @ColumnInfo(name = "reliability")
    private String reliability;

    @ColumnInfo(name = "telecom_carrier")
    private String telecomcarrier;

    @ColumnInfo(name = "added_by_id")
    private String addedById;

    @ColumnInfo(name = "rural_urban")
    private String ruralurban;

    /**
     * Free text kept apart from operationalStatus; the card's status text and icon come from
     * operationalStatus, not from this field.
     */
    @ColumnInfo(name = "status")
    private String status;

    @ColumnInfo(name = "town")
    private String town;

    @ColumnInfo(name = "quality")
    private String waterquality;

    /**
     * Text rather than a number, so nothing here checks that it holds a year.
     */
    @ColumnInfo(name = "year")
    private String yearofconstruction;

    /**
     * Id of fundingOrg, kept in its own column.
     */
    @ColumnInfo(name = "organization_id")
    private String fundingorgId;

    /**
     * The lists are stored as JSON text by the ListTypeConverter registered on the database.
     */
    @ColumnInfo(name = "landmarks")
    private List<Landmark> landmarks;

    /**
     * Like landmarks, converted to and from JSON text as a whole, so changing one element rewrites
     * the whole column.
     */
    @ColumnInfo(name = "waterpointManagers")
    private List<Manager> waterpointManagers;

    @ColumnInfo(name = "waterpointOwners")
    private List<Owner> waterpointOwners;

    @ColumnInfo(name = "waterpointServicingAgents")
    private List<ServicingAgent> waterpointServicingAgents;

    /**
     * Each embedded object's columns are flattened into this table under its prefix, e.g.
     * county_name; a null object is stored as all NULL columns and read back as null.
     */
    @Embedded(prefix = "county_")
    private County county;

    /**
     * Ward carries its own constituency_ prefix, so its nested columns here start with
     * ward_constituency_.
     */
    @Embedded(prefix = "ward_")
    private Ward ward;

    @Embedded(prefix = "operational_status_")
    private OperationalStatus operationalStatus;

    /**
     * Its columns are wp_type_id and wp_type_typename; the add payload sends only the id, under
     * wptypeId.
     */
    @Embedded(prefix = "wp_type_")
    private WaterPointType waterpointType;

    @Embedded(prefix = "instrumented_waterpoint_")
    private InstrumentedWaterPoint instrumentedWaterpoint;

    @Embedded(prefix = "cost_")
    private Cost waterpointCost;

    @Embedded(prefix = "challenge_")
    private Challenge waterpointChallenge;

    /**
     * The prefix has no underscore, so the columns read impressionid, impressiondate and so on.
     */
    @Embedded(prefix = "impression")
    private Impression communityImpression;

    @Embedded(prefix = "failure_reporter_")
    private FailureReporter waterpointFailureReporter;

    @Embedded(prefix = "management_practice_")
    private ManagementPractice managementPractices;

    @Embedded(prefix = "notes_")
    private Notes waterpointNotes;

    @Embedded(prefix = "payment_manager_")
    private PaymentManager paymentManagement;

    @Embedded(prefix = "repair_")
    private Repair waterpointRepair;

    @Embedded(prefix = "test_")
    private Test waterpointTest;

    /**
     * Usage has its own wp_id column, which becomes usage_wp_id here: a second water point id
     * stored beside this row's id.
     */
    @Embedded(prefix = "usage_")
    private Usage waterpointUsage;

    /**
     * The funding organization's columns go under funding_org_, apart from the organization_id
     * column above. Neither setter touches the other, so a caller that changes one has to set the
     * other to keep them equal.
     */
    @Embedded(prefix = "funding_org_")
    private Organization fundingOrg;

    @Embedded(prefix = "pump_installation_")
    private PumpInstallation pumpInstallation;

    /**
     * Jackson writes this as id, which getAddWaterPointPayLoad removes from the add body.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Boolean getters start with is, which Jackson maps to the property without the prefix.
     */
    public boolean isMeteravailability() {
        return meteravailability;
    }

    public void setMeteravailability(boolean meteravailability) {
        this.meteravailability = meteravailability;
    }

    public boolean isWebpageload() {
        return webpageload;
    }

    public void setWebpageload(boolean webpageload) {
        this.webpageload = webpageload;
    }

    public Double getBhyield() {
        return bhyield;
    }

    public void setBhyield(Double bhyield) {
        this.bhyield = bhyield;
    }

    public Double getCapacity() {
        return capacity;
    }

    public void setCapacity(Double capacity) {
        this.capacity = capacity;
    }

    public Double getDepth() {
        return depth;
    }

    public void setDepth(Double depth) {
        this.depth = depth;
    }

    public Double getDistancefromcountycenter() {
        return distancefromcountycenter;
    }

    public void setDistancefromcountycenter(Double distancefromcountycenter) {
        this.distancefromcountycenter = distancefromcountycenter;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWaterretrievalmeans() {
        return waterretrievalmeans;
    }

    public void setWaterretrievalmeans(String waterretrievalmeans) {
        this.waterretrievalmeans = waterretrievalmeans;
    }

    public String getReliability() {
        return reliability;
    }

    public void setReliability(String reliability) {
        this.reliability = reliability;
    }

    public String getTelecomcarrier() {
        return telecomcarrier;
    }

    public void setTelecomcarrier(String telecomcarrier) {
        this.telecomcarrier = telecomcarrier;
    }

    public String getAddedById() {
        return addedById;
    }

    public void setAddedById(String addedById) {
        this.addedById = addedById;
    }

    public String getRuralurban() {
        return ruralurban;
    }

    public void setRuralurban(String ruralurban) {
        this.ruralurban = ruralurban;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getWaterquality() {
        return waterquality;
    }

    public void setWaterquality(String waterquality) {
        this.waterquality = waterquality;
    }

    public String getYearofconstruction() {
        return yearofconstruction;
    }

    public void setYearofconstruction(String yearofconstruction) {
        this.yearofconstruction = yearofconstruction;
    }

    public String getFundingorgId() {
        return fundingorgId;
    }

    public void setFundingorgId(String fundingorgId) {
        this.fundingorgId = fundingorgId;
    }

    /**
     * Returns the stored list itself, null when none was set, so changing the returned list
     * changes this water point.
     */
    public List<Landmark> getLandmarks() {
        return landmarks;
    }

    public void setLandmarks(List<Landmark> landmarks) {
        this.landmarks = landmarks;
    }

    public List<Manager> getWaterpointManagers() {
        return waterpointManagers;
    }

    public void setWaterpointManagers(List<Manager> waterpointManagers) {
        this.waterpointManagers = waterpointManagers;
    }

    public List<Owner> getWaterpointOwners() {
        return waterpointOwners;
    }

    public void setWaterpointOwners(List<Owner> waterpointOwners) {
        this.waterpointOwners = waterpointOwners;
    }

    public List<ServicingAgent> getWaterpointServicingAgents() {
        return waterpointServicingAgents;
    }

    public void setWaterpointServicingAgents(List<ServicingAgent> waterpointServicingAgents) {
        this.waterpointServicingAgents = waterpointServicingAgents;
    }

    /**
     * The add payload replaces the nested county written through this getter with countyId, and
     * leaves countyId out when this is null.
     */
    public County getCounty() {
        return county;
    }

    public void setCounty(County county) {
        this.county = county;
    }

    public Ward getWard() {
        return ward;
    }

    public void setWard(Ward ward) {
        this.ward = ward;
    }

    /**
     * May be null; WaterPointsAdapter then shows "-" and the unknown status icon.
     */
    public OperationalStatus getOperationalStatus() {
        return operationalStatus;
    }

    public void setOperationalStatus(OperationalStatus operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    /**
     * May be null; the adapter then shows "-" as the type, and the add payload has no wptypeId.
     */
    public WaterPointType getWaterpointType() {
        return waterpointType;
    }

    public void setWaterpointType(WaterPointType waterpointType) {
        this.waterpointType = waterpointType;
    }

    public InstrumentedWaterPoint getInstrumentedWaterpoint() {
        return instrumentedWaterpoint;
    }

    public void setInstrumentedWaterpoint(InstrumentedWaterPoint instrumentedWaterpoint) {
        this.instrumentedWaterpoint = instrumentedWaterpoint;
    }

    public Cost getWaterpointCost() {
        return waterpointCost;
    }

    public void setWaterpointCost(Cost waterpointCost) {
        this.waterpointCost = waterpointCost;
    }

    public Challenge getWaterpointChallenge() {
        return waterpointChallenge;
    }

    public void setWaterpointChallenge(Challenge waterpointChallenge) {
        this.waterpointChallenge = waterpointChallenge;
    }

    public Impression getCommunityImpression() {
        return communityImpression;
    }

    public void setCommunityImpression(Impression communityImpression) {
        this.communityImpression = communityImpression;
    }

    public FailureReporter getWaterpointFailureReporter() {
        return waterpointFailureReporter;
    }

    public void setWaterpointFailureReporter(FailureReporter waterpointFailureReporter) {
        this.waterpointFailureReporter = waterpointFailureReporter;
    }

    public ManagementPractice getManagementPractices() {
        return managementPractices;
    }

    public void setManagementPractices(ManagementPractice managementPractices) {
        this.managementPractices = managementPractices;
    }

    public Notes getWaterpointNotes() {
        return waterpointNotes;
    }

    public void setWaterpointNotes(Notes waterpointNotes) {
        this.waterpointNotes = waterpointNotes;
    }

    public PaymentManager getPaymentManagement() {
        return paymentManagement;
    }

    public void setPaymentManagement(PaymentManager paymentManagement) {
        this.paymentManagement = paymentManagement;
    }

    public Repair getWaterpointRepair() {
        return waterpointRepair;
    }

    public void setWaterpointRepair(Repair waterpointRepair) {
        this.waterpointRepair = waterpointRepair;
    }

    public Test getWaterpointTest() {
        return waterpointTest;
    }

    public void setWaterpointTest(Test waterpointTest) {
        this.waterpointTest = waterpointTest;
    }

    /**
     * May be null, in which case every usage_ column is stored as NULL.
     */
    public Usage getWaterpointUsage() {
        return waterpointUsage;
    }

    public void setWaterpointUsage(Usage waterpointUsage) {
        this.waterpointUsage = waterpointUsage;
    }

    public Organization getFundingOrg() {
        return fundingOrg;
    }

    public void setFundingOrg(Organization fundingOrg) {
        this.fundingOrg = fundingOrg;
    }

    public PumpInstallation getPumpInstallation() {
        return pumpInstallation;
    }

    /**
     * Embedded under pump_installation_; like every setter here it stores the given object as is.
     */
    public void setPumpInstallation(PumpInstallation pumpInstallation) {
        this.pumpInstallation = pumpInstallation;
    }
}
