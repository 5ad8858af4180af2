/*
 * Implements WmaaspDatabase on Room. createOpenHelper builds the SQLite helper, whose
 * RoomOpenHelper callback creates, drops and checks the entity tables. createInvalidationTracker
 * watches the same tables, clearAllTables empties them, and each getter lazily builds and hands
 * out one DAO. RoomOpenHelper decides which callback runs: createAllTables for a new file,
 * validateMigration after migrations, and onCreate and onOpen to pass events to builder callbacks.
 * The table names appear in five places (create, drop, validate, tracker, clear), and these must
 * stay in step. Every DAO receives this instance, so all of them share its helper, transactions
 * and tracker.
 */
package com.ibm.emaji.persistence.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.ibm.emaji.persistence.dao.ChallengeDao;
import com.ibm.emaji.persistence.dao.ChallengeDao_Impl;
import com.ibm.emaji.persistence.dao.ConstituencyDao;
import com.ibm.emaji.persistence.dao.ConstituencyDao_Impl;
import com.ibm.emaji.persistence.dao.CostDao;
import com.ibm.emaji.persistence.dao.CostDao_Impl;
import com.ibm.emaji.persistence.dao.CountyDao;
import com.ibm.emaji.persistence.dao.CountyDao_Impl;
import com.ibm.emaji.persistence.dao.FailureReporterCategoryDao;
import com.ibm.emaji.persistence.dao.FailureReporterCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.FailureReporterDao;
import com.ibm.emaji.persistence.dao.FailureReporterDao_Impl;
import com.ibm.emaji.persistence.dao.ImpressionCategoryDao;
import com.ibm.emaji.persistence.dao.ImpressionCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.ImpressionDao;
import com.ibm.emaji.persistence.dao.ImpressionDao_Impl;
import com.ibm.emaji.persistence.dao.InstrumentedWaterPointDao;
import com.ibm.emaji.persistence.dao.InstrumentedWaterPointDao_Impl;
import com.ibm.emaji.persistence.dao.JsonRequestDao;
import com.ibm.emaji.persistence.dao.JsonRequestDao_Impl;
import com.ibm.emaji.persistence.dao.LandmarkDao;
import com.ibm.emaji.persistence.dao.LandmarkDao_Impl;
import com.ibm.emaji.persistence.dao.ManagementPracticeDao;
import com.ibm.emaji.persistence.dao.ManagementPracticeDao_Impl;
import com.ibm.emaji.persistence.dao.ManagerCategoryDao;
import com.ibm.emaji.persistence.dao.ManagerCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.ManagerDao;
import com.ibm.emaji.persistence.dao.ManagerDao_Impl;
import com.ibm.emaji.persistence.dao.NotesDao;
import com.ibm.emaji.persistence.dao.NotesDao_Impl;
import com.ibm.emaji.persistence.dao.OperationalStatusCategoryDao;
import com.ibm.emaji.persistence.dao.OperationalStatusCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.OperationalStatusDao;
import com.ibm.emaji.persistence.dao.OperationalStatusDao_Impl;
import com.ibm.emaji.persistence.dao.OrganizationDao;
import com.ibm.emaji.persistence.dao.OrganizationDao_Impl;
import com.ibm.emaji.persistence.dao.OwnerCategoryDao;
import com.ibm.emaji.persistence.dao.OwnerCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.OwnerDao;
import com.ibm.emaji.persistence.dao.OwnerDao_Impl;
import com.ibm.emaji.persistence.dao.PaymentManagerDao;
import com.ibm.emaji.persistence.dao.PaymentManagerDao_Impl;
import com.ibm.emaji.persistence.dao.ProfileDao;
import com.ibm.emaji.persistence.dao.ProfileDao_Impl;
import com.ibm.emaji.persistence.dao.PumpInstallationDao;
import com.ibm.emaji.persistence.dao.PumpInstallationDao_Impl;
import com.ibm.emaji.persistence.dao.PumpTypeDao;
import com.ibm.emaji.persistence.dao.PumpTypeDao_Impl;
import com.ibm.emaji.persistence.dao.RepairDao;
import com.ibm.emaji.persistence.dao.RepairDao_Impl;
import com.ibm.emaji.persistence.dao.ReportCategoryDao;
import com.ibm.emaji.persistence.dao.ReportCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.ReportDao;
import com.ibm.emaji.persistence.dao.ReportDao_Impl;
import com.ibm.emaji.persistence.dao.ReportProgressStatusDao;
import com.ibm.emaji.persistence.dao.ReportProgressStatusDao_Impl;
import com.ibm.emaji.persistence.dao.RetrievalMeansDao;
import com.ibm.emaji.persistence.dao.RetrievalMeansDao_Impl;
import com.ibm.emaji.persistence.dao.RolesDao;
import com.ibm.emaji.persistence.dao.RolesDao_Impl;
import com.ibm.emaji.persistence.dao.ServicingAgentCategoryDao;
import com.ibm.emaji.persistence.dao.ServicingAgentCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.ServicingAgentDao;
import com.ibm.emaji.persistence.dao.ServicingAgentDao_Impl;
import com.ibm.emaji.persistence.dao.SiteReportCategoryDao;
import com.ibm.emaji.persistence.dao.SiteReportCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.SiteReportDao;
import com.ibm.emaji.persistence.dao.SiteReportDao_Impl;
import com.ibm.emaji.persistence.dao.SiteReportSubCategoryDao;
import com.ibm.emaji.persistence.dao.SiteReportSubCategoryDao_Impl;
import com.ibm.emaji.persistence.dao.SubCountyDao;
import com.ibm.emaji.persistence.dao.SubCountyDao_Impl;
import com.ibm.emaji.persistence.dao.TelecomCarrierDao;
import com.ibm.emaji.persistence.dao.TelecomCarrierDao_Impl;
import com.ibm.emaji.persistence.dao.TestDao;
import com.ibm.emaji.persistence.dao.TestDao_Impl;
import com.ibm.emaji.persistence.dao.UsageDao;
import com.ibm.emaji.persistence.dao.UsageDao_Impl;
import com.ibm.emaji.persistence.dao.UserDao;
import com.ibm.emaji.persistence.dao.UserDao_Impl;
import com.ibm.emaji.persistence.dao.WardDao;
import com.ibm.emaji.persistence.dao.WardDao_Impl;
import com.ibm.emaji.persistence.dao.WaterPointDao;
import com.ibm.emaji.persistence.dao.WaterPointDao_Impl;
import com.ibm.emaji.persistence.dao.WaterPointReliabilityDao;
import com.ibm.emaji.persistence.dao.WaterPointReliabilityDao_Impl;
import com.ibm.emaji.persistence.dao.WaterPointTypeDao;
import com.ibm.emaji.persistence.dao.WaterPointTypeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each getter overrides a DAO method of WmaaspDatabase and builds the matching _Impl class on
 * first use. The database itself is the only constructor argument each _Impl receives, so every
 * DAO works through the same open helper and invalidation tracker.
 */
public class WmaaspDatabase_Impl extends WmaaspDatabase {
  /**
   * Each DAO field starts null and is written once, under the lock on this database, by its own
   * getter, and nothing in this class clears it again. It is volatile so that a getter's unlocked
   * first read sees a fully constructed object that another thread published. That is what lets
   * the fast path skip the lock.
   */
  private volatile ChallengeDao _challengeDao;

  private volatile ConstituencyDao _constituencyDao;

  private volatile CountyDao _countyDao;

  private volatile CostDao _costDao;

  private volatile FailureReporterDao _failureReporterDao;

  private volatile FailureReporterCategoryDao _failureReporterCategoryDao;

  private volatile ImpressionDao _impressionDao;

  private volatile ImpressionCategoryDao _impressionCategoryDao;

  private volatile InstrumentedWaterPointDao _instrumentedWaterPointDao;

  private volatile JsonRequestDao _jsonRequestDao;

  private volatile LandmarkDao _landmarkDao;

  private volatile ManagementPracticeDao _managementPracticeDao;

  private volatile ManagerDao _managerDao;

  private volatile ManagerCategoryDao _managerCategoryDao;

  private volatile NotesDao _notesDao;

  private volatile OperationalStatusDao _operationalStatusDao;

  private volatile OperationalStatusCategoryDao _operationalStatusCategoryDao;

  private volatile OrganizationDao _organizationDao;

  private volatile OwnerDao _ownerDao;

  private volatile OwnerCategoryDao _ownerCategoryDao;

  private volatile PaymentManagerDao _paymentManagerDao;

  private volatile ProfileDao _profileDao;

  private volatile PumpTypeDao _pumpTypeDao;

  private volatile PumpInstallationDao _pumpInstallationDao;

  private volatile RepairDao _repairDao;

  private volatile ReportDao _reportDao;

  private volatile ReportCategoryDao _reportCategoryDao;

  private volatile ReportProgressStatusDao _reportProgressStatusDao;

  private volatile RetrievalMeansDao _retrievalMeansDao;

  private volatile RolesDao _rolesDao;

  private volatile ServicingAgentDao _servicingAgentDao;

  private volatile ServicingAgentCategoryDao _servicingAgentCategoryDao;

  private volatile SiteReportDao _siteReportDao;

  private volatile SiteReportCategoryDao _siteReportCategoryDao;

  private volatile SiteReportSubCategoryDao _siteReportSubCategoryDao;

  private volatile SubCountyDao _subCountyDao;

  private volatile TelecomCarrierDao _telecomCarrierDao;

  private volatile TestDao _testDao;

  private volatile UsageDao _usageDao;

  private volatile UserDao _userDao;

  private volatile WardDao _wardDao;

  private volatile WaterPointDao _waterPointDao;

  private volatile WaterPointReliabilityDao _waterPointReliabilityDao;

  private volatile WaterPointTypeDao _waterPointTypeDao;

