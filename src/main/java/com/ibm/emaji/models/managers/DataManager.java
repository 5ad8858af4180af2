/*
 * Turns JSON responses from the server into local entity rows and keeps them in step with each
 * water point. Static helpers turn plain string arrays into category entities. Whole objects and
 * lists are mapped with Gson, or with Jackson for the bulk water point list, and handed to the
 * matching repository. storeStaticData replaces the reference tables in one pass, and the
 * storeWaterPointData overloads replace or extend the water point table and then prune it to the
 * logged-in profile's counties. The per-water-point store methods insert one child record, then
 * reload, change and update the owning WaterPoint. The pruning step reads shared preferences
 * through the static activity or context field, so one of them must be set first, via the
 * constructor or the Context overload.
 */
package com.ibm.emaji.models.managers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ibm.emaji.models.objects.RepairDetailed;
import com.ibm.emaji.persistence.entity.Challenge;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.persistence.entity.FailureReporterCategory;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.persistence.entity.ImpressionCategory;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.ManagementPractice;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.persistence.entity.ManagerCategory;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.persistence.entity.OperationalStatusCategory;
import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.persistence.entity.OwnerCategory;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.ReportCategory;
import com.ibm.emaji.persistence.entity.ReportProgressStatus;
import com.ibm.emaji.persistence.entity.RetrievalMeans;
import com.ibm.emaji.persistence.entity.ServicingAgent;
import com.ibm.emaji.persistence.entity.ServicingAgentCategory;
import com.ibm.emaji.persistence.entity.SiteReportCategory;
import com.ibm.emaji.persistence.entity.SiteReportSubCategory;
import com.ibm.emaji.persistence.entity.TelecomCarrier;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.persistence.entity.WaterPointReliability;
import com.ibm.emaji.persistence.entity.WaterPointType;
import com.ibm.emaji.repository.ConstituencyRepository;
import com.ibm.emaji.repository.CostRepository;
import com.ibm.emaji.repository.CountyRepository;
import com.ibm.emaji.repository.FailureReporterCategoryRepository;
import com.ibm.emaji.repository.FailureReporterRepository;
import com.ibm.emaji.repository.ImpressionCategoryRepository;
import com.ibm.emaji.repository.ImpressionRepository;
import com.ibm.emaji.repository.LandmarkRepository;
import com.ibm.emaji.repository.ManagerCategoryRepository;
import com.ibm.emaji.repository.ManagerRepository;
import com.ibm.emaji.repository.NotesRepository;
import com.ibm.emaji.repository.OperationalStatusCategoryRepository;
import com.ibm.emaji.repository.OperationalStatusRepository;
import com.ibm.emaji.repository.OrganizationRepository;
import com.ibm.emaji.repository.OwnerCategoryRepository;
import com.ibm.emaji.repository.OwnerRepository;
import com.ibm.emaji.repository.PaymentManagerRepository;
import com.ibm.emaji.repository.ProfileRepository;
import com.ibm.emaji.repository.PumpInstallationRepository;
import com.ibm.emaji.repository.PumpTypeRepository;
import com.ibm.emaji.repository.RepairRepository;
import com.ibm.emaji.repository.ReportCategoryRepository;
import com.ibm.emaji.repository.ReportProgressStatusRepository;
import com.ibm.emaji.repository.ReportRepository;
import com.ibm.emaji.repository.RetrievalMeansRepository;
import com.ibm.emaji.repository.RolesRepository;
import com.ibm.emaji.repository.ServicingAgentCategoryRepository;
import com.ibm.emaji.repository.ServicingAgentRepository;
import com.ibm.emaji.repository.SiteReportCategoryRepository;
import com.ibm.emaji.repository.SiteReportRepository;
import com.ibm.emaji.repository.SiteReportSubCategoryRepository;
import com.ibm.emaji.repository.StaticDataRepository;
import com.ibm.emaji.repository.SubCountyRepository;
import com.ibm.emaji.repository.TelecomCarrierRepository;
import com.ibm.emaji.repository.TestRepository;
import com.ibm.emaji.repository.UsageRepository;
import com.ibm.emaji.repository.WardRepository;
import com.ibm.emaji.repository.WaterPointReliabilityRepository;
import com.ibm.emaji.repository.WaterPointRepository;
import com.ibm.emaji.repository.WaterPointTypeRepository;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.utils.variables.ListTypes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataManager {

    protected static final String TAG = "DataManager";
    /**
     * Static, so the value set by the most recently constructed DataManager is the one
     * deleteUnnecessaryWaterPoints uses to read the "login" preference; it is checked before
     * context.
     */
    public static Activity activity;
    /**
     * Fallback for reading the "login" preference when activity is null; it is overwritten each
     * time storeWaterPointData(JSONArray, Context) is called.
     */
    public static Context context;

    /**
     * One Gson instance shared by getWaterPoint, storeReportData, storeRepairData and
     * storeSingleReport; storeStaticData, storeSingleWaterPoint and the per-water-point store
     * methods create their own instead.
     */
    private static Gson gson = new Gson();

    /**
     * Repositories shared by the static methods below; the per-water-point store methods build
     * their own local instances instead of using these fields.
     */
    private static ConstituencyRepository constituencyRepository = new ConstituencyRepository();
    private static CountyRepository countyRepository = new CountyRepository();
    private static FailureReporterCategoryRepository failureReporterCategoryRepository = new FailureReporterCategoryRepository();
    private static ManagerCategoryRepository managerCategoryRepository = new ManagerCategoryRepository();
    private static OperationalStatusCategoryRepository operationalStatusCategoryRepository = new OperationalStatusCategoryRepository();
    private static OrganizationRepository organizationRepository = new OrganizationRepository();
    private static OwnerCategoryRepository ownerCategoryRepository = new OwnerCategoryRepository();
    private static PumpTypeRepository pumpTypeRepository = new PumpTypeRepository();
    private static ReportCategoryRepository reportCategoryRepository = new ReportCategoryRepository();
    private static ReportProgressStatusRepository reportProgressStatusRepository = new ReportProgressStatusRepository();
    private static RetrievalMeansRepository retrievalMeansRepository = new RetrievalMeansRepository();
    private static RolesRepository rolesRepository = new RolesRepository();
    private static ServicingAgentCategoryRepository servicingAgentCategoryRepository = new ServicingAgentCategoryRepository();
    private static SiteReportCategoryRepository siteReportCategoryRepository = new SiteReportCategoryRepository();
    private static SiteReportSubCategoryRepository siteReportSubCategoryRepository = new SiteReportSubCategoryRepository();
    private static SubCountyRepository subCountyRepository = new SubCountyRepository();
    private static TelecomCarrierRepository telecomCarrierRepository = new TelecomCarrierRepository();
    private static WardRepository wardRepository = new WardRepository();
    private static WaterPointReliabilityRepository waterPointReliabilityRepository = new WaterPointReliabilityRepository();
    private static WaterPointTypeRepository waterPointTypeRepository = new WaterPointTypeRepository();
    private static ProfileRepository profileRepository = new ProfileRepository();
    private static ReportRepository reportRepository = new ReportRepository();
    private static SiteReportRepository siteReportRepository = new SiteReportRepository();
    private static RepairRepository repairRepository = new RepairRepository();
    private static WaterPointRepository waterPointRepository = new WaterPointRepository();
    private static StaticDataRepository staticDataRepository = new StaticDataRepository();

    /**
     * Only records the activity in the static field; every other member is static, so an instance
     * carries no state of its own and the constructor matters only for that side effect.
     */
    public DataManager(Activity act) {
        activity = act;
    }

    /**
     * Maps a JSON array of plain strings to entities built from each string, keeping the array
     * order; for example ["Community","Government"] gives two FailureReporterCategory objects with
     * those names. An empty array gives an empty list, and a JSONException from getString goes to
     * the caller, which in storeStaticData ends the rest of the import.
     */
    public static List<FailureReporterCategory> getFailureReporterCategories(JSONArray jsonArray) throws JSONException {
        List<FailureReporterCategory> failureReporterCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            FailureReporterCategory failureReporterCategory = new FailureReporterCategory(name);
            failureReporterCategories.add(failureReporterCategory);
        }
        return failureReporterCategories;
    }

    /**
     * Same string-to-entity pattern, producing ImpressionCategory objects from the
     * "impressionValues" array of the static data response.
     */
    public static List<ImpressionCategory> getImpressionCategories(JSONArray jsonArray) throws JSONException {
        List<ImpressionCategory> impressionCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            ImpressionCategory impressionCategory = new ImpressionCategory(name);
            impressionCategories.add(impressionCategory);
        }
        return impressionCategories;
    }

    /**
     * Same pattern for the "managers" array of the static data response, which is stored as
     * ManagerCategory rows rather than Manager rows.
     */
    public static List<ManagerCategory> getManagerCategories(JSONArray jsonArray) throws JSONException {
        List<ManagerCategory> managerCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            ManagerCategory managerCategory = new ManagerCategory(name);
            managerCategories.add(managerCategory);
        }
        return managerCategories;
    }

    /**
     * Unlike the category helpers, each Manager is built with the no-argument constructor and then
     * given its name, so every other Manager field keeps its default value.
     */
    public static List<Manager> getManagers(JSONArray jsonArray) throws JSONException {
        List<Manager> managers = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            Manager manager = new Manager();
            manager.setName(name);
            managers.add(manager);
        }
        return managers;
    }

    /**
     * Same pattern for the "operationalStatuses" array, stored as OperationalStatusCategory rows.
     */
    public static List<OperationalStatusCategory> getOperationalStatusCategories(JSONArray jsonArray) throws JSONException {
        List<OperationalStatusCategory> operationalStatusCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            OperationalStatusCategory operationalStatusCategory = new OperationalStatusCategory(name);
            operationalStatusCategories.add(operationalStatusCategory);
        }
        return operationalStatusCategories;
    }

    /**
     * Same pattern for the "owners" array, stored as OwnerCategory rows.
     */
    public static List<OwnerCategory> getOwnerCategories(JSONArray jsonArray) throws JSONException {
        List<OwnerCategory> ownerCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            OwnerCategory ownerCategory = new OwnerCategory(name);
            ownerCategories.add(ownerCategory);
        }
        return ownerCategories;
    }

    /**
     * Same pattern, one TelecomCarrier per string of the "telecomCarriers" array.
     */
    public static List<TelecomCarrier> getTelecomCarriers(JSONArray jsonArray) throws JSONException {
        List<TelecomCarrier> telecomCarriers = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            TelecomCarrier telecomCarrier = new TelecomCarrier(name);
            telecomCarriers.add(telecomCarrier);
        }
        return telecomCarriers;
    }

    /**
     * Same pattern, one RetrievalMeans per string of the "retrievalMeans" array.
     */
    public static List<RetrievalMeans> getRetrievalMeans(JSONArray jsonArray) throws JSONException {
        List<RetrievalMeans> retrievalMeans = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            RetrievalMeans means = new RetrievalMeans(name);
            retrievalMeans.add(means);
        }
        return retrievalMeans;
    }

    /**
     * Same pattern, one ReportCategory per string of the "reportCategories" array.
     */
    public static List<ReportCategory> getReportCategories(JSONArray jsonArray) throws JSONException {
        List<ReportCategory> reportCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            ReportCategory reportCategory = new ReportCategory(name);
            reportCategories.add(reportCategory);
        }
        return reportCategories;
    }

    /**
     * Same pattern, one ReportProgressStatus per string of the "reportProgressStatuses" array.
     */
    public static List<ReportProgressStatus> getReportProgressStatuses(JSONArray jsonArray) throws JSONException {
        List<ReportProgressStatus> reportProgressStatuses = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            ReportProgressStatus reportProgressStatus = new ReportProgressStatus(name);
            reportProgressStatuses.add(reportProgressStatus);
        }
        return reportProgressStatuses;
    }

    /**
     * Same pattern for the "servicingAgents" array, stored as ServicingAgentCategory rows.
     */
    public static List<ServicingAgentCategory> getServicingAgentCategories(JSONArray jsonArray) throws JSONException {
        List<ServicingAgentCategory> servicingAgentCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            ServicingAgentCategory servicingAgentCategory = new ServicingAgentCategory(name);
            servicingAgentCategories.add(servicingAgentCategory);
        }
        return servicingAgentCategories;
    }

    /**
     * Same pattern, one SiteReportCategory per string.
     */
    public static List<SiteReportCategory> getSiteReportCategories(JSONArray jsonArray) throws JSONException {
        List<SiteReportCategory> siteReportCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            SiteReportCategory siteReportCategory = new SiteReportCategory(name);
            siteReportCategories.add(siteReportCategory);
        }
        return siteReportCategories;
    }

    /**
     * Same pattern, one SiteReportSubCategory per string.
     */
    public static List<SiteReportSubCategory> getSiteReportSubCategories(JSONArray jsonArray) throws JSONException {
        List<SiteReportSubCategory> siteReportSubCategories = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            SiteReportSubCategory siteReportSubCategory = new SiteReportSubCategory(name);
            siteReportSubCategories.add(siteReportSubCategory);
        }
        return siteReportSubCategories;
    }

    /**
     * Same pattern for the "waterPointReliability" array.
     */
    public static List<WaterPointReliability> getWaterPointReliabilities(JSONArray jsonArray) throws JSONException {
        List<WaterPointReliability> reliabilities = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String name = jsonArray.getString(i);
            WaterPointReliability waterPointReliability = new WaterPointReliability(name);
            reliabilities.add(waterPointReliability);
        }
        return reliabilities;
    }

    /**
     * Builds a WaterPoint from a response whose fields sit under a "data" key. Scalars are read
     * with typed getters, and nested objects and lists are rebuilt by passing their JSON text
     * through Gson. A missing key or unconvertible value throws JSONException, which is logged.
     * The object is then returned with whatever was set before that point, so callers get a
     * non-null but possibly partial WaterPoint rather than an exception.
     */
    public static WaterPoint getWaterPoint(JSONObject jsonObject) {
        WaterPoint waterPoint = new WaterPoint();

        try {
            // getJSONObject throws if "data" is missing or is not an object; in that case the
            // returned WaterPoint has none of its fields set.
            JSONObject data = jsonObject.getJSONObject("data");
            // The typed getters coerce where org.json can, so getDouble accepts a numeric string
            // such as "12.5", but they throw when the key is absent; the order of these calls
            // decides how far a partial object gets.
            waterPoint.setId(data.getInt("id"));
            waterPoint.setMeteravailability(data.getBoolean("meteravailability"));
            waterPoint.setWebpageload(data.getBoolean("webpageload"));
            waterPoint.setBhyield(data.getDouble("bhyield"));
            waterPoint.setCapacity(data.getDouble("capacity"));
            waterPoint.setDepth(data.getDouble("depth"));
            waterPoint.setDistancefromcountycenter(data.getDouble("distancefromcountycenter"));
            waterPoint.setLat(data.getDouble("lat"));
            waterPoint.setLon(data.getDouble("lon"));
            waterPoint.setQuantity(data.getDouble("quantity"));

            waterPoint.setName(data.getString("name"));
            waterPoint.setWaterretrievalmeans(data.getString("waterretrievalmeans"));
            waterPoint.setReliability(data.getString("reliability"));
            waterPoint.setTelecomcarrier(data.getString("telecomcarrier"));
            waterPoint.setAddedById(data.getString("addedById"));
            waterPoint.setRuralurban(data.getString("ruralurban"));
            waterPoint.setStatus(data.getString("status"));
            waterPoint.setTown(data.getString("town"));
            waterPoint.setWaterquality(data.getString("waterquality"));
            waterPoint.setYearofconstruction(data.getString("yearofconstruction"));

            // The funding organisation is kept twice: as the nested object, and as its id copied
            // into fundingorgId.
            Organization organization = gson.fromJson(data.getJSONObject("fundingOrg").toString(), Organization.class);
            waterPoint.setFundingOrg(organization);
            waterPoint.setFundingorgId(organization.getId());

            County county = gson.fromJson(data.getJSONObject("county").toString(), County.class);
            waterPoint.setCounty(county);

            Ward ward = gson.fromJson(data.getJSONObject("ward").toString(), Ward.class);
            waterPoint.setWard(ward);

            // Lists need the generic Type constants from ListTypes because Gson cannot recover an
            // element type from List.class alone; the same holds for managers, owners and
            // servicing agents below.
            List<Landmark> landmarks = gson.fromJson(data.getJSONArray("landmarks").toString(), ListTypes.LANDMARK);
            waterPoint.setLandmarks(landmarks);

            OperationalStatus operationalStatus = gson.fromJson(data.getJSONObject("operationalStatus").toString(), OperationalStatus.class);
            waterPoint.setOperationalStatus(operationalStatus);

            WaterPointType waterPointType = gson.fromJson(data.getJSONObject("waterpointType").toString(), WaterPointType.class);
            waterPoint.setWaterpointType(waterPointType);

            Cost cost = gson.fromJson(data.getJSONObject("waterpointCost").toString(), Cost.class);
            waterPoint.setWaterpointCost(cost);

            Challenge challenge = gson.fromJson(data.getJSONObject("waterpointChallenge").toString(), Challenge.class);
            waterPoint.setWaterpointChallenge(challenge);

            Impression impression = gson.fromJson(data.getJSONObject("communityImpression").toString(), Impression.class);
            waterPoint.setCommunityImpression(impression);

            FailureReporter failureReporter = gson.fromJson(data.getJSONObject("waterpointFailureReporter").toString(), FailureReporter.class);
            waterPoint.setWaterpointFailureReporter(failureReporter);

            List<Manager> managers = gson.fromJson(data.getJSONArray("waterpointManagers").toString(), ListTypes.MANAGER);
            waterPoint.setWaterpointManagers(managers);

            List<Owner> owners = gson.fromJson(data.getJSONArray("waterpointOwners").toString(), ListTypes.OWNER);
            waterPoint.setWaterpointOwners(owners);

            List<ServicingAgent> servicingAgents = gson.fromJson(data.getJSONArray("waterpointServicingAgents").toString(), ListTypes.SERVICING_AGENT);
            waterPoint.setWaterpointServicingAgents(servicingAgents);

            ManagementPractice managementPractice = gson.fromJson(data.getJSONObject("managementPractices").toString(), ManagementPractice.class);
            waterPoint.setManagementPractices(managementPractice);

            Notes notes = gson.fromJson(data.getJSONObject("waterpointNotes").toString(), Notes.class);
            waterPoint.setWaterpointNotes(notes);

            PaymentManager paymentManager = gson.fromJson(data.getJSONObject("paymentManagement").toString(), PaymentManager.class);
            waterPoint.setPaymentManagement(paymentManager);

            Test test = gson.fromJson(data.getJSONObject("waterpointTest").toString(), Test.class);
            waterPoint.setWaterpointTest(test);

            Usage usage = gson.fromJson(data.getJSONObject("waterpointUsage").toString(), Usage.class);
            waterPoint.setWaterpointUsage(usage);

        } catch (JSONException e){
            // Only JSONException is caught here; an exception thrown by Gson while mapping one of
            // the nested objects is not, and it reaches the caller.
            Log.e(TAG, "Error mapping water point response object to water point entity..." + e.getMessage());
        }

        return waterPoint;
    }

    /**
     * Replaces all reference data with the content of one response. Every array is looked up
     * before anything is deleted, so a response missing any of the keys throws at lookup and
     * leaves the stored data untouched. Once wipeStaticData has run, each list is converted and
     * inserted in turn. An exception from a later conversion stops the remaining inserts, so the
     * tables after that point do not receive the new rows.
     */
    public static void storeStaticData(JSONObject response) {
        Gson gson = new Gson();

        try {
            JSONObject data = response.getJSONObject("data");
            // Lookups only: each throws JSONException if its key is missing or does not hold an
            // array, which sends control to the catch below before the wipe.
            JSONArray counties = data.getJSONArray("counties");
            JSONArray wards = data.getJSONArray("wards");
            JSONArray subCounties = data.getJSONArray("subCounties");
            JSONArray organizations = data.getJSONArray("organizations");
            JSONArray waterpointTypes = data.getJSONArray("waterpointTypes");
            JSONArray retrievalMeans = data.getJSONArray("retrievalMeans");
            JSONArray waterPointReliability = data.getJSONArray("waterPointReliability");
            JSONArray telecomCarriers = data.getJSONArray("telecomCarriers");
            JSONArray reportCategories = data.getJSONArray("reportCategories");
            JSONArray siteReportCategories = data.getJSONArray("siteReportCategories");
            JSONArray siteReportSubCategories = data.getJSONArray("siteReportSubCategories");
            JSONArray constituencies = data.getJSONArray("constituencies");
            JSONArray failureReporters = data.getJSONArray("failureReporters");
            JSONArray impressionValues = data.getJSONArray("impressionValues");
            JSONArray owners = data.getJSONArray("owners");
            JSONArray servicingAgents = data.getJSONArray("servicingAgents");
            JSONArray managers = data.getJSONArray("managers");
            JSONArray pumpTypes = data.getJSONArray("pumpTypes");
            JSONArray operationalStatuses = data.getJSONArray("operationalStatuses");
            JSONArray roles = data.getJSONArray("roles");
            JSONArray reportProgressStatuses = data.getJSONArray("reportProgressStatuses");

            // A local StaticDataRepository is used for the wipe, not the static field of the same
            // name.
            StaticDataRepository staticDataRepository = new StaticDataRepository();

            // Clear previously stored static data before inserting the fresh set
            staticDataRepository.wipeStaticData();

            // Counties go in first, then sub-counties, constituencies and wards, followed by the
            // lookup lists; arrays of full objects go through Gson with a ListTypes type, while
            // arrays of plain names go through the helpers above.
            List<County> countyList = gson.fromJson(counties.toString(), ListTypes.COUNTY);
            countyRepository.insertCounties(countyList);

            // Declared as a raw List, so the element type comes only from ListTypes.SUBCOUNTY and
            // is not checked by the compiler here; the constituency, pump type and role lists
            // below are handled the same way.
            List subCountyList = gson.fromJson(subCounties.toString(),  ListTypes.SUBCOUNTY);
            subCountyRepository.insertSubCounties(subCountyList);

            List constituencyList = gson.fromJson(constituencies.toString(), ListTypes.CONSTITUENCY);
            constituencyRepository.insertConstituencies(constituencyList);

            List<Ward> wardList = gson.fromJson(wards.toString(), ListTypes.WARD);
            wardRepository.insertWards(wardList);

            List<Organization> organizationList = gson.fromJson(organizations.toString(), ListTypes.ORGANIZATION);
            organizationRepository.insertOrganizations(organizationList);

            List<WaterPointType> waterPointTypeList = gson.fromJson(waterpointTypes.toString(), ListTypes.WATERPOINTTYPE);
            waterPointTypeRepository.insertWaterPointTypes(waterPointTypeList);

            // From here most arrays hold plain strings, so the helper methods build the entities
            // instead of Gson.
            List<RetrievalMeans> retrievalMeansList = getRetrievalMeans(retrievalMeans);
            retrievalMeansRepository.insertRetrievalMeans(retrievalMeansList);

            List<TelecomCarrier> telecomCarrierList = getTelecomCarriers(telecomCarriers);
            telecomCarrierRepository.insertTelecomCarriers(telecomCarrierList);

            List<ReportCategory> reportCategoryList = getReportCategories(reportCategories);
            reportCategoryRepository.insertReportCategories(reportCategoryList);

            List<SiteReportCategory> siteReportCategoryList = getSiteReportCategories(siteReportCategories);
            siteReportCategoryRepository.insertSiteReportCategories(siteReportCategoryList);

            List<SiteReportSubCategory> siteReportSubCategoryList = getSiteReportSubCategories(siteReportSubCategories);
            siteReportSubCategoryRepository.insertSiteReportSubCategories(siteReportSubCategoryList);

            List<WaterPointReliability> waterPointReliabilityList = getWaterPointReliabilities(waterPointReliability);
            waterPointReliabilityRepository.insertWaterPointReliabilities(waterPointReliabilityList);

            List<FailureReporterCategory> failureReporterCategoryList = getFailureReporterCategories(failureReporters);
            failureReporterCategoryRepository.insertFailureReporterCategories(failureReporterCategoryList);

            List<ImpressionCategory> impressionCategoryList = getImpressionCategories(impressionValues);
            // This class has no static ImpressionCategoryRepository field, so a local instance is
            // created for this insert.
            ImpressionCategoryRepository impressionCategoryRepository = new ImpressionCategoryRepository();
            impressionCategoryRepository.insertImpressionCategories(impressionCategoryList);

            List<OwnerCategory> ownerCategoryList = getOwnerCategories(owners);
            ownerCategoryRepository.insertOwnerCategories(ownerCategoryList);

            List<ServicingAgentCategory> servicingAgentCategoryList = getServicingAgentCategories(servicingAgents);
            servicingAgentCategoryRepository.insertServicingAgentCategories(servicingAgentCategoryList);

            List<ManagerCategory> managerCategoryList = getManagerCategories(managers);
            managerCategoryRepository.insertManagerCategories(managerCategoryList);

            List pumpTypeList = gson.fromJson(pumpTypes.toString(), ListTypes.PUMPTYPE);
            pumpTypeRepository.insertPumpTypes(pumpTypeList);

            List<OperationalStatusCategory> operationalStatusCategoryList = getOperationalStatusCategories(operationalStatuses);
            operationalStatusCategoryRepository.insertOperationalStatusCategories(operationalStatusCategoryList);

            List roleList = gson.fromJson(roles.toString(), ListTypes.ROLES);
            rolesRepository.insertRoles(roleList);

            List<ReportProgressStatus> reportProgressStatusList = getReportProgressStatuses(reportProgressStatuses);
            reportProgressStatusRepository.insertReportProgressStatuses(reportProgressStatusList);

        } catch (JSONException e) {
            // Only JSONException is caught, and it is only printed; the caller is not told that
            // the import stopped.
            e.printStackTrace();
        }
    }

    /**
     * Remembers the context for deleteUnnecessaryWaterPoints, then always stores with replace set
     * to true, so the new array replaces the whole water point table before pruning.
     */
    public static void storeWaterPointData(JSONArray waterPoints, Context context) {
        DataManager.context = context;
        storeWaterPointData(waterPoints, true);
    }

    /**
     * Parses the array with Jackson, optionally clears the table, inserts, and then prunes to the
     * logged-in profile's counties. Parsing runs before the delete, so a parse failure leaves the
     * existing rows in place. With replace false the new rows are added to those already stored,
     * and how rows with a matching id are treated is left to insertWaterPoints.
     */
    public static void storeWaterPointData(JSONArray waterPoints, boolean replace) {
        Log.e(TAG, "About to store: " + waterPoints.length());

        // Unknown JSON properties are ignored rather than failing the read, so extra server fields
        // do not stop the whole list from loading.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

        try {
            // The anonymous TypeReference subclass carries the List<WaterPoint> element type that
            // a plain class literal would lose.
            List<WaterPoint> waterPointList = mapper.readValue(waterPoints.toString(), new TypeReference<List<WaterPoint>>(){});

            if (replace){
                waterPointRepository.deleteWaterPoints();
            }
            waterPointRepository.insertWaterPoints(waterPointList);

            // Pruning runs after each successful insert, whether or not replace was set, so points
            // outside the profile's counties are removed again each time while the user is logged
            // in.
            deleteUnnecessaryWaterPoints();
            Log.e(TAG, "Water points for county stored: " + waterPointRepository.selectAllWaterPoints().size());
        } catch (IOException e) {
            // Jackson reports malformed input as an IOException subclass; since readValue runs
            // first, nothing has been deleted or inserted when this is reached from a parse
            // failure.
            e.printStackTrace();
        }
    }

    /**
     * Keeps only water points whose county belongs to the first stored profile. The "login" flag
     * is read from shared preferences through activity if set, otherwise through context. With
     * both null or the flag false, nothing is removed, and with no stored profile nothing is
     * removed either.
     */
    public static void deleteUnnecessaryWaterPoints(){
        boolean check = false;

        if (activity != null){
            check = Functions.readBooleanSharedPreferences(activity, "login", false);
        } else if (context != null){
            check = Functions.readBooleanSharedPreferences(context, "login", false);
        }

        // Example: a logged-in profile listing counties with ids 3 and 7 gives countyIds [3, 7],
        // and that list is what deleteWaterPointsNotInCountyList receives.
        if (check){
            List<Profile> profileList = profileRepository.findAllProfiles();
            // Only the first profile's counties are used; any other stored profiles are ignored.
            if (profileList.size() > 0){
                List<County> countyList = profileList.get(0).getCounties();

                StringBuilder countyBuilder = new StringBuilder();
                List<Integer> countyIds = new ArrayList<>();
                for (County county : countyList){
                    countyBuilder.append(String.valueOf(county.getId())).append(",");
                    countyIds.add(county.getId());
                }

                // This select and the one after the delete serve only to log the count before and
                // after pruning.
                List<WaterPoint> waterPointList = waterPointRepository.selectAllWaterPoints();
                Log.e(TAG, "county stored: " + waterPointList.size());
                waterPointRepository.deleteWaterPointsNotInCountyList(countyIds);
                waterPointList = waterPointRepository.selectAllWaterPoints();
                Log.e(TAG, "Filtered water points: " + waterPointList.size());
            }
        }
    }

    /**
     * Maps with the shared Gson. With replace true every stored report is deleted first; otherwise
     * the list is inserted alongside the existing reports. The logged count is the length of the
     * input array, not the number of rows stored.
     */
    public static void storeReportData(JSONArray reports, boolean replace) {
        if (replace){
            reportRepository.deleteReports();
        }
        // Parsing happens after the delete, so with replace true a Gson error here leaves the
        // report table emptied and goes on to the caller.
        List<Report> reportList = gson.fromJson(reports.toString(), ListTypes.REPORT);
        reportRepository.insertReports(reportList);
        Log.d(TAG, "Reports assigned to user stored: " + reports.length());
    }

    /**
     * Turns detailed repair objects into flat Repair rows and inserts them, with no delete
     * beforehand. Each RepairDetailed carries its whole report, but only that report's id is kept,
     * in reportId. Every detailed repair is expected to have a report, since getReport() is
     * dereferenced without a check.
     */
    public static void storeRepairData(JSONArray repairs) {
        List<RepairDetailed> detailedRepairList = gson.fromJson(repairs.toString(), ListTypes.REPAIR_DETAILED);
        List<Repair> repairList = new ArrayList<>();
        for (RepairDetailed repairDetailed : detailedRepairList) {
            Repair repair = new Repair();
            repair.setId(repairDetailed.getId());
            repair.setAddedBy(repairDetailed.getAddedBy());
            repair.setDate(repairDetailed.getDate());
            repair.setRepairedby(repairDetailed.getRepairedby());
            repair.setRepairtype(repairDetailed.getRepairtype());
            repair.setDescription(repairDetailed.getDescription());
            repair.setResponsetime(repairDetailed.getResponsetime());
            repair.setReportId(repairDetailed.getReport().getId());
            repair.setCost(repairDetailed.getCost());
            repair.setDistanceTravled(repairDetailed.getDistanceTravled());
            repairList.add(repair);
        }
        repairRepository.insertRepairs(repairList);
        Log.d(TAG, "Repairs assigned to user stored: " + repairs.length());
    }

    /**
     * Stores one report from a response wrapped in "data"; without that key the error is logged
     * and the method returns before anything is stored.
     */
    public static void storeSingleReport(JSONObject reportObject) {
        Report report = null;
        try {
            report = gson.fromJson(reportObject.getJSONObject("data").toString(), Report.class);
        } catch (JSONException e){
            Log.e(TAG, "Could not extract report data from response object..." + e.getMessage());
            return;
        }

        // Arrays.asList wraps the single report so that the list-based insertReports can be
        // reused.
        List<Report> reportList = Arrays.asList(report);

        reportRepository.insertReports(reportList);
        Log.d(TAG, "Report stored: " + report.toString());
    }

    /**
     * Maps the "data" object straight onto WaterPoint with Gson, unlike getWaterPoint, which reads
     * each field by hand, and inserts it without the county pruning that storeWaterPointData
     * applies.
     */
    public static void storeSingleWaterPoint(JSONObject waterPointObject) {
        Gson gson = new Gson();
        WaterPoint waterPoint = null;
        try {
            waterPoint = gson.fromJson(waterPointObject.getJSONObject("data").toString(), WaterPoint.class);
        } catch (JSONException e){
            Log.e(TAG, "Could not extract water point from response object..." + e.getMessage());
            return;
        }

        waterPointRepository.insert(waterPoint);
        Log.d(TAG, "Water point stored: " + waterPoint.toString());
    }

    /**
     * Inserts the given landmarks as they are through a new LandmarkRepository; no water point is
     * touched.
     */
    public static void storeLandmark(List<Landmark> landmarkList){
        LandmarkRepository landmarkRepository = new LandmarkRepository();
        landmarkRepository.insertLandmarks(landmarkList);
    }

    /**
     * Parses one manager and inserts it, then loads the water point by id, attaches the manager
     * and saves the water point. The water point must already exist locally, since the result of
     * getWaterPointById is used without a null check, and the same holds for every store method
     * below that takes a waterPointId.
     */
    public static void storeManager(int waterPointId, JSONObject managerObject){
        Gson gson1 = new Gson();
        Manager manager = gson1.fromJson(managerObject.toString(), Manager.class);
        ManagerRepository managerRepository = new ManagerRepository();
        managerRepository.insert(manager);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        // Collections.singletonList replaces any earlier managers on this water point instead of
        // appending, and the list it returns cannot be added to.
        waterPoint.setWaterpointManagers(Collections.singletonList(manager));
        waterPointRepository.update(waterPoint);
    }

    /**
     * Same insert-then-attach sequence for a Cost, which replaces the water point's single cost
     * reference.
     */
    public static void storeCost(int waterPointId, JSONObject costObject){
        Gson gson1 = new Gson();
        Cost cost = gson1.fromJson(costObject.toString(), Cost.class);
        CostRepository costRepository = new CostRepository();
        costRepository.insert(cost);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setWaterpointCost(cost);
        waterPointRepository.update(waterPoint);
    }

    /**
     * Same sequence for Usage, replacing the water point's usage reference.
     */
    public static void storeUsage(int waterPointId, JSONObject usageObject){
        Gson gson1 = new Gson();
        Usage usage = gson1.fromJson(usageObject.toString(), Usage.class);
        UsageRepository usageRepository = new UsageRepository();
        usageRepository.insert(usage);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setWaterpointUsage(usage);
        waterPointRepository.update(waterPoint);
    }

    /**
     * Same sequence, except that the installation is given the water point id before it is
     * inserted, so the stored row refers back to its water point as well as being attached to it.
     */
    public static void storePumpInstallation(int waterPointId, JSONObject pumpObject){
        Gson gson1 = new Gson();
        PumpInstallation pumpInstallation = gson1.fromJson(pumpObject.toString(), PumpInstallation.class);
        PumpInstallationRepository pumpInstallationRepository = new PumpInstallationRepository();
        pumpInstallation.setWaterpointId(waterPointId);
        pumpInstallationRepository.insertPumpInstallation(pumpInstallation);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setPumpInstallation(pumpInstallation);
        waterPointRepository.update(waterPoint);
    }

    /**
     * Like storeManager, the owner list becomes a one-element list holding only the new owner.
     */
    public static void storeOwner(int waterPointId, JSONObject ownerObject){
        Gson gson1 = new Gson();
        Owner owner = gson1.fromJson(ownerObject.toString(), Owner.class);
        OwnerRepository ownerRepository = new OwnerRepository();
        ownerRepository.insert(owner);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setWaterpointOwners(Collections.singletonList(owner));
        waterPointRepository.update(waterPoint);
    }

    /**
     * Unlike managers and owners, servicing agents accumulate: the new agent is appended to the
     * water point's current list, or to a fresh list when it has none.
     */
    public static void storeServicingAgent(int waterPointId, JSONObject servicingAgentObject){
        Gson gson1 = new Gson();
        ServicingAgent servicingAgent = gson1.fromJson(servicingAgentObject.toString(), ServicingAgent.class);
        ServicingAgentRepository servicingAgentRepository = new ServicingAgentRepository();
        servicingAgentRepository.insert(servicingAgent);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        List<ServicingAgent> servicingAgents = waterPoint.getWaterpointServicingAgents();

        // The list obtained from the loaded water point is appended to in place; a null list is
        // replaced by a new ArrayList so that the first agent can still be stored.
        if (servicingAgents != null){
            servicingAgents.add(servicingAgent);
        } else {
            servicingAgents = new ArrayList<>();
            servicingAgents.add(servicingAgent);
        }

        waterPoint.setWaterpointServicingAgents(servicingAgents);

        waterPointRepository.update(waterPoint);
    }

    /**
     * Same insert-then-attach sequence; the new failure reporter replaces any earlier one on the
     * water point.
     */
    public static void storeFailureReporter(int waterPointId, JSONObject failureReporterObject){
        Gson gson1 = new Gson();
        FailureReporter failureReporter = gson1.fromJson(failureReporterObject.toString(), FailureReporter.class);
        FailureReporterRepository failureReporterRepository = new FailureReporterRepository();
        failureReporterRepository.insert(failureReporter);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setWaterpointFailureReporter(failureReporter);
        waterPointRepository.update(waterPoint);
    }

    /**
     * Same sequence for Test, replacing the water point's test reference.
     */
    public static void storeTest(int waterPointId, JSONObject testObject){
        Gson gson1 = new Gson();
        Test test = gson1.fromJson(testObject.toString(), Test.class);
        TestRepository testRepository = new TestRepository();
        testRepository.insert(test);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setWaterpointTest(test);
        waterPointRepository.update(waterPoint);
    }

    /**
     * Inserts every note in the array, then sets the water point's notes to whatever
     * findLatestNoteByWaterPoint returns for this water point, so the water point holds a single
     * note even when the array has several.
     */
    public static void storeNotes(int waterPointId, JSONArray notesArray){
        Gson gson1 = new Gson();
        // TypeToken captures List<Notes> for Gson in the same way the ListTypes constants do
        // elsewhere.
        List<Notes> notesList = gson1.fromJson(notesArray.toString(), new TypeToken<List<Notes>>(){}.getType());

        NotesRepository notesRepository = new NotesRepository();
        notesRepository.insertNotes(notesList);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        Notes notes = notesRepository.findLatestNoteByWaterPoint(waterPointId);
        waterPoint.setWaterpointNotes(notes);
        waterPointRepository.update(waterPoint);
    }

    /**
     * Replaces all impressions of a water point. Existing ones are deleted before the new array is
     * inserted. The water point's community impression is then set to the latest one found, and
     * the full stored list for the water point is returned.
     */
    public static List<Impression> storeImpressions(int waterPointId, JSONArray impressionsArray){
        Gson gson1 = new Gson();
        List<Impression> impressions = gson1.fromJson(impressionsArray.toString(), new TypeToken<List<Impression>>(){}.getType());

        ImpressionRepository impressionRepository = new ImpressionRepository();
        // Runs before the insert, so the rows removed are the ones stored before this call.
        impressionRepository.deleteByWaterPointId(waterPointId);
        impressionRepository.insertImpressions(impressions);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        Impression impression = impressionRepository.findLatestImpressionByWaterPoint(waterPointId);
        waterPoint.setCommunityImpression(impression);
        waterPointRepository.update(waterPoint);

        // The returned list is read back from the repository after the insert, rather than being
        // the parsed input.
        return impressionRepository.findAllByWaterPointId(waterPointId);
    }

    /**
     * Same insert-then-attach sequence for PaymentManager, replacing the water point's payment
     * management reference.
     */
    public static void storePaymentManager(int waterPointId, JSONObject paymentManagerObject){
        Gson gson1 = new Gson();
        PaymentManager paymentManager = gson1.fromJson(paymentManagerObject.toString(), PaymentManager.class);
        PaymentManagerRepository paymentManagerRepository = new PaymentManagerRepository();
        paymentManagerRepository.insert(paymentManager);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setPaymentManagement(paymentManager);
        waterPointRepository.update(waterPoint);
    }

    /**
     * Same insert-then-attach sequence, but returns the updated water point so the caller can use
     * it without loading it again.
     */
    public static WaterPoint storeOperationalStatus(int waterPointId, JSONObject operationalStatusObject){
        Gson gson1 = new Gson();
        OperationalStatus operationalStatus = gson1.fromJson(operationalStatusObject.toString(), OperationalStatus.class);
        OperationalStatusRepository operationalStatusRepository = new OperationalStatusRepository();
        operationalStatusRepository.insert(operationalStatus);

        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        waterPoint.setOperationalStatus(operationalStatus);
        waterPointRepository.update(waterPoint);

        return waterPoint;
    }

    /**
     * Clears the water point's operational status only when the given status has the same id as
     * the one currently attached; otherwise the water point is returned unchanged. The status row
     * itself is not deleted here, only the water point's reference to it. The water point is
     * expected to have a status attached, since its id is read without a check.
     */
    public static WaterPoint deleteOperationalStatus(int waterPointId, OperationalStatus operationalStatus){
        WaterPointRepository waterPointRepository = new WaterPointRepository();
        WaterPoint waterPoint = waterPointRepository.getWaterPointById(waterPointId);
        // Example: with a status of id 12 attached, passing a status with id 12 clears it and
        // saves; passing id 15 leaves it set and skips the update.
        if (waterPoint.getOperationalStatus().getId() == operationalStatus.getId()){
            waterPoint.setOperationalStatus(null);
            waterPointRepository.update(waterPoint);
        }
        return waterPoint;
    }
}
