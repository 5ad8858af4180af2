/*
 * Reports on, clears and downloads the locally stored reference data, such as counties, wards,
 * categories and carriers, by working through one repository per table. The repository objects are
 * static, so every instance shares them and they are built once, when the class is first used. The
 * logging and wiping methods read or clear each table directly through those repositories.
 * Downloading goes through a GET request whose answer is passed to the caller's callback; nothing
 * is stored here, so the caller must write the results into the tables.
 */
package com.ibm.emaji.repository;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.GETRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.utils.ApplicationController;

public class StaticDataRepository {
    private static final String TAG = StaticDataRepository.class.getSimpleName();

    /**
     * Shared by all instances and created when the class is first loaded; each repository
     * constructor fetches the database from ApplicationController, so the application controller
     * and its database must exist before this class is first touched.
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
    private static SubCountyRepository subCountyRepository = new SubCountyRepository();
    private static TelecomCarrierRepository telecomCarrierRepository = new TelecomCarrierRepository();
    private static WardRepository wardRepository = new WardRepository();
    private static WaterPointReliabilityRepository waterPointReliabilityRepository = new WaterPointReliabilityRepository();
    private static WaterPointTypeRepository waterPointTypeRepository = new WaterPointTypeRepository();

    private AppCompatActivity activity;
    private Context context;
    /**
     * Set only by the constructors that take an activity or a context; pullStaticData depends on
     * it.
     */
    private GETRequest getRequest;

    /**
     * Leaves context and getRequest null, so an instance built this way can use only the
     * local-table methods, not pullStaticData.
     */
    public StaticDataRepository() {

    }

    /**
     * The activity is stored, but the request is built on the application context taken from
     * ApplicationController, not on the activity.
     */
    public StaticDataRepository(AppCompatActivity activity){
        this.activity = activity;
        this.context = ApplicationController.getApplicationController().getApplicationContext();
        this.getRequest = new GETRequest(context);
    }

    public StaticDataRepository(Context context){
        this.context = context;
        this.getRequest = new GETRequest(context);
    }


    /**
     * Logs the row count and the full contents of each table, in the same order as the fields.
     * Each line runs two separate queries, countAll and the find-all list, so the count and the
     * list are read at different moments. The explicit toString calls need each find-all method to
     * return a non-null list.
     */
    public void findStaticData() {
        Log.d(TAG, "Constituencies: " + constituencyRepository.countAll() + " " + constituencyRepository.findAllConstituencies().toString());
        // String concatenation turns the list into text implicitly, which gives the same text as
        // the explicit toString on the other lines.
        Log.d(TAG, "Counties: " + countyRepository.countAll() + " " + countyRepository.findAllCounties());
        Log.d(TAG, "Failure reporter categories: " + failureReporterCategoryRepository.countAll() + " " + failureReporterCategoryRepository.findAllFailureReporterCategories().toString());
        Log.d(TAG, "Manager categories: " + managerCategoryRepository.countAll() + " " + managerCategoryRepository.findAllManagerCategories().toString());
        Log.d(TAG, "Operational status categories: " + operationalStatusCategoryRepository.countAll() + " " + operationalStatusCategoryRepository.findAllOperationalStatusCategories().toString());
        Log.d(TAG, "Organizations: " + organizationRepository.countAll() + " " + organizationRepository.findAllOrganizations().toString());
        Log.d(TAG, "Owner categories: " + ownerCategoryRepository.countAll() + " " + ownerCategoryRepository.findAllOwnerCategories().toString());
        Log.d(TAG, "Pump types: " + pumpTypeRepository.countAll() + " " + pumpTypeRepository.findAllPumpTypes().toString());
        Log.d(TAG, "Report categories: " + reportCategoryRepository.countAll() + " " + reportCategoryRepository.findAllReportCategories().toString());
        Log.d(TAG, "Report progress statuses: " + reportProgressStatusRepository.countAll() + " " + reportProgressStatusRepository.findAllReportProgressStatuses().toString());
        Log.d(TAG, "Retrieval means: " + retrievalMeansRepository.countAll() + " " + retrievalMeansRepository.findAllRetrievalMeans().toString());
        Log.d(TAG, "Roles: " + rolesRepository.countAll() + " " + rolesRepository.findAllRoles().toString());
        Log.d(TAG, "Servicing agent: " + servicingAgentCategoryRepository.countAll() + " " + servicingAgentCategoryRepository.findAllServicingAgentCategories().toString());
        Log.d(TAG, "Site report categories: " + siteReportCategoryRepository.countAll() + " " + siteReportCategoryRepository.findAllSiteReportCategories().toString());
        Log.d(TAG, "Sub-counties: " + subCountyRepository.countAll() + " " + subCountyRepository.findAllSubCounties().toString());
        Log.d(TAG, "Telecom carriers: " + telecomCarrierRepository.countAll() + " " + telecomCarrierRepository.findAllTelecomCarriers().toString());
        Log.d(TAG, "Wards: " + wardRepository.countAll() + " " + wardRepository.findAllWards().toString());
        Log.d(TAG, "Reliabilities: " + waterPointReliabilityRepository.countAll() + " " + waterPointReliabilityRepository.findAllWaterPointReliabilities().toString());
        Log.d(TAG, "Water point types: " + waterPointTypeRepository.countAll() + " " + waterPointTypeRepository.findAllWaterPointTypes().toString());
    }

    /**
     * Empties every table one after another, with no transaction around the calls. If one
     * deleteAll throws, the tables cleared before it stay empty and the ones after it keep their
     * rows.
     */
    public void wipeStaticData(){

        constituencyRepository.deleteAll();

        countyRepository.deleteAll();

        failureReporterCategoryRepository.deleteAll();

        managerCategoryRepository.deleteAll();

        operationalStatusCategoryRepository.deleteAll();

        organizationRepository.deleteAll();

        ownerCategoryRepository.deleteAll();

        pumpTypeRepository.deleteAll();

        reportCategoryRepository.deleteAll();

        reportProgressStatusRepository.deleteAll();

        retrievalMeansRepository.deleteAll();

        rolesRepository.deleteAll();

        servicingAgentCategoryRepository.deleteAll();

        siteReportCategoryRepository.deleteAll();

        subCountyRepository.deleteAll();

        telecomCarrierRepository.deleteAll();

        wardRepository.deleteAll();

        waterPointReliabilityRepository.deleteAll();

        waterPointTypeRepository.deleteAll();
    }


    /**
     * Sends a GET to CommunicationManager.DATA_URL, and the outcome arrives through
     * volleyResponse. The response is not parsed or saved here.
     */
    public void pullStaticData(VolleyResponse volleyResponse){
        getRequest.networkRequest(CommunicationManager.DATA_URL,volleyResponse);
    }

}