  /**
   * RoomDatabase calls this while it initialises from the configuration. The helper it returns is
   * what getOpenHelper() later yields, so the schema callback built here governs every connection
   * used by the DAOs and by clearAllTables.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) sets the schema version to 2. The two strings after the delegate are the
    // identity and legacy hashes, which RoomOpenHelper compares with the row in room_master_table
    // when a file is opened. The first one equals the value createAllTables writes, so a freshly
    // created file passes that check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // RoomOpenHelper calls this for a file with no schema yet, and again after dropAllTables
      // when it falls back to a destructive rebuild. Each statement uses IF NOT EXISTS, so a table
      // that already exists is left with its current layout instead of raising an error. The
      // column names, types and NOT NULL flags written here must match the expectations in
      // validateMigration, or the next migration check throws.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // constituency carries its sub-county inline: the four sub_county_* columns repeat the id,
        // name, county_id and county_name columns of sub_county under a sub_county_ prefix. All
        // four are nullable, while the constituency's own id and name are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `constituency` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sub_county_id` INTEGER, `sub_county_name` TEXT, `sub_county_county_id` INTEGER, `sub_county_county_name` TEXT, PRIMARY KEY(`id`))");
        // county's id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, like every table here
        // except json_request and profile. name is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `county` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // cost ties to a water point through wp_id, which is NOT NULL. The five price columns are
        // nullable REAL, so a missing price can be stored as NULL rather than as 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cost` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `date` TEXT, `cost_per_twenty_litre` REAL, `cost_per_camel` REAL, `cost_per_cow` REAL, `cost_per_goat` REAL, `monthly_flat_rate` REAL, `added_by_id` TEXT, PRIMARY KEY(`id`))");
        // challenge, landmark, management_practice, manager and test share one layout: a required
        // id and wp_id, then nullable TEXT columns, with date kept as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challenge` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `added_by` TEXT, `challenge` TEXT, `date` TEXT, PRIMARY KEY(`id`))");
        // failure_reporter holds contact fields (email, name, phone_number) keyed by id and tied
        // to a water point through the required wp_id. Unlike most tables with wp_id, it has
        // neither an added_by nor a date column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `failure_reporter` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `email` TEXT, `name` TEXT, `phone_number` TEXT, PRIMARY KEY(`id`))");
        // The *_category tables and the other one-column lookups (report_progress_status,
        // retrieval_means, telecom_carrier, water_point_reliability) make their single TEXT value
        // the primary key. Each of these tables can therefore hold a given string only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `failure_reporter_category` (`failure_reporter` TEXT NOT NULL, PRIMARY KEY(`failure_reporter`))");
        // impression stores date as INTEGER NOT NULL, where its sibling tables use nullable TEXT,
        // so every row needs a numeric date. water_point and report mirror this as nullable
        // INTEGER impressiondate columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `impression` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `date` INTEGER NOT NULL, `added_by` TEXT, `impression` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `impression_category` (`impression` TEXT NOT NULL, PRIMARY KEY(`impression`))");
        // instrumented_water_point spells its site column site_Id with a capital I. The validation
        // map and the inlined copies in water_point and report use the same spelling, so all of
        // them must keep it. site_Id is nullable while wp_id is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instrumented_water_point` (`id` INTEGER NOT NULL, `site_Id` INTEGER, `wp_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // json_request is one of the two tables, with profile, whose id is AUTOINCREMENT, so
        // SQLite assigns ids and never reuses an id from a deleted row. method, success and
        // contains_attachment are INTEGER NOT NULL, which is how Room stores an int or a boolean
        // field (0 or 1).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `json_request` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `method` INTEGER NOT NULL, `url` TEXT, `json_object` TEXT, `success` INTEGER NOT NULL, `contains_attachment` INTEGER NOT NULL, `attachment_url` TEXT)");
        // landmark has no inlined group in water_point. water_point keeps a single landmarks TEXT
        // column instead, and the schema does not link that column to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `landmark` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `date` TEXT, `added_by` TEXT, `landmark` TEXT, PRIMARY KEY(`id`))");
        // management_practice names its data column like the table. Inside water_point this
        // becomes management_practice_management_practice, and inside report it becomes
        // water_point_management_practice_management_practice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `management_practice` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `added_by` TEXT, `date` TEXT, `management_practice` TEXT, PRIMARY KEY(`id`))");
        // manager keeps a name per water point. water_point does not inline a manager group; it
        // keeps waterpointManagers as one TEXT column instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manager` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `added_by` TEXT, `date` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `manager_category` (`manager_category` TEXT NOT NULL, PRIMARY KEY(`manager_category`))");
        // notes adds a source column beside comment. Its six columns reappear as notes_* in
        // water_point and as water_point_notes_* in report.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `date` TEXT, `added_by` TEXT, `comment` TEXT, `source` TEXT, PRIMARY KEY(`id`))");
        // meter_status and wp_status are free TEXT. No table here has foreign keys, so nothing
        // ties wp_status to operational_status_category, and any matching of values to lookup
        // tables is left to the code that writes rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operational_status` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `added_by` TEXT, `date` TEXT, `meter_status` TEXT, `wp_status` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operational_status_category` (`operational_status` TEXT NOT NULL, PRIMARY KEY(`operational_status`))");
        // organization, roles and user use a TEXT primary key instead of INTEGER. organization's
        // three columns reappear as organization_* in user, as user_organization_* in profile and
        // report, and in the same shape as funding_org_* in water_point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organization` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT, PRIMARY KEY(`id`))");
        // owner has 13 columns and is the only table with a required county_id besides id and
        // wp_id. The contact, postal and registration fields are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `owner` (`id` INTEGER NOT NULL, `county_id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `date` TEXT, `added_by` TEXT, `category` TEXT, `email` TEXT, `name` TEXT, `phone` TEXT, `postal_address` TEXT, `postal_code` TEXT, `registration_number` TEXT, `town` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `owner_category` (`owner_category` TEXT NOT NULL, PRIMARY KEY(`owner_category`))");
        // payment_manager keeps payment method and record of payment as TEXT. No index is created
        // on wp_id here or in any other table, which is why every index set in validateMigration
        // is empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `payment_manager` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `date` TEXT, `added_by` TEXT, `payment_manager` TEXT, `payment_method` TEXT, `record_of_payment` TEXT, PRIMARY KEY(`id`))");
        // profile has six columns of its own plus the ten user columns under a user_ prefix. Every
        // copied column is nullable here, even though the user table makes username, password,
        // names, date_joined and active NOT NULL. counties and sub_counties are each a single TEXT
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phone_number` TEXT, `email` TEXT, `counties` TEXT, `sub_counties` TEXT, `nationality` TEXT, `user_id` TEXT, `user_username` TEXT, `user_password` TEXT, `user_first_name` TEXT, `user_last_name` TEXT, `user_date_joined` INTEGER, `user_active` INTEGER, `user_organization_id` TEXT, `user_organization_name` TEXT, `user_organization_category` TEXT)");
        // pump_type pairs an id with a nullable pump_type name. Both columns return inside
        // pump_installation as pump_pump_type_id and pump_pump_type_pump_type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pump_type` (`id` INTEGER NOT NULL, `pump_type` TEXT, PRIMARY KEY(`id`))");
        // pump_installation nests two levels: the pump's columns use a pump_ prefix, and the
        // pump's type inside it adds pump_type_, giving names such as pump_pump_type_pump_type.
        // Here wp_id is nullable, as it is in usage, unlike the other tables that carry it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pump_installation` (`id` INTEGER NOT NULL, `installation_date` TEXT, `installed_by` TEXT, `wp_id` INTEGER, `pump_id` INTEGER, `pump_pump_size` INTEGER, `pump_generator_type` TEXT, `pump_generator_size` INTEGER, `pump_company` TEXT, `pump_hand_pump_type` TEXT, `pump_pump_type_id` INTEGER, `pump_pump_type_pump_type` TEXT, PRIMARY KEY(`id`))");
        // repair links to both a report (report_id) and a water point (wp_id), and both are NOT
        // NULL. response_time, cost and distance_traveled are nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `repair` (`id` INTEGER NOT NULL, `report_id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `response_time` REAL, `added_by` TEXT, `date` TEXT, `description` TEXT, `repaired_by` TEXT, `repair_type` TEXT, `cost` REAL, `distance_traveled` REAL, PRIMARY KEY(`id`))");
        // report is fully flattened: 14 columns of its own, then every water_point column renamed
        // with a water_point_ prefix, then the ten user columns under user_. Within the copies
        // every column is nullable, including water_point_name, whose source column in water_point
        // is NOT NULL. date_opened and date_closed are INTEGER NOT NULL, while resolution_date may
        // be NULL, and siteReports is a single TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report` (`id` INTEGER NOT NULL, `date_opened` INTEGER NOT NULL, `date_closed` INTEGER NOT NULL, `assigned_to` TEXT, `category` TEXT, `description` TEXT, `reported_by` TEXT, `report_progress` TEXT, `ticket_no` TEXT, `complainant_name` TEXT, `complainant_mobile_number` TEXT, `resolution` TEXT, `resolution_date` INTEGER, `siteReports` TEXT, `water_point_id` INTEGER, `water_point_meter_availability` INTEGER, `water_point_web_page_load` INTEGER, `water_point_bh_yield` REAL, `water_point_capacity` REAL, `water_point_depth` REAL, `water_point_distance_from_cc` REAL, `water_point_latitude` REAL, `water_point_longitude` REAL, `water_point_quantity` REAL, `water_point_name` TEXT, `water_point_retrieval_means` TEXT, `water_point_reliability` TEXT, `water_point_telecom_carrier` TEXT, `water_point_added_by_id` TEXT, `water_point_rural_urban` TEXT, `water_point_status` TEXT, `water_point_town` TEXT, `water_point_quality` TEXT, `water_point_year` TEXT, `water_point_organization_id` TEXT, `water_point_landmarks` TEXT, `water_point_waterpointManagers` TEXT, `water_point_waterpointOwners` TEXT, `water_point_waterpointServicingAgents` TEXT, `water_point_county_id` INTEGER, `water_point_county_name` TEXT, `water_point_ward_id` INTEGER, `water_point_ward_name` TEXT, `water_point_ward_constituency_id` INTEGER, `water_point_ward_constituency_name` TEXT, `water_point_ward_constituency_sub_county_id` INTEGER, `water_point_ward_constituency_sub_county_name` TEXT, `water_point_ward_constituency_sub_county_county_id` INTEGER, `water_point_ward_constituency_sub_county_county_name` TEXT, `water_point_operational_status_id` INTEGER, `water_point_operational_status_wp_id` INTEGER, `water_point_operational_status_added_by` TEXT, `water_point_operational_status_date` TEXT, `water_point_operational_status_meter_status` TEXT, `water_point_operational_status_wp_status` TEXT, `water_point_wp_type_id` INTEGER, `water_point_wp_type_typename` TEXT, `water_point_instrumented_waterpoint_id` INTEGER, `water_point_instrumented_waterpoint_site_Id` INTEGER, `water_point_instrumented_waterpoint_wp_id` INTEGER, `water_point_cost_id` INTEGER, `water_point_cost_wp_id` INTEGER, `water_point_cost_date` TEXT, `water_point_cost_cost_per_twenty_litre` REAL, `water_point_cost_cost_per_camel` REAL, `water_point_cost_cost_per_cow` REAL, `water_point_cost_cost_per_goat` REAL, `water_point_cost_monthly_flat_rate` REAL, `water_point_cost_added_by_id` TEXT, `water_point_challenge_id` INTEGER, `water_point_challenge_wp_id` INTEGER, `water_point_challenge_added_by` TEXT, `water_point_challenge_challenge` TEXT, `water_point_challenge_date` TEXT, `water_point_impressionid` INTEGER, `water_point_impressionwp_id` INTEGER, `water_point_impressiondate` INTEGER, `water_point_impressionadded_by` TEXT, `water_point_impressionimpression` TEXT, `water_point_failure_reporter_id` INTEGER, `water_point_failure_reporter_wp_id` INTEGER, `water_point_failure_reporter_email` TEXT, `water_point_failure_reporter_name` TEXT, `water_point_failure_reporter_phone_number` TEXT, `water_point_management_practice_id` INTEGER, `water_point_management_practice_wp_id` INTEGER, `water_point_management_practice_added_by` TEXT, `water_point_management_practice_date` TEXT, `water_point_management_practice_management_practice` TEXT, `water_point_notes_id` INTEGER, `water_point_notes_wp_id` INTEGER, `water_point_notes_date` TEXT, `water_point_notes_added_by` TEXT, `water_point_notes_comment` TEXT, `water_point_notes_source` TEXT, `water_point_payment_manager_id` INTEGER, `water_point_payment_manager_wp_id` INTEGER, `water_point_payment_manager_date` TEXT, `water_point_payment_manager_added_by` TEXT, `water_point_payment_manager_payment_manager` TEXT, `water_point_payment_manager_payment_method` TEXT, `water_point_payment_manager_record_of_payment` TEXT, `water_point_repair_id` INTEGER, `water_point_repair_report_id` INTEGER, `water_point_repair_wp_id` INTEGER, `water_point_repair_response_time` REAL, `water_point_repair_added_by` TEXT, `water_point_repair_date` TEXT, `water_point_repair_description` TEXT, `water_point_repair_repaired_by` TEXT, `water_point_repair_repair_type` TEXT, `water_point_repair_cost` REAL, `water_point_repair_distance_traveled` REAL, `water_point_test_id` INTEGER, `water_point_test_wp_id` INTEGER, `water_point_test_added_by` TEXT, `water_point_test_date` TEXT, `water_point_test_test_results` TEXT, `water_point_test_test_done` TEXT, `water_point_usage_id` INTEGER, `water_point_usage_no_of_animals` INTEGER, `water_point_usage_no_of_farms` INTEGER, `water_point_usage_no_of_people` INTEGER, `water_point_usage_wp_id` INTEGER, `water_point_usage_added_by_id` TEXT, `water_point_usage_date` TEXT, `water_point_funding_org_id` TEXT, `water_point_funding_org_name` TEXT, `water_point_funding_org_category` TEXT, `water_point_pump_installation_id` INTEGER, `water_point_pump_installation_installation_date` TEXT, `water_point_pump_installation_installed_by` TEXT, `water_point_pump_installation_wp_id` INTEGER, `water_point_pump_installation_pump_id` INTEGER, `water_point_pump_installation_pump_pump_size` INTEGER, `water_point_pump_installation_pump_generator_type` TEXT, `water_point_pump_installation_pump_generator_size` INTEGER, `water_point_pump_installation_pump_company` TEXT, `water_point_pump_installation_pump_hand_pump_type` TEXT, `water_point_pump_installation_pump_pump_type_id` INTEGER, `water_point_pump_installation_pump_pump_type_pump_type` TEXT, `user_id` TEXT, `user_username` TEXT, `user_password` TEXT, `user_first_name` TEXT, `user_last_name` TEXT, `user_date_joined` INTEGER, `user_active` INTEGER, `user_organization_id` TEXT, `user_organization_name` TEXT, `user_organization_category` TEXT, PRIMARY KEY(`id`))");
        // report.category and report.report_progress are plain TEXT columns. The schema does not
        // check them against report_category or report_progress_status.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_category` (`report_category` TEXT NOT NULL, PRIMARY KEY(`report_category`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_progress_status` (`report_progress_status` TEXT NOT NULL, PRIMARY KEY(`report_progress_status`))");
        // water_point has plain TEXT columns named retrieval_means and telecom_carrier, the same
        // names as these lookup tables. No constraint joins the column values to the lookup rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `retrieval_means` (`retrieval_means` TEXT NOT NULL, PRIMARY KEY(`retrieval_means`))");
        // roles stores whatever permissions holds as a single TEXT value. Only id is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `roles` (`id` TEXT NOT NULL, `name` TEXT, `permissions` TEXT, PRIMARY KEY(`id`))");
        // servicing_agent has the same contact columns as failure_reporter, plus added_by.
        // water_point refers to agents only through its single waterpointServicingAgents TEXT
        // column, not through an inlined group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servicing_agent` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `added_by` TEXT, `email` TEXT, `name` TEXT, `phone_number` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `servicing_agent_category` (`servicing_agent` TEXT NOT NULL, PRIMARY KEY(`servicing_agent`))");
        // site_report is the only table with REAL NOT NULL columns (cost and distance_traveled),
        // and it has neither a wp_id nor a report_id. report instead holds site reports in its own
        // siteReports TEXT column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_report` (`id` INTEGER NOT NULL, `contains_attachment` INTEGER NOT NULL, `is_on_site_report` INTEGER NOT NULL, `date_created` INTEGER NOT NULL, `attachment` TEXT, `notes` TEXT, `report_type` TEXT, `sub_category` TEXT, `cost` REAL NOT NULL, `distance_traveled` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_report_category` (`site_report_category` TEXT NOT NULL, PRIMARY KEY(`site_report_category`))");
        // site_report's report_type and sub_category are free TEXT. No constraint links them to
        // site_report_category or site_report_sub_category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_report_sub_category` (`site_report_sub_category` TEXT NOT NULL, PRIMARY KEY(`site_report_sub_category`))");
        // sub_county copies county's two columns as county_id and county_name. The same values
        // appear again as sub_county_county_* in constituency and as
        // constituency_sub_county_county_* in ward.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_county` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `county_id` INTEGER, `county_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `telecom_carrier` (`telecom_carrier` TEXT NOT NULL, PRIMARY KEY(`telecom_carrier`))");
        // Inside water_point the test_ prefix doubles up into test_test_results and
        // test_test_done. The same happens with cost_cost_per_*, challenge_challenge and
        // repair_repair_type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER NOT NULL, `wp_id` INTEGER NOT NULL, `added_by` TEXT, `date` TEXT, `test_results` TEXT, `test_done` TEXT, PRIMARY KEY(`id`))");
        // The usage counts are nullable INTEGER, and unlike most per-water-point tables its wp_id
        // may be NULL. Its author column is named added_by_id, as in cost and water_point, not
        // added_by.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `usage` (`id` INTEGER NOT NULL, `no_of_animals` INTEGER, `no_of_farms` INTEGER, `no_of_people` INTEGER, `wp_id` INTEGER, `added_by_id` TEXT, `date` TEXT, PRIMARY KEY(`id`))");
        // user is the strictest table: every column except the three organization_* ones is NOT
        // NULL. An insert must therefore supply username, password, both names, date_joined and
        // active.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `date_joined` INTEGER NOT NULL, `active` INTEGER NOT NULL, `organization_id` TEXT, `organization_name` TEXT, `organization_category` TEXT, PRIMARY KEY(`id`))");
        // ward inlines the constituency row, which itself inlines sub_county and that table's
        // county. The chain ends in constituency_sub_county_county_id and _name. Worked through:
        // ward's 2 columns plus constituency's 6 gives 8 columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ward` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `constituency_id` INTEGER, `constituency_name` TEXT, `constituency_sub_county_id` INTEGER, `constituency_sub_county_name` TEXT, `constituency_sub_county_county_id` INTEGER, `constituency_sub_county_county_name` TEXT, PRIMARY KEY(`id`))");
        // water_point holds the water point plus one inlined copy each of its county, ward chain,
        // operational status, type, instrumented record, cost, challenge, impression, failure
        // reporter, management practice, notes, payment manager, repair, test, usage, funding
        // organisation and pump installation. Only id, meter_availability, web_page_load and name
        // are NOT NULL. The impression group's prefix has no underscore (impressionid,
        // impressionwp_id), and migrations must use those exact names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_point` (`id` INTEGER NOT NULL, `meter_availability` INTEGER NOT NULL, `web_page_load` INTEGER NOT NULL, `bh_yield` REAL, `capacity` REAL, `depth` REAL, `distance_from_cc` REAL, `latitude` REAL, `longitude` REAL, `quantity` REAL, `name` TEXT NOT NULL, `retrieval_means` TEXT, `reliability` TEXT, `telecom_carrier` TEXT, `added_by_id` TEXT, `rural_urban` TEXT, `status` TEXT, `town` TEXT, `quality` TEXT, `year` TEXT, `organization_id` TEXT, `landmarks` TEXT, `waterpointManagers` TEXT, `waterpointOwners` TEXT, `waterpointServicingAgents` TEXT, `county_id` INTEGER, `county_name` TEXT, `ward_id` INTEGER, `ward_name` TEXT, `ward_constituency_id` INTEGER, `ward_constituency_name` TEXT, `ward_constituency_sub_county_id` INTEGER, `ward_constituency_sub_county_name` TEXT, `ward_constituency_sub_county_county_id` INTEGER, `ward_constituency_sub_county_county_name` TEXT, `operational_status_id` INTEGER, `operational_status_wp_id` INTEGER, `operational_status_added_by` TEXT, `operational_status_date` TEXT, `operational_status_meter_status` TEXT, `operational_status_wp_status` TEXT, `wp_type_id` INTEGER, `wp_type_typename` TEXT, `instrumented_waterpoint_id` INTEGER, `instrumented_waterpoint_site_Id` INTEGER, `instrumented_waterpoint_wp_id` INTEGER, `cost_id` INTEGER, `cost_wp_id` INTEGER, `cost_date` TEXT, `cost_cost_per_twenty_litre` REAL, `cost_cost_per_camel` REAL, `cost_cost_per_cow` REAL, `cost_cost_per_goat` REAL, `cost_monthly_flat_rate` REAL, `cost_added_by_id` TEXT, `challenge_id` INTEGER, `challenge_wp_id` INTEGER, `challenge_added_by` TEXT, `challenge_challenge` TEXT, `challenge_date` TEXT, `impressionid` INTEGER, `impressionwp_id` INTEGER, `impressiondate` INTEGER, `impressionadded_by` TEXT, `impressionimpression` TEXT, `failure_reporter_id` INTEGER, `failure_reporter_wp_id` INTEGER, `failure_reporter_email` TEXT, `failure_reporter_name` TEXT, `failure_reporter_phone_number` TEXT, `management_practice_id` INTEGER, `management_practice_wp_id` INTEGER, `management_practice_added_by` TEXT, `management_practice_date` TEXT, `management_practice_management_practice` TEXT, `notes_id` INTEGER, `notes_wp_id` INTEGER, `notes_date` TEXT, `notes_added_by` TEXT, `notes_comment` TEXT, `notes_source` TEXT, `payment_manager_id` INTEGER, `payment_manager_wp_id` INTEGER, `payment_manager_date` TEXT, `payment_manager_added_by` TEXT, `payment_manager_payment_manager` TEXT, `payment_manager_payment_method` TEXT, `payment_manager_record_of_payment` TEXT, `repair_id` INTEGER, `repair_report_id` INTEGER, `repair_wp_id` INTEGER, `repair_response_time` REAL, `repair_added_by` TEXT, `repair_date` TEXT, `repair_description` TEXT, `repair_repaired_by` TEXT, `repair_repair_type` TEXT, `repair_cost` REAL, `repair_distance_traveled` REAL, `test_id` INTEGER, `test_wp_id` INTEGER, `test_added_by` TEXT, `test_date` TEXT, `test_test_results` TEXT, `test_test_done` TEXT, `usage_id` INTEGER, `usage_no_of_animals` INTEGER, `usage_no_of_farms` INTEGER, `usage_no_of_people` INTEGER, `usage_wp_id` INTEGER, `usage_added_by_id` TEXT, `usage_date` TEXT, `funding_org_id` TEXT, `funding_org_name` TEXT, `funding_org_category` TEXT, `pump_installation_id` INTEGER, `pump_installation_installation_date` TEXT, `pump_installation_installed_by` TEXT, `pump_installation_wp_id` INTEGER, `pump_installation_pump_id` INTEGER, `pump_installation_pump_pump_size` INTEGER, `pump_installation_pump_generator_type` TEXT, `pump_installation_pump_generator_size` INTEGER, `pump_installation_pump_company` TEXT, `pump_installation_pump_hand_pump_type` TEXT, `pump_installation_pump_pump_type_id` INTEGER, `pump_installation_pump_pump_type_pump_type` TEXT, PRIMARY KEY(`id`))");
        // water_point's matching column is just reliability. report's copy of it is named
        // water_point_reliability, the same as this table, but it is a column of report.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_point_reliability` (`water_point_reliability` TEXT NOT NULL, PRIMARY KEY(`water_point_reliability`))");
        // water_point_type requires its typename. water_point copies both columns as wp_type_id
        // and wp_type_typename, where they are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `water_point_type` (`id` INTEGER NOT NULL, `typename` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created after the entity tables. It is left out of dropAllTables,
        // clearAllTables and the invalidation tracker, so its row survives both a destructive
        // rebuild and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row: the fixed id is the key, so running this again
        // overwrites the stored hash instead of adding a row. The hash written here must equal the
        // identity hash passed to RoomOpenHelper below, or RoomOpenHelper throws when the file is
        // next opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9b387a8aa8bcb68a2e712641a1ced77e\")");
      }

      // RoomOpenHelper uses this when it falls back to rebuilding the schema, and runs
      // createAllTables afterwards. IF EXISTS lets it run on a file where some tables were never
      // created. room_master_table is not dropped; createAllTables's INSERT OR REPLACE rewrites
      // its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each DROP names a table exactly as createAllTables does. A table missing from this list
        // would survive a destructive rebuild, and IF NOT EXISTS would then skip recreating it, so
        // it would keep its old layout.
        _db.execSQL("DROP TABLE IF EXISTS `constituency`");
        _db.execSQL("DROP TABLE IF EXISTS `county`");
        _db.execSQL("DROP TABLE IF EXISTS `cost`");
        _db.execSQL("DROP TABLE IF EXISTS `challenge`");
        _db.execSQL("DROP TABLE IF EXISTS `failure_reporter`");
        _db.execSQL("DROP TABLE IF EXISTS `failure_reporter_category`");
        _db.execSQL("DROP TABLE IF EXISTS `impression`");
        _db.execSQL("DROP TABLE IF EXISTS `impression_category`");
        _db.execSQL("DROP TABLE IF EXISTS `instrumented_water_point`");
        _db.execSQL("DROP TABLE IF EXISTS `json_request`");
        _db.execSQL("DROP TABLE IF EXISTS `landmark`");
        _db.execSQL("DROP TABLE IF EXISTS `management_practice`");
        _db.execSQL("DROP TABLE IF EXISTS `manager`");
        _db.execSQL("DROP TABLE IF EXISTS `manager_category`");
        _db.execSQL("DROP TABLE IF EXISTS `notes`");
        _db.execSQL("DROP TABLE IF EXISTS `operational_status`");
        _db.execSQL("DROP TABLE IF EXISTS `operational_status_category`");
        _db.execSQL("DROP TABLE IF EXISTS `organization`");
        _db.execSQL("DROP TABLE IF EXISTS `owner`");
        _db.execSQL("DROP TABLE IF EXISTS `owner_category`");
        _db.execSQL("DROP TABLE IF EXISTS `payment_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `profile`");
        _db.execSQL("DROP TABLE IF EXISTS `pump_type`");
        _db.execSQL("DROP TABLE IF EXISTS `pump_installation`");
        _db.execSQL("DROP TABLE IF EXISTS `repair`");
        _db.execSQL("DROP TABLE IF EXISTS `report`");
        _db.execSQL("DROP TABLE IF EXISTS `report_category`");
        _db.execSQL("DROP TABLE IF EXISTS `report_progress_status`");
        _db.execSQL("DROP TABLE IF EXISTS `retrieval_means`");
        _db.execSQL("DROP TABLE IF EXISTS `roles`");
        _db.execSQL("DROP TABLE IF EXISTS `servicing_agent`");
        _db.execSQL("DROP TABLE IF EXISTS `servicing_agent_category`");
        _db.execSQL("DROP TABLE IF EXISTS `site_report`");
        _db.execSQL("DROP TABLE IF EXISTS `site_report_category`");
        _db.execSQL("DROP TABLE IF EXISTS `site_report_sub_category`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_county`");
        _db.execSQL("DROP TABLE IF EXISTS `telecom_carrier`");
        _db.execSQL("DROP TABLE IF EXISTS `test`");
        _db.execSQL("DROP TABLE IF EXISTS `usage`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `ward`");
        _db.execSQL("DROP TABLE IF EXISTS `water_point`");
        _db.execSQL("DROP TABLE IF EXISTS `water_point_reliability`");
        _db.execSQL("DROP TABLE IF EXISTS `water_point_type`");
      }

      // Only forwards the creation event to callbacks registered on the builder; mCallbacks is
      // null when none were added. The tables already exist at this point, because RoomOpenHelper
      // runs createAllTables first.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The size is read once and the callbacks are called in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens a connection, after any creation or migration. mDatabase
      // is set first, then internalInitInvalidationTracker prepares the tracker on this
      // connection. Callbacks are told last, so they see a database whose tracker is ready.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // If the tracker were set up after the callbacks, a callback that writes during onOpen
        // would do so before change tracking exists on this connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // RoomOpenHelper calls this after migrations have run. For each entity table it builds the
      // expected TableInfo (columns, no foreign keys, no indices) and compares it with
      // TableInfo.read on the live file. On the first table that differs it throws
      // IllegalStateException. The checks follow creation order, so the error names the earliest
      // mismatched table in that order, not every mismatch.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, the declared type, whether the column is NOT NULL,
        // and its position in the primary key (0 for none). For example, id is (INTEGER, true, 1):
        // required and first key column, matching `id` INTEGER NOT NULL with PRIMARY KEY(`id`) in
        // createAllTables. The HashMap capacity is the column count, here 6.
        final HashMap<String, TableInfo.Column> _columnsConstituency = new HashMap<String, TableInfo.Column>(6);
        _columnsConstituency.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsConstituency.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsConstituency.put("sub_county_id", new TableInfo.Column("sub_county_id", "INTEGER", false, 0));
        _columnsConstituency.put("sub_county_name", new TableInfo.Column("sub_county_name", "TEXT", false, 0));
        _columnsConstituency.put("sub_county_county_id", new TableInfo.Column("sub_county_county_id", "INTEGER", false, 0));
        _columnsConstituency.put("sub_county_county_name", new TableInfo.Column("sub_county_county_name", "TEXT", false, 0));
        // Empty sets make the check expect a table with no foreign keys and no indices. A
        // migration that adds either without updating these sets would make the descriptions
        // differ, and this check would throw.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConstituency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConstituency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConstituency = new TableInfo("constituency", _columnsConstituency, _foreignKeysConstituency, _indicesConstituency);
        // TableInfo.read describes the table as it exists in the opened file. For a table the
        // migration never created it finds no columns, so the equals check fails.
        final TableInfo _existingConstituency = TableInfo.read(_db, "constituency");
        // The message pairs the expected and found descriptions, which is the quickest way to see
        // whether a type, a nullability flag or a key position differs.
        if (! _infoConstituency.equals(_existingConstituency)) {
          throw new IllegalStateException("Migration didn't properly handle constituency(com.ibm.emaji.persistence.entity.Constituency).\n"
                  + " Expected:\n" + _infoConstituency + "\n"
                  + " Found:\n" + _existingConstituency);
        }
        final HashMap<String, TableInfo.Column> _columnsCounty = new HashMap<String, TableInfo.Column>(2);
        _columnsCounty.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCounty.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounty = new TableInfo("county", _columnsCounty, _foreignKeysCounty, _indicesCounty);
        final TableInfo _existingCounty = TableInfo.read(_db, "county");
        if (! _infoCounty.equals(_existingCounty)) {
          throw new IllegalStateException("Migration didn't properly handle county(com.ibm.emaji.persistence.entity.County).\n"
                  + " Expected:\n" + _infoCounty + "\n"
                  + " Found:\n" + _existingCounty);
        }
        // Types are compared as declared here. A migration that recreated cost with, for example,
        // a TEXT price column would fail this check even though SQLite would accept the data.
        final HashMap<String, TableInfo.Column> _columnsCost = new HashMap<String, TableInfo.Column>(9);
        _columnsCost.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCost.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsCost.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsCost.put("cost_per_twenty_litre", new TableInfo.Column("cost_per_twenty_litre", "REAL", false, 0));
        _columnsCost.put("cost_per_camel", new TableInfo.Column("cost_per_camel", "REAL", false, 0));
        _columnsCost.put("cost_per_cow", new TableInfo.Column("cost_per_cow", "REAL", false, 0));
        _columnsCost.put("cost_per_goat", new TableInfo.Column("cost_per_goat", "REAL", false, 0));
        _columnsCost.put("monthly_flat_rate", new TableInfo.Column("monthly_flat_rate", "REAL", false, 0));
        _columnsCost.put("added_by_id", new TableInfo.Column("added_by_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCost = new TableInfo("cost", _columnsCost, _foreignKeysCost, _indicesCost);
        final TableInfo _existingCost = TableInfo.read(_db, "cost");
        if (! _infoCost.equals(_existingCost)) {
          throw new IllegalStateException("Migration didn't properly handle cost(com.ibm.emaji.persistence.entity.Cost).\n"
                  + " Expected:\n" + _infoCost + "\n"
                  + " Found:\n" + _existingCost);
        }
        // The map is keyed by column name, so the order of the put calls does not affect the
        // comparison. Only the set of names and each column's attributes matter.
        final HashMap<String, TableInfo.Column> _columnsChallenge = new HashMap<String, TableInfo.Column>(5);
        _columnsChallenge.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChallenge.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsChallenge.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsChallenge.put("challenge", new TableInfo.Column("challenge", "TEXT", false, 0));
        _columnsChallenge.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallenge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallenge = new TableInfo("challenge", _columnsChallenge, _foreignKeysChallenge, _indicesChallenge);
        final TableInfo _existingChallenge = TableInfo.read(_db, "challenge");
        if (! _infoChallenge.equals(_existingChallenge)) {
          throw new IllegalStateException("Migration didn't properly handle challenge(com.ibm.emaji.persistence.entity.Challenge).\n"
                  + " Expected:\n" + _infoChallenge + "\n"
                  + " Found:\n" + _existingChallenge);
        }
        final HashMap<String, TableInfo.Column> _columnsFailureReporter = new HashMap<String, TableInfo.Column>(5);
        _columnsFailureReporter.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFailureReporter.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsFailureReporter.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsFailureReporter.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFailureReporter.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailureReporter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailureReporter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailureReporter = new TableInfo("failure_reporter", _columnsFailureReporter, _foreignKeysFailureReporter, _indicesFailureReporter);
        final TableInfo _existingFailureReporter = TableInfo.read(_db, "failure_reporter");
        if (! _infoFailureReporter.equals(_existingFailureReporter)) {
          throw new IllegalStateException("Migration didn't properly handle failure_reporter(com.ibm.emaji.persistence.entity.FailureReporter).\n"
                  + " Expected:\n" + _infoFailureReporter + "\n"
                  + " Found:\n" + _existingFailureReporter);
        }
        // For the one-column lookups the only column is both NOT NULL and key position 1. The
        // check therefore accepts only a table whose single TEXT column is its primary key.
        final HashMap<String, TableInfo.Column> _columnsFailureReporterCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsFailureReporterCategory.put("failure_reporter", new TableInfo.Column("failure_reporter", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailureReporterCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailureReporterCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailureReporterCategory = new TableInfo("failure_reporter_category", _columnsFailureReporterCategory, _foreignKeysFailureReporterCategory, _indicesFailureReporterCategory);
        final TableInfo _existingFailureReporterCategory = TableInfo.read(_db, "failure_reporter_category");
        if (! _infoFailureReporterCategory.equals(_existingFailureReporterCategory)) {
          throw new IllegalStateException("Migration didn't properly handle failure_reporter_category(com.ibm.emaji.persistence.entity.FailureReporterCategory).\n"
                  + " Expected:\n" + _infoFailureReporterCategory + "\n"
                  + " Found:\n" + _existingFailureReporterCategory);
        }
        // Unlike the other wp_id tables, impression expects date as INTEGER and NOT NULL (true,
        // 0). A migration that kept a TEXT date column here would fail.
        final HashMap<String, TableInfo.Column> _columnsImpression = new HashMap<String, TableInfo.Column>(5);
        _columnsImpression.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImpression.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsImpression.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsImpression.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsImpression.put("impression", new TableInfo.Column("impression", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImpression = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImpression = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImpression = new TableInfo("impression", _columnsImpression, _foreignKeysImpression, _indicesImpression);
        final TableInfo _existingImpression = TableInfo.read(_db, "impression");
        if (! _infoImpression.equals(_existingImpression)) {
          throw new IllegalStateException("Migration didn't properly handle impression(com.ibm.emaji.persistence.entity.Impression).\n"
                  + " Expected:\n" + _infoImpression + "\n"
                  + " Found:\n" + _existingImpression);
        }
        final HashMap<String, TableInfo.Column> _columnsImpressionCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsImpressionCategory.put("impression", new TableInfo.Column("impression", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImpressionCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImpressionCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImpressionCategory = new TableInfo("impression_category", _columnsImpressionCategory, _foreignKeysImpressionCategory, _indicesImpressionCategory);
        final TableInfo _existingImpressionCategory = TableInfo.read(_db, "impression_category");
        if (! _infoImpressionCategory.equals(_existingImpressionCategory)) {
          throw new IllegalStateException("Migration didn't properly handle impression_category(com.ibm.emaji.persistence.entity.ImpressionCategory).\n"
                  + " Expected:\n" + _infoImpressionCategory + "\n"
                  + " Found:\n" + _existingImpressionCategory);
        }
        // wp_id is checked as required (true) and site_Id as optional (false). The map key and the
        // column name use the same site_Id spelling as the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsInstrumentedWaterPoint = new HashMap<String, TableInfo.Column>(3);
        _columnsInstrumentedWaterPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInstrumentedWaterPoint.put("site_Id", new TableInfo.Column("site_Id", "INTEGER", false, 0));
        _columnsInstrumentedWaterPoint.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstrumentedWaterPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstrumentedWaterPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstrumentedWaterPoint = new TableInfo("instrumented_water_point", _columnsInstrumentedWaterPoint, _foreignKeysInstrumentedWaterPoint, _indicesInstrumentedWaterPoint);
        final TableInfo _existingInstrumentedWaterPoint = TableInfo.read(_db, "instrumented_water_point");
        if (! _infoInstrumentedWaterPoint.equals(_existingInstrumentedWaterPoint)) {
          throw new IllegalStateException("Migration didn't properly handle instrumented_water_point(com.ibm.emaji.persistence.entity.InstrumentedWaterPoint).\n"
                  + " Expected:\n" + _infoInstrumentedWaterPoint + "\n"
                  + " Found:\n" + _existingInstrumentedWaterPoint);
        }
        // The expected description has no place for AUTOINCREMENT. id is checked like any other
        // INTEGER key column, with notNull true and key position 1.
        final HashMap<String, TableInfo.Column> _columnsJsonRequest = new HashMap<String, TableInfo.Column>(7);
        _columnsJsonRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsJsonRequest.put("method", new TableInfo.Column("method", "INTEGER", true, 0));
        _columnsJsonRequest.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsJsonRequest.put("json_object", new TableInfo.Column("json_object", "TEXT", false, 0));
        _columnsJsonRequest.put("success", new TableInfo.Column("success", "INTEGER", true, 0));
        _columnsJsonRequest.put("contains_attachment", new TableInfo.Column("contains_attachment", "INTEGER", true, 0));
        _columnsJsonRequest.put("attachment_url", new TableInfo.Column("attachment_url", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJsonRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJsonRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJsonRequest = new TableInfo("json_request", _columnsJsonRequest, _foreignKeysJsonRequest, _indicesJsonRequest);
        final TableInfo _existingJsonRequest = TableInfo.read(_db, "json_request");
        if (! _infoJsonRequest.equals(_existingJsonRequest)) {
          throw new IllegalStateException("Migration didn't properly handle json_request(com.ibm.emaji.persistence.entity.JsonRequest).\n"
                  + " Expected:\n" + _infoJsonRequest + "\n"
                  + " Found:\n" + _existingJsonRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsLandmark = new HashMap<String, TableInfo.Column>(5);
        _columnsLandmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLandmark.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsLandmark.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsLandmark.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsLandmark.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandmark = new TableInfo("landmark", _columnsLandmark, _foreignKeysLandmark, _indicesLandmark);
        final TableInfo _existingLandmark = TableInfo.read(_db, "landmark");
        if (! _infoLandmark.equals(_existingLandmark)) {
          throw new IllegalStateException("Migration didn't properly handle landmark(com.ibm.emaji.persistence.entity.Landmark).\n"
                  + " Expected:\n" + _infoLandmark + "\n"
                  + " Found:\n" + _existingLandmark);
        }
        final HashMap<String, TableInfo.Column> _columnsManagementPractice = new HashMap<String, TableInfo.Column>(5);
        _columnsManagementPractice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsManagementPractice.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsManagementPractice.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsManagementPractice.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsManagementPractice.put("management_practice", new TableInfo.Column("management_practice", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagementPractice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManagementPractice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManagementPractice = new TableInfo("management_practice", _columnsManagementPractice, _foreignKeysManagementPractice, _indicesManagementPractice);
        final TableInfo _existingManagementPractice = TableInfo.read(_db, "management_practice");
        if (! _infoManagementPractice.equals(_existingManagementPractice)) {
          throw new IllegalStateException("Migration didn't properly handle management_practice(com.ibm.emaji.persistence.entity.ManagementPractice).\n"
                  + " Expected:\n" + _infoManagementPractice + "\n"
                  + " Found:\n" + _existingManagementPractice);
        }
        final HashMap<String, TableInfo.Column> _columnsManager = new HashMap<String, TableInfo.Column>(5);
        _columnsManager.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsManager.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsManager.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsManager.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsManager.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManager = new TableInfo("manager", _columnsManager, _foreignKeysManager, _indicesManager);
        final TableInfo _existingManager = TableInfo.read(_db, "manager");
        if (! _infoManager.equals(_existingManager)) {
          throw new IllegalStateException("Migration didn't properly handle manager(com.ibm.emaji.persistence.entity.Manager).\n"
                  + " Expected:\n" + _infoManager + "\n"
                  + " Found:\n" + _existingManager);
        }
        final HashMap<String, TableInfo.Column> _columnsManagerCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsManagerCategory.put("manager_category", new TableInfo.Column("manager_category", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManagerCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManagerCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManagerCategory = new TableInfo("manager_category", _columnsManagerCategory, _foreignKeysManagerCategory, _indicesManagerCategory);
        final TableInfo _existingManagerCategory = TableInfo.read(_db, "manager_category");
        if (! _infoManagerCategory.equals(_existingManagerCategory)) {
          throw new IllegalStateException("Migration didn't properly handle manager_category(com.ibm.emaji.persistence.entity.ManagerCategory).\n"
                  + " Expected:\n" + _infoManagerCategory + "\n"
                  + " Found:\n" + _existingManagerCategory);
        }
        // notes expects six columns, the same six that reappear under notes_ in water_point. The
        // two expectations are built separately, so a change to one must be copied into the other
        // by hand.
        final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(6);
        _columnsNotes.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNotes.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsNotes.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsNotes.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsNotes.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsNotes.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(_db, "notes");
        if (! _infoNotes.equals(_existingNotes)) {
          throw new IllegalStateException("Migration didn't properly handle notes(com.ibm.emaji.persistence.entity.Notes).\n"
                  + " Expected:\n" + _infoNotes + "\n"
                  + " Found:\n" + _existingNotes);
        }
        // Six columns, of which only id and wp_id are required; meter_status and wp_status may be
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsOperationalStatus = new HashMap<String, TableInfo.Column>(6);
        _columnsOperationalStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOperationalStatus.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsOperationalStatus.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsOperationalStatus.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsOperationalStatus.put("meter_status", new TableInfo.Column("meter_status", "TEXT", false, 0));
        _columnsOperationalStatus.put("wp_status", new TableInfo.Column("wp_status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationalStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationalStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationalStatus = new TableInfo("operational_status", _columnsOperationalStatus, _foreignKeysOperationalStatus, _indicesOperationalStatus);
        final TableInfo _existingOperationalStatus = TableInfo.read(_db, "operational_status");
        if (! _infoOperationalStatus.equals(_existingOperationalStatus)) {
          throw new IllegalStateException("Migration didn't properly handle operational_status(com.ibm.emaji.persistence.entity.OperationalStatus).\n"
                  + " Expected:\n" + _infoOperationalStatus + "\n"
                  + " Found:\n" + _existingOperationalStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsOperationalStatusCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsOperationalStatusCategory.put("operational_status", new TableInfo.Column("operational_status", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationalStatusCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationalStatusCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationalStatusCategory = new TableInfo("operational_status_category", _columnsOperationalStatusCategory, _foreignKeysOperationalStatusCategory, _indicesOperationalStatusCategory);
        final TableInfo _existingOperationalStatusCategory = TableInfo.read(_db, "operational_status_category");
        if (! _infoOperationalStatusCategory.equals(_existingOperationalStatusCategory)) {
          throw new IllegalStateException("Migration didn't properly handle operational_status_category(com.ibm.emaji.persistence.entity.OperationalStatusCategory).\n"
                  + " Expected:\n" + _infoOperationalStatusCategory + "\n"
                  + " Found:\n" + _existingOperationalStatusCategory);
        }
        // Here, as for roles and user, the key column is TEXT rather than INTEGER. It is still NOT
        // NULL and at key position 1.
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(3);
        _columnsOrganization.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsOrganization.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsOrganization.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(_db, "organization");
        if (! _infoOrganization.equals(_existingOrganization)) {
          throw new IllegalStateException("Migration didn't properly handle organization(com.ibm.emaji.persistence.entity.Organization).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        // owner expects 13 columns. county_id and wp_id are both checked as NOT NULL alongside id.
        final HashMap<String, TableInfo.Column> _columnsOwner = new HashMap<String, TableInfo.Column>(13);
        _columnsOwner.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOwner.put("county_id", new TableInfo.Column("county_id", "INTEGER", true, 0));
        _columnsOwner.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsOwner.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsOwner.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsOwner.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsOwner.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsOwner.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOwner.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsOwner.put("postal_address", new TableInfo.Column("postal_address", "TEXT", false, 0));
        _columnsOwner.put("postal_code", new TableInfo.Column("postal_code", "TEXT", false, 0));
        _columnsOwner.put("registration_number", new TableInfo.Column("registration_number", "TEXT", false, 0));
        _columnsOwner.put("town", new TableInfo.Column("town", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOwner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOwner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOwner = new TableInfo("owner", _columnsOwner, _foreignKeysOwner, _indicesOwner);
        final TableInfo _existingOwner = TableInfo.read(_db, "owner");
        if (! _infoOwner.equals(_existingOwner)) {
          throw new IllegalStateException("Migration didn't properly handle owner(com.ibm.emaji.persistence.entity.Owner).\n"
                  + " Expected:\n" + _infoOwner + "\n"
                  + " Found:\n" + _existingOwner);
        }
        final HashMap<String, TableInfo.Column> _columnsOwnerCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsOwnerCategory.put("owner_category", new TableInfo.Column("owner_category", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOwnerCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOwnerCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOwnerCategory = new TableInfo("owner_category", _columnsOwnerCategory, _foreignKeysOwnerCategory, _indicesOwnerCategory);
        final TableInfo _existingOwnerCategory = TableInfo.read(_db, "owner_category");
        if (! _infoOwnerCategory.equals(_existingOwnerCategory)) {
          throw new IllegalStateException("Migration didn't properly handle owner_category(com.ibm.emaji.persistence.entity.OwnerCategory).\n"
                  + " Expected:\n" + _infoOwnerCategory + "\n"
                  + " Found:\n" + _existingOwnerCategory);
        }
        // Seven columns: id and wp_id are required, and the other five are optional TEXT,
        // including date, which this table, like most here, keeps as TEXT.
        final HashMap<String, TableInfo.Column> _columnsPaymentManager = new HashMap<String, TableInfo.Column>(7);
        _columnsPaymentManager.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPaymentManager.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsPaymentManager.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsPaymentManager.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsPaymentManager.put("payment_manager", new TableInfo.Column("payment_manager", "TEXT", false, 0));
        _columnsPaymentManager.put("payment_method", new TableInfo.Column("payment_method", "TEXT", false, 0));
        _columnsPaymentManager.put("record_of_payment", new TableInfo.Column("record_of_payment", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentManager = new TableInfo("payment_manager", _columnsPaymentManager, _foreignKeysPaymentManager, _indicesPaymentManager);
        final TableInfo _existingPaymentManager = TableInfo.read(_db, "payment_manager");
        if (! _infoPaymentManager.equals(_existingPaymentManager)) {
          throw new IllegalStateException("Migration didn't properly handle payment_manager(com.ibm.emaji.persistence.entity.PaymentManager).\n"
                  + " Expected:\n" + _infoPaymentManager + "\n"
                  + " Found:\n" + _existingPaymentManager);
        }
        // profile's 16 columns are its 6 own columns plus the 10 user_ copies. Every copy is
        // checked as nullable (false), even where the user table's own column is required.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(16);
        _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProfile.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsProfile.put("counties", new TableInfo.Column("counties", "TEXT", false, 0));
        _columnsProfile.put("sub_counties", new TableInfo.Column("sub_counties", "TEXT", false, 0));
        _columnsProfile.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0));
        _columnsProfile.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsProfile.put("user_username", new TableInfo.Column("user_username", "TEXT", false, 0));
        _columnsProfile.put("user_password", new TableInfo.Column("user_password", "TEXT", false, 0));
        _columnsProfile.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", false, 0));
        _columnsProfile.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", false, 0));
        _columnsProfile.put("user_date_joined", new TableInfo.Column("user_date_joined", "INTEGER", false, 0));
        _columnsProfile.put("user_active", new TableInfo.Column("user_active", "INTEGER", false, 0));
        _columnsProfile.put("user_organization_id", new TableInfo.Column("user_organization_id", "TEXT", false, 0));
        _columnsProfile.put("user_organization_name", new TableInfo.Column("user_organization_name", "TEXT", false, 0));
        _columnsProfile.put("user_organization_category", new TableInfo.Column("user_organization_category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "profile");
        if (! _infoProfile.equals(_existingProfile)) {
          throw new IllegalStateException("Migration didn't properly handle profile(com.ibm.emaji.persistence.entity.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // pump_type's name column is optional (false), even though it is the table's only data
        // column.
        final HashMap<String, TableInfo.Column> _columnsPumpType = new HashMap<String, TableInfo.Column>(2);
        _columnsPumpType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPumpType.put("pump_type", new TableInfo.Column("pump_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPumpType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPumpType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPumpType = new TableInfo("pump_type", _columnsPumpType, _foreignKeysPumpType, _indicesPumpType);
        final TableInfo _existingPumpType = TableInfo.read(_db, "pump_type");
        if (! _infoPumpType.equals(_existingPumpType)) {
          throw new IllegalStateException("Migration didn't properly handle pump_type(com.ibm.emaji.persistence.entity.PumpType).\n"
                  + " Expected:\n" + _infoPumpType + "\n"
                  + " Found:\n" + _existingPumpType);
        }
        // Worked count: 4 columns of the installation (id, installation_date, installed_by, wp_id)
        // plus 8 under pump_, two of which come from pump_type, make the capacity of 12. wp_id is
        // checked as nullable here.
        final HashMap<String, TableInfo.Column> _columnsPumpInstallation = new HashMap<String, TableInfo.Column>(12);
        _columnsPumpInstallation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPumpInstallation.put("installation_date", new TableInfo.Column("installation_date", "TEXT", false, 0));
        _columnsPumpInstallation.put("installed_by", new TableInfo.Column("installed_by", "TEXT", false, 0));
        _columnsPumpInstallation.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", false, 0));
        _columnsPumpInstallation.put("pump_id", new TableInfo.Column("pump_id", "INTEGER", false, 0));
        _columnsPumpInstallation.put("pump_pump_size", new TableInfo.Column("pump_pump_size", "INTEGER", false, 0));
        _columnsPumpInstallation.put("pump_generator_type", new TableInfo.Column("pump_generator_type", "TEXT", false, 0));
        _columnsPumpInstallation.put("pump_generator_size", new TableInfo.Column("pump_generator_size", "INTEGER", false, 0));
        _columnsPumpInstallation.put("pump_company", new TableInfo.Column("pump_company", "TEXT", false, 0));
        _columnsPumpInstallation.put("pump_hand_pump_type", new TableInfo.Column("pump_hand_pump_type", "TEXT", false, 0));
        _columnsPumpInstallation.put("pump_pump_type_id", new TableInfo.Column("pump_pump_type_id", "INTEGER", false, 0));
        _columnsPumpInstallation.put("pump_pump_type_pump_type", new TableInfo.Column("pump_pump_type_pump_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPumpInstallation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPumpInstallation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPumpInstallation = new TableInfo("pump_installation", _columnsPumpInstallation, _foreignKeysPumpInstallation, _indicesPumpInstallation);
        final TableInfo _existingPumpInstallation = TableInfo.read(_db, "pump_installation");
        if (! _infoPumpInstallation.equals(_existingPumpInstallation)) {
          throw new IllegalStateException("Migration didn't properly handle pump_installation(com.ibm.emaji.persistence.entity.PumpInstallation).\n"
                  + " Expected:\n" + _infoPumpInstallation + "\n"
                  + " Found:\n" + _existingPumpInstallation);
        }
        // repair expects 11 columns, with report_id and wp_id required. The same layout recurs as
        // repair_* in water_point and as water_point_repair_* in report, and those copies are
        // checked in their own blocks.
        final HashMap<String, TableInfo.Column> _columnsRepair = new HashMap<String, TableInfo.Column>(11);
        _columnsRepair.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRepair.put("report_id", new TableInfo.Column("report_id", "INTEGER", true, 0));
        _columnsRepair.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsRepair.put("response_time", new TableInfo.Column("response_time", "REAL", false, 0));
        _columnsRepair.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsRepair.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsRepair.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsRepair.put("repaired_by", new TableInfo.Column("repaired_by", "TEXT", false, 0));
        _columnsRepair.put("repair_type", new TableInfo.Column("repair_type", "TEXT", false, 0));
        _columnsRepair.put("cost", new TableInfo.Column("cost", "REAL", false, 0));
        _columnsRepair.put("distance_traveled", new TableInfo.Column("distance_traveled", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepair = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepair = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRepair = new TableInfo("repair", _columnsRepair, _foreignKeysRepair, _indicesRepair);
        final TableInfo _existingRepair = TableInfo.read(_db, "repair");
        if (! _infoRepair.equals(_existingRepair)) {
          throw new IllegalStateException("Migration didn't properly handle repair(com.ibm.emaji.persistence.entity.Repair).\n"
                  + " Expected:\n" + _infoRepair + "\n"
                  + " Found:\n" + _existingRepair);
        }
        // The capacity of 151 is the full count: 14 report columns (id through siteReports), plus
        // 127 water_point_ copies, plus 10 user_ copies, gives 151. Every water_point column has a
        // water_point_ twin in this map.
        final HashMap<String, TableInfo.Column> _columnsReport = new HashMap<String, TableInfo.Column>(151);
        _columnsReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsReport.put("date_opened", new TableInfo.Column("date_opened", "INTEGER", true, 0));
        _columnsReport.put("date_closed", new TableInfo.Column("date_closed", "INTEGER", true, 0));
        _columnsReport.put("assigned_to", new TableInfo.Column("assigned_to", "TEXT", false, 0));
        _columnsReport.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsReport.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsReport.put("reported_by", new TableInfo.Column("reported_by", "TEXT", false, 0));
        _columnsReport.put("report_progress", new TableInfo.Column("report_progress", "TEXT", false, 0));
        _columnsReport.put("ticket_no", new TableInfo.Column("ticket_no", "TEXT", false, 0));
        _columnsReport.put("complainant_name", new TableInfo.Column("complainant_name", "TEXT", false, 0));
        _columnsReport.put("complainant_mobile_number", new TableInfo.Column("complainant_mobile_number", "TEXT", false, 0));
        _columnsReport.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0));
        _columnsReport.put("resolution_date", new TableInfo.Column("resolution_date", "INTEGER", false, 0));
        _columnsReport.put("siteReports", new TableInfo.Column("siteReports", "TEXT", false, 0));
        // From here on the water_point_ block mirrors the water_point map column for column. Every
        // entry is nullable, including meter_availability, web_page_load and name, which
        // water_point itself requires.
        _columnsReport.put("water_point_id", new TableInfo.Column("water_point_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_meter_availability", new TableInfo.Column("water_point_meter_availability", "INTEGER", false, 0));
        _columnsReport.put("water_point_web_page_load", new TableInfo.Column("water_point_web_page_load", "INTEGER", false, 0));
        _columnsReport.put("water_point_bh_yield", new TableInfo.Column("water_point_bh_yield", "REAL", false, 0));
        _columnsReport.put("water_point_capacity", new TableInfo.Column("water_point_capacity", "REAL", false, 0));
        _columnsReport.put("water_point_depth", new TableInfo.Column("water_point_depth", "REAL", false, 0));
        _columnsReport.put("water_point_distance_from_cc", new TableInfo.Column("water_point_distance_from_cc", "REAL", false, 0));
        _columnsReport.put("water_point_latitude", new TableInfo.Column("water_point_latitude", "REAL", false, 0));
        _columnsReport.put("water_point_longitude", new TableInfo.Column("water_point_longitude", "REAL", false, 0));
        _columnsReport.put("water_point_quantity", new TableInfo.Column("water_point_quantity", "REAL", false, 0));
        _columnsReport.put("water_point_name", new TableInfo.Column("water_point_name", "TEXT", false, 0));
        _columnsReport.put("water_point_retrieval_means", new TableInfo.Column("water_point_retrieval_means", "TEXT", false, 0));
        _columnsReport.put("water_point_reliability", new TableInfo.Column("water_point_reliability", "TEXT", false, 0));
        _columnsReport.put("water_point_telecom_carrier", new TableInfo.Column("water_point_telecom_carrier", "TEXT", false, 0));
        _columnsReport.put("water_point_added_by_id", new TableInfo.Column("water_point_added_by_id", "TEXT", false, 0));
        _columnsReport.put("water_point_rural_urban", new TableInfo.Column("water_point_rural_urban", "TEXT", false, 0));
        _columnsReport.put("water_point_status", new TableInfo.Column("water_point_status", "TEXT", false, 0));
        _columnsReport.put("water_point_town", new TableInfo.Column("water_point_town", "TEXT", false, 0));
        _columnsReport.put("water_point_quality", new TableInfo.Column("water_point_quality", "TEXT", false, 0));
        _columnsReport.put("water_point_year", new TableInfo.Column("water_point_year", "TEXT", false, 0));
        _columnsReport.put("water_point_organization_id", new TableInfo.Column("water_point_organization_id", "TEXT", false, 0));
        _columnsReport.put("water_point_landmarks", new TableInfo.Column("water_point_landmarks", "TEXT", false, 0));
        _columnsReport.put("water_point_waterpointManagers", new TableInfo.Column("water_point_waterpointManagers", "TEXT", false, 0));
        _columnsReport.put("water_point_waterpointOwners", new TableInfo.Column("water_point_waterpointOwners", "TEXT", false, 0));
        _columnsReport.put("water_point_waterpointServicingAgents", new TableInfo.Column("water_point_waterpointServicingAgents", "TEXT", false, 0));
        _columnsReport.put("water_point_county_id", new TableInfo.Column("water_point_county_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_county_name", new TableInfo.Column("water_point_county_name", "TEXT", false, 0));
        _columnsReport.put("water_point_ward_id", new TableInfo.Column("water_point_ward_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_ward_name", new TableInfo.Column("water_point_ward_name", "TEXT", false, 0));
        _columnsReport.put("water_point_ward_constituency_id", new TableInfo.Column("water_point_ward_constituency_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_ward_constituency_name", new TableInfo.Column("water_point_ward_constituency_name", "TEXT", false, 0));
        _columnsReport.put("water_point_ward_constituency_sub_county_id", new TableInfo.Column("water_point_ward_constituency_sub_county_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_ward_constituency_sub_county_name", new TableInfo.Column("water_point_ward_constituency_sub_county_name", "TEXT", false, 0));
        _columnsReport.put("water_point_ward_constituency_sub_county_county_id", new TableInfo.Column("water_point_ward_constituency_sub_county_county_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_ward_constituency_sub_county_county_name", new TableInfo.Column("water_point_ward_constituency_sub_county_county_name", "TEXT", false, 0));
        _columnsReport.put("water_point_operational_status_id", new TableInfo.Column("water_point_operational_status_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_operational_status_wp_id", new TableInfo.Column("water_point_operational_status_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_operational_status_added_by", new TableInfo.Column("water_point_operational_status_added_by", "TEXT", false, 0));
        _columnsReport.put("water_point_operational_status_date", new TableInfo.Column("water_point_operational_status_date", "TEXT", false, 0));
        _columnsReport.put("water_point_operational_status_meter_status", new TableInfo.Column("water_point_operational_status_meter_status", "TEXT", false, 0));
        _columnsReport.put("water_point_operational_status_wp_status", new TableInfo.Column("water_point_operational_status_wp_status", "TEXT", false, 0));
        _columnsReport.put("water_point_wp_type_id", new TableInfo.Column("water_point_wp_type_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_wp_type_typename", new TableInfo.Column("water_point_wp_type_typename", "TEXT", false, 0));
        _columnsReport.put("water_point_instrumented_waterpoint_id", new TableInfo.Column("water_point_instrumented_waterpoint_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_instrumented_waterpoint_site_Id", new TableInfo.Column("water_point_instrumented_waterpoint_site_Id", "INTEGER", false, 0));
        _columnsReport.put("water_point_instrumented_waterpoint_wp_id", new TableInfo.Column("water_point_instrumented_waterpoint_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_cost_id", new TableInfo.Column("water_point_cost_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_cost_wp_id", new TableInfo.Column("water_point_cost_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_cost_date", new TableInfo.Column("water_point_cost_date", "TEXT", false, 0));
        _columnsReport.put("water_point_cost_cost_per_twenty_litre", new TableInfo.Column("water_point_cost_cost_per_twenty_litre", "REAL", false, 0));
        _columnsReport.put("water_point_cost_cost_per_camel", new TableInfo.Column("water_point_cost_cost_per_camel", "REAL", false, 0));
        _columnsReport.put("water_point_cost_cost_per_cow", new TableInfo.Column("water_point_cost_cost_per_cow", "REAL", false, 0));
        _columnsReport.put("water_point_cost_cost_per_goat", new TableInfo.Column("water_point_cost_cost_per_goat", "REAL", false, 0));
        _columnsReport.put("water_point_cost_monthly_flat_rate", new TableInfo.Column("water_point_cost_monthly_flat_rate", "REAL", false, 0));
        _columnsReport.put("water_point_cost_added_by_id", new TableInfo.Column("water_point_cost_added_by_id", "TEXT", false, 0));
        _columnsReport.put("water_point_challenge_id", new TableInfo.Column("water_point_challenge_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_challenge_wp_id", new TableInfo.Column("water_point_challenge_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_challenge_added_by", new TableInfo.Column("water_point_challenge_added_by", "TEXT", false, 0));
        _columnsReport.put("water_point_challenge_challenge", new TableInfo.Column("water_point_challenge_challenge", "TEXT", false, 0));
        _columnsReport.put("water_point_challenge_date", new TableInfo.Column("water_point_challenge_date", "TEXT", false, 0));
        // The impression copy keeps the prefix without an underscore, giving
        // water_point_impressionid and water_point_impressiondate. These names must match the
        // CREATE statement exactly.
        _columnsReport.put("water_point_impressionid", new TableInfo.Column("water_point_impressionid", "INTEGER", false, 0));
        _columnsReport.put("water_point_impressionwp_id", new TableInfo.Column("water_point_impressionwp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_impressiondate", new TableInfo.Column("water_point_impressiondate", "INTEGER", false, 0));
        _columnsReport.put("water_point_impressionadded_by", new TableInfo.Column("water_point_impressionadded_by", "TEXT", false, 0));
        _columnsReport.put("water_point_impressionimpression", new TableInfo.Column("water_point_impressionimpression", "TEXT", false, 0));
        _columnsReport.put("water_point_failure_reporter_id", new TableInfo.Column("water_point_failure_reporter_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_failure_reporter_wp_id", new TableInfo.Column("water_point_failure_reporter_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_failure_reporter_email", new TableInfo.Column("water_point_failure_reporter_email", "TEXT", false, 0));
        _columnsReport.put("water_point_failure_reporter_name", new TableInfo.Column("water_point_failure_reporter_name", "TEXT", false, 0));
        _columnsReport.put("water_point_failure_reporter_phone_number", new TableInfo.Column("water_point_failure_reporter_phone_number", "TEXT", false, 0));
        _columnsReport.put("water_point_management_practice_id", new TableInfo.Column("water_point_management_practice_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_management_practice_wp_id", new TableInfo.Column("water_point_management_practice_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_management_practice_added_by", new TableInfo.Column("water_point_management_practice_added_by", "TEXT", false, 0));
        _columnsReport.put("water_point_management_practice_date", new TableInfo.Column("water_point_management_practice_date", "TEXT", false, 0));
        _columnsReport.put("water_point_management_practice_management_practice", new TableInfo.Column("water_point_management_practice_management_practice", "TEXT", false, 0));
        _columnsReport.put("water_point_notes_id", new TableInfo.Column("water_point_notes_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_notes_wp_id", new TableInfo.Column("water_point_notes_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_notes_date", new TableInfo.Column("water_point_notes_date", "TEXT", false, 0));
        _columnsReport.put("water_point_notes_added_by", new TableInfo.Column("water_point_notes_added_by", "TEXT", false, 0));
        _columnsReport.put("water_point_notes_comment", new TableInfo.Column("water_point_notes_comment", "TEXT", false, 0));
        _columnsReport.put("water_point_notes_source", new TableInfo.Column("water_point_notes_source", "TEXT", false, 0));
        _columnsReport.put("water_point_payment_manager_id", new TableInfo.Column("water_point_payment_manager_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_payment_manager_wp_id", new TableInfo.Column("water_point_payment_manager_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_payment_manager_date", new TableInfo.Column("water_point_payment_manager_date", "TEXT", false, 0));
        _columnsReport.put("water_point_payment_manager_added_by", new TableInfo.Column("water_point_payment_manager_added_by", "TEXT", false, 0));
        _columnsReport.put("water_point_payment_manager_payment_manager", new TableInfo.Column("water_point_payment_manager_payment_manager", "TEXT", false, 0));
        _columnsReport.put("water_point_payment_manager_payment_method", new TableInfo.Column("water_point_payment_manager_payment_method", "TEXT", false, 0));
        _columnsReport.put("water_point_payment_manager_record_of_payment", new TableInfo.Column("water_point_payment_manager_record_of_payment", "TEXT", false, 0));
        _columnsReport.put("water_point_repair_id", new TableInfo.Column("water_point_repair_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_repair_report_id", new TableInfo.Column("water_point_repair_report_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_repair_wp_id", new TableInfo.Column("water_point_repair_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_repair_response_time", new TableInfo.Column("water_point_repair_response_time", "REAL", false, 0));
        _columnsReport.put("water_point_repair_added_by", new TableInfo.Column("water_point_repair_added_by", "TEXT", false, 0));
        _columnsReport.put("water_point_repair_date", new TableInfo.Column("water_point_repair_date", "TEXT", false, 0));
        _columnsReport.put("water_point_repair_description", new TableInfo.Column("water_point_repair_description", "TEXT", false, 0));
        _columnsReport.put("water_point_repair_repaired_by", new TableInfo.Column("water_point_repair_repaired_by", "TEXT", false, 0));
        _columnsReport.put("water_point_repair_repair_type", new TableInfo.Column("water_point_repair_repair_type", "TEXT", false, 0));
        _columnsReport.put("water_point_repair_cost", new TableInfo.Column("water_point_repair_cost", "REAL", false, 0));
        _columnsReport.put("water_point_repair_distance_traveled", new TableInfo.Column("water_point_repair_distance_traveled", "REAL", false, 0));
        _columnsReport.put("water_point_test_id", new TableInfo.Column("water_point_test_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_test_wp_id", new TableInfo.Column("water_point_test_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_test_added_by", new TableInfo.Column("water_point_test_added_by", "TEXT", false, 0));
        _columnsReport.put("water_point_test_date", new TableInfo.Column("water_point_test_date", "TEXT", false, 0));
        _columnsReport.put("water_point_test_test_results", new TableInfo.Column("water_point_test_test_results", "TEXT", false, 0));
        _columnsReport.put("water_point_test_test_done", new TableInfo.Column("water_point_test_test_done", "TEXT", false, 0));
        _columnsReport.put("water_point_usage_id", new TableInfo.Column("water_point_usage_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_usage_no_of_animals", new TableInfo.Column("water_point_usage_no_of_animals", "INTEGER", false, 0));
        _columnsReport.put("water_point_usage_no_of_farms", new TableInfo.Column("water_point_usage_no_of_farms", "INTEGER", false, 0));
        _columnsReport.put("water_point_usage_no_of_people", new TableInfo.Column("water_point_usage_no_of_people", "INTEGER", false, 0));
        _columnsReport.put("water_point_usage_wp_id", new TableInfo.Column("water_point_usage_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_usage_added_by_id", new TableInfo.Column("water_point_usage_added_by_id", "TEXT", false, 0));
        _columnsReport.put("water_point_usage_date", new TableInfo.Column("water_point_usage_date", "TEXT", false, 0));
        _columnsReport.put("water_point_funding_org_id", new TableInfo.Column("water_point_funding_org_id", "TEXT", false, 0));
        _columnsReport.put("water_point_funding_org_name", new TableInfo.Column("water_point_funding_org_name", "TEXT", false, 0));
        _columnsReport.put("water_point_funding_org_category", new TableInfo.Column("water_point_funding_org_category", "TEXT", false, 0));
        _columnsReport.put("water_point_pump_installation_id", new TableInfo.Column("water_point_pump_installation_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_pump_installation_installation_date", new TableInfo.Column("water_point_pump_installation_installation_date", "TEXT", false, 0));
        _columnsReport.put("water_point_pump_installation_installed_by", new TableInfo.Column("water_point_pump_installation_installed_by", "TEXT", false, 0));
        _columnsReport.put("water_point_pump_installation_wp_id", new TableInfo.Column("water_point_pump_installation_wp_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_id", new TableInfo.Column("water_point_pump_installation_pump_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_pump_size", new TableInfo.Column("water_point_pump_installation_pump_pump_size", "INTEGER", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_generator_type", new TableInfo.Column("water_point_pump_installation_pump_generator_type", "TEXT", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_generator_size", new TableInfo.Column("water_point_pump_installation_pump_generator_size", "INTEGER", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_company", new TableInfo.Column("water_point_pump_installation_pump_company", "TEXT", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_hand_pump_type", new TableInfo.Column("water_point_pump_installation_pump_hand_pump_type", "TEXT", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_pump_type_id", new TableInfo.Column("water_point_pump_installation_pump_pump_type_id", "INTEGER", false, 0));
        _columnsReport.put("water_point_pump_installation_pump_pump_type_pump_type", new TableInfo.Column("water_point_pump_installation_pump_pump_type_pump_type", "TEXT", false, 0));
        // The last ten entries repeat the user table under user_ and, like profile's copies, are
        // all nullable.
        _columnsReport.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsReport.put("user_username", new TableInfo.Column("user_username", "TEXT", false, 0));
        _columnsReport.put("user_password", new TableInfo.Column("user_password", "TEXT", false, 0));
        _columnsReport.put("user_first_name", new TableInfo.Column("user_first_name", "TEXT", false, 0));
        _columnsReport.put("user_last_name", new TableInfo.Column("user_last_name", "TEXT", false, 0));
        _columnsReport.put("user_date_joined", new TableInfo.Column("user_date_joined", "INTEGER", false, 0));
        _columnsReport.put("user_active", new TableInfo.Column("user_active", "INTEGER", false, 0));
        _columnsReport.put("user_organization_id", new TableInfo.Column("user_organization_id", "TEXT", false, 0));
        _columnsReport.put("user_organization_name", new TableInfo.Column("user_organization_name", "TEXT", false, 0));
        _columnsReport.put("user_organization_category", new TableInfo.Column("user_organization_category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReport = new TableInfo("report", _columnsReport, _foreignKeysReport, _indicesReport);
        final TableInfo _existingReport = TableInfo.read(_db, "report");
        if (! _infoReport.equals(_existingReport)) {
          throw new IllegalStateException("Migration didn't properly handle report(com.ibm.emaji.persistence.entity.Report).\n"
                  + " Expected:\n" + _infoReport + "\n"
                  + " Found:\n" + _existingReport);
        }
        final HashMap<String, TableInfo.Column> _columnsReportCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsReportCategory.put("report_category", new TableInfo.Column("report_category", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportCategory = new TableInfo("report_category", _columnsReportCategory, _foreignKeysReportCategory, _indicesReportCategory);
        final TableInfo _existingReportCategory = TableInfo.read(_db, "report_category");
        if (! _infoReportCategory.equals(_existingReportCategory)) {
          throw new IllegalStateException("Migration didn't properly handle report_category(com.ibm.emaji.persistence.entity.ReportCategory).\n"
                  + " Expected:\n" + _infoReportCategory + "\n"
                  + " Found:\n" + _existingReportCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsReportProgressStatus = new HashMap<String, TableInfo.Column>(1);
        _columnsReportProgressStatus.put("report_progress_status", new TableInfo.Column("report_progress_status", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportProgressStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportProgressStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportProgressStatus = new TableInfo("report_progress_status", _columnsReportProgressStatus, _foreignKeysReportProgressStatus, _indicesReportProgressStatus);
        final TableInfo _existingReportProgressStatus = TableInfo.read(_db, "report_progress_status");
        if (! _infoReportProgressStatus.equals(_existingReportProgressStatus)) {
          throw new IllegalStateException("Migration didn't properly handle report_progress_status(com.ibm.emaji.persistence.entity.ReportProgressStatus).\n"
                  + " Expected:\n" + _infoReportProgressStatus + "\n"
                  + " Found:\n" + _existingReportProgressStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsRetrievalMeans = new HashMap<String, TableInfo.Column>(1);
        _columnsRetrievalMeans.put("retrieval_means", new TableInfo.Column("retrieval_means", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetrievalMeans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetrievalMeans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetrievalMeans = new TableInfo("retrieval_means", _columnsRetrievalMeans, _foreignKeysRetrievalMeans, _indicesRetrievalMeans);
        final TableInfo _existingRetrievalMeans = TableInfo.read(_db, "retrieval_means");
        if (! _infoRetrievalMeans.equals(_existingRetrievalMeans)) {
          throw new IllegalStateException("Migration didn't properly handle retrieval_means(com.ibm.emaji.persistence.entity.RetrievalMeans).\n"
                  + " Expected:\n" + _infoRetrievalMeans + "\n"
                  + " Found:\n" + _existingRetrievalMeans);
        }
        final HashMap<String, TableInfo.Column> _columnsRoles = new HashMap<String, TableInfo.Column>(3);
        _columnsRoles.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsRoles.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRoles.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoles = new TableInfo("roles", _columnsRoles, _foreignKeysRoles, _indicesRoles);
        final TableInfo _existingRoles = TableInfo.read(_db, "roles");
        if (! _infoRoles.equals(_existingRoles)) {
          throw new IllegalStateException("Migration didn't properly handle roles(com.ibm.emaji.persistence.entity.Roles).\n"
                  + " Expected:\n" + _infoRoles + "\n"
                  + " Found:\n" + _existingRoles);
        }
        // Six columns; compared with failure_reporter it adds added_by, and wp_id is again
        // required.
        final HashMap<String, TableInfo.Column> _columnsServicingAgent = new HashMap<String, TableInfo.Column>(6);
        _columnsServicingAgent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsServicingAgent.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsServicingAgent.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsServicingAgent.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsServicingAgent.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsServicingAgent.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicingAgent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicingAgent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicingAgent = new TableInfo("servicing_agent", _columnsServicingAgent, _foreignKeysServicingAgent, _indicesServicingAgent);
        final TableInfo _existingServicingAgent = TableInfo.read(_db, "servicing_agent");
        if (! _infoServicingAgent.equals(_existingServicingAgent)) {
          throw new IllegalStateException("Migration didn't properly handle servicing_agent(com.ibm.emaji.persistence.entity.ServicingAgent).\n"
                  + " Expected:\n" + _infoServicingAgent + "\n"
                  + " Found:\n" + _existingServicingAgent);
        }
        final HashMap<String, TableInfo.Column> _columnsServicingAgentCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsServicingAgentCategory.put("servicing_agent", new TableInfo.Column("servicing_agent", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicingAgentCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicingAgentCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicingAgentCategory = new TableInfo("servicing_agent_category", _columnsServicingAgentCategory, _foreignKeysServicingAgentCategory, _indicesServicingAgentCategory);
        final TableInfo _existingServicingAgentCategory = TableInfo.read(_db, "servicing_agent_category");
        if (! _infoServicingAgentCategory.equals(_existingServicingAgentCategory)) {
          throw new IllegalStateException("Migration didn't properly handle servicing_agent_category(com.ibm.emaji.persistence.entity.ServicingAgentCategory).\n"
                  + " Expected:\n" + _infoServicingAgentCategory + "\n"
                  + " Found:\n" + _existingServicingAgentCategory);
        }
        // cost and distance_traveled are the only REAL columns that any block of this method
        // checks as NOT NULL. The two flags and date_created are required INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsSiteReport = new HashMap<String, TableInfo.Column>(10);
        _columnsSiteReport.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSiteReport.put("contains_attachment", new TableInfo.Column("contains_attachment", "INTEGER", true, 0));
        _columnsSiteReport.put("is_on_site_report", new TableInfo.Column("is_on_site_report", "INTEGER", true, 0));
        _columnsSiteReport.put("date_created", new TableInfo.Column("date_created", "INTEGER", true, 0));
        _columnsSiteReport.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0));
        _columnsSiteReport.put("notes", new TableInfo.Column("notes", "TEXT", false, 0));
        _columnsSiteReport.put("report_type", new TableInfo.Column("report_type", "TEXT", false, 0));
        _columnsSiteReport.put("sub_category", new TableInfo.Column("sub_category", "TEXT", false, 0));
        _columnsSiteReport.put("cost", new TableInfo.Column("cost", "REAL", true, 0));
        _columnsSiteReport.put("distance_traveled", new TableInfo.Column("distance_traveled", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteReport = new TableInfo("site_report", _columnsSiteReport, _foreignKeysSiteReport, _indicesSiteReport);
        final TableInfo _existingSiteReport = TableInfo.read(_db, "site_report");
        if (! _infoSiteReport.equals(_existingSiteReport)) {
          throw new IllegalStateException("Migration didn't properly handle site_report(com.ibm.emaji.persistence.entity.SiteReport).\n"
                  + " Expected:\n" + _infoSiteReport + "\n"
                  + " Found:\n" + _existingSiteReport);
        }
        final HashMap<String, TableInfo.Column> _columnsSiteReportCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsSiteReportCategory.put("site_report_category", new TableInfo.Column("site_report_category", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteReportCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteReportCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteReportCategory = new TableInfo("site_report_category", _columnsSiteReportCategory, _foreignKeysSiteReportCategory, _indicesSiteReportCategory);
        final TableInfo _existingSiteReportCategory = TableInfo.read(_db, "site_report_category");
        if (! _infoSiteReportCategory.equals(_existingSiteReportCategory)) {
          throw new IllegalStateException("Migration didn't properly handle site_report_category(com.ibm.emaji.persistence.entity.SiteReportCategory).\n"
                  + " Expected:\n" + _infoSiteReportCategory + "\n"
                  + " Found:\n" + _existingSiteReportCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsSiteReportSubCategory = new HashMap<String, TableInfo.Column>(1);
        _columnsSiteReportSubCategory.put("site_report_sub_category", new TableInfo.Column("site_report_sub_category", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteReportSubCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteReportSubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteReportSubCategory = new TableInfo("site_report_sub_category", _columnsSiteReportSubCategory, _foreignKeysSiteReportSubCategory, _indicesSiteReportSubCategory);
        final TableInfo _existingSiteReportSubCategory = TableInfo.read(_db, "site_report_sub_category");
        if (! _infoSiteReportSubCategory.equals(_existingSiteReportSubCategory)) {
          throw new IllegalStateException("Migration didn't properly handle site_report_sub_category(com.ibm.emaji.persistence.entity.SiteReportSubCategory).\n"
                  + " Expected:\n" + _infoSiteReportSubCategory + "\n"
                  + " Found:\n" + _existingSiteReportSubCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsSubCounty = new HashMap<String, TableInfo.Column>(4);
        _columnsSubCounty.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSubCounty.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsSubCounty.put("county_id", new TableInfo.Column("county_id", "INTEGER", false, 0));
        _columnsSubCounty.put("county_name", new TableInfo.Column("county_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCounty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCounty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCounty = new TableInfo("sub_county", _columnsSubCounty, _foreignKeysSubCounty, _indicesSubCounty);
        final TableInfo _existingSubCounty = TableInfo.read(_db, "sub_county");
        if (! _infoSubCounty.equals(_existingSubCounty)) {
          throw new IllegalStateException("Migration didn't properly handle sub_county(com.ibm.emaji.persistence.entity.SubCounty).\n"
                  + " Expected:\n" + _infoSubCounty + "\n"
                  + " Found:\n" + _existingSubCounty);
        }
        final HashMap<String, TableInfo.Column> _columnsTelecomCarrier = new HashMap<String, TableInfo.Column>(1);
        _columnsTelecomCarrier.put("telecom_carrier", new TableInfo.Column("telecom_carrier", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTelecomCarrier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTelecomCarrier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelecomCarrier = new TableInfo("telecom_carrier", _columnsTelecomCarrier, _foreignKeysTelecomCarrier, _indicesTelecomCarrier);
        final TableInfo _existingTelecomCarrier = TableInfo.read(_db, "telecom_carrier");
        if (! _infoTelecomCarrier.equals(_existingTelecomCarrier)) {
          throw new IllegalStateException("Migration didn't properly handle telecom_carrier(com.ibm.emaji.persistence.entity.TelecomCarrier).\n"
                  + " Expected:\n" + _infoTelecomCarrier + "\n"
                  + " Found:\n" + _existingTelecomCarrier);
        }
        final HashMap<String, TableInfo.Column> _columnsTest = new HashMap<String, TableInfo.Column>(6);
        _columnsTest.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTest.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", true, 0));
        _columnsTest.put("added_by", new TableInfo.Column("added_by", "TEXT", false, 0));
        _columnsTest.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsTest.put("test_results", new TableInfo.Column("test_results", "TEXT", false, 0));
        _columnsTest.put("test_done", new TableInfo.Column("test_done", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTest = new TableInfo("test", _columnsTest, _foreignKeysTest, _indicesTest);
        final TableInfo _existingTest = TableInfo.read(_db, "test");
        if (! _infoTest.equals(_existingTest)) {
          throw new IllegalStateException("Migration didn't properly handle test(com.ibm.emaji.persistence.entity.Test).\n"
                  + " Expected:\n" + _infoTest + "\n"
                  + " Found:\n" + _existingTest);
        }
        // Every usage column except id is optional, wp_id included, so the check expects false for
        // all six.
        final HashMap<String, TableInfo.Column> _columnsUsage = new HashMap<String, TableInfo.Column>(7);
        _columnsUsage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUsage.put("no_of_animals", new TableInfo.Column("no_of_animals", "INTEGER", false, 0));
        _columnsUsage.put("no_of_farms", new TableInfo.Column("no_of_farms", "INTEGER", false, 0));
        _columnsUsage.put("no_of_people", new TableInfo.Column("no_of_people", "INTEGER", false, 0));
        _columnsUsage.put("wp_id", new TableInfo.Column("wp_id", "INTEGER", false, 0));
        _columnsUsage.put("added_by_id", new TableInfo.Column("added_by_id", "TEXT", false, 0));
        _columnsUsage.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsage = new TableInfo("usage", _columnsUsage, _foreignKeysUsage, _indicesUsage);
        final TableInfo _existingUsage = TableInfo.read(_db, "usage");
        if (! _infoUsage.equals(_existingUsage)) {
          throw new IllegalStateException("Migration didn't properly handle usage(com.ibm.emaji.persistence.entity.Usage).\n"
                  + " Expected:\n" + _infoUsage + "\n"
                  + " Found:\n" + _existingUsage);
        }
        // Seven of user's ten columns are checked as NOT NULL; only the three organization_*
        // columns are optional.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(10);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", true, 0));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", true, 0));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", true, 0));
        _columnsUser.put("date_joined", new TableInfo.Column("date_joined", "INTEGER", true, 0));
        _columnsUser.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsUser.put("organization_id", new TableInfo.Column("organization_id", "TEXT", false, 0));
        _columnsUser.put("organization_name", new TableInfo.Column("organization_name", "TEXT", false, 0));
        _columnsUser.put("organization_category", new TableInfo.Column("organization_category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.ibm.emaji.persistence.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // ward's 8 columns are its 2 own plus constituency's 6 under the constituency_ prefix, and
        // those in turn include sub_county's columns. Every inherited column is nullable.
        final HashMap<String, TableInfo.Column> _columnsWard = new HashMap<String, TableInfo.Column>(8);
        _columnsWard.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWard.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsWard.put("constituency_id", new TableInfo.Column("constituency_id", "INTEGER", false, 0));
        _columnsWard.put("constituency_name", new TableInfo.Column("constituency_name", "TEXT", false, 0));
        _columnsWard.put("constituency_sub_county_id", new TableInfo.Column("constituency_sub_county_id", "INTEGER", false, 0));
        _columnsWard.put("constituency_sub_county_name", new TableInfo.Column("constituency_sub_county_name", "TEXT", false, 0));
        _columnsWard.put("constituency_sub_county_county_id", new TableInfo.Column("constituency_sub_county_county_id", "INTEGER", false, 0));
        _columnsWard.put("constituency_sub_county_county_name", new TableInfo.Column("constituency_sub_county_county_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWard = new TableInfo("ward", _columnsWard, _foreignKeysWard, _indicesWard);
        final TableInfo _existingWard = TableInfo.read(_db, "ward");
        if (! _infoWard.equals(_existingWard)) {
          throw new IllegalStateException("Migration didn't properly handle ward(com.ibm.emaji.persistence.entity.Ward).\n"
                  + " Expected:\n" + _infoWard + "\n"
                  + " Found:\n" + _existingWard);
        }
        // 127 expected columns. The first 25 (id through waterpointServicingAgents) belong to the
        // water point itself. Then come prefixed groups: county_ 2, ward_ 8, operational_status_
        // 6, wp_type_ 2, instrumented_waterpoint_ 3, cost_ 9, challenge_ 5, impression 5,
        // failure_reporter_ 5, management_practice_ 5, notes_ 6, payment_manager_ 7, repair_ 11,
        // test_ 6, usage_ 7, funding_org_ 3 and pump_installation_ 12.
        final HashMap<String, TableInfo.Column> _columnsWaterPoint = new HashMap<String, TableInfo.Column>(127);
        _columnsWaterPoint.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWaterPoint.put("meter_availability", new TableInfo.Column("meter_availability", "INTEGER", true, 0));
        _columnsWaterPoint.put("web_page_load", new TableInfo.Column("web_page_load", "INTEGER", true, 0));
        _columnsWaterPoint.put("bh_yield", new TableInfo.Column("bh_yield", "REAL", false, 0));
        _columnsWaterPoint.put("capacity", new TableInfo.Column("capacity", "REAL", false, 0));
        _columnsWaterPoint.put("depth", new TableInfo.Column("depth", "REAL", false, 0));
        _columnsWaterPoint.put("distance_from_cc", new TableInfo.Column("distance_from_cc", "REAL", false, 0));
        _columnsWaterPoint.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0));
        _columnsWaterPoint.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0));
        _columnsWaterPoint.put("quantity", new TableInfo.Column("quantity", "REAL", false, 0));
        _columnsWaterPoint.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsWaterPoint.put("retrieval_means", new TableInfo.Column("retrieval_means", "TEXT", false, 0));
        _columnsWaterPoint.put("reliability", new TableInfo.Column("reliability", "TEXT", false, 0));
        _columnsWaterPoint.put("telecom_carrier", new TableInfo.Column("telecom_carrier", "TEXT", false, 0));
        _columnsWaterPoint.put("added_by_id", new TableInfo.Column("added_by_id", "TEXT", false, 0));
        _columnsWaterPoint.put("rural_urban", new TableInfo.Column("rural_urban", "TEXT", false, 0));
        _columnsWaterPoint.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsWaterPoint.put("town", new TableInfo.Column("town", "TEXT", false, 0));
        _columnsWaterPoint.put("quality", new TableInfo.Column("quality", "TEXT", false, 0));
        _columnsWaterPoint.put("year", new TableInfo.Column("year", "TEXT", false, 0));
        _columnsWaterPoint.put("organization_id", new TableInfo.Column("organization_id", "TEXT", false, 0));
        _columnsWaterPoint.put("landmarks", new TableInfo.Column("landmarks", "TEXT", false, 0));
        _columnsWaterPoint.put("waterpointManagers", new TableInfo.Column("waterpointManagers", "TEXT", false, 0));
        _columnsWaterPoint.put("waterpointOwners", new TableInfo.Column("waterpointOwners", "TEXT", false, 0));
        _columnsWaterPoint.put("waterpointServicingAgents", new TableInfo.Column("waterpointServicingAgents", "TEXT", false, 0));
        _columnsWaterPoint.put("county_id", new TableInfo.Column("county_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("county_name", new TableInfo.Column("county_name", "TEXT", false, 0));
        _columnsWaterPoint.put("ward_id", new TableInfo.Column("ward_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("ward_name", new TableInfo.Column("ward_name", "TEXT", false, 0));
        _columnsWaterPoint.put("ward_constituency_id", new TableInfo.Column("ward_constituency_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("ward_constituency_name", new TableInfo.Column("ward_constituency_name", "TEXT", false, 0));
        _columnsWaterPoint.put("ward_constituency_sub_county_id", new TableInfo.Column("ward_constituency_sub_county_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("ward_constituency_sub_county_name", new TableInfo.Column("ward_constituency_sub_county_name", "TEXT", false, 0));
        _columnsWaterPoint.put("ward_constituency_sub_county_county_id", new TableInfo.Column("ward_constituency_sub_county_county_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("ward_constituency_sub_county_county_name", new TableInfo.Column("ward_constituency_sub_county_county_name", "TEXT", false, 0));
        _columnsWaterPoint.put("operational_status_id", new TableInfo.Column("operational_status_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("operational_status_wp_id", new TableInfo.Column("operational_status_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("operational_status_added_by", new TableInfo.Column("operational_status_added_by", "TEXT", false, 0));
        _columnsWaterPoint.put("operational_status_date", new TableInfo.Column("operational_status_date", "TEXT", false, 0));
        _columnsWaterPoint.put("operational_status_meter_status", new TableInfo.Column("operational_status_meter_status", "TEXT", false, 0));
        _columnsWaterPoint.put("operational_status_wp_status", new TableInfo.Column("operational_status_wp_status", "TEXT", false, 0));
        _columnsWaterPoint.put("wp_type_id", new TableInfo.Column("wp_type_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("wp_type_typename", new TableInfo.Column("wp_type_typename", "TEXT", false, 0));
        _columnsWaterPoint.put("instrumented_waterpoint_id", new TableInfo.Column("instrumented_waterpoint_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("instrumented_waterpoint_site_Id", new TableInfo.Column("instrumented_waterpoint_site_Id", "INTEGER", false, 0));
        _columnsWaterPoint.put("instrumented_waterpoint_wp_id", new TableInfo.Column("instrumented_waterpoint_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("cost_id", new TableInfo.Column("cost_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("cost_wp_id", new TableInfo.Column("cost_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("cost_date", new TableInfo.Column("cost_date", "TEXT", false, 0));
        _columnsWaterPoint.put("cost_cost_per_twenty_litre", new TableInfo.Column("cost_cost_per_twenty_litre", "REAL", false, 0));
        _columnsWaterPoint.put("cost_cost_per_camel", new TableInfo.Column("cost_cost_per_camel", "REAL", false, 0));
        _columnsWaterPoint.put("cost_cost_per_cow", new TableInfo.Column("cost_cost_per_cow", "REAL", false, 0));
        _columnsWaterPoint.put("cost_cost_per_goat", new TableInfo.Column("cost_cost_per_goat", "REAL", false, 0));
        _columnsWaterPoint.put("cost_monthly_flat_rate", new TableInfo.Column("cost_monthly_flat_rate", "REAL", false, 0));
        _columnsWaterPoint.put("cost_added_by_id", new TableInfo.Column("cost_added_by_id", "TEXT", false, 0));
        _columnsWaterPoint.put("challenge_id", new TableInfo.Column("challenge_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("challenge_wp_id", new TableInfo.Column("challenge_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("challenge_added_by", new TableInfo.Column("challenge_added_by", "TEXT", false, 0));
        _columnsWaterPoint.put("challenge_challenge", new TableInfo.Column("challenge_challenge", "TEXT", false, 0));
        _columnsWaterPoint.put("challenge_date", new TableInfo.Column("challenge_date", "TEXT", false, 0));
        _columnsWaterPoint.put("impressionid", new TableInfo.Column("impressionid", "INTEGER", false, 0));
        _columnsWaterPoint.put("impressionwp_id", new TableInfo.Column("impressionwp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("impressiondate", new TableInfo.Column("impressiondate", "INTEGER", false, 0));
        _columnsWaterPoint.put("impressionadded_by", new TableInfo.Column("impressionadded_by", "TEXT", false, 0));
        _columnsWaterPoint.put("impressionimpression", new TableInfo.Column("impressionimpression", "TEXT", false, 0));
        _columnsWaterPoint.put("failure_reporter_id", new TableInfo.Column("failure_reporter_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("failure_reporter_wp_id", new TableInfo.Column("failure_reporter_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("failure_reporter_email", new TableInfo.Column("failure_reporter_email", "TEXT", false, 0));
        _columnsWaterPoint.put("failure_reporter_name", new TableInfo.Column("failure_reporter_name", "TEXT", false, 0));
        _columnsWaterPoint.put("failure_reporter_phone_number", new TableInfo.Column("failure_reporter_phone_number", "TEXT", false, 0));
        _columnsWaterPoint.put("management_practice_id", new TableInfo.Column("management_practice_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("management_practice_wp_id", new TableInfo.Column("management_practice_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("management_practice_added_by", new TableInfo.Column("management_practice_added_by", "TEXT", false, 0));
        _columnsWaterPoint.put("management_practice_date", new TableInfo.Column("management_practice_date", "TEXT", false, 0));
        _columnsWaterPoint.put("management_practice_management_practice", new TableInfo.Column("management_practice_management_practice", "TEXT", false, 0));
        _columnsWaterPoint.put("notes_id", new TableInfo.Column("notes_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("notes_wp_id", new TableInfo.Column("notes_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("notes_date", new TableInfo.Column("notes_date", "TEXT", false, 0));
        _columnsWaterPoint.put("notes_added_by", new TableInfo.Column("notes_added_by", "TEXT", false, 0));
        _columnsWaterPoint.put("notes_comment", new TableInfo.Column("notes_comment", "TEXT", false, 0));
        _columnsWaterPoint.put("notes_source", new TableInfo.Column("notes_source", "TEXT", false, 0));
        _columnsWaterPoint.put("payment_manager_id", new TableInfo.Column("payment_manager_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("payment_manager_wp_id", new TableInfo.Column("payment_manager_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("payment_manager_date", new TableInfo.Column("payment_manager_date", "TEXT", false, 0));
        _columnsWaterPoint.put("payment_manager_added_by", new TableInfo.Column("payment_manager_added_by", "TEXT", false, 0));
        _columnsWaterPoint.put("payment_manager_payment_manager", new TableInfo.Column("payment_manager_payment_manager", "TEXT", false, 0));
        _columnsWaterPoint.put("payment_manager_payment_method", new TableInfo.Column("payment_manager_payment_method", "TEXT", false, 0));
        _columnsWaterPoint.put("payment_manager_record_of_payment", new TableInfo.Column("payment_manager_record_of_payment", "TEXT", false, 0));
        _columnsWaterPoint.put("repair_id", new TableInfo.Column("repair_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("repair_report_id", new TableInfo.Column("repair_report_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("repair_wp_id", new TableInfo.Column("repair_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("repair_response_time", new TableInfo.Column("repair_response_time", "REAL", false, 0));
        _columnsWaterPoint.put("repair_added_by", new TableInfo.Column("repair_added_by", "TEXT", false, 0));
        _columnsWaterPoint.put("repair_date", new TableInfo.Column("repair_date", "TEXT", false, 0));
        _columnsWaterPoint.put("repair_description", new TableInfo.Column("repair_description", "TEXT", false, 0));
        _columnsWaterPoint.put("repair_repaired_by", new TableInfo.Column("repair_repaired_by", "TEXT", false, 0));
        _columnsWaterPoint.put("repair_repair_type", new TableInfo.Column("repair_repair_type", "TEXT", false, 0));
        _columnsWaterPoint.put("repair_cost", new TableInfo.Column("repair_cost", "REAL", false, 0));
        _columnsWaterPoint.put("repair_distance_traveled", new TableInfo.Column("repair_distance_traveled", "REAL", false, 0));
        _columnsWaterPoint.put("test_id", new TableInfo.Column("test_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("test_wp_id", new TableInfo.Column("test_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("test_added_by", new TableInfo.Column("test_added_by", "TEXT", false, 0));
        _columnsWaterPoint.put("test_date", new TableInfo.Column("test_date", "TEXT", false, 0));
        _columnsWaterPoint.put("test_test_results", new TableInfo.Column("test_test_results", "TEXT", false, 0));
        _columnsWaterPoint.put("test_test_done", new TableInfo.Column("test_test_done", "TEXT", false, 0));
        _columnsWaterPoint.put("usage_id", new TableInfo.Column("usage_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("usage_no_of_animals", new TableInfo.Column("usage_no_of_animals", "INTEGER", false, 0));
        _columnsWaterPoint.put("usage_no_of_farms", new TableInfo.Column("usage_no_of_farms", "INTEGER", false, 0));
        _columnsWaterPoint.put("usage_no_of_people", new TableInfo.Column("usage_no_of_people", "INTEGER", false, 0));
        _columnsWaterPoint.put("usage_wp_id", new TableInfo.Column("usage_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("usage_added_by_id", new TableInfo.Column("usage_added_by_id", "TEXT", false, 0));
        _columnsWaterPoint.put("usage_date", new TableInfo.Column("usage_date", "TEXT", false, 0));
        // The funding organisation group copies organization's three columns under funding_org_.
        // The organization_id column above is a separate single column and not part of this group.
        _columnsWaterPoint.put("funding_org_id", new TableInfo.Column("funding_org_id", "TEXT", false, 0));
        _columnsWaterPoint.put("funding_org_name", new TableInfo.Column("funding_org_name", "TEXT", false, 0));
        _columnsWaterPoint.put("funding_org_category", new TableInfo.Column("funding_org_category", "TEXT", false, 0));
        _columnsWaterPoint.put("pump_installation_id", new TableInfo.Column("pump_installation_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("pump_installation_installation_date", new TableInfo.Column("pump_installation_installation_date", "TEXT", false, 0));
        _columnsWaterPoint.put("pump_installation_installed_by", new TableInfo.Column("pump_installation_installed_by", "TEXT", false, 0));
        _columnsWaterPoint.put("pump_installation_wp_id", new TableInfo.Column("pump_installation_wp_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_id", new TableInfo.Column("pump_installation_pump_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_pump_size", new TableInfo.Column("pump_installation_pump_pump_size", "INTEGER", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_generator_type", new TableInfo.Column("pump_installation_pump_generator_type", "TEXT", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_generator_size", new TableInfo.Column("pump_installation_pump_generator_size", "INTEGER", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_company", new TableInfo.Column("pump_installation_pump_company", "TEXT", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_hand_pump_type", new TableInfo.Column("pump_installation_pump_hand_pump_type", "TEXT", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_pump_type_id", new TableInfo.Column("pump_installation_pump_pump_type_id", "INTEGER", false, 0));
        _columnsWaterPoint.put("pump_installation_pump_pump_type_pump_type", new TableInfo.Column("pump_installation_pump_pump_type_pump_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterPoint = new TableInfo("water_point", _columnsWaterPoint, _foreignKeysWaterPoint, _indicesWaterPoint);
        final TableInfo _existingWaterPoint = TableInfo.read(_db, "water_point");
        if (! _infoWaterPoint.equals(_existingWaterPoint)) {
          throw new IllegalStateException("Migration didn't properly handle water_point(com.ibm.emaji.persistence.entity.WaterPoint).\n"
                  + " Expected:\n" + _infoWaterPoint + "\n"
                  + " Found:\n" + _existingWaterPoint);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterPointReliability = new HashMap<String, TableInfo.Column>(1);
        _columnsWaterPointReliability.put("water_point_reliability", new TableInfo.Column("water_point_reliability", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterPointReliability = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterPointReliability = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterPointReliability = new TableInfo("water_point_reliability", _columnsWaterPointReliability, _foreignKeysWaterPointReliability, _indicesWaterPointReliability);
        final TableInfo _existingWaterPointReliability = TableInfo.read(_db, "water_point_reliability");
        if (! _infoWaterPointReliability.equals(_existingWaterPointReliability)) {
          throw new IllegalStateException("Migration didn't properly handle water_point_reliability(com.ibm.emaji.persistence.entity.WaterPointReliability).\n"
                  + " Expected:\n" + _infoWaterPointReliability + "\n"
                  + " Found:\n" + _existingWaterPointReliability);
        }
        // Both columns are required here, while water_point's wp_type_ copies of them are
        // optional; the two expectations are independent.
        final HashMap<String, TableInfo.Column> _columnsWaterPointType = new HashMap<String, TableInfo.Column>(2);
        _columnsWaterPointType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWaterPointType.put("typename", new TableInfo.Column("typename", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterPointType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterPointType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterPointType = new TableInfo("water_point_type", _columnsWaterPointType, _foreignKeysWaterPointType, _indicesWaterPointType);
        final TableInfo _existingWaterPointType = TableInfo.read(_db, "water_point_type");
        if (! _infoWaterPointType.equals(_existingWaterPointType)) {
          throw new IllegalStateException("Migration didn't properly handle water_point_type(com.ibm.emaji.persistence.entity.WaterPointType).\n"
                  + " Expected:\n" + _infoWaterPointType + "\n"
                  + " Found:\n" + _existingWaterPointType);
        }
      }
    }, "9b387a8aa8bcb68a2e712641a1ced77e", "c548a2581c13a6c27b56830206867e8c");
    // The SQLite configuration carries only the context, the file name from the Room configuration
    // and the RoomOpenHelper callback built above. The factory held by the configuration then
    // creates the actual helper from it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper is returned unopened. The callback above runs only when something first asks it
    // for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches these table names, so observers registered for a table are told after
   * writes to it. The list must name the same tables as createAllTables, and room_master_table is
   * not among them.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "constituency","county","cost","challenge","failure_reporter","failure_reporter_category","impression","impression_category","instrumented_water_point","json_request","landmark","management_practice","manager","manager_category","notes","operational_status","operational_status_category","organization","owner","owner_category","payment_manager","profile","pump_type","pump_installation","repair","report","report_category","report_progress_status","retrieval_means","roles","servicing_agent","servicing_agent_category","site_report","site_report_category","site_report_sub_category","sub_county","telecom_carrier","test","usage","user","ward","water_point","water_point_reliability","water_point_type");
  }

  /**
   * Empties every table in one transaction; room_master_table keeps its row. There are no foreign
   * keys, so the order of the deletes does not matter.
   */
  @Override
  public void clearAllTables() {
    // assertNotMainThread throws when called on the main thread unless the builder allowed
    // main-thread queries, because the deletes, the checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    // getWritableDatabase opens the file, running createAllTables or migrations first if needed,
    // so a database that was never opened is cleared against a full schema.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through RoomDatabase rather than on _db directly, so the
      // invalidation tracker can sync before the writes and refresh after them.
      super.beginTransaction();
      // DELETE without WHERE removes every row but keeps the table and its layout, so DAOs and the
      // tracker keep working afterwards.
      _db.execSQL("DELETE FROM `constituency`");
      _db.execSQL("DELETE FROM `county`");
      _db.execSQL("DELETE FROM `cost`");
      _db.execSQL("DELETE FROM `challenge`");
      _db.execSQL("DELETE FROM `failure_reporter`");
      _db.execSQL("DELETE FROM `failure_reporter_category`");
      _db.execSQL("DELETE FROM `impression`");
      _db.execSQL("DELETE FROM `impression_category`");
      _db.execSQL("DELETE FROM `instrumented_water_point`");
      // json_request uses AUTOINCREMENT, and SQLite keeps its highest issued id in
      // sqlite_sequence, which this DELETE does not touch. Ids issued after a clear therefore
      // continue above the old maximum.
      _db.execSQL("DELETE FROM `json_request`");
      _db.execSQL("DELETE FROM `landmark`");
      _db.execSQL("DELETE FROM `management_practice`");
      _db.execSQL("DELETE FROM `manager`");
      _db.execSQL("DELETE FROM `manager_category`");
      _db.execSQL("DELETE FROM `notes`");
      _db.execSQL("DELETE FROM `operational_status`");
      _db.execSQL("DELETE FROM `operational_status_category`");
      _db.execSQL("DELETE FROM `organization`");
      _db.execSQL("DELETE FROM `owner`");
      _db.execSQL("DELETE FROM `owner_category`");
      _db.execSQL("DELETE FROM `payment_manager`");
      // profile is the other AUTOINCREMENT table, so its ids also continue above the old maximum
      // after a clear.
      _db.execSQL("DELETE FROM `profile`");
      _db.execSQL("DELETE FROM `pump_type`");
      _db.execSQL("DELETE FROM `pump_installation`");
      _db.execSQL("DELETE FROM `repair`");
      _db.execSQL("DELETE FROM `report`");
      _db.execSQL("DELETE FROM `report_category`");
      _db.execSQL("DELETE FROM `report_progress_status`");
      _db.execSQL("DELETE FROM `retrieval_means`");
      _db.execSQL("DELETE FROM `roles`");
      _db.execSQL("DELETE FROM `servicing_agent`");
      _db.execSQL("DELETE FROM `servicing_agent_category`");
      _db.execSQL("DELETE FROM `site_report`");
      _db.execSQL("DELETE FROM `site_report_category`");
      _db.execSQL("DELETE FROM `site_report_sub_category`");
      _db.execSQL("DELETE FROM `sub_county`");
      _db.execSQL("DELETE FROM `telecom_carrier`");
      _db.execSQL("DELETE FROM `test`");
      _db.execSQL("DELETE FROM `usage`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `ward`");
      _db.execSQL("DELETE FROM `water_point`");
      _db.execSQL("DELETE FROM `water_point_reliability`");
      _db.execSQL("DELETE FROM `water_point_type`");
      // Reached only when every DELETE succeeded. If one throws, endTransaction rolls all of them
      // back and the tables keep their rows, though the finally block still runs.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back depending on whether setTransactionSuccessful ran. If
      // the caller already had an outer transaction open, this ends only the nested level, which
      // is why inTransaction is checked below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open. Otherwise VACUUM rebuilds the file, and the space freed by the deletes goes
      // back to the file system.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the unlocked read returns an existing DAO without locking, and
   * only a null field takes the lock on this database. Under the lock the field is read again, so
   * two threads that both pass the first check still build just one ChallengeDao_Impl. The object
   * built is kept for the life of this database instance.
   */
  @Override
  public ChallengeDao challengeDao() {
    if (_challengeDao != null) {
      return _challengeDao;
    } else {
      synchronized(this) {
        if(_challengeDao == null) {
          _challengeDao = new ChallengeDao_Impl(this);
        }
        // Returning inside the synchronized block means the value returned is the one this thread
        // saw under the lock, never a null left over from the first check.
        return _challengeDao;
      }
    }
  }

  /**
   * All getters lock the same monitor, this database, so a thread creating one DAO briefly blocks
   * another thread creating a different one. After a getter's first call it no longer locks at
   * all.
   */
  @Override
  public ConstituencyDao constituencyDao() {
    if (_constituencyDao != null) {
      return _constituencyDao;
    } else {
      synchronized(this) {
        if(_constituencyDao == null) {
          _constituencyDao = new ConstituencyDao_Impl(this);
        }
        return _constituencyDao;
      }
    }
  }

  @Override
  public CountyDao countyDao() {
    if (_countyDao != null) {
      return _countyDao;
    } else {
      synchronized(this) {
        if(_countyDao == null) {
          _countyDao = new CountyDao_Impl(this);
        }
        return _countyDao;
      }
    }
  }

  @Override
  public CostDao costDao() {
    if (_costDao != null) {
      return _costDao;
    } else {
      synchronized(this) {
        if(_costDao == null) {
          _costDao = new CostDao_Impl(this);
        }
        return _costDao;
      }
    }
  }

  @Override
  public FailureReporterDao failureReporterDao() {
    if (_failureReporterDao != null) {
      return _failureReporterDao;
    } else {
      synchronized(this) {
        if(_failureReporterDao == null) {
          _failureReporterDao = new FailureReporterDao_Impl(this);
        }
        return _failureReporterDao;
      }
    }
  }

  @Override
  public FailureReporterCategoryDao failureReporterCategoryDao() {
    if (_failureReporterCategoryDao != null) {
      return _failureReporterCategoryDao;
    } else {
      synchronized(this) {
        if(_failureReporterCategoryDao == null) {
          _failureReporterCategoryDao = new FailureReporterCategoryDao_Impl(this);
        }
        return _failureReporterCategoryDao;
      }
    }
  }

  /**
   * This getter and impressionDao come in the reverse of their field order. The order of the
   * getters has no effect, since each one guards only its own field.
   */
  @Override
  public ImpressionCategoryDao impressionCategoryDao() {
    if (_impressionCategoryDao != null) {
      return _impressionCategoryDao;
    } else {
      synchronized(this) {
        if(_impressionCategoryDao == null) {
          _impressionCategoryDao = new ImpressionCategoryDao_Impl(this);
        }
        return _impressionCategoryDao;
      }
    }
  }

  @Override
  public ImpressionDao impressionDao() {
    if (_impressionDao != null) {
      return _impressionDao;
    } else {
      synchronized(this) {
        if(_impressionDao == null) {
          _impressionDao = new ImpressionDao_Impl(this);
        }
        return _impressionDao;
      }
    }
  }

  @Override
  public InstrumentedWaterPointDao instrumentedWaterPointDao() {
    if (_instrumentedWaterPointDao != null) {
      return _instrumentedWaterPointDao;
    } else {
      synchronized(this) {
        if(_instrumentedWaterPointDao == null) {
          _instrumentedWaterPointDao = new InstrumentedWaterPointDao_Impl(this);
        }
        return _instrumentedWaterPointDao;
      }
    }
  }

  /**
   * Like every getter, it passes this database to the constructor, so the DAO uses the helper from
   * createOpenHelper and the transactions begun through RoomDatabase.
   */
  @Override
  public JsonRequestDao jsonRequestDao() {
    if (_jsonRequestDao != null) {
      return _jsonRequestDao;
    } else {
      synchronized(this) {
        if(_jsonRequestDao == null) {
          _jsonRequestDao = new JsonRequestDao_Impl(this);
        }
        return _jsonRequestDao;
      }
    }
  }

  @Override
  public LandmarkDao landmarkDao() {
    if (_landmarkDao != null) {
      return _landmarkDao;
    } else {
      synchronized(this) {
        if(_landmarkDao == null) {
          _landmarkDao = new LandmarkDao_Impl(this);
        }
        return _landmarkDao;
      }
    }
  }

  @Override
  public ManagementPracticeDao managementPracticeDao() {
    if (_managementPracticeDao != null) {
      return _managementPracticeDao;
    } else {
      synchronized(this) {
        if(_managementPracticeDao == null) {
          _managementPracticeDao = new ManagementPracticeDao_Impl(this);
        }
        return _managementPracticeDao;
      }
    }
  }

  @Override
  public ManagerDao managerDao() {
    if (_managerDao != null) {
      return _managerDao;
    } else {
      synchronized(this) {
        if(_managerDao == null) {
          _managerDao = new ManagerDao_Impl(this);
        }
        return _managerDao;
      }
    }
  }

  @Override
  public ManagerCategoryDao managerCategoryDao() {
    if (_managerCategoryDao != null) {
      return _managerCategoryDao;
    } else {
      synchronized(this) {
        if(_managerCategoryDao == null) {
          _managerCategoryDao = new ManagerCategoryDao_Impl(this);
        }
        return _managerCategoryDao;
      }
    }
  }

  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  @Override
  public OperationalStatusDao operationalStatusDao() {
    if (_operationalStatusDao != null) {
      return _operationalStatusDao;
    } else {
      synchronized(this) {
        if(_operationalStatusDao == null) {
          _operationalStatusDao = new OperationalStatusDao_Impl(this);
        }
        return _operationalStatusDao;
      }
    }
  }

  @Override
  public OperationalStatusCategoryDao operationalStatusCategoryDao() {
    if (_operationalStatusCategoryDao != null) {
      return _operationalStatusCategoryDao;
    } else {
      synchronized(this) {
        if(_operationalStatusCategoryDao == null) {
          _operationalStatusCategoryDao = new OperationalStatusCategoryDao_Impl(this);
        }
        return _operationalStatusCategoryDao;
      }
    }
  }

  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  @Override
  public OwnerDao ownerDao() {
    if (_ownerDao != null) {
      return _ownerDao;
    } else {
      synchronized(this) {
        if(_ownerDao == null) {
          _ownerDao = new OwnerDao_Impl(this);
        }
        return _ownerDao;
      }
    }
  }

  @Override
  public OwnerCategoryDao ownerCategoryDao() {
    if (_ownerCategoryDao != null) {
      return _ownerCategoryDao;
    } else {
      synchronized(this) {
        if(_ownerCategoryDao == null) {
          _ownerCategoryDao = new OwnerCategoryDao_Impl(this);
        }
        return _ownerCategoryDao;
      }
    }
  }

  @Override
  public PaymentManagerDao paymentManagerDao() {
    if (_paymentManagerDao != null) {
      return _paymentManagerDao;
    } else {
      synchronized(this) {
        if(_paymentManagerDao == null) {
          _paymentManagerDao = new PaymentManagerDao_Impl(this);
        }
        return _paymentManagerDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public PumpTypeDao pumpTypeDao() {
    if (_pumpTypeDao != null) {
      return _pumpTypeDao;
    } else {
      synchronized(this) {
        if(_pumpTypeDao == null) {
          _pumpTypeDao = new PumpTypeDao_Impl(this);
        }
        return _pumpTypeDao;
      }
    }
  }

  @Override
  public PumpInstallationDao pumpInstallationDao() {
    if (_pumpInstallationDao != null) {
      return _pumpInstallationDao;
    } else {
      synchronized(this) {
        if(_pumpInstallationDao == null) {
          _pumpInstallationDao = new PumpInstallationDao_Impl(this);
        }
        return _pumpInstallationDao;
      }
    }
  }

  @Override
  public RepairDao repairDao() {
    if (_repairDao != null) {
      return _repairDao;
    } else {
      synchronized(this) {
        if(_repairDao == null) {
          _repairDao = new RepairDao_Impl(this);
        }
        return _repairDao;
      }
    }
  }

  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  @Override
  public ReportCategoryDao reportCategoryDao() {
    if (_reportCategoryDao != null) {
      return _reportCategoryDao;
    } else {
      synchronized(this) {
        if(_reportCategoryDao == null) {
          _reportCategoryDao = new ReportCategoryDao_Impl(this);
        }
        return _reportCategoryDao;
      }
    }
  }

  @Override
  public ReportProgressStatusDao reportProgressStatusDao() {
    if (_reportProgressStatusDao != null) {
      return _reportProgressStatusDao;
    } else {
      synchronized(this) {
        if(_reportProgressStatusDao == null) {
          _reportProgressStatusDao = new ReportProgressStatusDao_Impl(this);
        }
        return _reportProgressStatusDao;
      }
    }
  }

  @Override
  public RetrievalMeansDao retrievalMeansDao() {
    if (_retrievalMeansDao != null) {
      return _retrievalMeansDao;
    } else {
      synchronized(this) {
        if(_retrievalMeansDao == null) {
          _retrievalMeansDao = new RetrievalMeansDao_Impl(this);
        }
        return _retrievalMeansDao;
      }
    }
  }

  @Override
  public RolesDao rolesDao() {
    if (_rolesDao != null) {
      return _rolesDao;
    } else {
      synchronized(this) {
        if(_rolesDao == null) {
          _rolesDao = new RolesDao_Impl(this);
        }
        return _rolesDao;
      }
    }
  }

  @Override
  public ServicingAgentDao servicingAgentDao() {
    if (_servicingAgentDao != null) {
      return _servicingAgentDao;
    } else {
      synchronized(this) {
        if(_servicingAgentDao == null) {
          _servicingAgentDao = new ServicingAgentDao_Impl(this);
        }
        return _servicingAgentDao;
      }
    }
  }

  @Override
  public ServicingAgentCategoryDao servicingAgentCategoryDao() {
    if (_servicingAgentCategoryDao != null) {
      return _servicingAgentCategoryDao;
    } else {
      synchronized(this) {
        if(_servicingAgentCategoryDao == null) {
          _servicingAgentCategoryDao = new ServicingAgentCategoryDao_Impl(this);
        }
        return _servicingAgentCategoryDao;
      }
    }
  }

  @Override
  public SiteReportDao siteReportDao() {
    if (_siteReportDao != null) {
      return _siteReportDao;
    } else {
      synchronized(this) {
        if(_siteReportDao == null) {
          _siteReportDao = new SiteReportDao_Impl(this);
        }
        return _siteReportDao;
      }
    }
  }

  @Override
  public SiteReportCategoryDao siteReportCategoryDao() {
    if (_siteReportCategoryDao != null) {
      return _siteReportCategoryDao;
    } else {
      synchronized(this) {
        if(_siteReportCategoryDao == null) {
          _siteReportCategoryDao = new SiteReportCategoryDao_Impl(this);
        }
        return _siteReportCategoryDao;
      }
    }
  }

  @Override
  public SiteReportSubCategoryDao siteReportSubCategoryDao() {
    if (_siteReportSubCategoryDao != null) {
      return _siteReportSubCategoryDao;
    } else {
      synchronized(this) {
        if(_siteReportSubCategoryDao == null) {
          _siteReportSubCategoryDao = new SiteReportSubCategoryDao_Impl(this);
        }
        return _siteReportSubCategoryDao;
      }
    }
  }

  @Override
  public SubCountyDao subCountyDao() {
    if (_subCountyDao != null) {
      return _subCountyDao;
    } else {
      synchronized(this) {
        if(_subCountyDao == null) {
          _subCountyDao = new SubCountyDao_Impl(this);
        }
        return _subCountyDao;
      }
    }
  }

  @Override
  public TelecomCarrierDao telecomCarrierDao() {
    if (_telecomCarrierDao != null) {
      return _telecomCarrierDao;
    } else {
      synchronized(this) {
        if(_telecomCarrierDao == null) {
          _telecomCarrierDao = new TelecomCarrierDao_Impl(this);
        }
        return _telecomCarrierDao;
      }
    }
  }

  @Override
  public TestDao testDao() {
    if (_testDao != null) {
      return _testDao;
    } else {
      synchronized(this) {
        if(_testDao == null) {
          _testDao = new TestDao_Impl(this);
        }
        return _testDao;
      }
    }
  }

  @Override
  public UsageDao usageDao() {
    if (_usageDao != null) {
      return _usageDao;
    } else {
      synchronized(this) {
        if(_usageDao == null) {
          _usageDao = new UsageDao_Impl(this);
        }
        return _usageDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public WardDao wardDao() {
    if (_wardDao != null) {
      return _wardDao;
    } else {
      synchronized(this) {
        if(_wardDao == null) {
          _wardDao = new WardDao_Impl(this);
        }
        return _wardDao;
      }
    }
  }

  @Override
  public WaterPointDao waterPointDao() {
    if (_waterPointDao != null) {
      return _waterPointDao;
    } else {
      synchronized(this) {
        if(_waterPointDao == null) {
          _waterPointDao = new WaterPointDao_Impl(this);
        }
        return _waterPointDao;
      }
    }
  }

  @Override
  public WaterPointReliabilityDao waterPointReliabilityDao() {
    if (_waterPointReliabilityDao != null) {
      return _waterPointReliabilityDao;
    } else {
      synchronized(this) {
        if(_waterPointReliabilityDao == null) {
          _waterPointReliabilityDao = new WaterPointReliabilityDao_Impl(this);
        }
        return _waterPointReliabilityDao;
      }
    }
  }

  @Override
  public WaterPointTypeDao waterPointTypeDao() {
    if (_waterPointTypeDao != null) {
      return _waterPointTypeDao;
    } else {
      synchronized(this) {
        if(_waterPointTypeDao == null) {
          _waterPointTypeDao = new WaterPointTypeDao_Impl(this);
        }
        // A DAO type added to WmaaspDatabase needs a volatile field and a getter of this shape.
        // Its tables must also be added to createAllTables, dropAllTables, validateMigration,
        // createInvalidationTracker and clearAllTables.
        return _waterPointTypeDao;
      }
    }
  }
}
