package com.ibm.emaji.persistence.dao;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.database.DateTypeConverter;
import com.ibm.emaji.persistence.database.ListTypeConverter;
import com.ibm.emaji.persistence.entity.Challenge;
import com.ibm.emaji.persistence.entity.Constituency;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.FailureReporter;
import com.ibm.emaji.persistence.entity.Impression;
import com.ibm.emaji.persistence.entity.InstrumentedWaterPoint;
import com.ibm.emaji.persistence.entity.ManagementPractice;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.persistence.entity.OperationalStatus;
import com.ibm.emaji.persistence.entity.Organization;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.persistence.entity.Pump;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.PumpType;
import com.ibm.emaji.persistence.entity.Repair;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.persistence.entity.User;
import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.persistence.entity.WaterPointType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access for the report table. The report's WaterPoint, with every object it embeds,
 * is stored flat in the same row under water_point_, and the reporting User with its
 * Organization under user_. siteReports is stored as JSON text through ListTypeConverter and
 * resolution_date as epoch milliseconds through DateTypeConverter. Every query returns LiveData
 * that is recomputed whenever the report table changes.
 */
@SuppressWarnings("unchecked")
public class ReportDao_Impl implements ReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReport;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfReport;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list of each statement: 1 to 151 in the order of the
    // CREATE TABLE. An absent water point or user writes NULL into all of its columns, nested
    // objects included, so it reads back as null.
    this.__insertionAdapterOfReport = new EntityInsertionAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `report`(`id`,`date_opened`,`date_closed`,`assigned_to`,`category`,`description`,`reported_by`,`report_progress`,`ticket_no`,`complainant_name`,`complainant_mobile_number`,`resolution`,`resolution_date`,`siteReports`,`water_point_id`,`water_point_meter_availability`,`water_point_web_page_load`,`water_point_bh_yield`,`water_point_capacity`,`water_point_depth`,`water_point_distance_from_cc`,`water_point_latitude`,`water_point_longitude`,`water_point_quantity`,`water_point_name`,`water_point_retrieval_means`,`water_point_reliability`,`water_point_telecom_carrier`,`water_point_added_by_id`,`water_point_rural_urban`,`water_point_status`,`water_point_town`,`water_point_quality`,`water_point_year`,`water_point_organization_id`,`water_point_landmarks`,`water_point_waterpointManagers`,`water_point_waterpointOwners`,`water_point_waterpointServicingAgents`,`water_point_county_id`,`water_point_county_name`,`water_point_ward_id`,`water_point_ward_name`,`water_point_ward_constituency_id`,`water_point_ward_constituency_name`,`water_point_ward_constituency_sub_county_id`,`water_point_ward_constituency_sub_county_name`,`water_point_ward_constituency_sub_county_county_id`,`water_point_ward_constituency_sub_county_county_name`,`water_point_operational_status_id`,`water_point_operational_status_wp_id`,`water_point_operational_status_added_by`,`water_point_operational_status_date`,`water_point_operational_status_meter_status`,`water_point_operational_status_wp_status`,`water_point_wp_type_id`,`water_point_wp_type_typename`,`water_point_instrumented_waterpoint_id`,`water_point_instrumented_waterpoint_site_Id`,`water_point_instrumented_waterpoint_wp_id`,`water_point_cost_id`,`water_point_cost_wp_id`,`water_point_cost_date`,`water_point_cost_cost_per_twenty_litre`,`water_point_cost_cost_per_camel`,`water_point_cost_cost_per_cow`,`water_point_cost_cost_per_goat`,`water_point_cost_monthly_flat_rate`,`water_point_cost_added_by_id`,`water_point_challenge_id`,`water_point_challenge_wp_id`,`water_point_challenge_added_by`,`water_point_challenge_challenge`,`water_point_challenge_date`,`water_point_impressionid`,`water_point_impressionwp_id`,`water_point_impressiondate`,`water_point_impressionadded_by`,`water_point_impressionimpression`,`water_point_failure_reporter_id`,`water_point_failure_reporter_wp_id`,`water_point_failure_reporter_email`,`water_point_failure_reporter_name`,`water_point_failure_reporter_phone_number`,`water_point_management_practice_id`,`water_point_management_practice_wp_id`,`water_point_management_practice_added_by`,`water_point_management_practice_date`,`water_point_management_practice_management_practice`,`water_point_notes_id`,`water_point_notes_wp_id`,`water_point_notes_date`,`water_point_notes_added_by`,`water_point_notes_comment`,`water_point_notes_source`,`water_point_payment_manager_id`,`water_point_payment_manager_wp_id`,`water_point_payment_manager_date`,`water_point_payment_manager_added_by`,`water_point_payment_manager_payment_manager`,`water_point_payment_manager_payment_method`,`water_point_payment_manager_record_of_payment`,`water_point_repair_id`,`water_point_repair_report_id`,`water_point_repair_wp_id`,`water_point_repair_response_time`,`water_point_repair_added_by`,`water_point_repair_date`,`water_point_repair_description`,`water_point_repair_repaired_by`,`water_point_repair_repair_type`,`water_point_repair_cost`,`water_point_repair_distance_traveled`,`water_point_test_id`,`water_point_test_wp_id`,`water_point_test_added_by`,`water_point_test_date`,`water_point_test_test_results`,`water_point_test_test_done`,`water_point_usage_id`,`water_point_usage_no_of_animals`,`water_point_usage_no_of_farms`,`water_point_usage_no_of_people`,`water_point_usage_wp_id`,`water_point_usage_added_by_id`,`water_point_usage_date`,`water_point_funding_org_id`,`water_point_funding_org_name`,`water_point_funding_org_category`,`water_point_pump_installation_id`,`water_point_pump_installation_installation_date`,`water_point_pump_installation_installed_by`,`water_point_pump_installation_wp_id`,`water_point_pump_installation_pump_id`,`water_point_pump_installation_pump_pump_size`,`water_point_pump_installation_pump_generator_type`,`water_point_pump_installation_pump_generator_size`,`water_point_pump_installation_pump_company`,`water_point_pump_installation_pump_hand_pump_type`,`water_point_pump_installation_pump_pump_type_id`,`water_point_pump_installation_pump_pump_type_pump_type`,`user_id`,`user_username`,`user_password`,`user_first_name`,`user_last_name`,`user_date_joined`,`user_active`,`user_organization_id`,`user_organization_name`,`user_organization_category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDateOpened());
        stmt.bindLong(3, value.getDateClosed());
        if (value.getAssignedTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignedTo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getReportedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportedBy());
        }
        if (value.getReportProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReportProgress());
        }
        if (value.getTicketNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTicketNo());
        }
        if (value.getComplainantName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComplainantName());
        }
        if (value.getComplainantMobileNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComplainantMobileNumber());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResolution());
        }
        final Long _tmp;
        _tmp = DateTypeConverter.toTimestamp(value.getResolutionDate());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ListTypeConverter.siteReportListToString(value.getSiteReports());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final WaterPoint _tmpWaterpointMini = value.getWaterpointMini();
        if (_tmpWaterpointMini != null) {
          stmt.bindLong(15, _tmpWaterpointMini.getId());
          final int _tmp_2;
          _tmp_2 = _tmpWaterpointMini.isMeteravailability() ? 1 : 0;
          stmt.bindLong(16, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpWaterpointMini.isWebpageload() ? 1 : 0;
          stmt.bindLong(17, _tmp_3);
          if (_tmpWaterpointMini.getBhyield() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpWaterpointMini.getBhyield());
          }
          if (_tmpWaterpointMini.getCapacity() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpWaterpointMini.getCapacity());
          }
          if (_tmpWaterpointMini.getDepth() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpWaterpointMini.getDepth());
          }
          if (_tmpWaterpointMini.getDistancefromcountycenter() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpWaterpointMini.getDistancefromcountycenter());
          }
          if (_tmpWaterpointMini.getLat() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindDouble(22, _tmpWaterpointMini.getLat());
          }
          if (_tmpWaterpointMini.getLon() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpWaterpointMini.getLon());
          }
          if (_tmpWaterpointMini.getQuantity() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpWaterpointMini.getQuantity());
          }
          if (_tmpWaterpointMini.getName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpWaterpointMini.getName());
          }
          if (_tmpWaterpointMini.getWaterretrievalmeans() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpWaterpointMini.getWaterretrievalmeans());
          }
          if (_tmpWaterpointMini.getReliability() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpWaterpointMini.getReliability());
          }
          if (_tmpWaterpointMini.getTelecomcarrier() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpWaterpointMini.getTelecomcarrier());
          }
          if (_tmpWaterpointMini.getAddedById() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpWaterpointMini.getAddedById());
          }
          if (_tmpWaterpointMini.getRuralurban() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpWaterpointMini.getRuralurban());
          }
          if (_tmpWaterpointMini.getStatus() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpWaterpointMini.getStatus());
          }
          if (_tmpWaterpointMini.getTown() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpWaterpointMini.getTown());
          }
          if (_tmpWaterpointMini.getWaterquality() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpWaterpointMini.getWaterquality());
          }
          if (_tmpWaterpointMini.getYearofconstruction() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpWaterpointMini.getYearofconstruction());
          }
          if (_tmpWaterpointMini.getFundingorgId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpWaterpointMini.getFundingorgId());
          }
          final String _tmp_4;
          _tmp_4 = ListTypeConverter.landmarkListToString(_tmpWaterpointMini.getLandmarks());
          if (_tmp_4 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = ListTypeConverter.managerListToString(_tmpWaterpointMini.getWaterpointManagers());
          if (_tmp_5 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = ListTypeConverter.ownerListToString(_tmpWaterpointMini.getWaterpointOwners());
          if (_tmp_6 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_6);
          }
          final String _tmp_7;
          _tmp_7 = ListTypeConverter.servicingAgentListToString(_tmpWaterpointMini.getWaterpointServicingAgents());
          if (_tmp_7 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_7);
          }
          final County _tmpWaterpointMiniCounty = _tmpWaterpointMini.getCounty();
          if (_tmpWaterpointMiniCounty != null) {
            stmt.bindLong(40, _tmpWaterpointMiniCounty.getId());
            if (_tmpWaterpointMiniCounty.getName() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpWaterpointMiniCounty.getName());
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final Ward _tmpWaterpointMiniWard = _tmpWaterpointMini.getWard();
          if (_tmpWaterpointMiniWard != null) {
            stmt.bindLong(42, _tmpWaterpointMiniWard.getId());
            if (_tmpWaterpointMiniWard.getName() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpWaterpointMiniWard.getName());
            }
            final Constituency _tmpWaterpointMiniWardConstituency = _tmpWaterpointMiniWard.getConstituency();
            if (_tmpWaterpointMiniWardConstituency != null) {
              stmt.bindLong(44, _tmpWaterpointMiniWardConstituency.getId());
              if (_tmpWaterpointMiniWardConstituency.getName() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmpWaterpointMiniWardConstituency.getName());
              }
              final SubCounty _tmpWaterpointMiniWardConstituencySubCounty = _tmpWaterpointMiniWardConstituency.getSubCounty();
              if (_tmpWaterpointMiniWardConstituencySubCounty != null) {
                stmt.bindLong(46, _tmpWaterpointMiniWardConstituencySubCounty.getId());
                if (_tmpWaterpointMiniWardConstituencySubCounty.getName() == null) {
                  stmt.bindNull(47);
                } else {
                  stmt.bindString(47, _tmpWaterpointMiniWardConstituencySubCounty.getName());
                }
                final County _tmpWaterpointMiniWardConstituencySubCountyCounty = _tmpWaterpointMiniWardConstituencySubCounty.getCounty();
                if (_tmpWaterpointMiniWardConstituencySubCountyCounty != null) {
                  stmt.bindLong(48, _tmpWaterpointMiniWardConstituencySubCountyCounty.getId());
                  if (_tmpWaterpointMiniWardConstituencySubCountyCounty.getName() == null) {
                    stmt.bindNull(49);
                  } else {
                    stmt.bindString(49, _tmpWaterpointMiniWardConstituencySubCountyCounty.getName());
                  }
                } else {
                  stmt.bindNull(48);
                  stmt.bindNull(49);
                }
              } else {
                stmt.bindNull(46);
                stmt.bindNull(47);
                stmt.bindNull(48);
                stmt.bindNull(49);
              }
            } else {
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
              stmt.bindNull(47);
              stmt.bindNull(48);
              stmt.bindNull(49);
            }
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
          final OperationalStatus _tmpWaterpointMiniOperationalStatus = _tmpWaterpointMini.getOperationalStatus();
          if (_tmpWaterpointMiniOperationalStatus != null) {
            stmt.bindLong(50, _tmpWaterpointMiniOperationalStatus.getId());
            stmt.bindLong(51, _tmpWaterpointMiniOperationalStatus.getWaterpointId());
            if (_tmpWaterpointMiniOperationalStatus.getAddedBy() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpWaterpointMiniOperationalStatus.getAddedBy());
            }
            if (_tmpWaterpointMiniOperationalStatus.getDate() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpWaterpointMiniOperationalStatus.getDate());
            }
            if (_tmpWaterpointMiniOperationalStatus.getMeteroperationalstatus() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpWaterpointMiniOperationalStatus.getMeteroperationalstatus());
            }
            if (_tmpWaterpointMiniOperationalStatus.getWaterpointstatus() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpWaterpointMiniOperationalStatus.getWaterpointstatus());
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
          final WaterPointType _tmpWaterpointMiniWaterpointType = _tmpWaterpointMini.getWaterpointType();
          if (_tmpWaterpointMiniWaterpointType != null) {
            stmt.bindLong(56, _tmpWaterpointMiniWaterpointType.getId());
            if (_tmpWaterpointMiniWaterpointType.getTypename() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpWaterpointMiniWaterpointType.getTypename());
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
          }
          final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint = _tmpWaterpointMini.getInstrumentedWaterpoint();
          if (_tmpWaterpointMiniInstrumentedWaterpoint != null) {
            stmt.bindLong(58, _tmpWaterpointMiniInstrumentedWaterpoint.getId());
            if (_tmpWaterpointMiniInstrumentedWaterpoint.getSiteId() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmpWaterpointMiniInstrumentedWaterpoint.getSiteId());
            }
            stmt.bindLong(60, _tmpWaterpointMiniInstrumentedWaterpoint.getWaterpointId());
          } else {
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          final Cost _tmpWaterpointMiniWaterpointCost = _tmpWaterpointMini.getWaterpointCost();
          if (_tmpWaterpointMiniWaterpointCost != null) {
            stmt.bindLong(61, _tmpWaterpointMiniWaterpointCost.getId());
            stmt.bindLong(62, _tmpWaterpointMiniWaterpointCost.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointCost.getDate() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpWaterpointMiniWaterpointCost.getDate());
            }
            if (_tmpWaterpointMiniWaterpointCost.getCostpertwentyltrs() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindDouble(64, _tmpWaterpointMiniWaterpointCost.getCostpertwentyltrs());
            }
            if (_tmpWaterpointMiniWaterpointCost.getDailycostpercamel() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindDouble(65, _tmpWaterpointMiniWaterpointCost.getDailycostpercamel());
            }
            if (_tmpWaterpointMiniWaterpointCost.getDailycostpercow() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindDouble(66, _tmpWaterpointMiniWaterpointCost.getDailycostpercow());
            }
            if (_tmpWaterpointMiniWaterpointCost.getDailycostpergoat() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindDouble(67, _tmpWaterpointMiniWaterpointCost.getDailycostpergoat());
            }
            if (_tmpWaterpointMiniWaterpointCost.getMonthlyflatrate() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindDouble(68, _tmpWaterpointMiniWaterpointCost.getMonthlyflatrate());
            }
            if (_tmpWaterpointMiniWaterpointCost.getAddedBy() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpWaterpointMiniWaterpointCost.getAddedBy());
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
          }
          final Challenge _tmpWaterpointMiniWaterpointChallenge = _tmpWaterpointMini.getWaterpointChallenge();
          if (_tmpWaterpointMiniWaterpointChallenge != null) {
            stmt.bindLong(70, _tmpWaterpointMiniWaterpointChallenge.getId());
            stmt.bindLong(71, _tmpWaterpointMiniWaterpointChallenge.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointChallenge.getAddedBy() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpWaterpointMiniWaterpointChallenge.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointChallenge.getChallenge() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpWaterpointMiniWaterpointChallenge.getChallenge());
            }
            if (_tmpWaterpointMiniWaterpointChallenge.getDate() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpWaterpointMiniWaterpointChallenge.getDate());
            }
          } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
          }
          final Impression _tmpWaterpointMiniCommunityImpression = _tmpWaterpointMini.getCommunityImpression();
          if (_tmpWaterpointMiniCommunityImpression != null) {
            stmt.bindLong(75, _tmpWaterpointMiniCommunityImpression.getId());
            stmt.bindLong(76, _tmpWaterpointMiniCommunityImpression.getWaterpointId());
            stmt.bindLong(77, _tmpWaterpointMiniCommunityImpression.getDate());
            if (_tmpWaterpointMiniCommunityImpression.getAddedBy() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmpWaterpointMiniCommunityImpression.getAddedBy());
            }
            if (_tmpWaterpointMiniCommunityImpression.getImpression() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpWaterpointMiniCommunityImpression.getImpression());
            }
          } else {
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
          }
          final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter = _tmpWaterpointMini.getWaterpointFailureReporter();
          if (_tmpWaterpointMiniWaterpointFailureReporter != null) {
            stmt.bindLong(80, _tmpWaterpointMiniWaterpointFailureReporter.getId());
            stmt.bindLong(81, _tmpWaterpointMiniWaterpointFailureReporter.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointFailureReporter.getEmail() == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, _tmpWaterpointMiniWaterpointFailureReporter.getEmail());
            }
            if (_tmpWaterpointMiniWaterpointFailureReporter.getName() == null) {
              stmt.bindNull(83);
            } else {
              stmt.bindString(83, _tmpWaterpointMiniWaterpointFailureReporter.getName());
            }
            if (_tmpWaterpointMiniWaterpointFailureReporter.getPhonenumber() == null) {
              stmt.bindNull(84);
            } else {
              stmt.bindString(84, _tmpWaterpointMiniWaterpointFailureReporter.getPhonenumber());
            }
          } else {
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
          }
          final ManagementPractice _tmpWaterpointMiniManagementPractices = _tmpWaterpointMini.getManagementPractices();
          if (_tmpWaterpointMiniManagementPractices != null) {
            stmt.bindLong(85, _tmpWaterpointMiniManagementPractices.getId());
            stmt.bindLong(86, _tmpWaterpointMiniManagementPractices.getWaterpointId());
            if (_tmpWaterpointMiniManagementPractices.getAddedBy() == null) {
              stmt.bindNull(87);
            } else {
              stmt.bindString(87, _tmpWaterpointMiniManagementPractices.getAddedBy());
            }
            if (_tmpWaterpointMiniManagementPractices.getDate() == null) {
              stmt.bindNull(88);
            } else {
              stmt.bindString(88, _tmpWaterpointMiniManagementPractices.getDate());
            }
            if (_tmpWaterpointMiniManagementPractices.getManagementpractice() == null) {
              stmt.bindNull(89);
            } else {
              stmt.bindString(89, _tmpWaterpointMiniManagementPractices.getManagementpractice());
            }
          } else {
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
          }
          final Notes _tmpWaterpointMiniWaterpointNotes = _tmpWaterpointMini.getWaterpointNotes();
          if (_tmpWaterpointMiniWaterpointNotes != null) {
            stmt.bindLong(90, _tmpWaterpointMiniWaterpointNotes.getId());
            stmt.bindLong(91, _tmpWaterpointMiniWaterpointNotes.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointNotes.getDate() == null) {
              stmt.bindNull(92);
            } else {
              stmt.bindString(92, _tmpWaterpointMiniWaterpointNotes.getDate());
            }
            if (_tmpWaterpointMiniWaterpointNotes.getAddedBy() == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindString(93, _tmpWaterpointMiniWaterpointNotes.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointNotes.getComment() == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindString(94, _tmpWaterpointMiniWaterpointNotes.getComment());
            }
            if (_tmpWaterpointMiniWaterpointNotes.getSource() == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindString(95, _tmpWaterpointMiniWaterpointNotes.getSource());
            }
          } else {
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
          }
          final PaymentManager _tmpWaterpointMiniPaymentManagement = _tmpWaterpointMini.getPaymentManagement();
          if (_tmpWaterpointMiniPaymentManagement != null) {
            stmt.bindLong(96, _tmpWaterpointMiniPaymentManagement.getId());
            stmt.bindLong(97, _tmpWaterpointMiniPaymentManagement.getWaterpointId());
            if (_tmpWaterpointMiniPaymentManagement.getDate() == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindString(98, _tmpWaterpointMiniPaymentManagement.getDate());
            }
            if (_tmpWaterpointMiniPaymentManagement.getAddedBy() == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindString(99, _tmpWaterpointMiniPaymentManagement.getAddedBy());
            }
            if (_tmpWaterpointMiniPaymentManagement.getPaymentmanager() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindString(100, _tmpWaterpointMiniPaymentManagement.getPaymentmanager());
            }
            if (_tmpWaterpointMiniPaymentManagement.getPaymentmethod() == null) {
              stmt.bindNull(101);
            } else {
              stmt.bindString(101, _tmpWaterpointMiniPaymentManagement.getPaymentmethod());
            }
            if (_tmpWaterpointMiniPaymentManagement.getRecordofpayment() == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindString(102, _tmpWaterpointMiniPaymentManagement.getRecordofpayment());
            }
          } else {
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
          }
          final Repair _tmpWaterpointMiniWaterpointRepair = _tmpWaterpointMini.getWaterpointRepair();
          if (_tmpWaterpointMiniWaterpointRepair != null) {
            stmt.bindLong(103, _tmpWaterpointMiniWaterpointRepair.getId());
            stmt.bindLong(104, _tmpWaterpointMiniWaterpointRepair.getReportId());
            stmt.bindLong(105, _tmpWaterpointMiniWaterpointRepair.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointRepair.getResponsetime() == null) {
              stmt.bindNull(106);
            } else {
              stmt.bindDouble(106, _tmpWaterpointMiniWaterpointRepair.getResponsetime());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getAddedBy() == null) {
              stmt.bindNull(107);
            } else {
              stmt.bindString(107, _tmpWaterpointMiniWaterpointRepair.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getDate() == null) {
              stmt.bindNull(108);
            } else {
              stmt.bindString(108, _tmpWaterpointMiniWaterpointRepair.getDate());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getDescription() == null) {
              stmt.bindNull(109);
            } else {
              stmt.bindString(109, _tmpWaterpointMiniWaterpointRepair.getDescription());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getRepairedby() == null) {
              stmt.bindNull(110);
            } else {
              stmt.bindString(110, _tmpWaterpointMiniWaterpointRepair.getRepairedby());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getRepairtype() == null) {
              stmt.bindNull(111);
            } else {
              stmt.bindString(111, _tmpWaterpointMiniWaterpointRepair.getRepairtype());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getCost() == null) {
              stmt.bindNull(112);
            } else {
              stmt.bindDouble(112, _tmpWaterpointMiniWaterpointRepair.getCost());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getDistanceTravled() == null) {
              stmt.bindNull(113);
            } else {
              stmt.bindDouble(113, _tmpWaterpointMiniWaterpointRepair.getDistanceTravled());
            }
          } else {
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
          }
          final Test _tmpWaterpointMiniWaterpointTest = _tmpWaterpointMini.getWaterpointTest();
          if (_tmpWaterpointMiniWaterpointTest != null) {
            stmt.bindLong(114, _tmpWaterpointMiniWaterpointTest.getId());
            stmt.bindLong(115, _tmpWaterpointMiniWaterpointTest.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointTest.getAddedBy() == null) {
              stmt.bindNull(116);
            } else {
              stmt.bindString(116, _tmpWaterpointMiniWaterpointTest.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointTest.getDate() == null) {
              stmt.bindNull(117);
            } else {
              stmt.bindString(117, _tmpWaterpointMiniWaterpointTest.getDate());
            }
            if (_tmpWaterpointMiniWaterpointTest.getTestresults() == null) {
              stmt.bindNull(118);
            } else {
              stmt.bindString(118, _tmpWaterpointMiniWaterpointTest.getTestresults());
            }
            if (_tmpWaterpointMiniWaterpointTest.getTestsdone() == null) {
              stmt.bindNull(119);
            } else {
              stmt.bindString(119, _tmpWaterpointMiniWaterpointTest.getTestsdone());
            }
          } else {
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
          }
          final Usage _tmpWaterpointMiniWaterpointUsage = _tmpWaterpointMini.getWaterpointUsage();
          if (_tmpWaterpointMiniWaterpointUsage != null) {
            stmt.bindLong(120, _tmpWaterpointMiniWaterpointUsage.getId());
            if (_tmpWaterpointMiniWaterpointUsage.getAnimals() == null) {
              stmt.bindNull(121);
            } else {
              stmt.bindLong(121, _tmpWaterpointMiniWaterpointUsage.getAnimals());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getFarms() == null) {
              stmt.bindNull(122);
            } else {
              stmt.bindLong(122, _tmpWaterpointMiniWaterpointUsage.getFarms());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getPeople() == null) {
              stmt.bindNull(123);
            } else {
              stmt.bindLong(123, _tmpWaterpointMiniWaterpointUsage.getPeople());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getWaterpointId() == null) {
              stmt.bindNull(124);
            } else {
              stmt.bindLong(124, _tmpWaterpointMiniWaterpointUsage.getWaterpointId());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getAddedBy() == null) {
              stmt.bindNull(125);
            } else {
              stmt.bindString(125, _tmpWaterpointMiniWaterpointUsage.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getDate() == null) {
              stmt.bindNull(126);
            } else {
              stmt.bindString(126, _tmpWaterpointMiniWaterpointUsage.getDate());
            }
          } else {
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
          }
          final Organization _tmpWaterpointMiniFundingOrg = _tmpWaterpointMini.getFundingOrg();
          if (_tmpWaterpointMiniFundingOrg != null) {
            if (_tmpWaterpointMiniFundingOrg.getId() == null) {
              stmt.bindNull(127);
            } else {
              stmt.bindString(127, _tmpWaterpointMiniFundingOrg.getId());
            }
            if (_tmpWaterpointMiniFundingOrg.getName() == null) {
              stmt.bindNull(128);
            } else {
              stmt.bindString(128, _tmpWaterpointMiniFundingOrg.getName());
            }
            if (_tmpWaterpointMiniFundingOrg.getCategory() == null) {
              stmt.bindNull(129);
            } else {
              stmt.bindString(129, _tmpWaterpointMiniFundingOrg.getCategory());
            }
          } else {
            stmt.bindNull(127);
            stmt.bindNull(128);
            stmt.bindNull(129);
          }
          final PumpInstallation _tmpWaterpointMiniPumpInstallation = _tmpWaterpointMini.getPumpInstallation();
          if (_tmpWaterpointMiniPumpInstallation != null) {
            stmt.bindLong(130, _tmpWaterpointMiniPumpInstallation.getId());
            if (_tmpWaterpointMiniPumpInstallation.getInstallationDate() == null) {
              stmt.bindNull(131);
            } else {
              stmt.bindString(131, _tmpWaterpointMiniPumpInstallation.getInstallationDate());
            }
            if (_tmpWaterpointMiniPumpInstallation.getInstalledBy() == null) {
              stmt.bindNull(132);
            } else {
              stmt.bindString(132, _tmpWaterpointMiniPumpInstallation.getInstalledBy());
            }
            if (_tmpWaterpointMiniPumpInstallation.getWaterpointId() == null) {
              stmt.bindNull(133);
            } else {
              stmt.bindLong(133, _tmpWaterpointMiniPumpInstallation.getWaterpointId());
            }
            final Pump _tmpWaterpointMiniPumpInstallationPump = _tmpWaterpointMiniPumpInstallation.getPump();
            if (_tmpWaterpointMiniPumpInstallationPump != null) {
              stmt.bindLong(134, _tmpWaterpointMiniPumpInstallationPump.getId());
              if (_tmpWaterpointMiniPumpInstallationPump.getPumpsize() == null) {
                stmt.bindNull(135);
              } else {
                stmt.bindLong(135, _tmpWaterpointMiniPumpInstallationPump.getPumpsize());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getGeneratortype() == null) {
                stmt.bindNull(136);
              } else {
                stmt.bindString(136, _tmpWaterpointMiniPumpInstallationPump.getGeneratortype());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getGeneratorsize() == null) {
                stmt.bindNull(137);
              } else {
                stmt.bindLong(137, _tmpWaterpointMiniPumpInstallationPump.getGeneratorsize());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getCompany() == null) {
                stmt.bindNull(138);
              } else {
                stmt.bindString(138, _tmpWaterpointMiniPumpInstallationPump.getCompany());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getHandpumptype() == null) {
                stmt.bindNull(139);
              } else {
                stmt.bindString(139, _tmpWaterpointMiniPumpInstallationPump.getHandpumptype());
              }
              final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType = _tmpWaterpointMiniPumpInstallationPump.getPumpType();
              if (_tmpWaterpointMiniPumpInstallationPumpPumpType != null) {
                stmt.bindLong(140, _tmpWaterpointMiniPumpInstallationPumpPumpType.getId());
                if (_tmpWaterpointMiniPumpInstallationPumpPumpType.getPumptypename() == null) {
                  stmt.bindNull(141);
                } else {
                  stmt.bindString(141, _tmpWaterpointMiniPumpInstallationPumpPumpType.getPumptypename());
                }
              } else {
                stmt.bindNull(140);
                stmt.bindNull(141);
              }
            } else {
              stmt.bindNull(134);
              stmt.bindNull(135);
              stmt.bindNull(136);
              stmt.bindNull(137);
              stmt.bindNull(138);
              stmt.bindNull(139);
              stmt.bindNull(140);
              stmt.bindNull(141);
            }
          } else {
            stmt.bindNull(130);
            stmt.bindNull(131);
            stmt.bindNull(132);
            stmt.bindNull(133);
            stmt.bindNull(134);
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
            stmt.bindNull(141);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
        }
        final User _tmpReportedByDetails = value.getReportedByDetails();
        if (_tmpReportedByDetails != null) {
          if (_tmpReportedByDetails.getId() == null) {
            stmt.bindNull(142);
          } else {
            stmt.bindString(142, _tmpReportedByDetails.getId());
          }
          if (_tmpReportedByDetails.getUsername() == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindString(143, _tmpReportedByDetails.getUsername());
          }
          if (_tmpReportedByDetails.getPassword() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmpReportedByDetails.getPassword());
          }
          if (_tmpReportedByDetails.getFirstName() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindString(145, _tmpReportedByDetails.getFirstName());
          }
          if (_tmpReportedByDetails.getLastName() == null) {
            stmt.bindNull(146);
          } else {
            stmt.bindString(146, _tmpReportedByDetails.getLastName());
          }
          stmt.bindLong(147, _tmpReportedByDetails.getDateJoined());
          final int _tmp_8;
          _tmp_8 = _tmpReportedByDetails.isActive() ? 1 : 0;
          stmt.bindLong(148, _tmp_8);
          final Organization _tmpReportedByDetailsOrganization = _tmpReportedByDetails.getOrganization();
          if (_tmpReportedByDetailsOrganization != null) {
            if (_tmpReportedByDetailsOrganization.getId() == null) {
              stmt.bindNull(149);
            } else {
              stmt.bindString(149, _tmpReportedByDetailsOrganization.getId());
            }
            if (_tmpReportedByDetailsOrganization.getName() == null) {
              stmt.bindNull(150);
            } else {
              stmt.bindString(150, _tmpReportedByDetailsOrganization.getName());
            }
            if (_tmpReportedByDetailsOrganization.getCategory() == null) {
              stmt.bindNull(151);
            } else {
              stmt.bindString(151, _tmpReportedByDetailsOrganization.getCategory());
            }
          } else {
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
          }
        } else {
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
        }
      }
    };
    // The update sets every column and picks the row by id, bound once more at position 152.
    this.__updateAdapterOfReport = new EntityDeletionOrUpdateAdapter<Report>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `report` SET `id` = ?,`date_opened` = ?,`date_closed` = ?,`assigned_to` = ?,`category` = ?,`description` = ?,`reported_by` = ?,`report_progress` = ?,`ticket_no` = ?,`complainant_name` = ?,`complainant_mobile_number` = ?,`resolution` = ?,`resolution_date` = ?,`siteReports` = ?,`water_point_id` = ?,`water_point_meter_availability` = ?,`water_point_web_page_load` = ?,`water_point_bh_yield` = ?,`water_point_capacity` = ?,`water_point_depth` = ?,`water_point_distance_from_cc` = ?,`water_point_latitude` = ?,`water_point_longitude` = ?,`water_point_quantity` = ?,`water_point_name` = ?,`water_point_retrieval_means` = ?,`water_point_reliability` = ?,`water_point_telecom_carrier` = ?,`water_point_added_by_id` = ?,`water_point_rural_urban` = ?,`water_point_status` = ?,`water_point_town` = ?,`water_point_quality` = ?,`water_point_year` = ?,`water_point_organization_id` = ?,`water_point_landmarks` = ?,`water_point_waterpointManagers` = ?,`water_point_waterpointOwners` = ?,`water_point_waterpointServicingAgents` = ?,`water_point_county_id` = ?,`water_point_county_name` = ?,`water_point_ward_id` = ?,`water_point_ward_name` = ?,`water_point_ward_constituency_id` = ?,`water_point_ward_constituency_name` = ?,`water_point_ward_constituency_sub_county_id` = ?,`water_point_ward_constituency_sub_county_name` = ?,`water_point_ward_constituency_sub_county_county_id` = ?,`water_point_ward_constituency_sub_county_county_name` = ?,`water_point_operational_status_id` = ?,`water_point_operational_status_wp_id` = ?,`water_point_operational_status_added_by` = ?,`water_point_operational_status_date` = ?,`water_point_operational_status_meter_status` = ?,`water_point_operational_status_wp_status` = ?,`water_point_wp_type_id` = ?,`water_point_wp_type_typename` = ?,`water_point_instrumented_waterpoint_id` = ?,`water_point_instrumented_waterpoint_site_Id` = ?,`water_point_instrumented_waterpoint_wp_id` = ?,`water_point_cost_id` = ?,`water_point_cost_wp_id` = ?,`water_point_cost_date` = ?,`water_point_cost_cost_per_twenty_litre` = ?,`water_point_cost_cost_per_camel` = ?,`water_point_cost_cost_per_cow` = ?,`water_point_cost_cost_per_goat` = ?,`water_point_cost_monthly_flat_rate` = ?,`water_point_cost_added_by_id` = ?,`water_point_challenge_id` = ?,`water_point_challenge_wp_id` = ?,`water_point_challenge_added_by` = ?,`water_point_challenge_challenge` = ?,`water_point_challenge_date` = ?,`water_point_impressionid` = ?,`water_point_impressionwp_id` = ?,`water_point_impressiondate` = ?,`water_point_impressionadded_by` = ?,`water_point_impressionimpression` = ?,`water_point_failure_reporter_id` = ?,`water_point_failure_reporter_wp_id` = ?,`water_point_failure_reporter_email` = ?,`water_point_failure_reporter_name` = ?,`water_point_failure_reporter_phone_number` = ?,`water_point_management_practice_id` = ?,`water_point_management_practice_wp_id` = ?,`water_point_management_practice_added_by` = ?,`water_point_management_practice_date` = ?,`water_point_management_practice_management_practice` = ?,`water_point_notes_id` = ?,`water_point_notes_wp_id` = ?,`water_point_notes_date` = ?,`water_point_notes_added_by` = ?,`water_point_notes_comment` = ?,`water_point_notes_source` = ?,`water_point_payment_manager_id` = ?,`water_point_payment_manager_wp_id` = ?,`water_point_payment_manager_date` = ?,`water_point_payment_manager_added_by` = ?,`water_point_payment_manager_payment_manager` = ?,`water_point_payment_manager_payment_method` = ?,`water_point_payment_manager_record_of_payment` = ?,`water_point_repair_id` = ?,`water_point_repair_report_id` = ?,`water_point_repair_wp_id` = ?,`water_point_repair_response_time` = ?,`water_point_repair_added_by` = ?,`water_point_repair_date` = ?,`water_point_repair_description` = ?,`water_point_repair_repaired_by` = ?,`water_point_repair_repair_type` = ?,`water_point_repair_cost` = ?,`water_point_repair_distance_traveled` = ?,`water_point_test_id` = ?,`water_point_test_wp_id` = ?,`water_point_test_added_by` = ?,`water_point_test_date` = ?,`water_point_test_test_results` = ?,`water_point_test_test_done` = ?,`water_point_usage_id` = ?,`water_point_usage_no_of_animals` = ?,`water_point_usage_no_of_farms` = ?,`water_point_usage_no_of_people` = ?,`water_point_usage_wp_id` = ?,`water_point_usage_added_by_id` = ?,`water_point_usage_date` = ?,`water_point_funding_org_id` = ?,`water_point_funding_org_name` = ?,`water_point_funding_org_category` = ?,`water_point_pump_installation_id` = ?,`water_point_pump_installation_installation_date` = ?,`water_point_pump_installation_installed_by` = ?,`water_point_pump_installation_wp_id` = ?,`water_point_pump_installation_pump_id` = ?,`water_point_pump_installation_pump_pump_size` = ?,`water_point_pump_installation_pump_generator_type` = ?,`water_point_pump_installation_pump_generator_size` = ?,`water_point_pump_installation_pump_company` = ?,`water_point_pump_installation_pump_hand_pump_type` = ?,`water_point_pump_installation_pump_pump_type_id` = ?,`water_point_pump_installation_pump_pump_type_pump_type` = ?,`user_id` = ?,`user_username` = ?,`user_password` = ?,`user_first_name` = ?,`user_last_name` = ?,`user_date_joined` = ?,`user_active` = ?,`user_organization_id` = ?,`user_organization_name` = ?,`user_organization_category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Report value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDateOpened());
        stmt.bindLong(3, value.getDateClosed());
        if (value.getAssignedTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignedTo());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getReportedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportedBy());
        }
        if (value.getReportProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReportProgress());
        }
        if (value.getTicketNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTicketNo());
        }
        if (value.getComplainantName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComplainantName());
        }
        if (value.getComplainantMobileNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComplainantMobileNumber());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResolution());
        }
        final Long _tmp;
        _tmp = DateTypeConverter.toTimestamp(value.getResolutionDate());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = ListTypeConverter.siteReportListToString(value.getSiteReports());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        final WaterPoint _tmpWaterpointMini = value.getWaterpointMini();
        if (_tmpWaterpointMini != null) {
          stmt.bindLong(15, _tmpWaterpointMini.getId());
          final int _tmp_2;
          _tmp_2 = _tmpWaterpointMini.isMeteravailability() ? 1 : 0;
          stmt.bindLong(16, _tmp_2);
          final int _tmp_3;
          _tmp_3 = _tmpWaterpointMini.isWebpageload() ? 1 : 0;
          stmt.bindLong(17, _tmp_3);
          if (_tmpWaterpointMini.getBhyield() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpWaterpointMini.getBhyield());
          }
          if (_tmpWaterpointMini.getCapacity() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpWaterpointMini.getCapacity());
          }
          if (_tmpWaterpointMini.getDepth() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpWaterpointMini.getDepth());
          }
          if (_tmpWaterpointMini.getDistancefromcountycenter() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindDouble(21, _tmpWaterpointMini.getDistancefromcountycenter());
          }
          if (_tmpWaterpointMini.getLat() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindDouble(22, _tmpWaterpointMini.getLat());
          }
          if (_tmpWaterpointMini.getLon() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindDouble(23, _tmpWaterpointMini.getLon());
          }
          if (_tmpWaterpointMini.getQuantity() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpWaterpointMini.getQuantity());
          }
          if (_tmpWaterpointMini.getName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpWaterpointMini.getName());
          }
          if (_tmpWaterpointMini.getWaterretrievalmeans() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpWaterpointMini.getWaterretrievalmeans());
          }
          if (_tmpWaterpointMini.getReliability() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpWaterpointMini.getReliability());
          }
          if (_tmpWaterpointMini.getTelecomcarrier() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpWaterpointMini.getTelecomcarrier());
          }
          if (_tmpWaterpointMini.getAddedById() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpWaterpointMini.getAddedById());
          }
          if (_tmpWaterpointMini.getRuralurban() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpWaterpointMini.getRuralurban());
          }
          if (_tmpWaterpointMini.getStatus() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpWaterpointMini.getStatus());
          }
          if (_tmpWaterpointMini.getTown() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpWaterpointMini.getTown());
          }
          if (_tmpWaterpointMini.getWaterquality() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpWaterpointMini.getWaterquality());
          }
          if (_tmpWaterpointMini.getYearofconstruction() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpWaterpointMini.getYearofconstruction());
          }
          if (_tmpWaterpointMini.getFundingorgId() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpWaterpointMini.getFundingorgId());
          }
          final String _tmp_4;
          _tmp_4 = ListTypeConverter.landmarkListToString(_tmpWaterpointMini.getLandmarks());
          if (_tmp_4 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_4);
          }
          final String _tmp_5;
          _tmp_5 = ListTypeConverter.managerListToString(_tmpWaterpointMini.getWaterpointManagers());
          if (_tmp_5 == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = ListTypeConverter.ownerListToString(_tmpWaterpointMini.getWaterpointOwners());
          if (_tmp_6 == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_6);
          }
          final String _tmp_7;
          _tmp_7 = ListTypeConverter.servicingAgentListToString(_tmpWaterpointMini.getWaterpointServicingAgents());
          if (_tmp_7 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_7);
          }
          final County _tmpWaterpointMiniCounty = _tmpWaterpointMini.getCounty();
          if (_tmpWaterpointMiniCounty != null) {
            stmt.bindLong(40, _tmpWaterpointMiniCounty.getId());
            if (_tmpWaterpointMiniCounty.getName() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpWaterpointMiniCounty.getName());
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
          }
          final Ward _tmpWaterpointMiniWard = _tmpWaterpointMini.getWard();
          if (_tmpWaterpointMiniWard != null) {
            stmt.bindLong(42, _tmpWaterpointMiniWard.getId());
            if (_tmpWaterpointMiniWard.getName() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmpWaterpointMiniWard.getName());
            }
            final Constituency _tmpWaterpointMiniWardConstituency = _tmpWaterpointMiniWard.getConstituency();
            if (_tmpWaterpointMiniWardConstituency != null) {
              stmt.bindLong(44, _tmpWaterpointMiniWardConstituency.getId());
              if (_tmpWaterpointMiniWardConstituency.getName() == null) {
                stmt.bindNull(45);
              } else {
                stmt.bindString(45, _tmpWaterpointMiniWardConstituency.getName());
              }
              final SubCounty _tmpWaterpointMiniWardConstituencySubCounty = _tmpWaterpointMiniWardConstituency.getSubCounty();
              if (_tmpWaterpointMiniWardConstituencySubCounty != null) {
                stmt.bindLong(46, _tmpWaterpointMiniWardConstituencySubCounty.getId());
                if (_tmpWaterpointMiniWardConstituencySubCounty.getName() == null) {
                  stmt.bindNull(47);
                } else {
                  stmt.bindString(47, _tmpWaterpointMiniWardConstituencySubCounty.getName());
                }
                final County _tmpWaterpointMiniWardConstituencySubCountyCounty = _tmpWaterpointMiniWardConstituencySubCounty.getCounty();
                if (_tmpWaterpointMiniWardConstituencySubCountyCounty != null) {
                  stmt.bindLong(48, _tmpWaterpointMiniWardConstituencySubCountyCounty.getId());
                  if (_tmpWaterpointMiniWardConstituencySubCountyCounty.getName() == null) {
                    stmt.bindNull(49);
                  } else {
                    stmt.bindString(49, _tmpWaterpointMiniWardConstituencySubCountyCounty.getName());
                  }
                } else {
                  stmt.bindNull(48);
                  stmt.bindNull(49);
                }
              } else {
                stmt.bindNull(46);
                stmt.bindNull(47);
                stmt.bindNull(48);
                stmt.bindNull(49);
              }
            } else {
              stmt.bindNull(44);
              stmt.bindNull(45);
              stmt.bindNull(46);
              stmt.bindNull(47);
              stmt.bindNull(48);
              stmt.bindNull(49);
            }
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
          final OperationalStatus _tmpWaterpointMiniOperationalStatus = _tmpWaterpointMini.getOperationalStatus();
          if (_tmpWaterpointMiniOperationalStatus != null) {
            stmt.bindLong(50, _tmpWaterpointMiniOperationalStatus.getId());
            stmt.bindLong(51, _tmpWaterpointMiniOperationalStatus.getWaterpointId());
            if (_tmpWaterpointMiniOperationalStatus.getAddedBy() == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindString(52, _tmpWaterpointMiniOperationalStatus.getAddedBy());
            }
            if (_tmpWaterpointMiniOperationalStatus.getDate() == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmpWaterpointMiniOperationalStatus.getDate());
            }
            if (_tmpWaterpointMiniOperationalStatus.getMeteroperationalstatus() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpWaterpointMiniOperationalStatus.getMeteroperationalstatus());
            }
            if (_tmpWaterpointMiniOperationalStatus.getWaterpointstatus() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpWaterpointMiniOperationalStatus.getWaterpointstatus());
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
          final WaterPointType _tmpWaterpointMiniWaterpointType = _tmpWaterpointMini.getWaterpointType();
          if (_tmpWaterpointMiniWaterpointType != null) {
            stmt.bindLong(56, _tmpWaterpointMiniWaterpointType.getId());
            if (_tmpWaterpointMiniWaterpointType.getTypename() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpWaterpointMiniWaterpointType.getTypename());
            }
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
          }
          final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint = _tmpWaterpointMini.getInstrumentedWaterpoint();
          if (_tmpWaterpointMiniInstrumentedWaterpoint != null) {
            stmt.bindLong(58, _tmpWaterpointMiniInstrumentedWaterpoint.getId());
            if (_tmpWaterpointMiniInstrumentedWaterpoint.getSiteId() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmpWaterpointMiniInstrumentedWaterpoint.getSiteId());
            }
            stmt.bindLong(60, _tmpWaterpointMiniInstrumentedWaterpoint.getWaterpointId());
          } else {
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
          final Cost _tmpWaterpointMiniWaterpointCost = _tmpWaterpointMini.getWaterpointCost();
          if (_tmpWaterpointMiniWaterpointCost != null) {
            stmt.bindLong(61, _tmpWaterpointMiniWaterpointCost.getId());
            stmt.bindLong(62, _tmpWaterpointMiniWaterpointCost.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointCost.getDate() == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmpWaterpointMiniWaterpointCost.getDate());
            }
            if (_tmpWaterpointMiniWaterpointCost.getCostpertwentyltrs() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindDouble(64, _tmpWaterpointMiniWaterpointCost.getCostpertwentyltrs());
            }
            if (_tmpWaterpointMiniWaterpointCost.getDailycostpercamel() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindDouble(65, _tmpWaterpointMiniWaterpointCost.getDailycostpercamel());
            }
            if (_tmpWaterpointMiniWaterpointCost.getDailycostpercow() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindDouble(66, _tmpWaterpointMiniWaterpointCost.getDailycostpercow());
            }
            if (_tmpWaterpointMiniWaterpointCost.getDailycostpergoat() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindDouble(67, _tmpWaterpointMiniWaterpointCost.getDailycostpergoat());
            }
            if (_tmpWaterpointMiniWaterpointCost.getMonthlyflatrate() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindDouble(68, _tmpWaterpointMiniWaterpointCost.getMonthlyflatrate());
            }
            if (_tmpWaterpointMiniWaterpointCost.getAddedBy() == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmpWaterpointMiniWaterpointCost.getAddedBy());
            }
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
          }
          final Challenge _tmpWaterpointMiniWaterpointChallenge = _tmpWaterpointMini.getWaterpointChallenge();
          if (_tmpWaterpointMiniWaterpointChallenge != null) {
            stmt.bindLong(70, _tmpWaterpointMiniWaterpointChallenge.getId());
            stmt.bindLong(71, _tmpWaterpointMiniWaterpointChallenge.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointChallenge.getAddedBy() == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmpWaterpointMiniWaterpointChallenge.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointChallenge.getChallenge() == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmpWaterpointMiniWaterpointChallenge.getChallenge());
            }
            if (_tmpWaterpointMiniWaterpointChallenge.getDate() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpWaterpointMiniWaterpointChallenge.getDate());
            }
          } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
            stmt.bindNull(74);
          }
          final Impression _tmpWaterpointMiniCommunityImpression = _tmpWaterpointMini.getCommunityImpression();
          if (_tmpWaterpointMiniCommunityImpression != null) {
            stmt.bindLong(75, _tmpWaterpointMiniCommunityImpression.getId());
            stmt.bindLong(76, _tmpWaterpointMiniCommunityImpression.getWaterpointId());
            stmt.bindLong(77, _tmpWaterpointMiniCommunityImpression.getDate());
            if (_tmpWaterpointMiniCommunityImpression.getAddedBy() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmpWaterpointMiniCommunityImpression.getAddedBy());
            }
            if (_tmpWaterpointMiniCommunityImpression.getImpression() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpWaterpointMiniCommunityImpression.getImpression());
            }
          } else {
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
          }
          final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter = _tmpWaterpointMini.getWaterpointFailureReporter();
          if (_tmpWaterpointMiniWaterpointFailureReporter != null) {
            stmt.bindLong(80, _tmpWaterpointMiniWaterpointFailureReporter.getId());
            stmt.bindLong(81, _tmpWaterpointMiniWaterpointFailureReporter.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointFailureReporter.getEmail() == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, _tmpWaterpointMiniWaterpointFailureReporter.getEmail());
            }
            if (_tmpWaterpointMiniWaterpointFailureReporter.getName() == null) {
              stmt.bindNull(83);
            } else {
              stmt.bindString(83, _tmpWaterpointMiniWaterpointFailureReporter.getName());
            }
            if (_tmpWaterpointMiniWaterpointFailureReporter.getPhonenumber() == null) {
              stmt.bindNull(84);
            } else {
              stmt.bindString(84, _tmpWaterpointMiniWaterpointFailureReporter.getPhonenumber());
            }
          } else {
            stmt.bindNull(80);
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
            stmt.bindNull(84);
          }
          final ManagementPractice _tmpWaterpointMiniManagementPractices = _tmpWaterpointMini.getManagementPractices();
          if (_tmpWaterpointMiniManagementPractices != null) {
            stmt.bindLong(85, _tmpWaterpointMiniManagementPractices.getId());
            stmt.bindLong(86, _tmpWaterpointMiniManagementPractices.getWaterpointId());
            if (_tmpWaterpointMiniManagementPractices.getAddedBy() == null) {
              stmt.bindNull(87);
            } else {
              stmt.bindString(87, _tmpWaterpointMiniManagementPractices.getAddedBy());
            }
            if (_tmpWaterpointMiniManagementPractices.getDate() == null) {
              stmt.bindNull(88);
            } else {
              stmt.bindString(88, _tmpWaterpointMiniManagementPractices.getDate());
            }
            if (_tmpWaterpointMiniManagementPractices.getManagementpractice() == null) {
              stmt.bindNull(89);
            } else {
              stmt.bindString(89, _tmpWaterpointMiniManagementPractices.getManagementpractice());
            }
          } else {
            stmt.bindNull(85);
            stmt.bindNull(86);
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
          }
          final Notes _tmpWaterpointMiniWaterpointNotes = _tmpWaterpointMini.getWaterpointNotes();
          if (_tmpWaterpointMiniWaterpointNotes != null) {
            stmt.bindLong(90, _tmpWaterpointMiniWaterpointNotes.getId());
            stmt.bindLong(91, _tmpWaterpointMiniWaterpointNotes.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointNotes.getDate() == null) {
              stmt.bindNull(92);
            } else {
              stmt.bindString(92, _tmpWaterpointMiniWaterpointNotes.getDate());
            }
            if (_tmpWaterpointMiniWaterpointNotes.getAddedBy() == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindString(93, _tmpWaterpointMiniWaterpointNotes.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointNotes.getComment() == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindString(94, _tmpWaterpointMiniWaterpointNotes.getComment());
            }
            if (_tmpWaterpointMiniWaterpointNotes.getSource() == null) {
              stmt.bindNull(95);
            } else {
              stmt.bindString(95, _tmpWaterpointMiniWaterpointNotes.getSource());
            }
          } else {
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
          }
          final PaymentManager _tmpWaterpointMiniPaymentManagement = _tmpWaterpointMini.getPaymentManagement();
          if (_tmpWaterpointMiniPaymentManagement != null) {
            stmt.bindLong(96, _tmpWaterpointMiniPaymentManagement.getId());
            stmt.bindLong(97, _tmpWaterpointMiniPaymentManagement.getWaterpointId());
            if (_tmpWaterpointMiniPaymentManagement.getDate() == null) {
              stmt.bindNull(98);
            } else {
              stmt.bindString(98, _tmpWaterpointMiniPaymentManagement.getDate());
            }
            if (_tmpWaterpointMiniPaymentManagement.getAddedBy() == null) {
              stmt.bindNull(99);
            } else {
              stmt.bindString(99, _tmpWaterpointMiniPaymentManagement.getAddedBy());
            }
            if (_tmpWaterpointMiniPaymentManagement.getPaymentmanager() == null) {
              stmt.bindNull(100);
            } else {
              stmt.bindString(100, _tmpWaterpointMiniPaymentManagement.getPaymentmanager());
            }
            if (_tmpWaterpointMiniPaymentManagement.getPaymentmethod() == null) {
              stmt.bindNull(101);
            } else {
              stmt.bindString(101, _tmpWaterpointMiniPaymentManagement.getPaymentmethod());
            }
            if (_tmpWaterpointMiniPaymentManagement.getRecordofpayment() == null) {
              stmt.bindNull(102);
            } else {
              stmt.bindString(102, _tmpWaterpointMiniPaymentManagement.getRecordofpayment());
            }
          } else {
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
          }
          final Repair _tmpWaterpointMiniWaterpointRepair = _tmpWaterpointMini.getWaterpointRepair();
          if (_tmpWaterpointMiniWaterpointRepair != null) {
            stmt.bindLong(103, _tmpWaterpointMiniWaterpointRepair.getId());
            stmt.bindLong(104, _tmpWaterpointMiniWaterpointRepair.getReportId());
            stmt.bindLong(105, _tmpWaterpointMiniWaterpointRepair.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointRepair.getResponsetime() == null) {
              stmt.bindNull(106);
            } else {
              stmt.bindDouble(106, _tmpWaterpointMiniWaterpointRepair.getResponsetime());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getAddedBy() == null) {
              stmt.bindNull(107);
            } else {
              stmt.bindString(107, _tmpWaterpointMiniWaterpointRepair.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getDate() == null) {
              stmt.bindNull(108);
            } else {
              stmt.bindString(108, _tmpWaterpointMiniWaterpointRepair.getDate());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getDescription() == null) {
              stmt.bindNull(109);
            } else {
              stmt.bindString(109, _tmpWaterpointMiniWaterpointRepair.getDescription());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getRepairedby() == null) {
              stmt.bindNull(110);
            } else {
              stmt.bindString(110, _tmpWaterpointMiniWaterpointRepair.getRepairedby());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getRepairtype() == null) {
              stmt.bindNull(111);
            } else {
              stmt.bindString(111, _tmpWaterpointMiniWaterpointRepair.getRepairtype());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getCost() == null) {
              stmt.bindNull(112);
            } else {
              stmt.bindDouble(112, _tmpWaterpointMiniWaterpointRepair.getCost());
            }
            if (_tmpWaterpointMiniWaterpointRepair.getDistanceTravled() == null) {
              stmt.bindNull(113);
            } else {
              stmt.bindDouble(113, _tmpWaterpointMiniWaterpointRepair.getDistanceTravled());
            }
          } else {
            stmt.bindNull(103);
            stmt.bindNull(104);
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
          }
          final Test _tmpWaterpointMiniWaterpointTest = _tmpWaterpointMini.getWaterpointTest();
          if (_tmpWaterpointMiniWaterpointTest != null) {
            stmt.bindLong(114, _tmpWaterpointMiniWaterpointTest.getId());
            stmt.bindLong(115, _tmpWaterpointMiniWaterpointTest.getWaterpointId());
            if (_tmpWaterpointMiniWaterpointTest.getAddedBy() == null) {
              stmt.bindNull(116);
            } else {
              stmt.bindString(116, _tmpWaterpointMiniWaterpointTest.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointTest.getDate() == null) {
              stmt.bindNull(117);
            } else {
              stmt.bindString(117, _tmpWaterpointMiniWaterpointTest.getDate());
            }
            if (_tmpWaterpointMiniWaterpointTest.getTestresults() == null) {
              stmt.bindNull(118);
            } else {
              stmt.bindString(118, _tmpWaterpointMiniWaterpointTest.getTestresults());
            }
            if (_tmpWaterpointMiniWaterpointTest.getTestsdone() == null) {
              stmt.bindNull(119);
            } else {
              stmt.bindString(119, _tmpWaterpointMiniWaterpointTest.getTestsdone());
            }
          } else {
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
          }
          final Usage _tmpWaterpointMiniWaterpointUsage = _tmpWaterpointMini.getWaterpointUsage();
          if (_tmpWaterpointMiniWaterpointUsage != null) {
            stmt.bindLong(120, _tmpWaterpointMiniWaterpointUsage.getId());
            if (_tmpWaterpointMiniWaterpointUsage.getAnimals() == null) {
              stmt.bindNull(121);
            } else {
              stmt.bindLong(121, _tmpWaterpointMiniWaterpointUsage.getAnimals());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getFarms() == null) {
              stmt.bindNull(122);
            } else {
              stmt.bindLong(122, _tmpWaterpointMiniWaterpointUsage.getFarms());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getPeople() == null) {
              stmt.bindNull(123);
            } else {
              stmt.bindLong(123, _tmpWaterpointMiniWaterpointUsage.getPeople());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getWaterpointId() == null) {
              stmt.bindNull(124);
            } else {
              stmt.bindLong(124, _tmpWaterpointMiniWaterpointUsage.getWaterpointId());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getAddedBy() == null) {
              stmt.bindNull(125);
            } else {
              stmt.bindString(125, _tmpWaterpointMiniWaterpointUsage.getAddedBy());
            }
            if (_tmpWaterpointMiniWaterpointUsage.getDate() == null) {
              stmt.bindNull(126);
            } else {
              stmt.bindString(126, _tmpWaterpointMiniWaterpointUsage.getDate());
            }
          } else {
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
          }
          final Organization _tmpWaterpointMiniFundingOrg = _tmpWaterpointMini.getFundingOrg();
          if (_tmpWaterpointMiniFundingOrg != null) {
            if (_tmpWaterpointMiniFundingOrg.getId() == null) {
              stmt.bindNull(127);
            } else {
              stmt.bindString(127, _tmpWaterpointMiniFundingOrg.getId());
            }
            if (_tmpWaterpointMiniFundingOrg.getName() == null) {
              stmt.bindNull(128);
            } else {
              stmt.bindString(128, _tmpWaterpointMiniFundingOrg.getName());
            }
            if (_tmpWaterpointMiniFundingOrg.getCategory() == null) {
              stmt.bindNull(129);
            } else {
              stmt.bindString(129, _tmpWaterpointMiniFundingOrg.getCategory());
            }
          } else {
            stmt.bindNull(127);
            stmt.bindNull(128);
            stmt.bindNull(129);
          }
          final PumpInstallation _tmpWaterpointMiniPumpInstallation = _tmpWaterpointMini.getPumpInstallation();
          if (_tmpWaterpointMiniPumpInstallation != null) {
            stmt.bindLong(130, _tmpWaterpointMiniPumpInstallation.getId());
            if (_tmpWaterpointMiniPumpInstallation.getInstallationDate() == null) {
              stmt.bindNull(131);
            } else {
              stmt.bindString(131, _tmpWaterpointMiniPumpInstallation.getInstallationDate());
            }
            if (_tmpWaterpointMiniPumpInstallation.getInstalledBy() == null) {
              stmt.bindNull(132);
            } else {
              stmt.bindString(132, _tmpWaterpointMiniPumpInstallation.getInstalledBy());
            }
            if (_tmpWaterpointMiniPumpInstallation.getWaterpointId() == null) {
              stmt.bindNull(133);
            } else {
              stmt.bindLong(133, _tmpWaterpointMiniPumpInstallation.getWaterpointId());
            }
            final Pump _tmpWaterpointMiniPumpInstallationPump = _tmpWaterpointMiniPumpInstallation.getPump();
            if (_tmpWaterpointMiniPumpInstallationPump != null) {
              stmt.bindLong(134, _tmpWaterpointMiniPumpInstallationPump.getId());
              if (_tmpWaterpointMiniPumpInstallationPump.getPumpsize() == null) {
                stmt.bindNull(135);
              } else {
                stmt.bindLong(135, _tmpWaterpointMiniPumpInstallationPump.getPumpsize());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getGeneratortype() == null) {
                stmt.bindNull(136);
              } else {
                stmt.bindString(136, _tmpWaterpointMiniPumpInstallationPump.getGeneratortype());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getGeneratorsize() == null) {
                stmt.bindNull(137);
              } else {
                stmt.bindLong(137, _tmpWaterpointMiniPumpInstallationPump.getGeneratorsize());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getCompany() == null) {
                stmt.bindNull(138);
              } else {
                stmt.bindString(138, _tmpWaterpointMiniPumpInstallationPump.getCompany());
              }
              if (_tmpWaterpointMiniPumpInstallationPump.getHandpumptype() == null) {
                stmt.bindNull(139);
              } else {
                stmt.bindString(139, _tmpWaterpointMiniPumpInstallationPump.getHandpumptype());
              }
              final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType = _tmpWaterpointMiniPumpInstallationPump.getPumpType();
              if (_tmpWaterpointMiniPumpInstallationPumpPumpType != null) {
                stmt.bindLong(140, _tmpWaterpointMiniPumpInstallationPumpPumpType.getId());
                if (_tmpWaterpointMiniPumpInstallationPumpPumpType.getPumptypename() == null) {
                  stmt.bindNull(141);
                } else {
                  stmt.bindString(141, _tmpWaterpointMiniPumpInstallationPumpPumpType.getPumptypename());
                }
              } else {
                stmt.bindNull(140);
                stmt.bindNull(141);
              }
            } else {
              stmt.bindNull(134);
              stmt.bindNull(135);
              stmt.bindNull(136);
              stmt.bindNull(137);
              stmt.bindNull(138);
              stmt.bindNull(139);
              stmt.bindNull(140);
              stmt.bindNull(141);
            }
          } else {
            stmt.bindNull(130);
            stmt.bindNull(131);
            stmt.bindNull(132);
            stmt.bindNull(133);
            stmt.bindNull(134);
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
            stmt.bindNull(141);
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
        }
        final User _tmpReportedByDetails = value.getReportedByDetails();
        if (_tmpReportedByDetails != null) {
          if (_tmpReportedByDetails.getId() == null) {
            stmt.bindNull(142);
          } else {
            stmt.bindString(142, _tmpReportedByDetails.getId());
          }
          if (_tmpReportedByDetails.getUsername() == null) {
            stmt.bindNull(143);
          } else {
            stmt.bindString(143, _tmpReportedByDetails.getUsername());
          }
          if (_tmpReportedByDetails.getPassword() == null) {
            stmt.bindNull(144);
          } else {
            stmt.bindString(144, _tmpReportedByDetails.getPassword());
          }
          if (_tmpReportedByDetails.getFirstName() == null) {
            stmt.bindNull(145);
          } else {
            stmt.bindString(145, _tmpReportedByDetails.getFirstName());
          }
          if (_tmpReportedByDetails.getLastName() == null) {
            stmt.bindNull(146);
          } else {
            stmt.bindString(146, _tmpReportedByDetails.getLastName());
          }
          stmt.bindLong(147, _tmpReportedByDetails.getDateJoined());
          final int _tmp_8;
          _tmp_8 = _tmpReportedByDetails.isActive() ? 1 : 0;
          stmt.bindLong(148, _tmp_8);
          final Organization _tmpReportedByDetailsOrganization = _tmpReportedByDetails.getOrganization();
          if (_tmpReportedByDetailsOrganization != null) {
            if (_tmpReportedByDetailsOrganization.getId() == null) {
              stmt.bindNull(149);
            } else {
              stmt.bindString(149, _tmpReportedByDetailsOrganization.getId());
            }
            if (_tmpReportedByDetailsOrganization.getName() == null) {
              stmt.bindNull(150);
            } else {
              stmt.bindString(150, _tmpReportedByDetailsOrganization.getName());
            }
            if (_tmpReportedByDetailsOrganization.getCategory() == null) {
              stmt.bindNull(151);
            } else {
              stmt.bindString(151, _tmpReportedByDetailsOrganization.getCategory());
            }
          } else {
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
          }
        } else {
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
        }
        stmt.bindLong(152, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM report";
        return _query;
      }
    };
  }

  /**
   * OR REPLACE: a report whose id is already stored overwrites that row whole.
   */
  @Override
  public void insert(Report report) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReport.insert(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction. If one insert throws, none of the list is kept.
   */
  @Override
  public void insertAll(List<Report> reports) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReport.insert(reports);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Report report) {
    __db.beginTransaction();
    try {
      __updateAdapterOfReport.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, also when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The query is kept for the life of the LiveData and released only when the
   * LiveData is finalized.
   */
  @Override
  public LiveData<List<Report>> findAll() {
    final String _sql = "SELECT * FROM report";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Report>>() {
      private Observer _observer;

      @Override
      protected List<Report> compute() {
        if (_observer == null) {
          _observer = new Observer("report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDateOpened = _cursor.getColumnIndexOrThrow("date_opened");
          final int _cursorIndexOfDateClosed = _cursor.getColumnIndexOrThrow("date_closed");
          final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assigned_to");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfReportedBy = _cursor.getColumnIndexOrThrow("reported_by");
          final int _cursorIndexOfReportProgress = _cursor.getColumnIndexOrThrow("report_progress");
          final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticket_no");
          final int _cursorIndexOfComplainantName = _cursor.getColumnIndexOrThrow("complainant_name");
          final int _cursorIndexOfComplainantMobileNumber = _cursor.getColumnIndexOrThrow("complainant_mobile_number");
          final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
          final int _cursorIndexOfResolutionDate = _cursor.getColumnIndexOrThrow("resolution_date");
          final int _cursorIndexOfSiteReports = _cursor.getColumnIndexOrThrow("siteReports");
          final int _cursorIndexOfWaterpointMiniId = _cursor.getColumnIndexOrThrow("water_point_id");
          final int _cursorIndexOfWaterpointMiniMeteravailability = _cursor.getColumnIndexOrThrow("water_point_meter_availability");
          final int _cursorIndexOfWaterpointMiniWebpageload = _cursor.getColumnIndexOrThrow("water_point_web_page_load");
          final int _cursorIndexOfWaterpointMiniBhyield = _cursor.getColumnIndexOrThrow("water_point_bh_yield");
          final int _cursorIndexOfWaterpointMiniCapacity = _cursor.getColumnIndexOrThrow("water_point_capacity");
          final int _cursorIndexOfWaterpointMiniDepth = _cursor.getColumnIndexOrThrow("water_point_depth");
          final int _cursorIndexOfWaterpointMiniDistancefromcountycenter = _cursor.getColumnIndexOrThrow("water_point_distance_from_cc");
          final int _cursorIndexOfWaterpointMiniLat = _cursor.getColumnIndexOrThrow("water_point_latitude");
          final int _cursorIndexOfWaterpointMiniLon = _cursor.getColumnIndexOrThrow("water_point_longitude");
          final int _cursorIndexOfWaterpointMiniQuantity = _cursor.getColumnIndexOrThrow("water_point_quantity");
          final int _cursorIndexOfWaterpointMiniName = _cursor.getColumnIndexOrThrow("water_point_name");
          final int _cursorIndexOfWaterpointMiniWaterretrievalmeans = _cursor.getColumnIndexOrThrow("water_point_retrieval_means");
          final int _cursorIndexOfWaterpointMiniReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
          final int _cursorIndexOfWaterpointMiniTelecomcarrier = _cursor.getColumnIndexOrThrow("water_point_telecom_carrier");
          final int _cursorIndexOfWaterpointMiniAddedById = _cursor.getColumnIndexOrThrow("water_point_added_by_id");
          final int _cursorIndexOfWaterpointMiniRuralurban = _cursor.getColumnIndexOrThrow("water_point_rural_urban");
          final int _cursorIndexOfWaterpointMiniStatus = _cursor.getColumnIndexOrThrow("water_point_status");
          final int _cursorIndexOfWaterpointMiniTown = _cursor.getColumnIndexOrThrow("water_point_town");
          final int _cursorIndexOfWaterpointMiniWaterquality = _cursor.getColumnIndexOrThrow("water_point_quality");
          final int _cursorIndexOfWaterpointMiniYearofconstruction = _cursor.getColumnIndexOrThrow("water_point_year");
          final int _cursorIndexOfWaterpointMiniFundingorgId = _cursor.getColumnIndexOrThrow("water_point_organization_id");
          final int _cursorIndexOfWaterpointMiniLandmarks = _cursor.getColumnIndexOrThrow("water_point_landmarks");
          final int _cursorIndexOfWaterpointMiniWaterpointManagers = _cursor.getColumnIndexOrThrow("water_point_waterpointManagers");
          final int _cursorIndexOfWaterpointMiniWaterpointOwners = _cursor.getColumnIndexOrThrow("water_point_waterpointOwners");
          final int _cursorIndexOfWaterpointMiniWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("water_point_waterpointServicingAgents");
          final int _cursorIndexOfWaterpointMiniCountyId = _cursor.getColumnIndexOrThrow("water_point_county_id");
          final int _cursorIndexOfWaterpointMiniCountyName = _cursor.getColumnIndexOrThrow("water_point_county_name");
          final int _cursorIndexOfWaterpointMiniWardId = _cursor.getColumnIndexOrThrow("water_point_ward_id");
          final int _cursorIndexOfWaterpointMiniWardName = _cursor.getColumnIndexOrThrow("water_point_ward_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_name");
          final int _cursorIndexOfWaterpointMiniOperationalStatusId = _cursor.getColumnIndexOrThrow("water_point_operational_status_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("water_point_operational_status_added_by");
          final int _cursorIndexOfWaterpointMiniOperationalStatusDate = _cursor.getColumnIndexOrThrow("water_point_operational_status_date");
          final int _cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_meter_status");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_status");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeId = _cursor.getColumnIndexOrThrow("water_point_wp_type_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("water_point_wp_type_typename");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_site_Id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostId = _cursor.getColumnIndexOrThrow("water_point_cost_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("water_point_cost_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDate = _cursor.getColumnIndexOrThrow("water_point_cost_date");
          final int _cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_camel");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_cow");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_goat");
          final int _cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("water_point_cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointMiniWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("water_point_cost_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeId = _cursor.getColumnIndexOrThrow("water_point_challenge_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("water_point_challenge_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("water_point_challenge_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("water_point_challenge_challenge");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("water_point_challenge_date");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionId = _cursor.getColumnIndexOrThrow("water_point_impressionid");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("water_point_impressionwp_id");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionDate = _cursor.getColumnIndexOrThrow("water_point_impressiondate");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("water_point_impressionadded_by");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("water_point_impressionimpression");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_email");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_name");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_phone_number");
          final int _cursorIndexOfWaterpointMiniManagementPracticesId = _cursor.getColumnIndexOrThrow("water_point_management_practice_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_management_practice_wp_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("water_point_management_practice_added_by");
          final int _cursorIndexOfWaterpointMiniManagementPracticesDate = _cursor.getColumnIndexOrThrow("water_point_management_practice_date");
          final int _cursorIndexOfWaterpointMiniManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("water_point_management_practice_management_practice");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesId = _cursor.getColumnIndexOrThrow("water_point_notes_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_notes_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesDate = _cursor.getColumnIndexOrThrow("water_point_notes_date");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("water_point_notes_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesComment = _cursor.getColumnIndexOrThrow("water_point_notes_comment");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesSource = _cursor.getColumnIndexOrThrow("water_point_notes_source");
          final int _cursorIndexOfWaterpointMiniPaymentManagementId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_wp_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementDate = _cursor.getColumnIndexOrThrow("water_point_payment_manager_date");
          final int _cursorIndexOfWaterpointMiniPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("water_point_payment_manager_added_by");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_manager");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_method");
          final int _cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("water_point_payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairId = _cursor.getColumnIndexOrThrow("water_point_repair_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("water_point_repair_report_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("water_point_repair_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("water_point_repair_response_time");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("water_point_repair_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDate = _cursor.getColumnIndexOrThrow("water_point_repair_date");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("water_point_repair_description");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("water_point_repair_repaired_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("water_point_repair_repair_type");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairCost = _cursor.getColumnIndexOrThrow("water_point_repair_cost");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("water_point_repair_distance_traveled");
          final int _cursorIndexOfWaterpointMiniWaterpointTestId = _cursor.getColumnIndexOrThrow("water_point_test_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("water_point_test_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("water_point_test_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointTestDate = _cursor.getColumnIndexOrThrow("water_point_test_date");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("water_point_test_test_results");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("water_point_test_test_done");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageId = _cursor.getColumnIndexOrThrow("water_point_usage_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_animals");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_farms");
          final int _cursorIndexOfWaterpointMiniWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_people");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("water_point_usage_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("water_point_usage_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageDate = _cursor.getColumnIndexOrThrow("water_point_usage_date");
          final int _cursorIndexOfWaterpointMiniFundingOrgId = _cursor.getColumnIndexOrThrow("water_point_funding_org_id");
          final int _cursorIndexOfWaterpointMiniFundingOrgName = _cursor.getColumnIndexOrThrow("water_point_funding_org_name");
          final int _cursorIndexOfWaterpointMiniFundingOrgCategory = _cursor.getColumnIndexOrThrow("water_point_funding_org_category");
          final int _cursorIndexOfWaterpointMiniPumpInstallationId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installation_date");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installed_by");
          final int _cursorIndexOfWaterpointMiniPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_wp_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_company");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_pump_type");
          final int _cursorIndexOfReportedByDetailsId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfReportedByDetailsUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfReportedByDetailsPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfReportedByDetailsFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfReportedByDetailsLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfReportedByDetailsDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfReportedByDetailsActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfReportedByDetailsOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfReportedByDetailsOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfReportedByDetailsOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            final WaterPoint _tmpWaterpointMini;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniId) && _cursor.isNull(_cursorIndexOfWaterpointMiniMeteravailability) && _cursor.isNull(_cursorIndexOfWaterpointMiniWebpageload) && _cursor.isNull(_cursorIndexOfWaterpointMiniBhyield) && _cursor.isNull(_cursorIndexOfWaterpointMiniCapacity) && _cursor.isNull(_cursorIndexOfWaterpointMiniDepth) && _cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter) && _cursor.isNull(_cursorIndexOfWaterpointMiniLat) && _cursor.isNull(_cursorIndexOfWaterpointMiniLon) && _cursor.isNull(_cursorIndexOfWaterpointMiniQuantity) && _cursor.isNull(_cursorIndexOfWaterpointMiniName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterretrievalmeans) && _cursor.isNull(_cursorIndexOfWaterpointMiniReliability) && _cursor.isNull(_cursorIndexOfWaterpointMiniTelecomcarrier) && _cursor.isNull(_cursorIndexOfWaterpointMiniAddedById) && _cursor.isNull(_cursorIndexOfWaterpointMiniRuralurban) && _cursor.isNull(_cursorIndexOfWaterpointMiniStatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniTown) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterquality) && _cursor.isNull(_cursorIndexOfWaterpointMiniYearofconstruction) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingorgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniLandmarks) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointManagers) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointOwners) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointServicingAgents) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
              final County _tmpWaterpointMiniCounty;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName))) {
                _tmpWaterpointMiniCounty = new County();
                _tmpWaterpointMiniCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCountyId));
                _tmpWaterpointMiniCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniCountyName));
              }  else  {
                _tmpWaterpointMiniCounty = null;
              }
              final Ward _tmpWaterpointMiniWard;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                final Constituency _tmpWaterpointMiniWardConstituency;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                  final SubCounty _tmpWaterpointMiniWardConstituencySubCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                    final County _tmpWaterpointMiniWardConstituencySubCountyCounty;
                    if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = new County();
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId));
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName));
                    }  else  {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = null;
                    }
                    _tmpWaterpointMiniWardConstituencySubCounty = new SubCounty();
                    _tmpWaterpointMiniWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId));
                    _tmpWaterpointMiniWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName));
                    _tmpWaterpointMiniWardConstituencySubCounty.setCounty(_tmpWaterpointMiniWardConstituencySubCountyCounty);
                  }  else  {
                    _tmpWaterpointMiniWardConstituencySubCounty = null;
                  }
                  _tmpWaterpointMiniWardConstituency = new Constituency();
                  _tmpWaterpointMiniWardConstituency.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencyId));
                  _tmpWaterpointMiniWardConstituency.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencyName));
                  _tmpWaterpointMiniWardConstituency.setSubCounty(_tmpWaterpointMiniWardConstituencySubCounty);
                }  else  {
                  _tmpWaterpointMiniWardConstituency = null;
                }
                _tmpWaterpointMiniWard = new Ward();
                _tmpWaterpointMiniWard.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardId));
                _tmpWaterpointMiniWard.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardName));
                _tmpWaterpointMiniWard.setConstituency(_tmpWaterpointMiniWardConstituency);
              }  else  {
                _tmpWaterpointMiniWard = null;
              }
              final OperationalStatus _tmpWaterpointMiniOperationalStatus;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus))) {
                _tmpWaterpointMiniOperationalStatus = new OperationalStatus();
                _tmpWaterpointMiniOperationalStatus.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusId));
                _tmpWaterpointMiniOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId));
                _tmpWaterpointMiniOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy));
                _tmpWaterpointMiniOperationalStatus.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusDate));
                _tmpWaterpointMiniOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus));
                _tmpWaterpointMiniOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus));
              }  else  {
                _tmpWaterpointMiniOperationalStatus = null;
              }
              final WaterPointType _tmpWaterpointMiniWaterpointType;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename))) {
                _tmpWaterpointMiniWaterpointType = new WaterPointType();
                _tmpWaterpointMiniWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTypeId));
                _tmpWaterpointMiniWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTypeTypename));
              }  else  {
                _tmpWaterpointMiniWaterpointType = null;
              }
              final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId))) {
                _tmpWaterpointMiniInstrumentedWaterpoint = new InstrumentedWaterPoint();
                _tmpWaterpointMiniInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId));
                final Long _tmpWaterpointMiniInstrumentedWaterpointSiteId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId)) {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = null;
                } else {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId);
                }
                _tmpWaterpointMiniInstrumentedWaterpoint.setSiteId(_tmpWaterpointMiniInstrumentedWaterpointSiteId);
                _tmpWaterpointMiniInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId));
              }  else  {
                _tmpWaterpointMiniInstrumentedWaterpoint = null;
              }
              final Cost _tmpWaterpointMiniWaterpointCost;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy))) {
                _tmpWaterpointMiniWaterpointCost = new Cost();
                _tmpWaterpointMiniWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostId));
                _tmpWaterpointMiniWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId));
                _tmpWaterpointMiniWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostDate));
                final Double _tmpWaterpointMiniWaterpointCostCostpertwentyltrs;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs)) {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs);
                }
                _tmpWaterpointMiniWaterpointCost.setCostpertwentyltrs(_tmpWaterpointMiniWaterpointCostCostpertwentyltrs);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercamel;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercamel(_tmpWaterpointMiniWaterpointCostDailycostpercamel);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercow;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercow(_tmpWaterpointMiniWaterpointCostDailycostpercow);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpergoat;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpergoat(_tmpWaterpointMiniWaterpointCostDailycostpergoat);
                final Double _tmpWaterpointMiniWaterpointCostMonthlyflatrate;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate)) {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate);
                }
                _tmpWaterpointMiniWaterpointCost.setMonthlyflatrate(_tmpWaterpointMiniWaterpointCostMonthlyflatrate);
                _tmpWaterpointMiniWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy));
              }  else  {
                _tmpWaterpointMiniWaterpointCost = null;
              }
              final Challenge _tmpWaterpointMiniWaterpointChallenge;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate))) {
                _tmpWaterpointMiniWaterpointChallenge = new Challenge();
                _tmpWaterpointMiniWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeId));
                _tmpWaterpointMiniWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId));
                _tmpWaterpointMiniWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy));
                _tmpWaterpointMiniWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge));
                _tmpWaterpointMiniWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeDate));
              }  else  {
                _tmpWaterpointMiniWaterpointChallenge = null;
              }
              final Impression _tmpWaterpointMiniCommunityImpression;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression))) {
                _tmpWaterpointMiniCommunityImpression = new Impression();
                _tmpWaterpointMiniCommunityImpression.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionId));
                _tmpWaterpointMiniCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId));
                _tmpWaterpointMiniCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfWaterpointMiniCommunityImpressionDate));
                _tmpWaterpointMiniCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy));
                _tmpWaterpointMiniCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionImpression));
              }  else  {
                _tmpWaterpointMiniCommunityImpression = null;
              }
              final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber))) {
                _tmpWaterpointMiniWaterpointFailureReporter = new FailureReporter();
                _tmpWaterpointMiniWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId));
                _tmpWaterpointMiniWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId));
                _tmpWaterpointMiniWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail));
                _tmpWaterpointMiniWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName));
                _tmpWaterpointMiniWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber));
              }  else  {
                _tmpWaterpointMiniWaterpointFailureReporter = null;
              }
              final ManagementPractice _tmpWaterpointMiniManagementPractices;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice))) {
                _tmpWaterpointMiniManagementPractices = new ManagementPractice();
                _tmpWaterpointMiniManagementPractices.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesId));
                _tmpWaterpointMiniManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId));
                _tmpWaterpointMiniManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy));
                _tmpWaterpointMiniManagementPractices.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesDate));
                _tmpWaterpointMiniManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice));
              }  else  {
                _tmpWaterpointMiniManagementPractices = null;
              }
              final Notes _tmpWaterpointMiniWaterpointNotes;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource))) {
                _tmpWaterpointMiniWaterpointNotes = new Notes();
                _tmpWaterpointMiniWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesId));
                _tmpWaterpointMiniWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId));
                _tmpWaterpointMiniWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesDate));
                _tmpWaterpointMiniWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy));
                _tmpWaterpointMiniWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesComment));
                _tmpWaterpointMiniWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesSource));
              }  else  {
                _tmpWaterpointMiniWaterpointNotes = null;
              }
              final PaymentManager _tmpWaterpointMiniPaymentManagement;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment))) {
                _tmpWaterpointMiniPaymentManagement = new PaymentManager();
                _tmpWaterpointMiniPaymentManagement.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementId));
                _tmpWaterpointMiniPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId));
                _tmpWaterpointMiniPaymentManagement.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementDate));
                _tmpWaterpointMiniPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy));
                _tmpWaterpointMiniPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager));
                _tmpWaterpointMiniPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod));
                _tmpWaterpointMiniPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment));
              }  else  {
                _tmpWaterpointMiniPaymentManagement = null;
              }
              final Repair _tmpWaterpointMiniWaterpointRepair;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled))) {
                _tmpWaterpointMiniWaterpointRepair = new Repair();
                _tmpWaterpointMiniWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairId));
                _tmpWaterpointMiniWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairReportId));
                _tmpWaterpointMiniWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId));
                final Double _tmpWaterpointMiniWaterpointRepairResponsetime;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime)) {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime);
                }
                _tmpWaterpointMiniWaterpointRepair.setResponsetime(_tmpWaterpointMiniWaterpointRepairResponsetime);
                _tmpWaterpointMiniWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy));
                _tmpWaterpointMiniWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDate));
                _tmpWaterpointMiniWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDescription));
                _tmpWaterpointMiniWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby));
                _tmpWaterpointMiniWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype));
                final Double _tmpWaterpointMiniWaterpointRepairCost;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost)) {
                  _tmpWaterpointMiniWaterpointRepairCost = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairCost);
                }
                _tmpWaterpointMiniWaterpointRepair.setCost(_tmpWaterpointMiniWaterpointRepairCost);
                final Double _tmpWaterpointMiniWaterpointRepairDistanceTravled;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled)) {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled);
                }
                _tmpWaterpointMiniWaterpointRepair.setDistanceTravled(_tmpWaterpointMiniWaterpointRepairDistanceTravled);
              }  else  {
                _tmpWaterpointMiniWaterpointRepair = null;
              }
              final Test _tmpWaterpointMiniWaterpointTest;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone))) {
                _tmpWaterpointMiniWaterpointTest = new Test();
                _tmpWaterpointMiniWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestId));
                _tmpWaterpointMiniWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId));
                _tmpWaterpointMiniWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy));
                _tmpWaterpointMiniWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestDate));
                _tmpWaterpointMiniWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestresults));
                _tmpWaterpointMiniWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone));
              }  else  {
                _tmpWaterpointMiniWaterpointTest = null;
              }
              final Usage _tmpWaterpointMiniWaterpointUsage;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate))) {
                _tmpWaterpointMiniWaterpointUsage = new Usage();
                _tmpWaterpointMiniWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageId));
                final Integer _tmpWaterpointMiniWaterpointUsageAnimals;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals)) {
                  _tmpWaterpointMiniWaterpointUsageAnimals = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals);
                }
                _tmpWaterpointMiniWaterpointUsage.setAnimals(_tmpWaterpointMiniWaterpointUsageAnimals);
                final Integer _tmpWaterpointMiniWaterpointUsageFarms;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms)) {
                  _tmpWaterpointMiniWaterpointUsageFarms = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageFarms);
                }
                _tmpWaterpointMiniWaterpointUsage.setFarms(_tmpWaterpointMiniWaterpointUsageFarms);
                final Integer _tmpWaterpointMiniWaterpointUsagePeople;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople)) {
                  _tmpWaterpointMiniWaterpointUsagePeople = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsagePeople);
                }
                _tmpWaterpointMiniWaterpointUsage.setPeople(_tmpWaterpointMiniWaterpointUsagePeople);
                final Integer _tmpWaterpointMiniWaterpointUsageWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId)) {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId);
                }
                _tmpWaterpointMiniWaterpointUsage.setWaterpointId(_tmpWaterpointMiniWaterpointUsageWaterpointId);
                _tmpWaterpointMiniWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy));
                _tmpWaterpointMiniWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageDate));
              }  else  {
                _tmpWaterpointMiniWaterpointUsage = null;
              }
              final Organization _tmpWaterpointMiniFundingOrg;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory))) {
                _tmpWaterpointMiniFundingOrg = new Organization();
                _tmpWaterpointMiniFundingOrg.setId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgId));
                _tmpWaterpointMiniFundingOrg.setName(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgName));
                _tmpWaterpointMiniFundingOrg.setCategory(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgCategory));
              }  else  {
                _tmpWaterpointMiniFundingOrg = null;
              }
              final PumpInstallation _tmpWaterpointMiniPumpInstallation;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                final Pump _tmpWaterpointMiniPumpInstallationPump;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                  final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = new PumpType();
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId));
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename));
                  }  else  {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = null;
                  }
                  _tmpWaterpointMiniPumpInstallationPump = new Pump();
                  _tmpWaterpointMiniPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpId));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpPumpsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setPumpsize(_tmpWaterpointMiniPumpInstallationPumpPumpsize);
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpGeneratorsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratorsize(_tmpWaterpointMiniPumpInstallationPumpGeneratorsize);
                  _tmpWaterpointMiniPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany));
                  _tmpWaterpointMiniPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype));
                  _tmpWaterpointMiniPumpInstallationPump.setPumpType(_tmpWaterpointMiniPumpInstallationPumpPumpType);
                }  else  {
                  _tmpWaterpointMiniPumpInstallationPump = null;
                }
                _tmpWaterpointMiniPumpInstallation = new PumpInstallation();
                _tmpWaterpointMiniPumpInstallation.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationId));
                _tmpWaterpointMiniPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate));
                _tmpWaterpointMiniPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy));
                final Integer _tmpWaterpointMiniPumpInstallationWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId)) {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = null;
                } else {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId);
                }
                _tmpWaterpointMiniPumpInstallation.setWaterpointId(_tmpWaterpointMiniPumpInstallationWaterpointId);
                _tmpWaterpointMiniPumpInstallation.setPump(_tmpWaterpointMiniPumpInstallationPump);
              }  else  {
                _tmpWaterpointMiniPumpInstallation = null;
              }
              _tmpWaterpointMini = new WaterPoint();
              _tmpWaterpointMini.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniId));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWaterpointMiniMeteravailability);
              _tmpWaterpointMini.setMeteravailability(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWaterpointMiniWebpageload);
              _tmpWaterpointMini.setWebpageload(_tmp_1 != 0);
              final Double _tmpWaterpointMiniBhyield;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniBhyield)) {
                _tmpWaterpointMiniBhyield = null;
              } else {
                _tmpWaterpointMiniBhyield = _cursor.getDouble(_cursorIndexOfWaterpointMiniBhyield);
              }
              _tmpWaterpointMini.setBhyield(_tmpWaterpointMiniBhyield);
              final Double _tmpWaterpointMiniCapacity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniCapacity)) {
                _tmpWaterpointMiniCapacity = null;
              } else {
                _tmpWaterpointMiniCapacity = _cursor.getDouble(_cursorIndexOfWaterpointMiniCapacity);
              }
              _tmpWaterpointMini.setCapacity(_tmpWaterpointMiniCapacity);
              final Double _tmpWaterpointMiniDepth;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDepth)) {
                _tmpWaterpointMiniDepth = null;
              } else {
                _tmpWaterpointMiniDepth = _cursor.getDouble(_cursorIndexOfWaterpointMiniDepth);
              }
              _tmpWaterpointMini.setDepth(_tmpWaterpointMiniDepth);
              final Double _tmpWaterpointMiniDistancefromcountycenter;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter)) {
                _tmpWaterpointMiniDistancefromcountycenter = null;
              } else {
                _tmpWaterpointMiniDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfWaterpointMiniDistancefromcountycenter);
              }
              _tmpWaterpointMini.setDistancefromcountycenter(_tmpWaterpointMiniDistancefromcountycenter);
              final Double _tmpWaterpointMiniLat;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLat)) {
                _tmpWaterpointMiniLat = null;
              } else {
                _tmpWaterpointMiniLat = _cursor.getDouble(_cursorIndexOfWaterpointMiniLat);
              }
              _tmpWaterpointMini.setLat(_tmpWaterpointMiniLat);
              final Double _tmpWaterpointMiniLon;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLon)) {
                _tmpWaterpointMiniLon = null;
              } else {
                _tmpWaterpointMiniLon = _cursor.getDouble(_cursorIndexOfWaterpointMiniLon);
              }
              _tmpWaterpointMini.setLon(_tmpWaterpointMiniLon);
              final Double _tmpWaterpointMiniQuantity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniQuantity)) {
                _tmpWaterpointMiniQuantity = null;
              } else {
                _tmpWaterpointMiniQuantity = _cursor.getDouble(_cursorIndexOfWaterpointMiniQuantity);
              }
              _tmpWaterpointMini.setQuantity(_tmpWaterpointMiniQuantity);
              _tmpWaterpointMini.setName(_cursor.getString(_cursorIndexOfWaterpointMiniName));
              _tmpWaterpointMini.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterpointMiniWaterretrievalmeans));
              _tmpWaterpointMini.setReliability(_cursor.getString(_cursorIndexOfWaterpointMiniReliability));
              _tmpWaterpointMini.setTelecomcarrier(_cursor.getString(_cursorIndexOfWaterpointMiniTelecomcarrier));
              _tmpWaterpointMini.setAddedById(_cursor.getString(_cursorIndexOfWaterpointMiniAddedById));
              _tmpWaterpointMini.setRuralurban(_cursor.getString(_cursorIndexOfWaterpointMiniRuralurban));
              _tmpWaterpointMini.setStatus(_cursor.getString(_cursorIndexOfWaterpointMiniStatus));
              _tmpWaterpointMini.setTown(_cursor.getString(_cursorIndexOfWaterpointMiniTown));
              _tmpWaterpointMini.setWaterquality(_cursor.getString(_cursorIndexOfWaterpointMiniWaterquality));
              _tmpWaterpointMini.setYearofconstruction(_cursor.getString(_cursorIndexOfWaterpointMiniYearofconstruction));
              _tmpWaterpointMini.setFundingorgId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingorgId));
              _tmpWaterpointMini.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfWaterpointMiniLandmarks)));
              _tmpWaterpointMini.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointManagers)));
              _tmpWaterpointMini.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointOwners)));
              _tmpWaterpointMini.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointServicingAgents)));
              _tmpWaterpointMini.setCounty(_tmpWaterpointMiniCounty);
              _tmpWaterpointMini.setWard(_tmpWaterpointMiniWard);
              _tmpWaterpointMini.setOperationalStatus(_tmpWaterpointMiniOperationalStatus);
              _tmpWaterpointMini.setWaterpointType(_tmpWaterpointMiniWaterpointType);
              _tmpWaterpointMini.setInstrumentedWaterpoint(_tmpWaterpointMiniInstrumentedWaterpoint);
              _tmpWaterpointMini.setWaterpointCost(_tmpWaterpointMiniWaterpointCost);
              _tmpWaterpointMini.setWaterpointChallenge(_tmpWaterpointMiniWaterpointChallenge);
              _tmpWaterpointMini.setCommunityImpression(_tmpWaterpointMiniCommunityImpression);
              _tmpWaterpointMini.setWaterpointFailureReporter(_tmpWaterpointMiniWaterpointFailureReporter);
              _tmpWaterpointMini.setManagementPractices(_tmpWaterpointMiniManagementPractices);
              _tmpWaterpointMini.setWaterpointNotes(_tmpWaterpointMiniWaterpointNotes);
              _tmpWaterpointMini.setPaymentManagement(_tmpWaterpointMiniPaymentManagement);
              _tmpWaterpointMini.setWaterpointRepair(_tmpWaterpointMiniWaterpointRepair);
              _tmpWaterpointMini.setWaterpointTest(_tmpWaterpointMiniWaterpointTest);
              _tmpWaterpointMini.setWaterpointUsage(_tmpWaterpointMiniWaterpointUsage);
              _tmpWaterpointMini.setFundingOrg(_tmpWaterpointMiniFundingOrg);
              _tmpWaterpointMini.setPumpInstallation(_tmpWaterpointMiniPumpInstallation);
            }  else  {
              _tmpWaterpointMini = null;
            }
            final User _tmpReportedByDetails;
            if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsId) && _cursor.isNull(_cursorIndexOfReportedByDetailsUsername) && _cursor.isNull(_cursorIndexOfReportedByDetailsPassword) && _cursor.isNull(_cursorIndexOfReportedByDetailsFirstName) && _cursor.isNull(_cursorIndexOfReportedByDetailsLastName) && _cursor.isNull(_cursorIndexOfReportedByDetailsDateJoined) && _cursor.isNull(_cursorIndexOfReportedByDetailsActive) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
              final Organization _tmpReportedByDetailsOrganization;
              if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
                _tmpReportedByDetailsOrganization = new Organization();
                _tmpReportedByDetailsOrganization.setId(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationId));
                _tmpReportedByDetailsOrganization.setName(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationName));
                _tmpReportedByDetailsOrganization.setCategory(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationCategory));
              }  else  {
                _tmpReportedByDetailsOrganization = null;
              }
              _tmpReportedByDetails = new User();
              _tmpReportedByDetails.setId(_cursor.getString(_cursorIndexOfReportedByDetailsId));
              _tmpReportedByDetails.setUsername(_cursor.getString(_cursorIndexOfReportedByDetailsUsername));
              _tmpReportedByDetails.setPassword(_cursor.getString(_cursorIndexOfReportedByDetailsPassword));
              _tmpReportedByDetails.setFirstName(_cursor.getString(_cursorIndexOfReportedByDetailsFirstName));
              _tmpReportedByDetails.setLastName(_cursor.getString(_cursorIndexOfReportedByDetailsLastName));
              _tmpReportedByDetails.setDateJoined(_cursor.getLong(_cursorIndexOfReportedByDetailsDateJoined));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReportedByDetailsActive);
              _tmpReportedByDetails.setActive(_tmp_2 != 0);
              _tmpReportedByDetails.setOrganization(_tmpReportedByDetailsOrganization);
            }  else  {
              _tmpReportedByDetails = null;
            }
            _item = new Report();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDateOpened(_cursor.getLong(_cursorIndexOfDateOpened));
            _item.setDateClosed(_cursor.getLong(_cursorIndexOfDateClosed));
            _item.setAssignedTo(_cursor.getString(_cursorIndexOfAssignedTo));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setReportedBy(_cursor.getString(_cursorIndexOfReportedBy));
            _item.setReportProgress(_cursor.getString(_cursorIndexOfReportProgress));
            _item.setTicketNo(_cursor.getString(_cursorIndexOfTicketNo));
            _item.setComplainantName(_cursor.getString(_cursorIndexOfComplainantName));
            _item.setComplainantMobileNumber(_cursor.getString(_cursorIndexOfComplainantMobileNumber));
            _item.setResolution(_cursor.getString(_cursorIndexOfResolution));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResolutionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfResolutionDate);
            }
            _item.setResolutionDate(DateTypeConverter.toDate(_tmp_3));
            _item.setSiteReports(ListTypeConverter.stringToSiteReportList(_cursor.getString(_cursorIndexOfSiteReports)));
            _item.setWaterpointMini(_tmpWaterpointMini);
            _item.setReportedByDetails(_tmpReportedByDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * The value is null while no row has the id.
   */
  @Override
  public LiveData<Report> findById(int id) {
    final String _sql = "SELECT * FROM report WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<Report>() {
      private Observer _observer;

      @Override
      protected Report compute() {
        if (_observer == null) {
          _observer = new Observer("report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDateOpened = _cursor.getColumnIndexOrThrow("date_opened");
          final int _cursorIndexOfDateClosed = _cursor.getColumnIndexOrThrow("date_closed");
          final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assigned_to");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfReportedBy = _cursor.getColumnIndexOrThrow("reported_by");
          final int _cursorIndexOfReportProgress = _cursor.getColumnIndexOrThrow("report_progress");
          final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticket_no");
          final int _cursorIndexOfComplainantName = _cursor.getColumnIndexOrThrow("complainant_name");
          final int _cursorIndexOfComplainantMobileNumber = _cursor.getColumnIndexOrThrow("complainant_mobile_number");
          final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
          final int _cursorIndexOfResolutionDate = _cursor.getColumnIndexOrThrow("resolution_date");
          final int _cursorIndexOfSiteReports = _cursor.getColumnIndexOrThrow("siteReports");
          final int _cursorIndexOfWaterpointMiniId = _cursor.getColumnIndexOrThrow("water_point_id");
          final int _cursorIndexOfWaterpointMiniMeteravailability = _cursor.getColumnIndexOrThrow("water_point_meter_availability");
          final int _cursorIndexOfWaterpointMiniWebpageload = _cursor.getColumnIndexOrThrow("water_point_web_page_load");
          final int _cursorIndexOfWaterpointMiniBhyield = _cursor.getColumnIndexOrThrow("water_point_bh_yield");
          final int _cursorIndexOfWaterpointMiniCapacity = _cursor.getColumnIndexOrThrow("water_point_capacity");
          final int _cursorIndexOfWaterpointMiniDepth = _cursor.getColumnIndexOrThrow("water_point_depth");
          final int _cursorIndexOfWaterpointMiniDistancefromcountycenter = _cursor.getColumnIndexOrThrow("water_point_distance_from_cc");
          final int _cursorIndexOfWaterpointMiniLat = _cursor.getColumnIndexOrThrow("water_point_latitude");
          final int _cursorIndexOfWaterpointMiniLon = _cursor.getColumnIndexOrThrow("water_point_longitude");
          final int _cursorIndexOfWaterpointMiniQuantity = _cursor.getColumnIndexOrThrow("water_point_quantity");
          final int _cursorIndexOfWaterpointMiniName = _cursor.getColumnIndexOrThrow("water_point_name");
          final int _cursorIndexOfWaterpointMiniWaterretrievalmeans = _cursor.getColumnIndexOrThrow("water_point_retrieval_means");
          final int _cursorIndexOfWaterpointMiniReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
          final int _cursorIndexOfWaterpointMiniTelecomcarrier = _cursor.getColumnIndexOrThrow("water_point_telecom_carrier");
          final int _cursorIndexOfWaterpointMiniAddedById = _cursor.getColumnIndexOrThrow("water_point_added_by_id");
          final int _cursorIndexOfWaterpointMiniRuralurban = _cursor.getColumnIndexOrThrow("water_point_rural_urban");
          final int _cursorIndexOfWaterpointMiniStatus = _cursor.getColumnIndexOrThrow("water_point_status");
          final int _cursorIndexOfWaterpointMiniTown = _cursor.getColumnIndexOrThrow("water_point_town");
          final int _cursorIndexOfWaterpointMiniWaterquality = _cursor.getColumnIndexOrThrow("water_point_quality");
          final int _cursorIndexOfWaterpointMiniYearofconstruction = _cursor.getColumnIndexOrThrow("water_point_year");
          final int _cursorIndexOfWaterpointMiniFundingorgId = _cursor.getColumnIndexOrThrow("water_point_organization_id");
          final int _cursorIndexOfWaterpointMiniLandmarks = _cursor.getColumnIndexOrThrow("water_point_landmarks");
          final int _cursorIndexOfWaterpointMiniWaterpointManagers = _cursor.getColumnIndexOrThrow("water_point_waterpointManagers");
          final int _cursorIndexOfWaterpointMiniWaterpointOwners = _cursor.getColumnIndexOrThrow("water_point_waterpointOwners");
          final int _cursorIndexOfWaterpointMiniWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("water_point_waterpointServicingAgents");
          final int _cursorIndexOfWaterpointMiniCountyId = _cursor.getColumnIndexOrThrow("water_point_county_id");
          final int _cursorIndexOfWaterpointMiniCountyName = _cursor.getColumnIndexOrThrow("water_point_county_name");
          final int _cursorIndexOfWaterpointMiniWardId = _cursor.getColumnIndexOrThrow("water_point_ward_id");
          final int _cursorIndexOfWaterpointMiniWardName = _cursor.getColumnIndexOrThrow("water_point_ward_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_name");
          final int _cursorIndexOfWaterpointMiniOperationalStatusId = _cursor.getColumnIndexOrThrow("water_point_operational_status_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("water_point_operational_status_added_by");
          final int _cursorIndexOfWaterpointMiniOperationalStatusDate = _cursor.getColumnIndexOrThrow("water_point_operational_status_date");
          final int _cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_meter_status");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_status");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeId = _cursor.getColumnIndexOrThrow("water_point_wp_type_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("water_point_wp_type_typename");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_site_Id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostId = _cursor.getColumnIndexOrThrow("water_point_cost_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("water_point_cost_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDate = _cursor.getColumnIndexOrThrow("water_point_cost_date");
          final int _cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_camel");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_cow");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_goat");
          final int _cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("water_point_cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointMiniWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("water_point_cost_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeId = _cursor.getColumnIndexOrThrow("water_point_challenge_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("water_point_challenge_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("water_point_challenge_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("water_point_challenge_challenge");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("water_point_challenge_date");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionId = _cursor.getColumnIndexOrThrow("water_point_impressionid");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("water_point_impressionwp_id");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionDate = _cursor.getColumnIndexOrThrow("water_point_impressiondate");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("water_point_impressionadded_by");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("water_point_impressionimpression");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_email");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_name");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_phone_number");
          final int _cursorIndexOfWaterpointMiniManagementPracticesId = _cursor.getColumnIndexOrThrow("water_point_management_practice_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_management_practice_wp_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("water_point_management_practice_added_by");
          final int _cursorIndexOfWaterpointMiniManagementPracticesDate = _cursor.getColumnIndexOrThrow("water_point_management_practice_date");
          final int _cursorIndexOfWaterpointMiniManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("water_point_management_practice_management_practice");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesId = _cursor.getColumnIndexOrThrow("water_point_notes_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_notes_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesDate = _cursor.getColumnIndexOrThrow("water_point_notes_date");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("water_point_notes_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesComment = _cursor.getColumnIndexOrThrow("water_point_notes_comment");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesSource = _cursor.getColumnIndexOrThrow("water_point_notes_source");
          final int _cursorIndexOfWaterpointMiniPaymentManagementId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_wp_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementDate = _cursor.getColumnIndexOrThrow("water_point_payment_manager_date");
          final int _cursorIndexOfWaterpointMiniPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("water_point_payment_manager_added_by");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_manager");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_method");
          final int _cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("water_point_payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairId = _cursor.getColumnIndexOrThrow("water_point_repair_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("water_point_repair_report_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("water_point_repair_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("water_point_repair_response_time");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("water_point_repair_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDate = _cursor.getColumnIndexOrThrow("water_point_repair_date");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("water_point_repair_description");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("water_point_repair_repaired_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("water_point_repair_repair_type");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairCost = _cursor.getColumnIndexOrThrow("water_point_repair_cost");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("water_point_repair_distance_traveled");
          final int _cursorIndexOfWaterpointMiniWaterpointTestId = _cursor.getColumnIndexOrThrow("water_point_test_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("water_point_test_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("water_point_test_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointTestDate = _cursor.getColumnIndexOrThrow("water_point_test_date");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("water_point_test_test_results");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("water_point_test_test_done");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageId = _cursor.getColumnIndexOrThrow("water_point_usage_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_animals");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_farms");
          final int _cursorIndexOfWaterpointMiniWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_people");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("water_point_usage_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("water_point_usage_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageDate = _cursor.getColumnIndexOrThrow("water_point_usage_date");
          final int _cursorIndexOfWaterpointMiniFundingOrgId = _cursor.getColumnIndexOrThrow("water_point_funding_org_id");
          final int _cursorIndexOfWaterpointMiniFundingOrgName = _cursor.getColumnIndexOrThrow("water_point_funding_org_name");
          final int _cursorIndexOfWaterpointMiniFundingOrgCategory = _cursor.getColumnIndexOrThrow("water_point_funding_org_category");
          final int _cursorIndexOfWaterpointMiniPumpInstallationId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installation_date");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installed_by");
          final int _cursorIndexOfWaterpointMiniPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_wp_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_company");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_pump_type");
          final int _cursorIndexOfReportedByDetailsId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfReportedByDetailsUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfReportedByDetailsPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfReportedByDetailsFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfReportedByDetailsLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfReportedByDetailsDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfReportedByDetailsActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfReportedByDetailsOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfReportedByDetailsOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfReportedByDetailsOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final Report _result;
          if(_cursor.moveToFirst()) {
            final WaterPoint _tmpWaterpointMini;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniId) && _cursor.isNull(_cursorIndexOfWaterpointMiniMeteravailability) && _cursor.isNull(_cursorIndexOfWaterpointMiniWebpageload) && _cursor.isNull(_cursorIndexOfWaterpointMiniBhyield) && _cursor.isNull(_cursorIndexOfWaterpointMiniCapacity) && _cursor.isNull(_cursorIndexOfWaterpointMiniDepth) && _cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter) && _cursor.isNull(_cursorIndexOfWaterpointMiniLat) && _cursor.isNull(_cursorIndexOfWaterpointMiniLon) && _cursor.isNull(_cursorIndexOfWaterpointMiniQuantity) && _cursor.isNull(_cursorIndexOfWaterpointMiniName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterretrievalmeans) && _cursor.isNull(_cursorIndexOfWaterpointMiniReliability) && _cursor.isNull(_cursorIndexOfWaterpointMiniTelecomcarrier) && _cursor.isNull(_cursorIndexOfWaterpointMiniAddedById) && _cursor.isNull(_cursorIndexOfWaterpointMiniRuralurban) && _cursor.isNull(_cursorIndexOfWaterpointMiniStatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniTown) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterquality) && _cursor.isNull(_cursorIndexOfWaterpointMiniYearofconstruction) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingorgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniLandmarks) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointManagers) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointOwners) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointServicingAgents) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
              final County _tmpWaterpointMiniCounty;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName))) {
                _tmpWaterpointMiniCounty = new County();
                _tmpWaterpointMiniCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCountyId));
                _tmpWaterpointMiniCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniCountyName));
              }  else  {
                _tmpWaterpointMiniCounty = null;
              }
              final Ward _tmpWaterpointMiniWard;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                final Constituency _tmpWaterpointMiniWardConstituency;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                  final SubCounty _tmpWaterpointMiniWardConstituencySubCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                    final County _tmpWaterpointMiniWardConstituencySubCountyCounty;
                    if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = new County();
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId));
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName));
                    }  else  {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = null;
                    }
                    _tmpWaterpointMiniWardConstituencySubCounty = new SubCounty();
                    _tmpWaterpointMiniWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId));
                    _tmpWaterpointMiniWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName));
                    _tmpWaterpointMiniWardConstituencySubCounty.setCounty(_tmpWaterpointMiniWardConstituencySubCountyCounty);
                  }  else  {
                    _tmpWaterpointMiniWardConstituencySubCounty = null;
                  }
                  _tmpWaterpointMiniWardConstituency = new Constituency();
                  _tmpWaterpointMiniWardConstituency.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencyId));
                  _tmpWaterpointMiniWardConstituency.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencyName));
                  _tmpWaterpointMiniWardConstituency.setSubCounty(_tmpWaterpointMiniWardConstituencySubCounty);
                }  else  {
                  _tmpWaterpointMiniWardConstituency = null;
                }
                _tmpWaterpointMiniWard = new Ward();
                _tmpWaterpointMiniWard.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardId));
                _tmpWaterpointMiniWard.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardName));
                _tmpWaterpointMiniWard.setConstituency(_tmpWaterpointMiniWardConstituency);
              }  else  {
                _tmpWaterpointMiniWard = null;
              }
              final OperationalStatus _tmpWaterpointMiniOperationalStatus;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus))) {
                _tmpWaterpointMiniOperationalStatus = new OperationalStatus();
                _tmpWaterpointMiniOperationalStatus.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusId));
                _tmpWaterpointMiniOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId));
                _tmpWaterpointMiniOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy));
                _tmpWaterpointMiniOperationalStatus.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusDate));
                _tmpWaterpointMiniOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus));
                _tmpWaterpointMiniOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus));
              }  else  {
                _tmpWaterpointMiniOperationalStatus = null;
              }
              final WaterPointType _tmpWaterpointMiniWaterpointType;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename))) {
                _tmpWaterpointMiniWaterpointType = new WaterPointType();
                _tmpWaterpointMiniWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTypeId));
                _tmpWaterpointMiniWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTypeTypename));
              }  else  {
                _tmpWaterpointMiniWaterpointType = null;
              }
              final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId))) {
                _tmpWaterpointMiniInstrumentedWaterpoint = new InstrumentedWaterPoint();
                _tmpWaterpointMiniInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId));
                final Long _tmpWaterpointMiniInstrumentedWaterpointSiteId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId)) {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = null;
                } else {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId);
                }
                _tmpWaterpointMiniInstrumentedWaterpoint.setSiteId(_tmpWaterpointMiniInstrumentedWaterpointSiteId);
                _tmpWaterpointMiniInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId));
              }  else  {
                _tmpWaterpointMiniInstrumentedWaterpoint = null;
              }
              final Cost _tmpWaterpointMiniWaterpointCost;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy))) {
                _tmpWaterpointMiniWaterpointCost = new Cost();
                _tmpWaterpointMiniWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostId));
                _tmpWaterpointMiniWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId));
                _tmpWaterpointMiniWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostDate));
                final Double _tmpWaterpointMiniWaterpointCostCostpertwentyltrs;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs)) {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs);
                }
                _tmpWaterpointMiniWaterpointCost.setCostpertwentyltrs(_tmpWaterpointMiniWaterpointCostCostpertwentyltrs);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercamel;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercamel(_tmpWaterpointMiniWaterpointCostDailycostpercamel);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercow;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercow(_tmpWaterpointMiniWaterpointCostDailycostpercow);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpergoat;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpergoat(_tmpWaterpointMiniWaterpointCostDailycostpergoat);
                final Double _tmpWaterpointMiniWaterpointCostMonthlyflatrate;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate)) {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate);
                }
                _tmpWaterpointMiniWaterpointCost.setMonthlyflatrate(_tmpWaterpointMiniWaterpointCostMonthlyflatrate);
                _tmpWaterpointMiniWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy));
              }  else  {
                _tmpWaterpointMiniWaterpointCost = null;
              }
              final Challenge _tmpWaterpointMiniWaterpointChallenge;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate))) {
                _tmpWaterpointMiniWaterpointChallenge = new Challenge();
                _tmpWaterpointMiniWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeId));
                _tmpWaterpointMiniWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId));
                _tmpWaterpointMiniWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy));
                _tmpWaterpointMiniWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge));
                _tmpWaterpointMiniWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeDate));
              }  else  {
                _tmpWaterpointMiniWaterpointChallenge = null;
              }
              final Impression _tmpWaterpointMiniCommunityImpression;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression))) {
                _tmpWaterpointMiniCommunityImpression = new Impression();
                _tmpWaterpointMiniCommunityImpression.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionId));
                _tmpWaterpointMiniCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId));
                _tmpWaterpointMiniCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfWaterpointMiniCommunityImpressionDate));
                _tmpWaterpointMiniCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy));
                _tmpWaterpointMiniCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionImpression));
              }  else  {
                _tmpWaterpointMiniCommunityImpression = null;
              }
              final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber))) {
                _tmpWaterpointMiniWaterpointFailureReporter = new FailureReporter();
                _tmpWaterpointMiniWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId));
                _tmpWaterpointMiniWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId));
                _tmpWaterpointMiniWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail));
                _tmpWaterpointMiniWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName));
                _tmpWaterpointMiniWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber));
              }  else  {
                _tmpWaterpointMiniWaterpointFailureReporter = null;
              }
              final ManagementPractice _tmpWaterpointMiniManagementPractices;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice))) {
                _tmpWaterpointMiniManagementPractices = new ManagementPractice();
                _tmpWaterpointMiniManagementPractices.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesId));
                _tmpWaterpointMiniManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId));
                _tmpWaterpointMiniManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy));
                _tmpWaterpointMiniManagementPractices.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesDate));
                _tmpWaterpointMiniManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice));
              }  else  {
                _tmpWaterpointMiniManagementPractices = null;
              }
              final Notes _tmpWaterpointMiniWaterpointNotes;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource))) {
                _tmpWaterpointMiniWaterpointNotes = new Notes();
                _tmpWaterpointMiniWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesId));
                _tmpWaterpointMiniWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId));
                _tmpWaterpointMiniWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesDate));
                _tmpWaterpointMiniWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy));
                _tmpWaterpointMiniWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesComment));
                _tmpWaterpointMiniWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesSource));
              }  else  {
                _tmpWaterpointMiniWaterpointNotes = null;
              }
              final PaymentManager _tmpWaterpointMiniPaymentManagement;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment))) {
                _tmpWaterpointMiniPaymentManagement = new PaymentManager();
                _tmpWaterpointMiniPaymentManagement.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementId));
                _tmpWaterpointMiniPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId));
                _tmpWaterpointMiniPaymentManagement.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementDate));
                _tmpWaterpointMiniPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy));
                _tmpWaterpointMiniPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager));
                _tmpWaterpointMiniPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod));
                _tmpWaterpointMiniPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment));
              }  else  {
                _tmpWaterpointMiniPaymentManagement = null;
              }
              final Repair _tmpWaterpointMiniWaterpointRepair;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled))) {
                _tmpWaterpointMiniWaterpointRepair = new Repair();
                _tmpWaterpointMiniWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairId));
                _tmpWaterpointMiniWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairReportId));
                _tmpWaterpointMiniWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId));
                final Double _tmpWaterpointMiniWaterpointRepairResponsetime;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime)) {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime);
                }
                _tmpWaterpointMiniWaterpointRepair.setResponsetime(_tmpWaterpointMiniWaterpointRepairResponsetime);
                _tmpWaterpointMiniWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy));
                _tmpWaterpointMiniWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDate));
                _tmpWaterpointMiniWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDescription));
                _tmpWaterpointMiniWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby));
                _tmpWaterpointMiniWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype));
                final Double _tmpWaterpointMiniWaterpointRepairCost;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost)) {
                  _tmpWaterpointMiniWaterpointRepairCost = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairCost);
                }
                _tmpWaterpointMiniWaterpointRepair.setCost(_tmpWaterpointMiniWaterpointRepairCost);
                final Double _tmpWaterpointMiniWaterpointRepairDistanceTravled;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled)) {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled);
                }
                _tmpWaterpointMiniWaterpointRepair.setDistanceTravled(_tmpWaterpointMiniWaterpointRepairDistanceTravled);
              }  else  {
                _tmpWaterpointMiniWaterpointRepair = null;
              }
              final Test _tmpWaterpointMiniWaterpointTest;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone))) {
                _tmpWaterpointMiniWaterpointTest = new Test();
                _tmpWaterpointMiniWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestId));
                _tmpWaterpointMiniWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId));
                _tmpWaterpointMiniWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy));
                _tmpWaterpointMiniWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestDate));
                _tmpWaterpointMiniWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestresults));
                _tmpWaterpointMiniWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone));
              }  else  {
                _tmpWaterpointMiniWaterpointTest = null;
              }
              final Usage _tmpWaterpointMiniWaterpointUsage;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate))) {
                _tmpWaterpointMiniWaterpointUsage = new Usage();
                _tmpWaterpointMiniWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageId));
                final Integer _tmpWaterpointMiniWaterpointUsageAnimals;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals)) {
                  _tmpWaterpointMiniWaterpointUsageAnimals = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals);
                }
                _tmpWaterpointMiniWaterpointUsage.setAnimals(_tmpWaterpointMiniWaterpointUsageAnimals);
                final Integer _tmpWaterpointMiniWaterpointUsageFarms;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms)) {
                  _tmpWaterpointMiniWaterpointUsageFarms = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageFarms);
                }
                _tmpWaterpointMiniWaterpointUsage.setFarms(_tmpWaterpointMiniWaterpointUsageFarms);
                final Integer _tmpWaterpointMiniWaterpointUsagePeople;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople)) {
                  _tmpWaterpointMiniWaterpointUsagePeople = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsagePeople);
                }
                _tmpWaterpointMiniWaterpointUsage.setPeople(_tmpWaterpointMiniWaterpointUsagePeople);
                final Integer _tmpWaterpointMiniWaterpointUsageWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId)) {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId);
                }
                _tmpWaterpointMiniWaterpointUsage.setWaterpointId(_tmpWaterpointMiniWaterpointUsageWaterpointId);
                _tmpWaterpointMiniWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy));
                _tmpWaterpointMiniWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageDate));
              }  else  {
                _tmpWaterpointMiniWaterpointUsage = null;
              }
              final Organization _tmpWaterpointMiniFundingOrg;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory))) {
                _tmpWaterpointMiniFundingOrg = new Organization();
                _tmpWaterpointMiniFundingOrg.setId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgId));
                _tmpWaterpointMiniFundingOrg.setName(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgName));
                _tmpWaterpointMiniFundingOrg.setCategory(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgCategory));
              }  else  {
                _tmpWaterpointMiniFundingOrg = null;
              }
              final PumpInstallation _tmpWaterpointMiniPumpInstallation;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                final Pump _tmpWaterpointMiniPumpInstallationPump;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                  final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = new PumpType();
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId));
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename));
                  }  else  {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = null;
                  }
                  _tmpWaterpointMiniPumpInstallationPump = new Pump();
                  _tmpWaterpointMiniPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpId));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpPumpsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setPumpsize(_tmpWaterpointMiniPumpInstallationPumpPumpsize);
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpGeneratorsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratorsize(_tmpWaterpointMiniPumpInstallationPumpGeneratorsize);
                  _tmpWaterpointMiniPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany));
                  _tmpWaterpointMiniPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype));
                  _tmpWaterpointMiniPumpInstallationPump.setPumpType(_tmpWaterpointMiniPumpInstallationPumpPumpType);
                }  else  {
                  _tmpWaterpointMiniPumpInstallationPump = null;
                }
                _tmpWaterpointMiniPumpInstallation = new PumpInstallation();
                _tmpWaterpointMiniPumpInstallation.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationId));
                _tmpWaterpointMiniPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate));
                _tmpWaterpointMiniPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy));
                final Integer _tmpWaterpointMiniPumpInstallationWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId)) {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = null;
                } else {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId);
                }
                _tmpWaterpointMiniPumpInstallation.setWaterpointId(_tmpWaterpointMiniPumpInstallationWaterpointId);
                _tmpWaterpointMiniPumpInstallation.setPump(_tmpWaterpointMiniPumpInstallationPump);
              }  else  {
                _tmpWaterpointMiniPumpInstallation = null;
              }
              _tmpWaterpointMini = new WaterPoint();
              _tmpWaterpointMini.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniId));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWaterpointMiniMeteravailability);
              _tmpWaterpointMini.setMeteravailability(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWaterpointMiniWebpageload);
              _tmpWaterpointMini.setWebpageload(_tmp_1 != 0);
              final Double _tmpWaterpointMiniBhyield;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniBhyield)) {
                _tmpWaterpointMiniBhyield = null;
              } else {
                _tmpWaterpointMiniBhyield = _cursor.getDouble(_cursorIndexOfWaterpointMiniBhyield);
              }
              _tmpWaterpointMini.setBhyield(_tmpWaterpointMiniBhyield);
              final Double _tmpWaterpointMiniCapacity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniCapacity)) {
                _tmpWaterpointMiniCapacity = null;
              } else {
                _tmpWaterpointMiniCapacity = _cursor.getDouble(_cursorIndexOfWaterpointMiniCapacity);
              }
              _tmpWaterpointMini.setCapacity(_tmpWaterpointMiniCapacity);
              final Double _tmpWaterpointMiniDepth;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDepth)) {
                _tmpWaterpointMiniDepth = null;
              } else {
                _tmpWaterpointMiniDepth = _cursor.getDouble(_cursorIndexOfWaterpointMiniDepth);
              }
              _tmpWaterpointMini.setDepth(_tmpWaterpointMiniDepth);
              final Double _tmpWaterpointMiniDistancefromcountycenter;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter)) {
                _tmpWaterpointMiniDistancefromcountycenter = null;
              } else {
                _tmpWaterpointMiniDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfWaterpointMiniDistancefromcountycenter);
              }
              _tmpWaterpointMini.setDistancefromcountycenter(_tmpWaterpointMiniDistancefromcountycenter);
              final Double _tmpWaterpointMiniLat;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLat)) {
                _tmpWaterpointMiniLat = null;
              } else {
                _tmpWaterpointMiniLat = _cursor.getDouble(_cursorIndexOfWaterpointMiniLat);
              }
              _tmpWaterpointMini.setLat(_tmpWaterpointMiniLat);
              final Double _tmpWaterpointMiniLon;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLon)) {
                _tmpWaterpointMiniLon = null;
              } else {
                _tmpWaterpointMiniLon = _cursor.getDouble(_cursorIndexOfWaterpointMiniLon);
              }
              _tmpWaterpointMini.setLon(_tmpWaterpointMiniLon);
              final Double _tmpWaterpointMiniQuantity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniQuantity)) {
                _tmpWaterpointMiniQuantity = null;
              } else {
                _tmpWaterpointMiniQuantity = _cursor.getDouble(_cursorIndexOfWaterpointMiniQuantity);
              }
              _tmpWaterpointMini.setQuantity(_tmpWaterpointMiniQuantity);
              _tmpWaterpointMini.setName(_cursor.getString(_cursorIndexOfWaterpointMiniName));
              _tmpWaterpointMini.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterpointMiniWaterretrievalmeans));
              _tmpWaterpointMini.setReliability(_cursor.getString(_cursorIndexOfWaterpointMiniReliability));
              _tmpWaterpointMini.setTelecomcarrier(_cursor.getString(_cursorIndexOfWaterpointMiniTelecomcarrier));
              _tmpWaterpointMini.setAddedById(_cursor.getString(_cursorIndexOfWaterpointMiniAddedById));
              _tmpWaterpointMini.setRuralurban(_cursor.getString(_cursorIndexOfWaterpointMiniRuralurban));
              _tmpWaterpointMini.setStatus(_cursor.getString(_cursorIndexOfWaterpointMiniStatus));
              _tmpWaterpointMini.setTown(_cursor.getString(_cursorIndexOfWaterpointMiniTown));
              _tmpWaterpointMini.setWaterquality(_cursor.getString(_cursorIndexOfWaterpointMiniWaterquality));
              _tmpWaterpointMini.setYearofconstruction(_cursor.getString(_cursorIndexOfWaterpointMiniYearofconstruction));
              _tmpWaterpointMini.setFundingorgId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingorgId));
              _tmpWaterpointMini.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfWaterpointMiniLandmarks)));
              _tmpWaterpointMini.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointManagers)));
              _tmpWaterpointMini.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointOwners)));
              _tmpWaterpointMini.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointServicingAgents)));
              _tmpWaterpointMini.setCounty(_tmpWaterpointMiniCounty);
              _tmpWaterpointMini.setWard(_tmpWaterpointMiniWard);
              _tmpWaterpointMini.setOperationalStatus(_tmpWaterpointMiniOperationalStatus);
              _tmpWaterpointMini.setWaterpointType(_tmpWaterpointMiniWaterpointType);
              _tmpWaterpointMini.setInstrumentedWaterpoint(_tmpWaterpointMiniInstrumentedWaterpoint);
              _tmpWaterpointMini.setWaterpointCost(_tmpWaterpointMiniWaterpointCost);
              _tmpWaterpointMini.setWaterpointChallenge(_tmpWaterpointMiniWaterpointChallenge);
              _tmpWaterpointMini.setCommunityImpression(_tmpWaterpointMiniCommunityImpression);
              _tmpWaterpointMini.setWaterpointFailureReporter(_tmpWaterpointMiniWaterpointFailureReporter);
              _tmpWaterpointMini.setManagementPractices(_tmpWaterpointMiniManagementPractices);
              _tmpWaterpointMini.setWaterpointNotes(_tmpWaterpointMiniWaterpointNotes);
              _tmpWaterpointMini.setPaymentManagement(_tmpWaterpointMiniPaymentManagement);
              _tmpWaterpointMini.setWaterpointRepair(_tmpWaterpointMiniWaterpointRepair);
              _tmpWaterpointMini.setWaterpointTest(_tmpWaterpointMiniWaterpointTest);
              _tmpWaterpointMini.setWaterpointUsage(_tmpWaterpointMiniWaterpointUsage);
              _tmpWaterpointMini.setFundingOrg(_tmpWaterpointMiniFundingOrg);
              _tmpWaterpointMini.setPumpInstallation(_tmpWaterpointMiniPumpInstallation);
            }  else  {
              _tmpWaterpointMini = null;
            }
            final User _tmpReportedByDetails;
            if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsId) && _cursor.isNull(_cursorIndexOfReportedByDetailsUsername) && _cursor.isNull(_cursorIndexOfReportedByDetailsPassword) && _cursor.isNull(_cursorIndexOfReportedByDetailsFirstName) && _cursor.isNull(_cursorIndexOfReportedByDetailsLastName) && _cursor.isNull(_cursorIndexOfReportedByDetailsDateJoined) && _cursor.isNull(_cursorIndexOfReportedByDetailsActive) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
              final Organization _tmpReportedByDetailsOrganization;
              if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
                _tmpReportedByDetailsOrganization = new Organization();
                _tmpReportedByDetailsOrganization.setId(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationId));
                _tmpReportedByDetailsOrganization.setName(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationName));
                _tmpReportedByDetailsOrganization.setCategory(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationCategory));
              }  else  {
                _tmpReportedByDetailsOrganization = null;
              }
              _tmpReportedByDetails = new User();
              _tmpReportedByDetails.setId(_cursor.getString(_cursorIndexOfReportedByDetailsId));
              _tmpReportedByDetails.setUsername(_cursor.getString(_cursorIndexOfReportedByDetailsUsername));
              _tmpReportedByDetails.setPassword(_cursor.getString(_cursorIndexOfReportedByDetailsPassword));
              _tmpReportedByDetails.setFirstName(_cursor.getString(_cursorIndexOfReportedByDetailsFirstName));
              _tmpReportedByDetails.setLastName(_cursor.getString(_cursorIndexOfReportedByDetailsLastName));
              _tmpReportedByDetails.setDateJoined(_cursor.getLong(_cursorIndexOfReportedByDetailsDateJoined));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReportedByDetailsActive);
              _tmpReportedByDetails.setActive(_tmp_2 != 0);
              _tmpReportedByDetails.setOrganization(_tmpReportedByDetailsOrganization);
            }  else  {
              _tmpReportedByDetails = null;
            }
            _result = new Report();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setDateOpened(_cursor.getLong(_cursorIndexOfDateOpened));
            _result.setDateClosed(_cursor.getLong(_cursorIndexOfDateClosed));
            _result.setAssignedTo(_cursor.getString(_cursorIndexOfAssignedTo));
            _result.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _result.setReportedBy(_cursor.getString(_cursorIndexOfReportedBy));
            _result.setReportProgress(_cursor.getString(_cursorIndexOfReportProgress));
            _result.setTicketNo(_cursor.getString(_cursorIndexOfTicketNo));
            _result.setComplainantName(_cursor.getString(_cursorIndexOfComplainantName));
            _result.setComplainantMobileNumber(_cursor.getString(_cursorIndexOfComplainantMobileNumber));
            _result.setResolution(_cursor.getString(_cursorIndexOfResolution));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResolutionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfResolutionDate);
            }
            _result.setResolutionDate(DateTypeConverter.toDate(_tmp_3));
            _result.setSiteReports(ListTypeConverter.stringToSiteReportList(_cursor.getString(_cursorIndexOfSiteReports)));
            _result.setWaterpointMini(_tmpWaterpointMini);
            _result.setReportedByDetails(_tmpReportedByDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Report>> findByWaterPointId(int waterPointId) {
    final String _sql = "SELECT * FROM report WHERE water_point_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, waterPointId);
    return new ComputableLiveData<List<Report>>() {
      private Observer _observer;

      @Override
      protected List<Report> compute() {
        if (_observer == null) {
          _observer = new Observer("report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDateOpened = _cursor.getColumnIndexOrThrow("date_opened");
          final int _cursorIndexOfDateClosed = _cursor.getColumnIndexOrThrow("date_closed");
          final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assigned_to");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfReportedBy = _cursor.getColumnIndexOrThrow("reported_by");
          final int _cursorIndexOfReportProgress = _cursor.getColumnIndexOrThrow("report_progress");
          final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticket_no");
          final int _cursorIndexOfComplainantName = _cursor.getColumnIndexOrThrow("complainant_name");
          final int _cursorIndexOfComplainantMobileNumber = _cursor.getColumnIndexOrThrow("complainant_mobile_number");
          final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
          final int _cursorIndexOfResolutionDate = _cursor.getColumnIndexOrThrow("resolution_date");
          final int _cursorIndexOfSiteReports = _cursor.getColumnIndexOrThrow("siteReports");
          final int _cursorIndexOfWaterpointMiniId = _cursor.getColumnIndexOrThrow("water_point_id");
          final int _cursorIndexOfWaterpointMiniMeteravailability = _cursor.getColumnIndexOrThrow("water_point_meter_availability");
          final int _cursorIndexOfWaterpointMiniWebpageload = _cursor.getColumnIndexOrThrow("water_point_web_page_load");
          final int _cursorIndexOfWaterpointMiniBhyield = _cursor.getColumnIndexOrThrow("water_point_bh_yield");
          final int _cursorIndexOfWaterpointMiniCapacity = _cursor.getColumnIndexOrThrow("water_point_capacity");
          final int _cursorIndexOfWaterpointMiniDepth = _cursor.getColumnIndexOrThrow("water_point_depth");
          final int _cursorIndexOfWaterpointMiniDistancefromcountycenter = _cursor.getColumnIndexOrThrow("water_point_distance_from_cc");
          final int _cursorIndexOfWaterpointMiniLat = _cursor.getColumnIndexOrThrow("water_point_latitude");
          final int _cursorIndexOfWaterpointMiniLon = _cursor.getColumnIndexOrThrow("water_point_longitude");
          final int _cursorIndexOfWaterpointMiniQuantity = _cursor.getColumnIndexOrThrow("water_point_quantity");
          final int _cursorIndexOfWaterpointMiniName = _cursor.getColumnIndexOrThrow("water_point_name");
          final int _cursorIndexOfWaterpointMiniWaterretrievalmeans = _cursor.getColumnIndexOrThrow("water_point_retrieval_means");
          final int _cursorIndexOfWaterpointMiniReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
          final int _cursorIndexOfWaterpointMiniTelecomcarrier = _cursor.getColumnIndexOrThrow("water_point_telecom_carrier");
          final int _cursorIndexOfWaterpointMiniAddedById = _cursor.getColumnIndexOrThrow("water_point_added_by_id");
          final int _cursorIndexOfWaterpointMiniRuralurban = _cursor.getColumnIndexOrThrow("water_point_rural_urban");
          final int _cursorIndexOfWaterpointMiniStatus = _cursor.getColumnIndexOrThrow("water_point_status");
          final int _cursorIndexOfWaterpointMiniTown = _cursor.getColumnIndexOrThrow("water_point_town");
          final int _cursorIndexOfWaterpointMiniWaterquality = _cursor.getColumnIndexOrThrow("water_point_quality");
          final int _cursorIndexOfWaterpointMiniYearofconstruction = _cursor.getColumnIndexOrThrow("water_point_year");
          final int _cursorIndexOfWaterpointMiniFundingorgId = _cursor.getColumnIndexOrThrow("water_point_organization_id");
          final int _cursorIndexOfWaterpointMiniLandmarks = _cursor.getColumnIndexOrThrow("water_point_landmarks");
          final int _cursorIndexOfWaterpointMiniWaterpointManagers = _cursor.getColumnIndexOrThrow("water_point_waterpointManagers");
          final int _cursorIndexOfWaterpointMiniWaterpointOwners = _cursor.getColumnIndexOrThrow("water_point_waterpointOwners");
          final int _cursorIndexOfWaterpointMiniWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("water_point_waterpointServicingAgents");
          final int _cursorIndexOfWaterpointMiniCountyId = _cursor.getColumnIndexOrThrow("water_point_county_id");
          final int _cursorIndexOfWaterpointMiniCountyName = _cursor.getColumnIndexOrThrow("water_point_county_name");
          final int _cursorIndexOfWaterpointMiniWardId = _cursor.getColumnIndexOrThrow("water_point_ward_id");
          final int _cursorIndexOfWaterpointMiniWardName = _cursor.getColumnIndexOrThrow("water_point_ward_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_name");
          final int _cursorIndexOfWaterpointMiniOperationalStatusId = _cursor.getColumnIndexOrThrow("water_point_operational_status_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("water_point_operational_status_added_by");
          final int _cursorIndexOfWaterpointMiniOperationalStatusDate = _cursor.getColumnIndexOrThrow("water_point_operational_status_date");
          final int _cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_meter_status");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_status");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeId = _cursor.getColumnIndexOrThrow("water_point_wp_type_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("water_point_wp_type_typename");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_site_Id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostId = _cursor.getColumnIndexOrThrow("water_point_cost_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("water_point_cost_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDate = _cursor.getColumnIndexOrThrow("water_point_cost_date");
          final int _cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_camel");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_cow");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_goat");
          final int _cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("water_point_cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointMiniWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("water_point_cost_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeId = _cursor.getColumnIndexOrThrow("water_point_challenge_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("water_point_challenge_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("water_point_challenge_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("water_point_challenge_challenge");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("water_point_challenge_date");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionId = _cursor.getColumnIndexOrThrow("water_point_impressionid");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("water_point_impressionwp_id");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionDate = _cursor.getColumnIndexOrThrow("water_point_impressiondate");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("water_point_impressionadded_by");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("water_point_impressionimpression");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_email");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_name");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_phone_number");
          final int _cursorIndexOfWaterpointMiniManagementPracticesId = _cursor.getColumnIndexOrThrow("water_point_management_practice_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_management_practice_wp_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("water_point_management_practice_added_by");
          final int _cursorIndexOfWaterpointMiniManagementPracticesDate = _cursor.getColumnIndexOrThrow("water_point_management_practice_date");
          final int _cursorIndexOfWaterpointMiniManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("water_point_management_practice_management_practice");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesId = _cursor.getColumnIndexOrThrow("water_point_notes_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_notes_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesDate = _cursor.getColumnIndexOrThrow("water_point_notes_date");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("water_point_notes_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesComment = _cursor.getColumnIndexOrThrow("water_point_notes_comment");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesSource = _cursor.getColumnIndexOrThrow("water_point_notes_source");
          final int _cursorIndexOfWaterpointMiniPaymentManagementId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_wp_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementDate = _cursor.getColumnIndexOrThrow("water_point_payment_manager_date");
          final int _cursorIndexOfWaterpointMiniPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("water_point_payment_manager_added_by");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_manager");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_method");
          final int _cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("water_point_payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairId = _cursor.getColumnIndexOrThrow("water_point_repair_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("water_point_repair_report_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("water_point_repair_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("water_point_repair_response_time");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("water_point_repair_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDate = _cursor.getColumnIndexOrThrow("water_point_repair_date");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("water_point_repair_description");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("water_point_repair_repaired_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("water_point_repair_repair_type");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairCost = _cursor.getColumnIndexOrThrow("water_point_repair_cost");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("water_point_repair_distance_traveled");
          final int _cursorIndexOfWaterpointMiniWaterpointTestId = _cursor.getColumnIndexOrThrow("water_point_test_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("water_point_test_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("water_point_test_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointTestDate = _cursor.getColumnIndexOrThrow("water_point_test_date");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("water_point_test_test_results");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("water_point_test_test_done");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageId = _cursor.getColumnIndexOrThrow("water_point_usage_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_animals");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_farms");
          final int _cursorIndexOfWaterpointMiniWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_people");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("water_point_usage_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("water_point_usage_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageDate = _cursor.getColumnIndexOrThrow("water_point_usage_date");
          final int _cursorIndexOfWaterpointMiniFundingOrgId = _cursor.getColumnIndexOrThrow("water_point_funding_org_id");
          final int _cursorIndexOfWaterpointMiniFundingOrgName = _cursor.getColumnIndexOrThrow("water_point_funding_org_name");
          final int _cursorIndexOfWaterpointMiniFundingOrgCategory = _cursor.getColumnIndexOrThrow("water_point_funding_org_category");
          final int _cursorIndexOfWaterpointMiniPumpInstallationId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installation_date");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installed_by");
          final int _cursorIndexOfWaterpointMiniPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_wp_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_company");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_pump_type");
          final int _cursorIndexOfReportedByDetailsId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfReportedByDetailsUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfReportedByDetailsPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfReportedByDetailsFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfReportedByDetailsLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfReportedByDetailsDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfReportedByDetailsActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfReportedByDetailsOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfReportedByDetailsOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfReportedByDetailsOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            final WaterPoint _tmpWaterpointMini;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniId) && _cursor.isNull(_cursorIndexOfWaterpointMiniMeteravailability) && _cursor.isNull(_cursorIndexOfWaterpointMiniWebpageload) && _cursor.isNull(_cursorIndexOfWaterpointMiniBhyield) && _cursor.isNull(_cursorIndexOfWaterpointMiniCapacity) && _cursor.isNull(_cursorIndexOfWaterpointMiniDepth) && _cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter) && _cursor.isNull(_cursorIndexOfWaterpointMiniLat) && _cursor.isNull(_cursorIndexOfWaterpointMiniLon) && _cursor.isNull(_cursorIndexOfWaterpointMiniQuantity) && _cursor.isNull(_cursorIndexOfWaterpointMiniName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterretrievalmeans) && _cursor.isNull(_cursorIndexOfWaterpointMiniReliability) && _cursor.isNull(_cursorIndexOfWaterpointMiniTelecomcarrier) && _cursor.isNull(_cursorIndexOfWaterpointMiniAddedById) && _cursor.isNull(_cursorIndexOfWaterpointMiniRuralurban) && _cursor.isNull(_cursorIndexOfWaterpointMiniStatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniTown) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterquality) && _cursor.isNull(_cursorIndexOfWaterpointMiniYearofconstruction) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingorgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniLandmarks) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointManagers) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointOwners) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointServicingAgents) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
              final County _tmpWaterpointMiniCounty;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName))) {
                _tmpWaterpointMiniCounty = new County();
                _tmpWaterpointMiniCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCountyId));
                _tmpWaterpointMiniCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniCountyName));
              }  else  {
                _tmpWaterpointMiniCounty = null;
              }
              final Ward _tmpWaterpointMiniWard;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                final Constituency _tmpWaterpointMiniWardConstituency;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                  final SubCounty _tmpWaterpointMiniWardConstituencySubCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                    final County _tmpWaterpointMiniWardConstituencySubCountyCounty;
                    if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = new County();
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId));
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName));
                    }  else  {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = null;
                    }
                    _tmpWaterpointMiniWardConstituencySubCounty = new SubCounty();
                    _tmpWaterpointMiniWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId));
                    _tmpWaterpointMiniWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName));
                    _tmpWaterpointMiniWardConstituencySubCounty.setCounty(_tmpWaterpointMiniWardConstituencySubCountyCounty);
                  }  else  {
                    _tmpWaterpointMiniWardConstituencySubCounty = null;
                  }
                  _tmpWaterpointMiniWardConstituency = new Constituency();
                  _tmpWaterpointMiniWardConstituency.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencyId));
                  _tmpWaterpointMiniWardConstituency.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencyName));
                  _tmpWaterpointMiniWardConstituency.setSubCounty(_tmpWaterpointMiniWardConstituencySubCounty);
                }  else  {
                  _tmpWaterpointMiniWardConstituency = null;
                }
                _tmpWaterpointMiniWard = new Ward();
                _tmpWaterpointMiniWard.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardId));
                _tmpWaterpointMiniWard.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardName));
                _tmpWaterpointMiniWard.setConstituency(_tmpWaterpointMiniWardConstituency);
              }  else  {
                _tmpWaterpointMiniWard = null;
              }
              final OperationalStatus _tmpWaterpointMiniOperationalStatus;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus))) {
                _tmpWaterpointMiniOperationalStatus = new OperationalStatus();
                _tmpWaterpointMiniOperationalStatus.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusId));
                _tmpWaterpointMiniOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId));
                _tmpWaterpointMiniOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy));
                _tmpWaterpointMiniOperationalStatus.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusDate));
                _tmpWaterpointMiniOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus));
                _tmpWaterpointMiniOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus));
              }  else  {
                _tmpWaterpointMiniOperationalStatus = null;
              }
              final WaterPointType _tmpWaterpointMiniWaterpointType;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename))) {
                _tmpWaterpointMiniWaterpointType = new WaterPointType();
                _tmpWaterpointMiniWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTypeId));
                _tmpWaterpointMiniWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTypeTypename));
              }  else  {
                _tmpWaterpointMiniWaterpointType = null;
              }
              final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId))) {
                _tmpWaterpointMiniInstrumentedWaterpoint = new InstrumentedWaterPoint();
                _tmpWaterpointMiniInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId));
                final Long _tmpWaterpointMiniInstrumentedWaterpointSiteId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId)) {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = null;
                } else {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId);
                }
                _tmpWaterpointMiniInstrumentedWaterpoint.setSiteId(_tmpWaterpointMiniInstrumentedWaterpointSiteId);
                _tmpWaterpointMiniInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId));
              }  else  {
                _tmpWaterpointMiniInstrumentedWaterpoint = null;
              }
              final Cost _tmpWaterpointMiniWaterpointCost;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy))) {
                _tmpWaterpointMiniWaterpointCost = new Cost();
                _tmpWaterpointMiniWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostId));
                _tmpWaterpointMiniWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId));
                _tmpWaterpointMiniWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostDate));
                final Double _tmpWaterpointMiniWaterpointCostCostpertwentyltrs;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs)) {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs);
                }
                _tmpWaterpointMiniWaterpointCost.setCostpertwentyltrs(_tmpWaterpointMiniWaterpointCostCostpertwentyltrs);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercamel;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercamel(_tmpWaterpointMiniWaterpointCostDailycostpercamel);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercow;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercow(_tmpWaterpointMiniWaterpointCostDailycostpercow);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpergoat;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpergoat(_tmpWaterpointMiniWaterpointCostDailycostpergoat);
                final Double _tmpWaterpointMiniWaterpointCostMonthlyflatrate;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate)) {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate);
                }
                _tmpWaterpointMiniWaterpointCost.setMonthlyflatrate(_tmpWaterpointMiniWaterpointCostMonthlyflatrate);
                _tmpWaterpointMiniWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy));
              }  else  {
                _tmpWaterpointMiniWaterpointCost = null;
              }
              final Challenge _tmpWaterpointMiniWaterpointChallenge;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate))) {
                _tmpWaterpointMiniWaterpointChallenge = new Challenge();
                _tmpWaterpointMiniWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeId));
                _tmpWaterpointMiniWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId));
                _tmpWaterpointMiniWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy));
                _tmpWaterpointMiniWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge));
                _tmpWaterpointMiniWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeDate));
              }  else  {
                _tmpWaterpointMiniWaterpointChallenge = null;
              }
              final Impression _tmpWaterpointMiniCommunityImpression;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression))) {
                _tmpWaterpointMiniCommunityImpression = new Impression();
                _tmpWaterpointMiniCommunityImpression.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionId));
                _tmpWaterpointMiniCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId));
                _tmpWaterpointMiniCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfWaterpointMiniCommunityImpressionDate));
                _tmpWaterpointMiniCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy));
                _tmpWaterpointMiniCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionImpression));
              }  else  {
                _tmpWaterpointMiniCommunityImpression = null;
              }
              final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber))) {
                _tmpWaterpointMiniWaterpointFailureReporter = new FailureReporter();
                _tmpWaterpointMiniWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId));
                _tmpWaterpointMiniWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId));
                _tmpWaterpointMiniWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail));
                _tmpWaterpointMiniWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName));
                _tmpWaterpointMiniWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber));
              }  else  {
                _tmpWaterpointMiniWaterpointFailureReporter = null;
              }
              final ManagementPractice _tmpWaterpointMiniManagementPractices;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice))) {
                _tmpWaterpointMiniManagementPractices = new ManagementPractice();
                _tmpWaterpointMiniManagementPractices.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesId));
                _tmpWaterpointMiniManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId));
                _tmpWaterpointMiniManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy));
                _tmpWaterpointMiniManagementPractices.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesDate));
                _tmpWaterpointMiniManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice));
              }  else  {
                _tmpWaterpointMiniManagementPractices = null;
              }
              final Notes _tmpWaterpointMiniWaterpointNotes;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource))) {
                _tmpWaterpointMiniWaterpointNotes = new Notes();
                _tmpWaterpointMiniWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesId));
                _tmpWaterpointMiniWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId));
                _tmpWaterpointMiniWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesDate));
                _tmpWaterpointMiniWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy));
                _tmpWaterpointMiniWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesComment));
                _tmpWaterpointMiniWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesSource));
              }  else  {
                _tmpWaterpointMiniWaterpointNotes = null;
              }
              final PaymentManager _tmpWaterpointMiniPaymentManagement;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment))) {
                _tmpWaterpointMiniPaymentManagement = new PaymentManager();
                _tmpWaterpointMiniPaymentManagement.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementId));
                _tmpWaterpointMiniPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId));
                _tmpWaterpointMiniPaymentManagement.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementDate));
                _tmpWaterpointMiniPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy));
                _tmpWaterpointMiniPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager));
                _tmpWaterpointMiniPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod));
                _tmpWaterpointMiniPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment));
              }  else  {
                _tmpWaterpointMiniPaymentManagement = null;
              }
              final Repair _tmpWaterpointMiniWaterpointRepair;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled))) {
                _tmpWaterpointMiniWaterpointRepair = new Repair();
                _tmpWaterpointMiniWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairId));
                _tmpWaterpointMiniWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairReportId));
                _tmpWaterpointMiniWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId));
                final Double _tmpWaterpointMiniWaterpointRepairResponsetime;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime)) {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime);
                }
                _tmpWaterpointMiniWaterpointRepair.setResponsetime(_tmpWaterpointMiniWaterpointRepairResponsetime);
                _tmpWaterpointMiniWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy));
                _tmpWaterpointMiniWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDate));
                _tmpWaterpointMiniWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDescription));
                _tmpWaterpointMiniWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby));
                _tmpWaterpointMiniWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype));
                final Double _tmpWaterpointMiniWaterpointRepairCost;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost)) {
                  _tmpWaterpointMiniWaterpointRepairCost = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairCost);
                }
                _tmpWaterpointMiniWaterpointRepair.setCost(_tmpWaterpointMiniWaterpointRepairCost);
                final Double _tmpWaterpointMiniWaterpointRepairDistanceTravled;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled)) {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled);
                }
                _tmpWaterpointMiniWaterpointRepair.setDistanceTravled(_tmpWaterpointMiniWaterpointRepairDistanceTravled);
              }  else  {
                _tmpWaterpointMiniWaterpointRepair = null;
              }
              final Test _tmpWaterpointMiniWaterpointTest;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone))) {
                _tmpWaterpointMiniWaterpointTest = new Test();
                _tmpWaterpointMiniWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestId));
                _tmpWaterpointMiniWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId));
                _tmpWaterpointMiniWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy));
                _tmpWaterpointMiniWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestDate));
                _tmpWaterpointMiniWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestresults));
                _tmpWaterpointMiniWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone));
              }  else  {
                _tmpWaterpointMiniWaterpointTest = null;
              }
              final Usage _tmpWaterpointMiniWaterpointUsage;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate))) {
                _tmpWaterpointMiniWaterpointUsage = new Usage();
                _tmpWaterpointMiniWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageId));
                final Integer _tmpWaterpointMiniWaterpointUsageAnimals;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals)) {
                  _tmpWaterpointMiniWaterpointUsageAnimals = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals);
                }
                _tmpWaterpointMiniWaterpointUsage.setAnimals(_tmpWaterpointMiniWaterpointUsageAnimals);
                final Integer _tmpWaterpointMiniWaterpointUsageFarms;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms)) {
                  _tmpWaterpointMiniWaterpointUsageFarms = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageFarms);
                }
                _tmpWaterpointMiniWaterpointUsage.setFarms(_tmpWaterpointMiniWaterpointUsageFarms);
                final Integer _tmpWaterpointMiniWaterpointUsagePeople;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople)) {
                  _tmpWaterpointMiniWaterpointUsagePeople = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsagePeople);
                }
                _tmpWaterpointMiniWaterpointUsage.setPeople(_tmpWaterpointMiniWaterpointUsagePeople);
                final Integer _tmpWaterpointMiniWaterpointUsageWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId)) {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId);
                }
                _tmpWaterpointMiniWaterpointUsage.setWaterpointId(_tmpWaterpointMiniWaterpointUsageWaterpointId);
                _tmpWaterpointMiniWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy));
                _tmpWaterpointMiniWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageDate));
              }  else  {
                _tmpWaterpointMiniWaterpointUsage = null;
              }
              final Organization _tmpWaterpointMiniFundingOrg;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory))) {
                _tmpWaterpointMiniFundingOrg = new Organization();
                _tmpWaterpointMiniFundingOrg.setId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgId));
                _tmpWaterpointMiniFundingOrg.setName(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgName));
                _tmpWaterpointMiniFundingOrg.setCategory(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgCategory));
              }  else  {
                _tmpWaterpointMiniFundingOrg = null;
              }
              final PumpInstallation _tmpWaterpointMiniPumpInstallation;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                final Pump _tmpWaterpointMiniPumpInstallationPump;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                  final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = new PumpType();
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId));
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename));
                  }  else  {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = null;
                  }
                  _tmpWaterpointMiniPumpInstallationPump = new Pump();
                  _tmpWaterpointMiniPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpId));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpPumpsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setPumpsize(_tmpWaterpointMiniPumpInstallationPumpPumpsize);
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpGeneratorsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratorsize(_tmpWaterpointMiniPumpInstallationPumpGeneratorsize);
                  _tmpWaterpointMiniPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany));
                  _tmpWaterpointMiniPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype));
                  _tmpWaterpointMiniPumpInstallationPump.setPumpType(_tmpWaterpointMiniPumpInstallationPumpPumpType);
                }  else  {
                  _tmpWaterpointMiniPumpInstallationPump = null;
                }
                _tmpWaterpointMiniPumpInstallation = new PumpInstallation();
                _tmpWaterpointMiniPumpInstallation.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationId));
                _tmpWaterpointMiniPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate));
                _tmpWaterpointMiniPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy));
                final Integer _tmpWaterpointMiniPumpInstallationWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId)) {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = null;
                } else {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId);
                }
                _tmpWaterpointMiniPumpInstallation.setWaterpointId(_tmpWaterpointMiniPumpInstallationWaterpointId);
                _tmpWaterpointMiniPumpInstallation.setPump(_tmpWaterpointMiniPumpInstallationPump);
              }  else  {
                _tmpWaterpointMiniPumpInstallation = null;
              }
              _tmpWaterpointMini = new WaterPoint();
              _tmpWaterpointMini.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniId));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWaterpointMiniMeteravailability);
              _tmpWaterpointMini.setMeteravailability(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWaterpointMiniWebpageload);
              _tmpWaterpointMini.setWebpageload(_tmp_1 != 0);
              final Double _tmpWaterpointMiniBhyield;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniBhyield)) {
                _tmpWaterpointMiniBhyield = null;
              } else {
                _tmpWaterpointMiniBhyield = _cursor.getDouble(_cursorIndexOfWaterpointMiniBhyield);
              }
              _tmpWaterpointMini.setBhyield(_tmpWaterpointMiniBhyield);
              final Double _tmpWaterpointMiniCapacity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniCapacity)) {
                _tmpWaterpointMiniCapacity = null;
              } else {
                _tmpWaterpointMiniCapacity = _cursor.getDouble(_cursorIndexOfWaterpointMiniCapacity);
              }
              _tmpWaterpointMini.setCapacity(_tmpWaterpointMiniCapacity);
              final Double _tmpWaterpointMiniDepth;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDepth)) {
                _tmpWaterpointMiniDepth = null;
              } else {
                _tmpWaterpointMiniDepth = _cursor.getDouble(_cursorIndexOfWaterpointMiniDepth);
              }
              _tmpWaterpointMini.setDepth(_tmpWaterpointMiniDepth);
              final Double _tmpWaterpointMiniDistancefromcountycenter;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter)) {
                _tmpWaterpointMiniDistancefromcountycenter = null;
              } else {
                _tmpWaterpointMiniDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfWaterpointMiniDistancefromcountycenter);
              }
              _tmpWaterpointMini.setDistancefromcountycenter(_tmpWaterpointMiniDistancefromcountycenter);
              final Double _tmpWaterpointMiniLat;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLat)) {
                _tmpWaterpointMiniLat = null;
              } else {
                _tmpWaterpointMiniLat = _cursor.getDouble(_cursorIndexOfWaterpointMiniLat);
              }
              _tmpWaterpointMini.setLat(_tmpWaterpointMiniLat);
              final Double _tmpWaterpointMiniLon;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLon)) {
                _tmpWaterpointMiniLon = null;
              } else {
                _tmpWaterpointMiniLon = _cursor.getDouble(_cursorIndexOfWaterpointMiniLon);
              }
              _tmpWaterpointMini.setLon(_tmpWaterpointMiniLon);
              final Double _tmpWaterpointMiniQuantity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniQuantity)) {
                _tmpWaterpointMiniQuantity = null;
              } else {
                _tmpWaterpointMiniQuantity = _cursor.getDouble(_cursorIndexOfWaterpointMiniQuantity);
              }
              _tmpWaterpointMini.setQuantity(_tmpWaterpointMiniQuantity);
              _tmpWaterpointMini.setName(_cursor.getString(_cursorIndexOfWaterpointMiniName));
              _tmpWaterpointMini.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterpointMiniWaterretrievalmeans));
              _tmpWaterpointMini.setReliability(_cursor.getString(_cursorIndexOfWaterpointMiniReliability));
              _tmpWaterpointMini.setTelecomcarrier(_cursor.getString(_cursorIndexOfWaterpointMiniTelecomcarrier));
              _tmpWaterpointMini.setAddedById(_cursor.getString(_cursorIndexOfWaterpointMiniAddedById));
              _tmpWaterpointMini.setRuralurban(_cursor.getString(_cursorIndexOfWaterpointMiniRuralurban));
              _tmpWaterpointMini.setStatus(_cursor.getString(_cursorIndexOfWaterpointMiniStatus));
              _tmpWaterpointMini.setTown(_cursor.getString(_cursorIndexOfWaterpointMiniTown));
              _tmpWaterpointMini.setWaterquality(_cursor.getString(_cursorIndexOfWaterpointMiniWaterquality));
              _tmpWaterpointMini.setYearofconstruction(_cursor.getString(_cursorIndexOfWaterpointMiniYearofconstruction));
              _tmpWaterpointMini.setFundingorgId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingorgId));
              _tmpWaterpointMini.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfWaterpointMiniLandmarks)));
              _tmpWaterpointMini.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointManagers)));
              _tmpWaterpointMini.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointOwners)));
              _tmpWaterpointMini.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointServicingAgents)));
              _tmpWaterpointMini.setCounty(_tmpWaterpointMiniCounty);
              _tmpWaterpointMini.setWard(_tmpWaterpointMiniWard);
              _tmpWaterpointMini.setOperationalStatus(_tmpWaterpointMiniOperationalStatus);
              _tmpWaterpointMini.setWaterpointType(_tmpWaterpointMiniWaterpointType);
              _tmpWaterpointMini.setInstrumentedWaterpoint(_tmpWaterpointMiniInstrumentedWaterpoint);
              _tmpWaterpointMini.setWaterpointCost(_tmpWaterpointMiniWaterpointCost);
              _tmpWaterpointMini.setWaterpointChallenge(_tmpWaterpointMiniWaterpointChallenge);
              _tmpWaterpointMini.setCommunityImpression(_tmpWaterpointMiniCommunityImpression);
              _tmpWaterpointMini.setWaterpointFailureReporter(_tmpWaterpointMiniWaterpointFailureReporter);
              _tmpWaterpointMini.setManagementPractices(_tmpWaterpointMiniManagementPractices);
              _tmpWaterpointMini.setWaterpointNotes(_tmpWaterpointMiniWaterpointNotes);
              _tmpWaterpointMini.setPaymentManagement(_tmpWaterpointMiniPaymentManagement);
              _tmpWaterpointMini.setWaterpointRepair(_tmpWaterpointMiniWaterpointRepair);
              _tmpWaterpointMini.setWaterpointTest(_tmpWaterpointMiniWaterpointTest);
              _tmpWaterpointMini.setWaterpointUsage(_tmpWaterpointMiniWaterpointUsage);
              _tmpWaterpointMini.setFundingOrg(_tmpWaterpointMiniFundingOrg);
              _tmpWaterpointMini.setPumpInstallation(_tmpWaterpointMiniPumpInstallation);
            }  else  {
              _tmpWaterpointMini = null;
            }
            final User _tmpReportedByDetails;
            if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsId) && _cursor.isNull(_cursorIndexOfReportedByDetailsUsername) && _cursor.isNull(_cursorIndexOfReportedByDetailsPassword) && _cursor.isNull(_cursorIndexOfReportedByDetailsFirstName) && _cursor.isNull(_cursorIndexOfReportedByDetailsLastName) && _cursor.isNull(_cursorIndexOfReportedByDetailsDateJoined) && _cursor.isNull(_cursorIndexOfReportedByDetailsActive) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
              final Organization _tmpReportedByDetailsOrganization;
              if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
                _tmpReportedByDetailsOrganization = new Organization();
                _tmpReportedByDetailsOrganization.setId(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationId));
                _tmpReportedByDetailsOrganization.setName(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationName));
                _tmpReportedByDetailsOrganization.setCategory(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationCategory));
              }  else  {
                _tmpReportedByDetailsOrganization = null;
              }
              _tmpReportedByDetails = new User();
              _tmpReportedByDetails.setId(_cursor.getString(_cursorIndexOfReportedByDetailsId));
              _tmpReportedByDetails.setUsername(_cursor.getString(_cursorIndexOfReportedByDetailsUsername));
              _tmpReportedByDetails.setPassword(_cursor.getString(_cursorIndexOfReportedByDetailsPassword));
              _tmpReportedByDetails.setFirstName(_cursor.getString(_cursorIndexOfReportedByDetailsFirstName));
              _tmpReportedByDetails.setLastName(_cursor.getString(_cursorIndexOfReportedByDetailsLastName));
              _tmpReportedByDetails.setDateJoined(_cursor.getLong(_cursorIndexOfReportedByDetailsDateJoined));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReportedByDetailsActive);
              _tmpReportedByDetails.setActive(_tmp_2 != 0);
              _tmpReportedByDetails.setOrganization(_tmpReportedByDetailsOrganization);
            }  else  {
              _tmpReportedByDetails = null;
            }
            _item = new Report();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDateOpened(_cursor.getLong(_cursorIndexOfDateOpened));
            _item.setDateClosed(_cursor.getLong(_cursorIndexOfDateClosed));
            _item.setAssignedTo(_cursor.getString(_cursorIndexOfAssignedTo));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setReportedBy(_cursor.getString(_cursorIndexOfReportedBy));
            _item.setReportProgress(_cursor.getString(_cursorIndexOfReportProgress));
            _item.setTicketNo(_cursor.getString(_cursorIndexOfTicketNo));
            _item.setComplainantName(_cursor.getString(_cursorIndexOfComplainantName));
            _item.setComplainantMobileNumber(_cursor.getString(_cursorIndexOfComplainantMobileNumber));
            _item.setResolution(_cursor.getString(_cursorIndexOfResolution));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResolutionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfResolutionDate);
            }
            _item.setResolutionDate(DateTypeConverter.toDate(_tmp_3));
            _item.setSiteReports(ListTypeConverter.stringToSiteReportList(_cursor.getString(_cursorIndexOfSiteReports)));
            _item.setWaterpointMini(_tmpWaterpointMini);
            _item.setReportedByDetails(_tmpReportedByDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * A null progress is bound as NULL and matches no row.
   */
  @Override
  public LiveData<List<Report>> findByProgress(String progress) {
    final String _sql = "SELECT * FROM report WHERE report_progress LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (progress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, progress);
    }
    return new ComputableLiveData<List<Report>>() {
      private Observer _observer;

      @Override
      protected List<Report> compute() {
        if (_observer == null) {
          _observer = new Observer("report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDateOpened = _cursor.getColumnIndexOrThrow("date_opened");
          final int _cursorIndexOfDateClosed = _cursor.getColumnIndexOrThrow("date_closed");
          final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assigned_to");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfReportedBy = _cursor.getColumnIndexOrThrow("reported_by");
          final int _cursorIndexOfReportProgress = _cursor.getColumnIndexOrThrow("report_progress");
          final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticket_no");
          final int _cursorIndexOfComplainantName = _cursor.getColumnIndexOrThrow("complainant_name");
          final int _cursorIndexOfComplainantMobileNumber = _cursor.getColumnIndexOrThrow("complainant_mobile_number");
          final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
          final int _cursorIndexOfResolutionDate = _cursor.getColumnIndexOrThrow("resolution_date");
          final int _cursorIndexOfSiteReports = _cursor.getColumnIndexOrThrow("siteReports");
          final int _cursorIndexOfWaterpointMiniId = _cursor.getColumnIndexOrThrow("water_point_id");
          final int _cursorIndexOfWaterpointMiniMeteravailability = _cursor.getColumnIndexOrThrow("water_point_meter_availability");
          final int _cursorIndexOfWaterpointMiniWebpageload = _cursor.getColumnIndexOrThrow("water_point_web_page_load");
          final int _cursorIndexOfWaterpointMiniBhyield = _cursor.getColumnIndexOrThrow("water_point_bh_yield");
          final int _cursorIndexOfWaterpointMiniCapacity = _cursor.getColumnIndexOrThrow("water_point_capacity");
          final int _cursorIndexOfWaterpointMiniDepth = _cursor.getColumnIndexOrThrow("water_point_depth");
          final int _cursorIndexOfWaterpointMiniDistancefromcountycenter = _cursor.getColumnIndexOrThrow("water_point_distance_from_cc");
          final int _cursorIndexOfWaterpointMiniLat = _cursor.getColumnIndexOrThrow("water_point_latitude");
          final int _cursorIndexOfWaterpointMiniLon = _cursor.getColumnIndexOrThrow("water_point_longitude");
          final int _cursorIndexOfWaterpointMiniQuantity = _cursor.getColumnIndexOrThrow("water_point_quantity");
          final int _cursorIndexOfWaterpointMiniName = _cursor.getColumnIndexOrThrow("water_point_name");
          final int _cursorIndexOfWaterpointMiniWaterretrievalmeans = _cursor.getColumnIndexOrThrow("water_point_retrieval_means");
          final int _cursorIndexOfWaterpointMiniReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
          final int _cursorIndexOfWaterpointMiniTelecomcarrier = _cursor.getColumnIndexOrThrow("water_point_telecom_carrier");
          final int _cursorIndexOfWaterpointMiniAddedById = _cursor.getColumnIndexOrThrow("water_point_added_by_id");
          final int _cursorIndexOfWaterpointMiniRuralurban = _cursor.getColumnIndexOrThrow("water_point_rural_urban");
          final int _cursorIndexOfWaterpointMiniStatus = _cursor.getColumnIndexOrThrow("water_point_status");
          final int _cursorIndexOfWaterpointMiniTown = _cursor.getColumnIndexOrThrow("water_point_town");
          final int _cursorIndexOfWaterpointMiniWaterquality = _cursor.getColumnIndexOrThrow("water_point_quality");
          final int _cursorIndexOfWaterpointMiniYearofconstruction = _cursor.getColumnIndexOrThrow("water_point_year");
          final int _cursorIndexOfWaterpointMiniFundingorgId = _cursor.getColumnIndexOrThrow("water_point_organization_id");
          final int _cursorIndexOfWaterpointMiniLandmarks = _cursor.getColumnIndexOrThrow("water_point_landmarks");
          final int _cursorIndexOfWaterpointMiniWaterpointManagers = _cursor.getColumnIndexOrThrow("water_point_waterpointManagers");
          final int _cursorIndexOfWaterpointMiniWaterpointOwners = _cursor.getColumnIndexOrThrow("water_point_waterpointOwners");
          final int _cursorIndexOfWaterpointMiniWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("water_point_waterpointServicingAgents");
          final int _cursorIndexOfWaterpointMiniCountyId = _cursor.getColumnIndexOrThrow("water_point_county_id");
          final int _cursorIndexOfWaterpointMiniCountyName = _cursor.getColumnIndexOrThrow("water_point_county_name");
          final int _cursorIndexOfWaterpointMiniWardId = _cursor.getColumnIndexOrThrow("water_point_ward_id");
          final int _cursorIndexOfWaterpointMiniWardName = _cursor.getColumnIndexOrThrow("water_point_ward_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_name");
          final int _cursorIndexOfWaterpointMiniOperationalStatusId = _cursor.getColumnIndexOrThrow("water_point_operational_status_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("water_point_operational_status_added_by");
          final int _cursorIndexOfWaterpointMiniOperationalStatusDate = _cursor.getColumnIndexOrThrow("water_point_operational_status_date");
          final int _cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_meter_status");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_status");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeId = _cursor.getColumnIndexOrThrow("water_point_wp_type_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("water_point_wp_type_typename");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_site_Id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostId = _cursor.getColumnIndexOrThrow("water_point_cost_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("water_point_cost_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDate = _cursor.getColumnIndexOrThrow("water_point_cost_date");
          final int _cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_camel");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_cow");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_goat");
          final int _cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("water_point_cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointMiniWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("water_point_cost_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeId = _cursor.getColumnIndexOrThrow("water_point_challenge_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("water_point_challenge_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("water_point_challenge_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("water_point_challenge_challenge");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("water_point_challenge_date");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionId = _cursor.getColumnIndexOrThrow("water_point_impressionid");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("water_point_impressionwp_id");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionDate = _cursor.getColumnIndexOrThrow("water_point_impressiondate");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("water_point_impressionadded_by");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("water_point_impressionimpression");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_email");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_name");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_phone_number");
          final int _cursorIndexOfWaterpointMiniManagementPracticesId = _cursor.getColumnIndexOrThrow("water_point_management_practice_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_management_practice_wp_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("water_point_management_practice_added_by");
          final int _cursorIndexOfWaterpointMiniManagementPracticesDate = _cursor.getColumnIndexOrThrow("water_point_management_practice_date");
          final int _cursorIndexOfWaterpointMiniManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("water_point_management_practice_management_practice");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesId = _cursor.getColumnIndexOrThrow("water_point_notes_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_notes_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesDate = _cursor.getColumnIndexOrThrow("water_point_notes_date");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("water_point_notes_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesComment = _cursor.getColumnIndexOrThrow("water_point_notes_comment");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesSource = _cursor.getColumnIndexOrThrow("water_point_notes_source");
          final int _cursorIndexOfWaterpointMiniPaymentManagementId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_wp_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementDate = _cursor.getColumnIndexOrThrow("water_point_payment_manager_date");
          final int _cursorIndexOfWaterpointMiniPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("water_point_payment_manager_added_by");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_manager");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_method");
          final int _cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("water_point_payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairId = _cursor.getColumnIndexOrThrow("water_point_repair_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("water_point_repair_report_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("water_point_repair_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("water_point_repair_response_time");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("water_point_repair_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDate = _cursor.getColumnIndexOrThrow("water_point_repair_date");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("water_point_repair_description");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("water_point_repair_repaired_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("water_point_repair_repair_type");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairCost = _cursor.getColumnIndexOrThrow("water_point_repair_cost");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("water_point_repair_distance_traveled");
          final int _cursorIndexOfWaterpointMiniWaterpointTestId = _cursor.getColumnIndexOrThrow("water_point_test_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("water_point_test_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("water_point_test_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointTestDate = _cursor.getColumnIndexOrThrow("water_point_test_date");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("water_point_test_test_results");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("water_point_test_test_done");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageId = _cursor.getColumnIndexOrThrow("water_point_usage_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_animals");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_farms");
          final int _cursorIndexOfWaterpointMiniWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_people");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("water_point_usage_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("water_point_usage_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageDate = _cursor.getColumnIndexOrThrow("water_point_usage_date");
          final int _cursorIndexOfWaterpointMiniFundingOrgId = _cursor.getColumnIndexOrThrow("water_point_funding_org_id");
          final int _cursorIndexOfWaterpointMiniFundingOrgName = _cursor.getColumnIndexOrThrow("water_point_funding_org_name");
          final int _cursorIndexOfWaterpointMiniFundingOrgCategory = _cursor.getColumnIndexOrThrow("water_point_funding_org_category");
          final int _cursorIndexOfWaterpointMiniPumpInstallationId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installation_date");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installed_by");
          final int _cursorIndexOfWaterpointMiniPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_wp_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_company");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_pump_type");
          final int _cursorIndexOfReportedByDetailsId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfReportedByDetailsUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfReportedByDetailsPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfReportedByDetailsFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfReportedByDetailsLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfReportedByDetailsDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfReportedByDetailsActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfReportedByDetailsOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfReportedByDetailsOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfReportedByDetailsOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            final WaterPoint _tmpWaterpointMini;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniId) && _cursor.isNull(_cursorIndexOfWaterpointMiniMeteravailability) && _cursor.isNull(_cursorIndexOfWaterpointMiniWebpageload) && _cursor.isNull(_cursorIndexOfWaterpointMiniBhyield) && _cursor.isNull(_cursorIndexOfWaterpointMiniCapacity) && _cursor.isNull(_cursorIndexOfWaterpointMiniDepth) && _cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter) && _cursor.isNull(_cursorIndexOfWaterpointMiniLat) && _cursor.isNull(_cursorIndexOfWaterpointMiniLon) && _cursor.isNull(_cursorIndexOfWaterpointMiniQuantity) && _cursor.isNull(_cursorIndexOfWaterpointMiniName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterretrievalmeans) && _cursor.isNull(_cursorIndexOfWaterpointMiniReliability) && _cursor.isNull(_cursorIndexOfWaterpointMiniTelecomcarrier) && _cursor.isNull(_cursorIndexOfWaterpointMiniAddedById) && _cursor.isNull(_cursorIndexOfWaterpointMiniRuralurban) && _cursor.isNull(_cursorIndexOfWaterpointMiniStatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniTown) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterquality) && _cursor.isNull(_cursorIndexOfWaterpointMiniYearofconstruction) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingorgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniLandmarks) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointManagers) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointOwners) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointServicingAgents) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
              final County _tmpWaterpointMiniCounty;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName))) {
                _tmpWaterpointMiniCounty = new County();
                _tmpWaterpointMiniCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCountyId));
                _tmpWaterpointMiniCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniCountyName));
              }  else  {
                _tmpWaterpointMiniCounty = null;
              }
              final Ward _tmpWaterpointMiniWard;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                final Constituency _tmpWaterpointMiniWardConstituency;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                  final SubCounty _tmpWaterpointMiniWardConstituencySubCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                    final County _tmpWaterpointMiniWardConstituencySubCountyCounty;
                    if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = new County();
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId));
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName));
                    }  else  {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = null;
                    }
                    _tmpWaterpointMiniWardConstituencySubCounty = new SubCounty();
                    _tmpWaterpointMiniWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId));
                    _tmpWaterpointMiniWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName));
                    _tmpWaterpointMiniWardConstituencySubCounty.setCounty(_tmpWaterpointMiniWardConstituencySubCountyCounty);
                  }  else  {
                    _tmpWaterpointMiniWardConstituencySubCounty = null;
                  }
                  _tmpWaterpointMiniWardConstituency = new Constituency();
                  _tmpWaterpointMiniWardConstituency.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencyId));
                  _tmpWaterpointMiniWardConstituency.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencyName));
                  _tmpWaterpointMiniWardConstituency.setSubCounty(_tmpWaterpointMiniWardConstituencySubCounty);
                }  else  {
                  _tmpWaterpointMiniWardConstituency = null;
                }
                _tmpWaterpointMiniWard = new Ward();
                _tmpWaterpointMiniWard.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardId));
                _tmpWaterpointMiniWard.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardName));
                _tmpWaterpointMiniWard.setConstituency(_tmpWaterpointMiniWardConstituency);
              }  else  {
                _tmpWaterpointMiniWard = null;
              }
              final OperationalStatus _tmpWaterpointMiniOperationalStatus;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus))) {
                _tmpWaterpointMiniOperationalStatus = new OperationalStatus();
                _tmpWaterpointMiniOperationalStatus.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusId));
                _tmpWaterpointMiniOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId));
                _tmpWaterpointMiniOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy));
                _tmpWaterpointMiniOperationalStatus.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusDate));
                _tmpWaterpointMiniOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus));
                _tmpWaterpointMiniOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus));
              }  else  {
                _tmpWaterpointMiniOperationalStatus = null;
              }
              final WaterPointType _tmpWaterpointMiniWaterpointType;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename))) {
                _tmpWaterpointMiniWaterpointType = new WaterPointType();
                _tmpWaterpointMiniWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTypeId));
                _tmpWaterpointMiniWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTypeTypename));
              }  else  {
                _tmpWaterpointMiniWaterpointType = null;
              }
              final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId))) {
                _tmpWaterpointMiniInstrumentedWaterpoint = new InstrumentedWaterPoint();
                _tmpWaterpointMiniInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId));
                final Long _tmpWaterpointMiniInstrumentedWaterpointSiteId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId)) {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = null;
                } else {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId);
                }
                _tmpWaterpointMiniInstrumentedWaterpoint.setSiteId(_tmpWaterpointMiniInstrumentedWaterpointSiteId);
                _tmpWaterpointMiniInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId));
              }  else  {
                _tmpWaterpointMiniInstrumentedWaterpoint = null;
              }
              final Cost _tmpWaterpointMiniWaterpointCost;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy))) {
                _tmpWaterpointMiniWaterpointCost = new Cost();
                _tmpWaterpointMiniWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostId));
                _tmpWaterpointMiniWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId));
                _tmpWaterpointMiniWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostDate));
                final Double _tmpWaterpointMiniWaterpointCostCostpertwentyltrs;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs)) {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs);
                }
                _tmpWaterpointMiniWaterpointCost.setCostpertwentyltrs(_tmpWaterpointMiniWaterpointCostCostpertwentyltrs);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercamel;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercamel(_tmpWaterpointMiniWaterpointCostDailycostpercamel);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercow;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercow(_tmpWaterpointMiniWaterpointCostDailycostpercow);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpergoat;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpergoat(_tmpWaterpointMiniWaterpointCostDailycostpergoat);
                final Double _tmpWaterpointMiniWaterpointCostMonthlyflatrate;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate)) {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate);
                }
                _tmpWaterpointMiniWaterpointCost.setMonthlyflatrate(_tmpWaterpointMiniWaterpointCostMonthlyflatrate);
                _tmpWaterpointMiniWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy));
              }  else  {
                _tmpWaterpointMiniWaterpointCost = null;
              }
              final Challenge _tmpWaterpointMiniWaterpointChallenge;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate))) {
                _tmpWaterpointMiniWaterpointChallenge = new Challenge();
                _tmpWaterpointMiniWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeId));
                _tmpWaterpointMiniWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId));
                _tmpWaterpointMiniWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy));
                _tmpWaterpointMiniWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge));
                _tmpWaterpointMiniWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeDate));
              }  else  {
                _tmpWaterpointMiniWaterpointChallenge = null;
              }
              final Impression _tmpWaterpointMiniCommunityImpression;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression))) {
                _tmpWaterpointMiniCommunityImpression = new Impression();
                _tmpWaterpointMiniCommunityImpression.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionId));
                _tmpWaterpointMiniCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId));
                _tmpWaterpointMiniCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfWaterpointMiniCommunityImpressionDate));
                _tmpWaterpointMiniCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy));
                _tmpWaterpointMiniCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionImpression));
              }  else  {
                _tmpWaterpointMiniCommunityImpression = null;
              }
              final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber))) {
                _tmpWaterpointMiniWaterpointFailureReporter = new FailureReporter();
                _tmpWaterpointMiniWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId));
                _tmpWaterpointMiniWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId));
                _tmpWaterpointMiniWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail));
                _tmpWaterpointMiniWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName));
                _tmpWaterpointMiniWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber));
              }  else  {
                _tmpWaterpointMiniWaterpointFailureReporter = null;
              }
              final ManagementPractice _tmpWaterpointMiniManagementPractices;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice))) {
                _tmpWaterpointMiniManagementPractices = new ManagementPractice();
                _tmpWaterpointMiniManagementPractices.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesId));
                _tmpWaterpointMiniManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId));
                _tmpWaterpointMiniManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy));
                _tmpWaterpointMiniManagementPractices.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesDate));
                _tmpWaterpointMiniManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice));
              }  else  {
                _tmpWaterpointMiniManagementPractices = null;
              }
              final Notes _tmpWaterpointMiniWaterpointNotes;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource))) {
                _tmpWaterpointMiniWaterpointNotes = new Notes();
                _tmpWaterpointMiniWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesId));
                _tmpWaterpointMiniWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId));
                _tmpWaterpointMiniWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesDate));
                _tmpWaterpointMiniWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy));
                _tmpWaterpointMiniWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesComment));
                _tmpWaterpointMiniWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesSource));
              }  else  {
                _tmpWaterpointMiniWaterpointNotes = null;
              }
              final PaymentManager _tmpWaterpointMiniPaymentManagement;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment))) {
                _tmpWaterpointMiniPaymentManagement = new PaymentManager();
                _tmpWaterpointMiniPaymentManagement.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementId));
                _tmpWaterpointMiniPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId));
                _tmpWaterpointMiniPaymentManagement.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementDate));
                _tmpWaterpointMiniPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy));
                _tmpWaterpointMiniPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager));
                _tmpWaterpointMiniPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod));
                _tmpWaterpointMiniPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment));
              }  else  {
                _tmpWaterpointMiniPaymentManagement = null;
              }
              final Repair _tmpWaterpointMiniWaterpointRepair;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled))) {
                _tmpWaterpointMiniWaterpointRepair = new Repair();
                _tmpWaterpointMiniWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairId));
                _tmpWaterpointMiniWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairReportId));
                _tmpWaterpointMiniWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId));
                final Double _tmpWaterpointMiniWaterpointRepairResponsetime;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime)) {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime);
                }
                _tmpWaterpointMiniWaterpointRepair.setResponsetime(_tmpWaterpointMiniWaterpointRepairResponsetime);
                _tmpWaterpointMiniWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy));
                _tmpWaterpointMiniWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDate));
                _tmpWaterpointMiniWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDescription));
                _tmpWaterpointMiniWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby));
                _tmpWaterpointMiniWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype));
                final Double _tmpWaterpointMiniWaterpointRepairCost;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost)) {
                  _tmpWaterpointMiniWaterpointRepairCost = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairCost);
                }
                _tmpWaterpointMiniWaterpointRepair.setCost(_tmpWaterpointMiniWaterpointRepairCost);
                final Double _tmpWaterpointMiniWaterpointRepairDistanceTravled;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled)) {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled);
                }
                _tmpWaterpointMiniWaterpointRepair.setDistanceTravled(_tmpWaterpointMiniWaterpointRepairDistanceTravled);
              }  else  {
                _tmpWaterpointMiniWaterpointRepair = null;
              }
              final Test _tmpWaterpointMiniWaterpointTest;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone))) {
                _tmpWaterpointMiniWaterpointTest = new Test();
                _tmpWaterpointMiniWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestId));
                _tmpWaterpointMiniWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId));
                _tmpWaterpointMiniWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy));
                _tmpWaterpointMiniWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestDate));
                _tmpWaterpointMiniWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestresults));
                _tmpWaterpointMiniWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone));
              }  else  {
                _tmpWaterpointMiniWaterpointTest = null;
              }
              final Usage _tmpWaterpointMiniWaterpointUsage;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate))) {
                _tmpWaterpointMiniWaterpointUsage = new Usage();
                _tmpWaterpointMiniWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageId));
                final Integer _tmpWaterpointMiniWaterpointUsageAnimals;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals)) {
                  _tmpWaterpointMiniWaterpointUsageAnimals = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals);
                }
                _tmpWaterpointMiniWaterpointUsage.setAnimals(_tmpWaterpointMiniWaterpointUsageAnimals);
                final Integer _tmpWaterpointMiniWaterpointUsageFarms;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms)) {
                  _tmpWaterpointMiniWaterpointUsageFarms = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageFarms);
                }
                _tmpWaterpointMiniWaterpointUsage.setFarms(_tmpWaterpointMiniWaterpointUsageFarms);
                final Integer _tmpWaterpointMiniWaterpointUsagePeople;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople)) {
                  _tmpWaterpointMiniWaterpointUsagePeople = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsagePeople);
                }
                _tmpWaterpointMiniWaterpointUsage.setPeople(_tmpWaterpointMiniWaterpointUsagePeople);
                final Integer _tmpWaterpointMiniWaterpointUsageWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId)) {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId);
                }
                _tmpWaterpointMiniWaterpointUsage.setWaterpointId(_tmpWaterpointMiniWaterpointUsageWaterpointId);
                _tmpWaterpointMiniWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy));
                _tmpWaterpointMiniWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageDate));
              }  else  {
                _tmpWaterpointMiniWaterpointUsage = null;
              }
              final Organization _tmpWaterpointMiniFundingOrg;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory))) {
                _tmpWaterpointMiniFundingOrg = new Organization();
                _tmpWaterpointMiniFundingOrg.setId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgId));
                _tmpWaterpointMiniFundingOrg.setName(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgName));
                _tmpWaterpointMiniFundingOrg.setCategory(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgCategory));
              }  else  {
                _tmpWaterpointMiniFundingOrg = null;
              }
              final PumpInstallation _tmpWaterpointMiniPumpInstallation;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                final Pump _tmpWaterpointMiniPumpInstallationPump;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                  final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = new PumpType();
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId));
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename));
                  }  else  {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = null;
                  }
                  _tmpWaterpointMiniPumpInstallationPump = new Pump();
                  _tmpWaterpointMiniPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpId));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpPumpsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setPumpsize(_tmpWaterpointMiniPumpInstallationPumpPumpsize);
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpGeneratorsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratorsize(_tmpWaterpointMiniPumpInstallationPumpGeneratorsize);
                  _tmpWaterpointMiniPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany));
                  _tmpWaterpointMiniPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype));
                  _tmpWaterpointMiniPumpInstallationPump.setPumpType(_tmpWaterpointMiniPumpInstallationPumpPumpType);
                }  else  {
                  _tmpWaterpointMiniPumpInstallationPump = null;
                }
                _tmpWaterpointMiniPumpInstallation = new PumpInstallation();
                _tmpWaterpointMiniPumpInstallation.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationId));
                _tmpWaterpointMiniPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate));
                _tmpWaterpointMiniPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy));
                final Integer _tmpWaterpointMiniPumpInstallationWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId)) {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = null;
                } else {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId);
                }
                _tmpWaterpointMiniPumpInstallation.setWaterpointId(_tmpWaterpointMiniPumpInstallationWaterpointId);
                _tmpWaterpointMiniPumpInstallation.setPump(_tmpWaterpointMiniPumpInstallationPump);
              }  else  {
                _tmpWaterpointMiniPumpInstallation = null;
              }
              _tmpWaterpointMini = new WaterPoint();
              _tmpWaterpointMini.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniId));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWaterpointMiniMeteravailability);
              _tmpWaterpointMini.setMeteravailability(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWaterpointMiniWebpageload);
              _tmpWaterpointMini.setWebpageload(_tmp_1 != 0);
              final Double _tmpWaterpointMiniBhyield;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniBhyield)) {
                _tmpWaterpointMiniBhyield = null;
              } else {
                _tmpWaterpointMiniBhyield = _cursor.getDouble(_cursorIndexOfWaterpointMiniBhyield);
              }
              _tmpWaterpointMini.setBhyield(_tmpWaterpointMiniBhyield);
              final Double _tmpWaterpointMiniCapacity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniCapacity)) {
                _tmpWaterpointMiniCapacity = null;
              } else {
                _tmpWaterpointMiniCapacity = _cursor.getDouble(_cursorIndexOfWaterpointMiniCapacity);
              }
              _tmpWaterpointMini.setCapacity(_tmpWaterpointMiniCapacity);
              final Double _tmpWaterpointMiniDepth;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDepth)) {
                _tmpWaterpointMiniDepth = null;
              } else {
                _tmpWaterpointMiniDepth = _cursor.getDouble(_cursorIndexOfWaterpointMiniDepth);
              }
              _tmpWaterpointMini.setDepth(_tmpWaterpointMiniDepth);
              final Double _tmpWaterpointMiniDistancefromcountycenter;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter)) {
                _tmpWaterpointMiniDistancefromcountycenter = null;
              } else {
                _tmpWaterpointMiniDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfWaterpointMiniDistancefromcountycenter);
              }
              _tmpWaterpointMini.setDistancefromcountycenter(_tmpWaterpointMiniDistancefromcountycenter);
              final Double _tmpWaterpointMiniLat;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLat)) {
                _tmpWaterpointMiniLat = null;
              } else {
                _tmpWaterpointMiniLat = _cursor.getDouble(_cursorIndexOfWaterpointMiniLat);
              }
              _tmpWaterpointMini.setLat(_tmpWaterpointMiniLat);
              final Double _tmpWaterpointMiniLon;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLon)) {
                _tmpWaterpointMiniLon = null;
              } else {
                _tmpWaterpointMiniLon = _cursor.getDouble(_cursorIndexOfWaterpointMiniLon);
              }
              _tmpWaterpointMini.setLon(_tmpWaterpointMiniLon);
              final Double _tmpWaterpointMiniQuantity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniQuantity)) {
                _tmpWaterpointMiniQuantity = null;
              } else {
                _tmpWaterpointMiniQuantity = _cursor.getDouble(_cursorIndexOfWaterpointMiniQuantity);
              }
              _tmpWaterpointMini.setQuantity(_tmpWaterpointMiniQuantity);
              _tmpWaterpointMini.setName(_cursor.getString(_cursorIndexOfWaterpointMiniName));
              _tmpWaterpointMini.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterpointMiniWaterretrievalmeans));
              _tmpWaterpointMini.setReliability(_cursor.getString(_cursorIndexOfWaterpointMiniReliability));
              _tmpWaterpointMini.setTelecomcarrier(_cursor.getString(_cursorIndexOfWaterpointMiniTelecomcarrier));
              _tmpWaterpointMini.setAddedById(_cursor.getString(_cursorIndexOfWaterpointMiniAddedById));
              _tmpWaterpointMini.setRuralurban(_cursor.getString(_cursorIndexOfWaterpointMiniRuralurban));
              _tmpWaterpointMini.setStatus(_cursor.getString(_cursorIndexOfWaterpointMiniStatus));
              _tmpWaterpointMini.setTown(_cursor.getString(_cursorIndexOfWaterpointMiniTown));
              _tmpWaterpointMini.setWaterquality(_cursor.getString(_cursorIndexOfWaterpointMiniWaterquality));
              _tmpWaterpointMini.setYearofconstruction(_cursor.getString(_cursorIndexOfWaterpointMiniYearofconstruction));
              _tmpWaterpointMini.setFundingorgId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingorgId));
              _tmpWaterpointMini.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfWaterpointMiniLandmarks)));
              _tmpWaterpointMini.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointManagers)));
              _tmpWaterpointMini.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointOwners)));
              _tmpWaterpointMini.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointServicingAgents)));
              _tmpWaterpointMini.setCounty(_tmpWaterpointMiniCounty);
              _tmpWaterpointMini.setWard(_tmpWaterpointMiniWard);
              _tmpWaterpointMini.setOperationalStatus(_tmpWaterpointMiniOperationalStatus);
              _tmpWaterpointMini.setWaterpointType(_tmpWaterpointMiniWaterpointType);
              _tmpWaterpointMini.setInstrumentedWaterpoint(_tmpWaterpointMiniInstrumentedWaterpoint);
              _tmpWaterpointMini.setWaterpointCost(_tmpWaterpointMiniWaterpointCost);
              _tmpWaterpointMini.setWaterpointChallenge(_tmpWaterpointMiniWaterpointChallenge);
              _tmpWaterpointMini.setCommunityImpression(_tmpWaterpointMiniCommunityImpression);
              _tmpWaterpointMini.setWaterpointFailureReporter(_tmpWaterpointMiniWaterpointFailureReporter);
              _tmpWaterpointMini.setManagementPractices(_tmpWaterpointMiniManagementPractices);
              _tmpWaterpointMini.setWaterpointNotes(_tmpWaterpointMiniWaterpointNotes);
              _tmpWaterpointMini.setPaymentManagement(_tmpWaterpointMiniPaymentManagement);
              _tmpWaterpointMini.setWaterpointRepair(_tmpWaterpointMiniWaterpointRepair);
              _tmpWaterpointMini.setWaterpointTest(_tmpWaterpointMiniWaterpointTest);
              _tmpWaterpointMini.setWaterpointUsage(_tmpWaterpointMiniWaterpointUsage);
              _tmpWaterpointMini.setFundingOrg(_tmpWaterpointMiniFundingOrg);
              _tmpWaterpointMini.setPumpInstallation(_tmpWaterpointMiniPumpInstallation);
            }  else  {
              _tmpWaterpointMini = null;
            }
            final User _tmpReportedByDetails;
            if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsId) && _cursor.isNull(_cursorIndexOfReportedByDetailsUsername) && _cursor.isNull(_cursorIndexOfReportedByDetailsPassword) && _cursor.isNull(_cursorIndexOfReportedByDetailsFirstName) && _cursor.isNull(_cursorIndexOfReportedByDetailsLastName) && _cursor.isNull(_cursorIndexOfReportedByDetailsDateJoined) && _cursor.isNull(_cursorIndexOfReportedByDetailsActive) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
              final Organization _tmpReportedByDetailsOrganization;
              if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
                _tmpReportedByDetailsOrganization = new Organization();
                _tmpReportedByDetailsOrganization.setId(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationId));
                _tmpReportedByDetailsOrganization.setName(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationName));
                _tmpReportedByDetailsOrganization.setCategory(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationCategory));
              }  else  {
                _tmpReportedByDetailsOrganization = null;
              }
              _tmpReportedByDetails = new User();
              _tmpReportedByDetails.setId(_cursor.getString(_cursorIndexOfReportedByDetailsId));
              _tmpReportedByDetails.setUsername(_cursor.getString(_cursorIndexOfReportedByDetailsUsername));
              _tmpReportedByDetails.setPassword(_cursor.getString(_cursorIndexOfReportedByDetailsPassword));
              _tmpReportedByDetails.setFirstName(_cursor.getString(_cursorIndexOfReportedByDetailsFirstName));
              _tmpReportedByDetails.setLastName(_cursor.getString(_cursorIndexOfReportedByDetailsLastName));
              _tmpReportedByDetails.setDateJoined(_cursor.getLong(_cursorIndexOfReportedByDetailsDateJoined));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReportedByDetailsActive);
              _tmpReportedByDetails.setActive(_tmp_2 != 0);
              _tmpReportedByDetails.setOrganization(_tmpReportedByDetailsOrganization);
            }  else  {
              _tmpReportedByDetails = null;
            }
            _item = new Report();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDateOpened(_cursor.getLong(_cursorIndexOfDateOpened));
            _item.setDateClosed(_cursor.getLong(_cursorIndexOfDateClosed));
            _item.setAssignedTo(_cursor.getString(_cursorIndexOfAssignedTo));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setReportedBy(_cursor.getString(_cursorIndexOfReportedBy));
            _item.setReportProgress(_cursor.getString(_cursorIndexOfReportProgress));
            _item.setTicketNo(_cursor.getString(_cursorIndexOfTicketNo));
            _item.setComplainantName(_cursor.getString(_cursorIndexOfComplainantName));
            _item.setComplainantMobileNumber(_cursor.getString(_cursorIndexOfComplainantMobileNumber));
            _item.setResolution(_cursor.getString(_cursorIndexOfResolution));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResolutionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfResolutionDate);
            }
            _item.setResolutionDate(DateTypeConverter.toDate(_tmp_3));
            _item.setSiteReports(ListTypeConverter.stringToSiteReportList(_cursor.getString(_cursorIndexOfSiteReports)));
            _item.setWaterpointMini(_tmpWaterpointMini);
            _item.setReportedByDetails(_tmpReportedByDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * A report whose report_progress is NULL is not returned: NOT LIKE on NULL is
   * NULL, not true.
   */
  @Override
  public LiveData<List<Report>> findByProgressNotClosed(String progress) {
    final String _sql = "SELECT * FROM report WHERE report_progress NOT LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (progress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, progress);
    }
    return new ComputableLiveData<List<Report>>() {
      private Observer _observer;

      @Override
      protected List<Report> compute() {
        if (_observer == null) {
          _observer = new Observer("report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDateOpened = _cursor.getColumnIndexOrThrow("date_opened");
          final int _cursorIndexOfDateClosed = _cursor.getColumnIndexOrThrow("date_closed");
          final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assigned_to");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfReportedBy = _cursor.getColumnIndexOrThrow("reported_by");
          final int _cursorIndexOfReportProgress = _cursor.getColumnIndexOrThrow("report_progress");
          final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticket_no");
          final int _cursorIndexOfComplainantName = _cursor.getColumnIndexOrThrow("complainant_name");
          final int _cursorIndexOfComplainantMobileNumber = _cursor.getColumnIndexOrThrow("complainant_mobile_number");
          final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
          final int _cursorIndexOfResolutionDate = _cursor.getColumnIndexOrThrow("resolution_date");
          final int _cursorIndexOfSiteReports = _cursor.getColumnIndexOrThrow("siteReports");
          final int _cursorIndexOfWaterpointMiniId = _cursor.getColumnIndexOrThrow("water_point_id");
          final int _cursorIndexOfWaterpointMiniMeteravailability = _cursor.getColumnIndexOrThrow("water_point_meter_availability");
          final int _cursorIndexOfWaterpointMiniWebpageload = _cursor.getColumnIndexOrThrow("water_point_web_page_load");
          final int _cursorIndexOfWaterpointMiniBhyield = _cursor.getColumnIndexOrThrow("water_point_bh_yield");
          final int _cursorIndexOfWaterpointMiniCapacity = _cursor.getColumnIndexOrThrow("water_point_capacity");
          final int _cursorIndexOfWaterpointMiniDepth = _cursor.getColumnIndexOrThrow("water_point_depth");
          final int _cursorIndexOfWaterpointMiniDistancefromcountycenter = _cursor.getColumnIndexOrThrow("water_point_distance_from_cc");
          final int _cursorIndexOfWaterpointMiniLat = _cursor.getColumnIndexOrThrow("water_point_latitude");
          final int _cursorIndexOfWaterpointMiniLon = _cursor.getColumnIndexOrThrow("water_point_longitude");
          final int _cursorIndexOfWaterpointMiniQuantity = _cursor.getColumnIndexOrThrow("water_point_quantity");
          final int _cursorIndexOfWaterpointMiniName = _cursor.getColumnIndexOrThrow("water_point_name");
          final int _cursorIndexOfWaterpointMiniWaterretrievalmeans = _cursor.getColumnIndexOrThrow("water_point_retrieval_means");
          final int _cursorIndexOfWaterpointMiniReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
          final int _cursorIndexOfWaterpointMiniTelecomcarrier = _cursor.getColumnIndexOrThrow("water_point_telecom_carrier");
          final int _cursorIndexOfWaterpointMiniAddedById = _cursor.getColumnIndexOrThrow("water_point_added_by_id");
          final int _cursorIndexOfWaterpointMiniRuralurban = _cursor.getColumnIndexOrThrow("water_point_rural_urban");
          final int _cursorIndexOfWaterpointMiniStatus = _cursor.getColumnIndexOrThrow("water_point_status");
          final int _cursorIndexOfWaterpointMiniTown = _cursor.getColumnIndexOrThrow("water_point_town");
          final int _cursorIndexOfWaterpointMiniWaterquality = _cursor.getColumnIndexOrThrow("water_point_quality");
          final int _cursorIndexOfWaterpointMiniYearofconstruction = _cursor.getColumnIndexOrThrow("water_point_year");
          final int _cursorIndexOfWaterpointMiniFundingorgId = _cursor.getColumnIndexOrThrow("water_point_organization_id");
          final int _cursorIndexOfWaterpointMiniLandmarks = _cursor.getColumnIndexOrThrow("water_point_landmarks");
          final int _cursorIndexOfWaterpointMiniWaterpointManagers = _cursor.getColumnIndexOrThrow("water_point_waterpointManagers");
          final int _cursorIndexOfWaterpointMiniWaterpointOwners = _cursor.getColumnIndexOrThrow("water_point_waterpointOwners");
          final int _cursorIndexOfWaterpointMiniWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("water_point_waterpointServicingAgents");
          final int _cursorIndexOfWaterpointMiniCountyId = _cursor.getColumnIndexOrThrow("water_point_county_id");
          final int _cursorIndexOfWaterpointMiniCountyName = _cursor.getColumnIndexOrThrow("water_point_county_name");
          final int _cursorIndexOfWaterpointMiniWardId = _cursor.getColumnIndexOrThrow("water_point_ward_id");
          final int _cursorIndexOfWaterpointMiniWardName = _cursor.getColumnIndexOrThrow("water_point_ward_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_name");
          final int _cursorIndexOfWaterpointMiniOperationalStatusId = _cursor.getColumnIndexOrThrow("water_point_operational_status_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("water_point_operational_status_added_by");
          final int _cursorIndexOfWaterpointMiniOperationalStatusDate = _cursor.getColumnIndexOrThrow("water_point_operational_status_date");
          final int _cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_meter_status");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_status");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeId = _cursor.getColumnIndexOrThrow("water_point_wp_type_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("water_point_wp_type_typename");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_site_Id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostId = _cursor.getColumnIndexOrThrow("water_point_cost_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("water_point_cost_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDate = _cursor.getColumnIndexOrThrow("water_point_cost_date");
          final int _cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_camel");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_cow");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_goat");
          final int _cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("water_point_cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointMiniWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("water_point_cost_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeId = _cursor.getColumnIndexOrThrow("water_point_challenge_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("water_point_challenge_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("water_point_challenge_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("water_point_challenge_challenge");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("water_point_challenge_date");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionId = _cursor.getColumnIndexOrThrow("water_point_impressionid");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("water_point_impressionwp_id");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionDate = _cursor.getColumnIndexOrThrow("water_point_impressiondate");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("water_point_impressionadded_by");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("water_point_impressionimpression");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_email");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_name");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_phone_number");
          final int _cursorIndexOfWaterpointMiniManagementPracticesId = _cursor.getColumnIndexOrThrow("water_point_management_practice_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_management_practice_wp_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("water_point_management_practice_added_by");
          final int _cursorIndexOfWaterpointMiniManagementPracticesDate = _cursor.getColumnIndexOrThrow("water_point_management_practice_date");
          final int _cursorIndexOfWaterpointMiniManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("water_point_management_practice_management_practice");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesId = _cursor.getColumnIndexOrThrow("water_point_notes_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_notes_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesDate = _cursor.getColumnIndexOrThrow("water_point_notes_date");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("water_point_notes_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesComment = _cursor.getColumnIndexOrThrow("water_point_notes_comment");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesSource = _cursor.getColumnIndexOrThrow("water_point_notes_source");
          final int _cursorIndexOfWaterpointMiniPaymentManagementId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_wp_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementDate = _cursor.getColumnIndexOrThrow("water_point_payment_manager_date");
          final int _cursorIndexOfWaterpointMiniPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("water_point_payment_manager_added_by");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_manager");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_method");
          final int _cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("water_point_payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairId = _cursor.getColumnIndexOrThrow("water_point_repair_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("water_point_repair_report_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("water_point_repair_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("water_point_repair_response_time");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("water_point_repair_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDate = _cursor.getColumnIndexOrThrow("water_point_repair_date");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("water_point_repair_description");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("water_point_repair_repaired_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("water_point_repair_repair_type");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairCost = _cursor.getColumnIndexOrThrow("water_point_repair_cost");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("water_point_repair_distance_traveled");
          final int _cursorIndexOfWaterpointMiniWaterpointTestId = _cursor.getColumnIndexOrThrow("water_point_test_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("water_point_test_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("water_point_test_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointTestDate = _cursor.getColumnIndexOrThrow("water_point_test_date");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("water_point_test_test_results");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("water_point_test_test_done");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageId = _cursor.getColumnIndexOrThrow("water_point_usage_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_animals");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_farms");
          final int _cursorIndexOfWaterpointMiniWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_people");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("water_point_usage_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("water_point_usage_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageDate = _cursor.getColumnIndexOrThrow("water_point_usage_date");
          final int _cursorIndexOfWaterpointMiniFundingOrgId = _cursor.getColumnIndexOrThrow("water_point_funding_org_id");
          final int _cursorIndexOfWaterpointMiniFundingOrgName = _cursor.getColumnIndexOrThrow("water_point_funding_org_name");
          final int _cursorIndexOfWaterpointMiniFundingOrgCategory = _cursor.getColumnIndexOrThrow("water_point_funding_org_category");
          final int _cursorIndexOfWaterpointMiniPumpInstallationId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installation_date");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installed_by");
          final int _cursorIndexOfWaterpointMiniPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_wp_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_company");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_pump_type");
          final int _cursorIndexOfReportedByDetailsId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfReportedByDetailsUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfReportedByDetailsPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfReportedByDetailsFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfReportedByDetailsLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfReportedByDetailsDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfReportedByDetailsActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfReportedByDetailsOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfReportedByDetailsOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfReportedByDetailsOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            final WaterPoint _tmpWaterpointMini;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniId) && _cursor.isNull(_cursorIndexOfWaterpointMiniMeteravailability) && _cursor.isNull(_cursorIndexOfWaterpointMiniWebpageload) && _cursor.isNull(_cursorIndexOfWaterpointMiniBhyield) && _cursor.isNull(_cursorIndexOfWaterpointMiniCapacity) && _cursor.isNull(_cursorIndexOfWaterpointMiniDepth) && _cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter) && _cursor.isNull(_cursorIndexOfWaterpointMiniLat) && _cursor.isNull(_cursorIndexOfWaterpointMiniLon) && _cursor.isNull(_cursorIndexOfWaterpointMiniQuantity) && _cursor.isNull(_cursorIndexOfWaterpointMiniName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterretrievalmeans) && _cursor.isNull(_cursorIndexOfWaterpointMiniReliability) && _cursor.isNull(_cursorIndexOfWaterpointMiniTelecomcarrier) && _cursor.isNull(_cursorIndexOfWaterpointMiniAddedById) && _cursor.isNull(_cursorIndexOfWaterpointMiniRuralurban) && _cursor.isNull(_cursorIndexOfWaterpointMiniStatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniTown) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterquality) && _cursor.isNull(_cursorIndexOfWaterpointMiniYearofconstruction) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingorgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniLandmarks) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointManagers) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointOwners) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointServicingAgents) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
              final County _tmpWaterpointMiniCounty;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName))) {
                _tmpWaterpointMiniCounty = new County();
                _tmpWaterpointMiniCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCountyId));
                _tmpWaterpointMiniCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniCountyName));
              }  else  {
                _tmpWaterpointMiniCounty = null;
              }
              final Ward _tmpWaterpointMiniWard;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                final Constituency _tmpWaterpointMiniWardConstituency;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                  final SubCounty _tmpWaterpointMiniWardConstituencySubCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                    final County _tmpWaterpointMiniWardConstituencySubCountyCounty;
                    if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = new County();
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId));
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName));
                    }  else  {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = null;
                    }
                    _tmpWaterpointMiniWardConstituencySubCounty = new SubCounty();
                    _tmpWaterpointMiniWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId));
                    _tmpWaterpointMiniWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName));
                    _tmpWaterpointMiniWardConstituencySubCounty.setCounty(_tmpWaterpointMiniWardConstituencySubCountyCounty);
                  }  else  {
                    _tmpWaterpointMiniWardConstituencySubCounty = null;
                  }
                  _tmpWaterpointMiniWardConstituency = new Constituency();
                  _tmpWaterpointMiniWardConstituency.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencyId));
                  _tmpWaterpointMiniWardConstituency.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencyName));
                  _tmpWaterpointMiniWardConstituency.setSubCounty(_tmpWaterpointMiniWardConstituencySubCounty);
                }  else  {
                  _tmpWaterpointMiniWardConstituency = null;
                }
                _tmpWaterpointMiniWard = new Ward();
                _tmpWaterpointMiniWard.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardId));
                _tmpWaterpointMiniWard.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardName));
                _tmpWaterpointMiniWard.setConstituency(_tmpWaterpointMiniWardConstituency);
              }  else  {
                _tmpWaterpointMiniWard = null;
              }
              final OperationalStatus _tmpWaterpointMiniOperationalStatus;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus))) {
                _tmpWaterpointMiniOperationalStatus = new OperationalStatus();
                _tmpWaterpointMiniOperationalStatus.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusId));
                _tmpWaterpointMiniOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId));
                _tmpWaterpointMiniOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy));
                _tmpWaterpointMiniOperationalStatus.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusDate));
                _tmpWaterpointMiniOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus));
                _tmpWaterpointMiniOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus));
              }  else  {
                _tmpWaterpointMiniOperationalStatus = null;
              }
              final WaterPointType _tmpWaterpointMiniWaterpointType;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename))) {
                _tmpWaterpointMiniWaterpointType = new WaterPointType();
                _tmpWaterpointMiniWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTypeId));
                _tmpWaterpointMiniWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTypeTypename));
              }  else  {
                _tmpWaterpointMiniWaterpointType = null;
              }
              final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId))) {
                _tmpWaterpointMiniInstrumentedWaterpoint = new InstrumentedWaterPoint();
                _tmpWaterpointMiniInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId));
                final Long _tmpWaterpointMiniInstrumentedWaterpointSiteId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId)) {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = null;
                } else {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId);
                }
                _tmpWaterpointMiniInstrumentedWaterpoint.setSiteId(_tmpWaterpointMiniInstrumentedWaterpointSiteId);
                _tmpWaterpointMiniInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId));
              }  else  {
                _tmpWaterpointMiniInstrumentedWaterpoint = null;
              }
              final Cost _tmpWaterpointMiniWaterpointCost;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy))) {
                _tmpWaterpointMiniWaterpointCost = new Cost();
                _tmpWaterpointMiniWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostId));
                _tmpWaterpointMiniWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId));
                _tmpWaterpointMiniWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostDate));
                final Double _tmpWaterpointMiniWaterpointCostCostpertwentyltrs;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs)) {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs);
                }
                _tmpWaterpointMiniWaterpointCost.setCostpertwentyltrs(_tmpWaterpointMiniWaterpointCostCostpertwentyltrs);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercamel;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercamel(_tmpWaterpointMiniWaterpointCostDailycostpercamel);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercow;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercow(_tmpWaterpointMiniWaterpointCostDailycostpercow);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpergoat;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpergoat(_tmpWaterpointMiniWaterpointCostDailycostpergoat);
                final Double _tmpWaterpointMiniWaterpointCostMonthlyflatrate;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate)) {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate);
                }
                _tmpWaterpointMiniWaterpointCost.setMonthlyflatrate(_tmpWaterpointMiniWaterpointCostMonthlyflatrate);
                _tmpWaterpointMiniWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy));
              }  else  {
                _tmpWaterpointMiniWaterpointCost = null;
              }
              final Challenge _tmpWaterpointMiniWaterpointChallenge;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate))) {
                _tmpWaterpointMiniWaterpointChallenge = new Challenge();
                _tmpWaterpointMiniWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeId));
                _tmpWaterpointMiniWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId));
                _tmpWaterpointMiniWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy));
                _tmpWaterpointMiniWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge));
                _tmpWaterpointMiniWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeDate));
              }  else  {
                _tmpWaterpointMiniWaterpointChallenge = null;
              }
              final Impression _tmpWaterpointMiniCommunityImpression;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression))) {
                _tmpWaterpointMiniCommunityImpression = new Impression();
                _tmpWaterpointMiniCommunityImpression.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionId));
                _tmpWaterpointMiniCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId));
                _tmpWaterpointMiniCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfWaterpointMiniCommunityImpressionDate));
                _tmpWaterpointMiniCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy));
                _tmpWaterpointMiniCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionImpression));
              }  else  {
                _tmpWaterpointMiniCommunityImpression = null;
              }
              final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber))) {
                _tmpWaterpointMiniWaterpointFailureReporter = new FailureReporter();
                _tmpWaterpointMiniWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId));
                _tmpWaterpointMiniWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId));
                _tmpWaterpointMiniWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail));
                _tmpWaterpointMiniWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName));
                _tmpWaterpointMiniWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber));
              }  else  {
                _tmpWaterpointMiniWaterpointFailureReporter = null;
              }
              final ManagementPractice _tmpWaterpointMiniManagementPractices;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice))) {
                _tmpWaterpointMiniManagementPractices = new ManagementPractice();
                _tmpWaterpointMiniManagementPractices.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesId));
                _tmpWaterpointMiniManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId));
                _tmpWaterpointMiniManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy));
                _tmpWaterpointMiniManagementPractices.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesDate));
                _tmpWaterpointMiniManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice));
              }  else  {
                _tmpWaterpointMiniManagementPractices = null;
              }
              final Notes _tmpWaterpointMiniWaterpointNotes;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource))) {
                _tmpWaterpointMiniWaterpointNotes = new Notes();
                _tmpWaterpointMiniWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesId));
                _tmpWaterpointMiniWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId));
                _tmpWaterpointMiniWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesDate));
                _tmpWaterpointMiniWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy));
                _tmpWaterpointMiniWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesComment));
                _tmpWaterpointMiniWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesSource));
              }  else  {
                _tmpWaterpointMiniWaterpointNotes = null;
              }
              final PaymentManager _tmpWaterpointMiniPaymentManagement;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment))) {
                _tmpWaterpointMiniPaymentManagement = new PaymentManager();
                _tmpWaterpointMiniPaymentManagement.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementId));
                _tmpWaterpointMiniPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId));
                _tmpWaterpointMiniPaymentManagement.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementDate));
                _tmpWaterpointMiniPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy));
                _tmpWaterpointMiniPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager));
                _tmpWaterpointMiniPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod));
                _tmpWaterpointMiniPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment));
              }  else  {
                _tmpWaterpointMiniPaymentManagement = null;
              }
              final Repair _tmpWaterpointMiniWaterpointRepair;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled))) {
                _tmpWaterpointMiniWaterpointRepair = new Repair();
                _tmpWaterpointMiniWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairId));
                _tmpWaterpointMiniWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairReportId));
                _tmpWaterpointMiniWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId));
                final Double _tmpWaterpointMiniWaterpointRepairResponsetime;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime)) {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime);
                }
                _tmpWaterpointMiniWaterpointRepair.setResponsetime(_tmpWaterpointMiniWaterpointRepairResponsetime);
                _tmpWaterpointMiniWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy));
                _tmpWaterpointMiniWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDate));
                _tmpWaterpointMiniWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDescription));
                _tmpWaterpointMiniWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby));
                _tmpWaterpointMiniWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype));
                final Double _tmpWaterpointMiniWaterpointRepairCost;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost)) {
                  _tmpWaterpointMiniWaterpointRepairCost = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairCost);
                }
                _tmpWaterpointMiniWaterpointRepair.setCost(_tmpWaterpointMiniWaterpointRepairCost);
                final Double _tmpWaterpointMiniWaterpointRepairDistanceTravled;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled)) {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled);
                }
                _tmpWaterpointMiniWaterpointRepair.setDistanceTravled(_tmpWaterpointMiniWaterpointRepairDistanceTravled);
              }  else  {
                _tmpWaterpointMiniWaterpointRepair = null;
              }
              final Test _tmpWaterpointMiniWaterpointTest;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone))) {
                _tmpWaterpointMiniWaterpointTest = new Test();
                _tmpWaterpointMiniWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestId));
                _tmpWaterpointMiniWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId));
                _tmpWaterpointMiniWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy));
                _tmpWaterpointMiniWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestDate));
                _tmpWaterpointMiniWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestresults));
                _tmpWaterpointMiniWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone));
              }  else  {
                _tmpWaterpointMiniWaterpointTest = null;
              }
              final Usage _tmpWaterpointMiniWaterpointUsage;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate))) {
                _tmpWaterpointMiniWaterpointUsage = new Usage();
                _tmpWaterpointMiniWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageId));
                final Integer _tmpWaterpointMiniWaterpointUsageAnimals;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals)) {
                  _tmpWaterpointMiniWaterpointUsageAnimals = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals);
                }
                _tmpWaterpointMiniWaterpointUsage.setAnimals(_tmpWaterpointMiniWaterpointUsageAnimals);
                final Integer _tmpWaterpointMiniWaterpointUsageFarms;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms)) {
                  _tmpWaterpointMiniWaterpointUsageFarms = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageFarms);
                }
                _tmpWaterpointMiniWaterpointUsage.setFarms(_tmpWaterpointMiniWaterpointUsageFarms);
                final Integer _tmpWaterpointMiniWaterpointUsagePeople;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople)) {
                  _tmpWaterpointMiniWaterpointUsagePeople = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsagePeople);
                }
                _tmpWaterpointMiniWaterpointUsage.setPeople(_tmpWaterpointMiniWaterpointUsagePeople);
                final Integer _tmpWaterpointMiniWaterpointUsageWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId)) {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId);
                }
                _tmpWaterpointMiniWaterpointUsage.setWaterpointId(_tmpWaterpointMiniWaterpointUsageWaterpointId);
                _tmpWaterpointMiniWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy));
                _tmpWaterpointMiniWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageDate));
              }  else  {
                _tmpWaterpointMiniWaterpointUsage = null;
              }
              final Organization _tmpWaterpointMiniFundingOrg;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory))) {
                _tmpWaterpointMiniFundingOrg = new Organization();
                _tmpWaterpointMiniFundingOrg.setId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgId));
                _tmpWaterpointMiniFundingOrg.setName(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgName));
                _tmpWaterpointMiniFundingOrg.setCategory(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgCategory));
              }  else  {
                _tmpWaterpointMiniFundingOrg = null;
              }
              final PumpInstallation _tmpWaterpointMiniPumpInstallation;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                final Pump _tmpWaterpointMiniPumpInstallationPump;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                  final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = new PumpType();
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId));
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename));
                  }  else  {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = null;
                  }
                  _tmpWaterpointMiniPumpInstallationPump = new Pump();
                  _tmpWaterpointMiniPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpId));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpPumpsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setPumpsize(_tmpWaterpointMiniPumpInstallationPumpPumpsize);
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpGeneratorsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratorsize(_tmpWaterpointMiniPumpInstallationPumpGeneratorsize);
                  _tmpWaterpointMiniPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany));
                  _tmpWaterpointMiniPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype));
                  _tmpWaterpointMiniPumpInstallationPump.setPumpType(_tmpWaterpointMiniPumpInstallationPumpPumpType);
                }  else  {
                  _tmpWaterpointMiniPumpInstallationPump = null;
                }
                _tmpWaterpointMiniPumpInstallation = new PumpInstallation();
                _tmpWaterpointMiniPumpInstallation.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationId));
                _tmpWaterpointMiniPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate));
                _tmpWaterpointMiniPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy));
                final Integer _tmpWaterpointMiniPumpInstallationWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId)) {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = null;
                } else {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId);
                }
                _tmpWaterpointMiniPumpInstallation.setWaterpointId(_tmpWaterpointMiniPumpInstallationWaterpointId);
                _tmpWaterpointMiniPumpInstallation.setPump(_tmpWaterpointMiniPumpInstallationPump);
              }  else  {
                _tmpWaterpointMiniPumpInstallation = null;
              }
              _tmpWaterpointMini = new WaterPoint();
              _tmpWaterpointMini.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniId));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWaterpointMiniMeteravailability);
              _tmpWaterpointMini.setMeteravailability(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWaterpointMiniWebpageload);
              _tmpWaterpointMini.setWebpageload(_tmp_1 != 0);
              final Double _tmpWaterpointMiniBhyield;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniBhyield)) {
                _tmpWaterpointMiniBhyield = null;
              } else {
                _tmpWaterpointMiniBhyield = _cursor.getDouble(_cursorIndexOfWaterpointMiniBhyield);
              }
              _tmpWaterpointMini.setBhyield(_tmpWaterpointMiniBhyield);
              final Double _tmpWaterpointMiniCapacity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniCapacity)) {
                _tmpWaterpointMiniCapacity = null;
              } else {
                _tmpWaterpointMiniCapacity = _cursor.getDouble(_cursorIndexOfWaterpointMiniCapacity);
              }
              _tmpWaterpointMini.setCapacity(_tmpWaterpointMiniCapacity);
              final Double _tmpWaterpointMiniDepth;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDepth)) {
                _tmpWaterpointMiniDepth = null;
              } else {
                _tmpWaterpointMiniDepth = _cursor.getDouble(_cursorIndexOfWaterpointMiniDepth);
              }
              _tmpWaterpointMini.setDepth(_tmpWaterpointMiniDepth);
              final Double _tmpWaterpointMiniDistancefromcountycenter;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter)) {
                _tmpWaterpointMiniDistancefromcountycenter = null;
              } else {
                _tmpWaterpointMiniDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfWaterpointMiniDistancefromcountycenter);
              }
              _tmpWaterpointMini.setDistancefromcountycenter(_tmpWaterpointMiniDistancefromcountycenter);
              final Double _tmpWaterpointMiniLat;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLat)) {
                _tmpWaterpointMiniLat = null;
              } else {
                _tmpWaterpointMiniLat = _cursor.getDouble(_cursorIndexOfWaterpointMiniLat);
              }
              _tmpWaterpointMini.setLat(_tmpWaterpointMiniLat);
              final Double _tmpWaterpointMiniLon;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLon)) {
                _tmpWaterpointMiniLon = null;
              } else {
                _tmpWaterpointMiniLon = _cursor.getDouble(_cursorIndexOfWaterpointMiniLon);
              }
              _tmpWaterpointMini.setLon(_tmpWaterpointMiniLon);
              final Double _tmpWaterpointMiniQuantity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniQuantity)) {
                _tmpWaterpointMiniQuantity = null;
              } else {
                _tmpWaterpointMiniQuantity = _cursor.getDouble(_cursorIndexOfWaterpointMiniQuantity);
              }
              _tmpWaterpointMini.setQuantity(_tmpWaterpointMiniQuantity);
              _tmpWaterpointMini.setName(_cursor.getString(_cursorIndexOfWaterpointMiniName));
              _tmpWaterpointMini.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterpointMiniWaterretrievalmeans));
              _tmpWaterpointMini.setReliability(_cursor.getString(_cursorIndexOfWaterpointMiniReliability));
              _tmpWaterpointMini.setTelecomcarrier(_cursor.getString(_cursorIndexOfWaterpointMiniTelecomcarrier));
              _tmpWaterpointMini.setAddedById(_cursor.getString(_cursorIndexOfWaterpointMiniAddedById));
              _tmpWaterpointMini.setRuralurban(_cursor.getString(_cursorIndexOfWaterpointMiniRuralurban));
              _tmpWaterpointMini.setStatus(_cursor.getString(_cursorIndexOfWaterpointMiniStatus));
              _tmpWaterpointMini.setTown(_cursor.getString(_cursorIndexOfWaterpointMiniTown));
              _tmpWaterpointMini.setWaterquality(_cursor.getString(_cursorIndexOfWaterpointMiniWaterquality));
              _tmpWaterpointMini.setYearofconstruction(_cursor.getString(_cursorIndexOfWaterpointMiniYearofconstruction));
              _tmpWaterpointMini.setFundingorgId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingorgId));
              _tmpWaterpointMini.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfWaterpointMiniLandmarks)));
              _tmpWaterpointMini.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointManagers)));
              _tmpWaterpointMini.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointOwners)));
              _tmpWaterpointMini.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointServicingAgents)));
              _tmpWaterpointMini.setCounty(_tmpWaterpointMiniCounty);
              _tmpWaterpointMini.setWard(_tmpWaterpointMiniWard);
              _tmpWaterpointMini.setOperationalStatus(_tmpWaterpointMiniOperationalStatus);
              _tmpWaterpointMini.setWaterpointType(_tmpWaterpointMiniWaterpointType);
              _tmpWaterpointMini.setInstrumentedWaterpoint(_tmpWaterpointMiniInstrumentedWaterpoint);
              _tmpWaterpointMini.setWaterpointCost(_tmpWaterpointMiniWaterpointCost);
              _tmpWaterpointMini.setWaterpointChallenge(_tmpWaterpointMiniWaterpointChallenge);
              _tmpWaterpointMini.setCommunityImpression(_tmpWaterpointMiniCommunityImpression);
              _tmpWaterpointMini.setWaterpointFailureReporter(_tmpWaterpointMiniWaterpointFailureReporter);
              _tmpWaterpointMini.setManagementPractices(_tmpWaterpointMiniManagementPractices);
              _tmpWaterpointMini.setWaterpointNotes(_tmpWaterpointMiniWaterpointNotes);
              _tmpWaterpointMini.setPaymentManagement(_tmpWaterpointMiniPaymentManagement);
              _tmpWaterpointMini.setWaterpointRepair(_tmpWaterpointMiniWaterpointRepair);
              _tmpWaterpointMini.setWaterpointTest(_tmpWaterpointMiniWaterpointTest);
              _tmpWaterpointMini.setWaterpointUsage(_tmpWaterpointMiniWaterpointUsage);
              _tmpWaterpointMini.setFundingOrg(_tmpWaterpointMiniFundingOrg);
              _tmpWaterpointMini.setPumpInstallation(_tmpWaterpointMiniPumpInstallation);
            }  else  {
              _tmpWaterpointMini = null;
            }
            final User _tmpReportedByDetails;
            if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsId) && _cursor.isNull(_cursorIndexOfReportedByDetailsUsername) && _cursor.isNull(_cursorIndexOfReportedByDetailsPassword) && _cursor.isNull(_cursorIndexOfReportedByDetailsFirstName) && _cursor.isNull(_cursorIndexOfReportedByDetailsLastName) && _cursor.isNull(_cursorIndexOfReportedByDetailsDateJoined) && _cursor.isNull(_cursorIndexOfReportedByDetailsActive) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
              final Organization _tmpReportedByDetailsOrganization;
              if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
                _tmpReportedByDetailsOrganization = new Organization();
                _tmpReportedByDetailsOrganization.setId(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationId));
                _tmpReportedByDetailsOrganization.setName(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationName));
                _tmpReportedByDetailsOrganization.setCategory(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationCategory));
              }  else  {
                _tmpReportedByDetailsOrganization = null;
              }
              _tmpReportedByDetails = new User();
              _tmpReportedByDetails.setId(_cursor.getString(_cursorIndexOfReportedByDetailsId));
              _tmpReportedByDetails.setUsername(_cursor.getString(_cursorIndexOfReportedByDetailsUsername));
              _tmpReportedByDetails.setPassword(_cursor.getString(_cursorIndexOfReportedByDetailsPassword));
              _tmpReportedByDetails.setFirstName(_cursor.getString(_cursorIndexOfReportedByDetailsFirstName));
              _tmpReportedByDetails.setLastName(_cursor.getString(_cursorIndexOfReportedByDetailsLastName));
              _tmpReportedByDetails.setDateJoined(_cursor.getLong(_cursorIndexOfReportedByDetailsDateJoined));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReportedByDetailsActive);
              _tmpReportedByDetails.setActive(_tmp_2 != 0);
              _tmpReportedByDetails.setOrganization(_tmpReportedByDetailsOrganization);
            }  else  {
              _tmpReportedByDetails = null;
            }
            _item = new Report();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDateOpened(_cursor.getLong(_cursorIndexOfDateOpened));
            _item.setDateClosed(_cursor.getLong(_cursorIndexOfDateClosed));
            _item.setAssignedTo(_cursor.getString(_cursorIndexOfAssignedTo));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setReportedBy(_cursor.getString(_cursorIndexOfReportedBy));
            _item.setReportProgress(_cursor.getString(_cursorIndexOfReportProgress));
            _item.setTicketNo(_cursor.getString(_cursorIndexOfTicketNo));
            _item.setComplainantName(_cursor.getString(_cursorIndexOfComplainantName));
            _item.setComplainantMobileNumber(_cursor.getString(_cursorIndexOfComplainantMobileNumber));
            _item.setResolution(_cursor.getString(_cursorIndexOfResolution));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResolutionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfResolutionDate);
            }
            _item.setResolutionDate(DateTypeConverter.toDate(_tmp_3));
            _item.setSiteReports(ListTypeConverter.stringToSiteReportList(_cursor.getString(_cursorIndexOfSiteReports)));
            _item.setWaterpointMini(_tmpWaterpointMini);
            _item.setReportedByDetails(_tmpReportedByDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Report>> findReportsByAssigneeIdNotClosed(String assigneeId, String progress) {
    final String _sql = "SELECT * FROM report WHERE assigned_to LIKE ? AND report_progress NOT LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex = 2;
    if (progress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, progress);
    }
    return new ComputableLiveData<List<Report>>() {
      private Observer _observer;

      @Override
      protected List<Report> compute() {
        if (_observer == null) {
          _observer = new Observer("report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDateOpened = _cursor.getColumnIndexOrThrow("date_opened");
          final int _cursorIndexOfDateClosed = _cursor.getColumnIndexOrThrow("date_closed");
          final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assigned_to");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfReportedBy = _cursor.getColumnIndexOrThrow("reported_by");
          final int _cursorIndexOfReportProgress = _cursor.getColumnIndexOrThrow("report_progress");
          final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticket_no");
          final int _cursorIndexOfComplainantName = _cursor.getColumnIndexOrThrow("complainant_name");
          final int _cursorIndexOfComplainantMobileNumber = _cursor.getColumnIndexOrThrow("complainant_mobile_number");
          final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
          final int _cursorIndexOfResolutionDate = _cursor.getColumnIndexOrThrow("resolution_date");
          final int _cursorIndexOfSiteReports = _cursor.getColumnIndexOrThrow("siteReports");
          final int _cursorIndexOfWaterpointMiniId = _cursor.getColumnIndexOrThrow("water_point_id");
          final int _cursorIndexOfWaterpointMiniMeteravailability = _cursor.getColumnIndexOrThrow("water_point_meter_availability");
          final int _cursorIndexOfWaterpointMiniWebpageload = _cursor.getColumnIndexOrThrow("water_point_web_page_load");
          final int _cursorIndexOfWaterpointMiniBhyield = _cursor.getColumnIndexOrThrow("water_point_bh_yield");
          final int _cursorIndexOfWaterpointMiniCapacity = _cursor.getColumnIndexOrThrow("water_point_capacity");
          final int _cursorIndexOfWaterpointMiniDepth = _cursor.getColumnIndexOrThrow("water_point_depth");
          final int _cursorIndexOfWaterpointMiniDistancefromcountycenter = _cursor.getColumnIndexOrThrow("water_point_distance_from_cc");
          final int _cursorIndexOfWaterpointMiniLat = _cursor.getColumnIndexOrThrow("water_point_latitude");
          final int _cursorIndexOfWaterpointMiniLon = _cursor.getColumnIndexOrThrow("water_point_longitude");
          final int _cursorIndexOfWaterpointMiniQuantity = _cursor.getColumnIndexOrThrow("water_point_quantity");
          final int _cursorIndexOfWaterpointMiniName = _cursor.getColumnIndexOrThrow("water_point_name");
          final int _cursorIndexOfWaterpointMiniWaterretrievalmeans = _cursor.getColumnIndexOrThrow("water_point_retrieval_means");
          final int _cursorIndexOfWaterpointMiniReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
          final int _cursorIndexOfWaterpointMiniTelecomcarrier = _cursor.getColumnIndexOrThrow("water_point_telecom_carrier");
          final int _cursorIndexOfWaterpointMiniAddedById = _cursor.getColumnIndexOrThrow("water_point_added_by_id");
          final int _cursorIndexOfWaterpointMiniRuralurban = _cursor.getColumnIndexOrThrow("water_point_rural_urban");
          final int _cursorIndexOfWaterpointMiniStatus = _cursor.getColumnIndexOrThrow("water_point_status");
          final int _cursorIndexOfWaterpointMiniTown = _cursor.getColumnIndexOrThrow("water_point_town");
          final int _cursorIndexOfWaterpointMiniWaterquality = _cursor.getColumnIndexOrThrow("water_point_quality");
          final int _cursorIndexOfWaterpointMiniYearofconstruction = _cursor.getColumnIndexOrThrow("water_point_year");
          final int _cursorIndexOfWaterpointMiniFundingorgId = _cursor.getColumnIndexOrThrow("water_point_organization_id");
          final int _cursorIndexOfWaterpointMiniLandmarks = _cursor.getColumnIndexOrThrow("water_point_landmarks");
          final int _cursorIndexOfWaterpointMiniWaterpointManagers = _cursor.getColumnIndexOrThrow("water_point_waterpointManagers");
          final int _cursorIndexOfWaterpointMiniWaterpointOwners = _cursor.getColumnIndexOrThrow("water_point_waterpointOwners");
          final int _cursorIndexOfWaterpointMiniWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("water_point_waterpointServicingAgents");
          final int _cursorIndexOfWaterpointMiniCountyId = _cursor.getColumnIndexOrThrow("water_point_county_id");
          final int _cursorIndexOfWaterpointMiniCountyName = _cursor.getColumnIndexOrThrow("water_point_county_name");
          final int _cursorIndexOfWaterpointMiniWardId = _cursor.getColumnIndexOrThrow("water_point_ward_id");
          final int _cursorIndexOfWaterpointMiniWardName = _cursor.getColumnIndexOrThrow("water_point_ward_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_name");
          final int _cursorIndexOfWaterpointMiniOperationalStatusId = _cursor.getColumnIndexOrThrow("water_point_operational_status_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("water_point_operational_status_added_by");
          final int _cursorIndexOfWaterpointMiniOperationalStatusDate = _cursor.getColumnIndexOrThrow("water_point_operational_status_date");
          final int _cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_meter_status");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_status");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeId = _cursor.getColumnIndexOrThrow("water_point_wp_type_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("water_point_wp_type_typename");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_site_Id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostId = _cursor.getColumnIndexOrThrow("water_point_cost_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("water_point_cost_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDate = _cursor.getColumnIndexOrThrow("water_point_cost_date");
          final int _cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_camel");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_cow");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_goat");
          final int _cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("water_point_cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointMiniWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("water_point_cost_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeId = _cursor.getColumnIndexOrThrow("water_point_challenge_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("water_point_challenge_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("water_point_challenge_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("water_point_challenge_challenge");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("water_point_challenge_date");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionId = _cursor.getColumnIndexOrThrow("water_point_impressionid");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("water_point_impressionwp_id");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionDate = _cursor.getColumnIndexOrThrow("water_point_impressiondate");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("water_point_impressionadded_by");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("water_point_impressionimpression");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_email");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_name");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_phone_number");
          final int _cursorIndexOfWaterpointMiniManagementPracticesId = _cursor.getColumnIndexOrThrow("water_point_management_practice_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_management_practice_wp_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("water_point_management_practice_added_by");
          final int _cursorIndexOfWaterpointMiniManagementPracticesDate = _cursor.getColumnIndexOrThrow("water_point_management_practice_date");
          final int _cursorIndexOfWaterpointMiniManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("water_point_management_practice_management_practice");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesId = _cursor.getColumnIndexOrThrow("water_point_notes_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_notes_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesDate = _cursor.getColumnIndexOrThrow("water_point_notes_date");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("water_point_notes_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesComment = _cursor.getColumnIndexOrThrow("water_point_notes_comment");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesSource = _cursor.getColumnIndexOrThrow("water_point_notes_source");
          final int _cursorIndexOfWaterpointMiniPaymentManagementId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_wp_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementDate = _cursor.getColumnIndexOrThrow("water_point_payment_manager_date");
          final int _cursorIndexOfWaterpointMiniPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("water_point_payment_manager_added_by");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_manager");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_method");
          final int _cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("water_point_payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairId = _cursor.getColumnIndexOrThrow("water_point_repair_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("water_point_repair_report_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("water_point_repair_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("water_point_repair_response_time");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("water_point_repair_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDate = _cursor.getColumnIndexOrThrow("water_point_repair_date");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("water_point_repair_description");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("water_point_repair_repaired_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("water_point_repair_repair_type");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairCost = _cursor.getColumnIndexOrThrow("water_point_repair_cost");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("water_point_repair_distance_traveled");
          final int _cursorIndexOfWaterpointMiniWaterpointTestId = _cursor.getColumnIndexOrThrow("water_point_test_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("water_point_test_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("water_point_test_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointTestDate = _cursor.getColumnIndexOrThrow("water_point_test_date");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("water_point_test_test_results");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("water_point_test_test_done");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageId = _cursor.getColumnIndexOrThrow("water_point_usage_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_animals");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_farms");
          final int _cursorIndexOfWaterpointMiniWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_people");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("water_point_usage_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("water_point_usage_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageDate = _cursor.getColumnIndexOrThrow("water_point_usage_date");
          final int _cursorIndexOfWaterpointMiniFundingOrgId = _cursor.getColumnIndexOrThrow("water_point_funding_org_id");
          final int _cursorIndexOfWaterpointMiniFundingOrgName = _cursor.getColumnIndexOrThrow("water_point_funding_org_name");
          final int _cursorIndexOfWaterpointMiniFundingOrgCategory = _cursor.getColumnIndexOrThrow("water_point_funding_org_category");
          final int _cursorIndexOfWaterpointMiniPumpInstallationId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installation_date");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installed_by");
          final int _cursorIndexOfWaterpointMiniPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_wp_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_company");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_pump_type");
          final int _cursorIndexOfReportedByDetailsId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfReportedByDetailsUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfReportedByDetailsPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfReportedByDetailsFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfReportedByDetailsLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfReportedByDetailsDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfReportedByDetailsActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfReportedByDetailsOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfReportedByDetailsOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfReportedByDetailsOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            final WaterPoint _tmpWaterpointMini;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniId) && _cursor.isNull(_cursorIndexOfWaterpointMiniMeteravailability) && _cursor.isNull(_cursorIndexOfWaterpointMiniWebpageload) && _cursor.isNull(_cursorIndexOfWaterpointMiniBhyield) && _cursor.isNull(_cursorIndexOfWaterpointMiniCapacity) && _cursor.isNull(_cursorIndexOfWaterpointMiniDepth) && _cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter) && _cursor.isNull(_cursorIndexOfWaterpointMiniLat) && _cursor.isNull(_cursorIndexOfWaterpointMiniLon) && _cursor.isNull(_cursorIndexOfWaterpointMiniQuantity) && _cursor.isNull(_cursorIndexOfWaterpointMiniName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterretrievalmeans) && _cursor.isNull(_cursorIndexOfWaterpointMiniReliability) && _cursor.isNull(_cursorIndexOfWaterpointMiniTelecomcarrier) && _cursor.isNull(_cursorIndexOfWaterpointMiniAddedById) && _cursor.isNull(_cursorIndexOfWaterpointMiniRuralurban) && _cursor.isNull(_cursorIndexOfWaterpointMiniStatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniTown) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterquality) && _cursor.isNull(_cursorIndexOfWaterpointMiniYearofconstruction) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingorgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniLandmarks) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointManagers) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointOwners) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointServicingAgents) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
              final County _tmpWaterpointMiniCounty;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName))) {
                _tmpWaterpointMiniCounty = new County();
                _tmpWaterpointMiniCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCountyId));
                _tmpWaterpointMiniCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniCountyName));
              }  else  {
                _tmpWaterpointMiniCounty = null;
              }
              final Ward _tmpWaterpointMiniWard;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                final Constituency _tmpWaterpointMiniWardConstituency;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                  final SubCounty _tmpWaterpointMiniWardConstituencySubCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                    final County _tmpWaterpointMiniWardConstituencySubCountyCounty;
                    if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = new County();
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId));
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName));
                    }  else  {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = null;
                    }
                    _tmpWaterpointMiniWardConstituencySubCounty = new SubCounty();
                    _tmpWaterpointMiniWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId));
                    _tmpWaterpointMiniWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName));
                    _tmpWaterpointMiniWardConstituencySubCounty.setCounty(_tmpWaterpointMiniWardConstituencySubCountyCounty);
                  }  else  {
                    _tmpWaterpointMiniWardConstituencySubCounty = null;
                  }
                  _tmpWaterpointMiniWardConstituency = new Constituency();
                  _tmpWaterpointMiniWardConstituency.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencyId));
                  _tmpWaterpointMiniWardConstituency.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencyName));
                  _tmpWaterpointMiniWardConstituency.setSubCounty(_tmpWaterpointMiniWardConstituencySubCounty);
                }  else  {
                  _tmpWaterpointMiniWardConstituency = null;
                }
                _tmpWaterpointMiniWard = new Ward();
                _tmpWaterpointMiniWard.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardId));
                _tmpWaterpointMiniWard.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardName));
                _tmpWaterpointMiniWard.setConstituency(_tmpWaterpointMiniWardConstituency);
              }  else  {
                _tmpWaterpointMiniWard = null;
              }
              final OperationalStatus _tmpWaterpointMiniOperationalStatus;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus))) {
                _tmpWaterpointMiniOperationalStatus = new OperationalStatus();
                _tmpWaterpointMiniOperationalStatus.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusId));
                _tmpWaterpointMiniOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId));
                _tmpWaterpointMiniOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy));
                _tmpWaterpointMiniOperationalStatus.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusDate));
                _tmpWaterpointMiniOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus));
                _tmpWaterpointMiniOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus));
              }  else  {
                _tmpWaterpointMiniOperationalStatus = null;
              }
              final WaterPointType _tmpWaterpointMiniWaterpointType;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename))) {
                _tmpWaterpointMiniWaterpointType = new WaterPointType();
                _tmpWaterpointMiniWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTypeId));
                _tmpWaterpointMiniWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTypeTypename));
              }  else  {
                _tmpWaterpointMiniWaterpointType = null;
              }
              final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId))) {
                _tmpWaterpointMiniInstrumentedWaterpoint = new InstrumentedWaterPoint();
                _tmpWaterpointMiniInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId));
                final Long _tmpWaterpointMiniInstrumentedWaterpointSiteId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId)) {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = null;
                } else {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId);
                }
                _tmpWaterpointMiniInstrumentedWaterpoint.setSiteId(_tmpWaterpointMiniInstrumentedWaterpointSiteId);
                _tmpWaterpointMiniInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId));
              }  else  {
                _tmpWaterpointMiniInstrumentedWaterpoint = null;
              }
              final Cost _tmpWaterpointMiniWaterpointCost;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy))) {
                _tmpWaterpointMiniWaterpointCost = new Cost();
                _tmpWaterpointMiniWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostId));
                _tmpWaterpointMiniWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId));
                _tmpWaterpointMiniWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostDate));
                final Double _tmpWaterpointMiniWaterpointCostCostpertwentyltrs;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs)) {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs);
                }
                _tmpWaterpointMiniWaterpointCost.setCostpertwentyltrs(_tmpWaterpointMiniWaterpointCostCostpertwentyltrs);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercamel;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercamel(_tmpWaterpointMiniWaterpointCostDailycostpercamel);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercow;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercow(_tmpWaterpointMiniWaterpointCostDailycostpercow);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpergoat;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpergoat(_tmpWaterpointMiniWaterpointCostDailycostpergoat);
                final Double _tmpWaterpointMiniWaterpointCostMonthlyflatrate;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate)) {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate);
                }
                _tmpWaterpointMiniWaterpointCost.setMonthlyflatrate(_tmpWaterpointMiniWaterpointCostMonthlyflatrate);
                _tmpWaterpointMiniWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy));
              }  else  {
                _tmpWaterpointMiniWaterpointCost = null;
              }
              final Challenge _tmpWaterpointMiniWaterpointChallenge;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate))) {
                _tmpWaterpointMiniWaterpointChallenge = new Challenge();
                _tmpWaterpointMiniWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeId));
                _tmpWaterpointMiniWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId));
                _tmpWaterpointMiniWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy));
                _tmpWaterpointMiniWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge));
                _tmpWaterpointMiniWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeDate));
              }  else  {
                _tmpWaterpointMiniWaterpointChallenge = null;
              }
              final Impression _tmpWaterpointMiniCommunityImpression;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression))) {
                _tmpWaterpointMiniCommunityImpression = new Impression();
                _tmpWaterpointMiniCommunityImpression.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionId));
                _tmpWaterpointMiniCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId));
                _tmpWaterpointMiniCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfWaterpointMiniCommunityImpressionDate));
                _tmpWaterpointMiniCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy));
                _tmpWaterpointMiniCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionImpression));
              }  else  {
                _tmpWaterpointMiniCommunityImpression = null;
              }
              final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber))) {
                _tmpWaterpointMiniWaterpointFailureReporter = new FailureReporter();
                _tmpWaterpointMiniWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId));
                _tmpWaterpointMiniWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId));
                _tmpWaterpointMiniWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail));
                _tmpWaterpointMiniWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName));
                _tmpWaterpointMiniWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber));
              }  else  {
                _tmpWaterpointMiniWaterpointFailureReporter = null;
              }
              final ManagementPractice _tmpWaterpointMiniManagementPractices;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice))) {
                _tmpWaterpointMiniManagementPractices = new ManagementPractice();
                _tmpWaterpointMiniManagementPractices.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesId));
                _tmpWaterpointMiniManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId));
                _tmpWaterpointMiniManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy));
                _tmpWaterpointMiniManagementPractices.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesDate));
                _tmpWaterpointMiniManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice));
              }  else  {
                _tmpWaterpointMiniManagementPractices = null;
              }
              final Notes _tmpWaterpointMiniWaterpointNotes;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource))) {
                _tmpWaterpointMiniWaterpointNotes = new Notes();
                _tmpWaterpointMiniWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesId));
                _tmpWaterpointMiniWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId));
                _tmpWaterpointMiniWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesDate));
                _tmpWaterpointMiniWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy));
                _tmpWaterpointMiniWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesComment));
                _tmpWaterpointMiniWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesSource));
              }  else  {
                _tmpWaterpointMiniWaterpointNotes = null;
              }
              final PaymentManager _tmpWaterpointMiniPaymentManagement;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment))) {
                _tmpWaterpointMiniPaymentManagement = new PaymentManager();
                _tmpWaterpointMiniPaymentManagement.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementId));
                _tmpWaterpointMiniPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId));
                _tmpWaterpointMiniPaymentManagement.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementDate));
                _tmpWaterpointMiniPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy));
                _tmpWaterpointMiniPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager));
                _tmpWaterpointMiniPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod));
                _tmpWaterpointMiniPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment));
              }  else  {
                _tmpWaterpointMiniPaymentManagement = null;
              }
              final Repair _tmpWaterpointMiniWaterpointRepair;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled))) {
                _tmpWaterpointMiniWaterpointRepair = new Repair();
                _tmpWaterpointMiniWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairId));
                _tmpWaterpointMiniWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairReportId));
                _tmpWaterpointMiniWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId));
                final Double _tmpWaterpointMiniWaterpointRepairResponsetime;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime)) {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime);
                }
                _tmpWaterpointMiniWaterpointRepair.setResponsetime(_tmpWaterpointMiniWaterpointRepairResponsetime);
                _tmpWaterpointMiniWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy));
                _tmpWaterpointMiniWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDate));
                _tmpWaterpointMiniWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDescription));
                _tmpWaterpointMiniWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby));
                _tmpWaterpointMiniWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype));
                final Double _tmpWaterpointMiniWaterpointRepairCost;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost)) {
                  _tmpWaterpointMiniWaterpointRepairCost = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairCost);
                }
                _tmpWaterpointMiniWaterpointRepair.setCost(_tmpWaterpointMiniWaterpointRepairCost);
                final Double _tmpWaterpointMiniWaterpointRepairDistanceTravled;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled)) {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled);
                }
                _tmpWaterpointMiniWaterpointRepair.setDistanceTravled(_tmpWaterpointMiniWaterpointRepairDistanceTravled);
              }  else  {
                _tmpWaterpointMiniWaterpointRepair = null;
              }
              final Test _tmpWaterpointMiniWaterpointTest;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone))) {
                _tmpWaterpointMiniWaterpointTest = new Test();
                _tmpWaterpointMiniWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestId));
                _tmpWaterpointMiniWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId));
                _tmpWaterpointMiniWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy));
                _tmpWaterpointMiniWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestDate));
                _tmpWaterpointMiniWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestresults));
                _tmpWaterpointMiniWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone));
              }  else  {
                _tmpWaterpointMiniWaterpointTest = null;
              }
              final Usage _tmpWaterpointMiniWaterpointUsage;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate))) {
                _tmpWaterpointMiniWaterpointUsage = new Usage();
                _tmpWaterpointMiniWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageId));
                final Integer _tmpWaterpointMiniWaterpointUsageAnimals;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals)) {
                  _tmpWaterpointMiniWaterpointUsageAnimals = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals);
                }
                _tmpWaterpointMiniWaterpointUsage.setAnimals(_tmpWaterpointMiniWaterpointUsageAnimals);
                final Integer _tmpWaterpointMiniWaterpointUsageFarms;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms)) {
                  _tmpWaterpointMiniWaterpointUsageFarms = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageFarms);
                }
                _tmpWaterpointMiniWaterpointUsage.setFarms(_tmpWaterpointMiniWaterpointUsageFarms);
                final Integer _tmpWaterpointMiniWaterpointUsagePeople;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople)) {
                  _tmpWaterpointMiniWaterpointUsagePeople = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsagePeople);
                }
                _tmpWaterpointMiniWaterpointUsage.setPeople(_tmpWaterpointMiniWaterpointUsagePeople);
                final Integer _tmpWaterpointMiniWaterpointUsageWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId)) {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId);
                }
                _tmpWaterpointMiniWaterpointUsage.setWaterpointId(_tmpWaterpointMiniWaterpointUsageWaterpointId);
                _tmpWaterpointMiniWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy));
                _tmpWaterpointMiniWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageDate));
              }  else  {
                _tmpWaterpointMiniWaterpointUsage = null;
              }
              final Organization _tmpWaterpointMiniFundingOrg;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory))) {
                _tmpWaterpointMiniFundingOrg = new Organization();
                _tmpWaterpointMiniFundingOrg.setId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgId));
                _tmpWaterpointMiniFundingOrg.setName(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgName));
                _tmpWaterpointMiniFundingOrg.setCategory(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgCategory));
              }  else  {
                _tmpWaterpointMiniFundingOrg = null;
              }
              final PumpInstallation _tmpWaterpointMiniPumpInstallation;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                final Pump _tmpWaterpointMiniPumpInstallationPump;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                  final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = new PumpType();
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId));
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename));
                  }  else  {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = null;
                  }
                  _tmpWaterpointMiniPumpInstallationPump = new Pump();
                  _tmpWaterpointMiniPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpId));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpPumpsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setPumpsize(_tmpWaterpointMiniPumpInstallationPumpPumpsize);
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpGeneratorsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratorsize(_tmpWaterpointMiniPumpInstallationPumpGeneratorsize);
                  _tmpWaterpointMiniPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany));
                  _tmpWaterpointMiniPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype));
                  _tmpWaterpointMiniPumpInstallationPump.setPumpType(_tmpWaterpointMiniPumpInstallationPumpPumpType);
                }  else  {
                  _tmpWaterpointMiniPumpInstallationPump = null;
                }
                _tmpWaterpointMiniPumpInstallation = new PumpInstallation();
                _tmpWaterpointMiniPumpInstallation.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationId));
                _tmpWaterpointMiniPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate));
                _tmpWaterpointMiniPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy));
                final Integer _tmpWaterpointMiniPumpInstallationWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId)) {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = null;
                } else {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId);
                }
                _tmpWaterpointMiniPumpInstallation.setWaterpointId(_tmpWaterpointMiniPumpInstallationWaterpointId);
                _tmpWaterpointMiniPumpInstallation.setPump(_tmpWaterpointMiniPumpInstallationPump);
              }  else  {
                _tmpWaterpointMiniPumpInstallation = null;
              }
              _tmpWaterpointMini = new WaterPoint();
              _tmpWaterpointMini.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniId));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWaterpointMiniMeteravailability);
              _tmpWaterpointMini.setMeteravailability(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWaterpointMiniWebpageload);
              _tmpWaterpointMini.setWebpageload(_tmp_1 != 0);
              final Double _tmpWaterpointMiniBhyield;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniBhyield)) {
                _tmpWaterpointMiniBhyield = null;
              } else {
                _tmpWaterpointMiniBhyield = _cursor.getDouble(_cursorIndexOfWaterpointMiniBhyield);
              }
              _tmpWaterpointMini.setBhyield(_tmpWaterpointMiniBhyield);
              final Double _tmpWaterpointMiniCapacity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniCapacity)) {
                _tmpWaterpointMiniCapacity = null;
              } else {
                _tmpWaterpointMiniCapacity = _cursor.getDouble(_cursorIndexOfWaterpointMiniCapacity);
              }
              _tmpWaterpointMini.setCapacity(_tmpWaterpointMiniCapacity);
              final Double _tmpWaterpointMiniDepth;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDepth)) {
                _tmpWaterpointMiniDepth = null;
              } else {
                _tmpWaterpointMiniDepth = _cursor.getDouble(_cursorIndexOfWaterpointMiniDepth);
              }
              _tmpWaterpointMini.setDepth(_tmpWaterpointMiniDepth);
              final Double _tmpWaterpointMiniDistancefromcountycenter;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter)) {
                _tmpWaterpointMiniDistancefromcountycenter = null;
              } else {
                _tmpWaterpointMiniDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfWaterpointMiniDistancefromcountycenter);
              }
              _tmpWaterpointMini.setDistancefromcountycenter(_tmpWaterpointMiniDistancefromcountycenter);
              final Double _tmpWaterpointMiniLat;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLat)) {
                _tmpWaterpointMiniLat = null;
              } else {
                _tmpWaterpointMiniLat = _cursor.getDouble(_cursorIndexOfWaterpointMiniLat);
              }
              _tmpWaterpointMini.setLat(_tmpWaterpointMiniLat);
              final Double _tmpWaterpointMiniLon;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLon)) {
                _tmpWaterpointMiniLon = null;
              } else {
                _tmpWaterpointMiniLon = _cursor.getDouble(_cursorIndexOfWaterpointMiniLon);
              }
              _tmpWaterpointMini.setLon(_tmpWaterpointMiniLon);
              final Double _tmpWaterpointMiniQuantity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniQuantity)) {
                _tmpWaterpointMiniQuantity = null;
              } else {
                _tmpWaterpointMiniQuantity = _cursor.getDouble(_cursorIndexOfWaterpointMiniQuantity);
              }
              _tmpWaterpointMini.setQuantity(_tmpWaterpointMiniQuantity);
              _tmpWaterpointMini.setName(_cursor.getString(_cursorIndexOfWaterpointMiniName));
              _tmpWaterpointMini.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterpointMiniWaterretrievalmeans));
              _tmpWaterpointMini.setReliability(_cursor.getString(_cursorIndexOfWaterpointMiniReliability));
              _tmpWaterpointMini.setTelecomcarrier(_cursor.getString(_cursorIndexOfWaterpointMiniTelecomcarrier));
              _tmpWaterpointMini.setAddedById(_cursor.getString(_cursorIndexOfWaterpointMiniAddedById));
              _tmpWaterpointMini.setRuralurban(_cursor.getString(_cursorIndexOfWaterpointMiniRuralurban));
              _tmpWaterpointMini.setStatus(_cursor.getString(_cursorIndexOfWaterpointMiniStatus));
              _tmpWaterpointMini.setTown(_cursor.getString(_cursorIndexOfWaterpointMiniTown));
              _tmpWaterpointMini.setWaterquality(_cursor.getString(_cursorIndexOfWaterpointMiniWaterquality));
              _tmpWaterpointMini.setYearofconstruction(_cursor.getString(_cursorIndexOfWaterpointMiniYearofconstruction));
              _tmpWaterpointMini.setFundingorgId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingorgId));
              _tmpWaterpointMini.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfWaterpointMiniLandmarks)));
              _tmpWaterpointMini.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointManagers)));
              _tmpWaterpointMini.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointOwners)));
              _tmpWaterpointMini.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointServicingAgents)));
              _tmpWaterpointMini.setCounty(_tmpWaterpointMiniCounty);
              _tmpWaterpointMini.setWard(_tmpWaterpointMiniWard);
              _tmpWaterpointMini.setOperationalStatus(_tmpWaterpointMiniOperationalStatus);
              _tmpWaterpointMini.setWaterpointType(_tmpWaterpointMiniWaterpointType);
              _tmpWaterpointMini.setInstrumentedWaterpoint(_tmpWaterpointMiniInstrumentedWaterpoint);
              _tmpWaterpointMini.setWaterpointCost(_tmpWaterpointMiniWaterpointCost);
              _tmpWaterpointMini.setWaterpointChallenge(_tmpWaterpointMiniWaterpointChallenge);
              _tmpWaterpointMini.setCommunityImpression(_tmpWaterpointMiniCommunityImpression);
              _tmpWaterpointMini.setWaterpointFailureReporter(_tmpWaterpointMiniWaterpointFailureReporter);
              _tmpWaterpointMini.setManagementPractices(_tmpWaterpointMiniManagementPractices);
              _tmpWaterpointMini.setWaterpointNotes(_tmpWaterpointMiniWaterpointNotes);
              _tmpWaterpointMini.setPaymentManagement(_tmpWaterpointMiniPaymentManagement);
              _tmpWaterpointMini.setWaterpointRepair(_tmpWaterpointMiniWaterpointRepair);
              _tmpWaterpointMini.setWaterpointTest(_tmpWaterpointMiniWaterpointTest);
              _tmpWaterpointMini.setWaterpointUsage(_tmpWaterpointMiniWaterpointUsage);
              _tmpWaterpointMini.setFundingOrg(_tmpWaterpointMiniFundingOrg);
              _tmpWaterpointMini.setPumpInstallation(_tmpWaterpointMiniPumpInstallation);
            }  else  {
              _tmpWaterpointMini = null;
            }
            final User _tmpReportedByDetails;
            if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsId) && _cursor.isNull(_cursorIndexOfReportedByDetailsUsername) && _cursor.isNull(_cursorIndexOfReportedByDetailsPassword) && _cursor.isNull(_cursorIndexOfReportedByDetailsFirstName) && _cursor.isNull(_cursorIndexOfReportedByDetailsLastName) && _cursor.isNull(_cursorIndexOfReportedByDetailsDateJoined) && _cursor.isNull(_cursorIndexOfReportedByDetailsActive) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
              final Organization _tmpReportedByDetailsOrganization;
              if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
                _tmpReportedByDetailsOrganization = new Organization();
                _tmpReportedByDetailsOrganization.setId(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationId));
                _tmpReportedByDetailsOrganization.setName(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationName));
                _tmpReportedByDetailsOrganization.setCategory(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationCategory));
              }  else  {
                _tmpReportedByDetailsOrganization = null;
              }
              _tmpReportedByDetails = new User();
              _tmpReportedByDetails.setId(_cursor.getString(_cursorIndexOfReportedByDetailsId));
              _tmpReportedByDetails.setUsername(_cursor.getString(_cursorIndexOfReportedByDetailsUsername));
              _tmpReportedByDetails.setPassword(_cursor.getString(_cursorIndexOfReportedByDetailsPassword));
              _tmpReportedByDetails.setFirstName(_cursor.getString(_cursorIndexOfReportedByDetailsFirstName));
              _tmpReportedByDetails.setLastName(_cursor.getString(_cursorIndexOfReportedByDetailsLastName));
              _tmpReportedByDetails.setDateJoined(_cursor.getLong(_cursorIndexOfReportedByDetailsDateJoined));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReportedByDetailsActive);
              _tmpReportedByDetails.setActive(_tmp_2 != 0);
              _tmpReportedByDetails.setOrganization(_tmpReportedByDetailsOrganization);
            }  else  {
              _tmpReportedByDetails = null;
            }
            _item = new Report();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDateOpened(_cursor.getLong(_cursorIndexOfDateOpened));
            _item.setDateClosed(_cursor.getLong(_cursorIndexOfDateClosed));
            _item.setAssignedTo(_cursor.getString(_cursorIndexOfAssignedTo));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setReportedBy(_cursor.getString(_cursorIndexOfReportedBy));
            _item.setReportProgress(_cursor.getString(_cursorIndexOfReportProgress));
            _item.setTicketNo(_cursor.getString(_cursorIndexOfTicketNo));
            _item.setComplainantName(_cursor.getString(_cursorIndexOfComplainantName));
            _item.setComplainantMobileNumber(_cursor.getString(_cursorIndexOfComplainantMobileNumber));
            _item.setResolution(_cursor.getString(_cursorIndexOfResolution));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResolutionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfResolutionDate);
            }
            _item.setResolutionDate(DateTypeConverter.toDate(_tmp_3));
            _item.setSiteReports(ListTypeConverter.stringToSiteReportList(_cursor.getString(_cursorIndexOfSiteReports)));
            _item.setWaterpointMini(_tmpWaterpointMini);
            _item.setReportedByDetails(_tmpReportedByDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Report>> findReportsByAssigneeIdClosed(String assigneeId, String progress) {
    final String _sql = "SELECT * FROM report WHERE assigned_to LIKE ? AND report_progress LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (assigneeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assigneeId);
    }
    _argIndex = 2;
    if (progress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, progress);
    }
    return new ComputableLiveData<List<Report>>() {
      private Observer _observer;

      @Override
      protected List<Report> compute() {
        if (_observer == null) {
          _observer = new Observer("report") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDateOpened = _cursor.getColumnIndexOrThrow("date_opened");
          final int _cursorIndexOfDateClosed = _cursor.getColumnIndexOrThrow("date_closed");
          final int _cursorIndexOfAssignedTo = _cursor.getColumnIndexOrThrow("assigned_to");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfReportedBy = _cursor.getColumnIndexOrThrow("reported_by");
          final int _cursorIndexOfReportProgress = _cursor.getColumnIndexOrThrow("report_progress");
          final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticket_no");
          final int _cursorIndexOfComplainantName = _cursor.getColumnIndexOrThrow("complainant_name");
          final int _cursorIndexOfComplainantMobileNumber = _cursor.getColumnIndexOrThrow("complainant_mobile_number");
          final int _cursorIndexOfResolution = _cursor.getColumnIndexOrThrow("resolution");
          final int _cursorIndexOfResolutionDate = _cursor.getColumnIndexOrThrow("resolution_date");
          final int _cursorIndexOfSiteReports = _cursor.getColumnIndexOrThrow("siteReports");
          final int _cursorIndexOfWaterpointMiniId = _cursor.getColumnIndexOrThrow("water_point_id");
          final int _cursorIndexOfWaterpointMiniMeteravailability = _cursor.getColumnIndexOrThrow("water_point_meter_availability");
          final int _cursorIndexOfWaterpointMiniWebpageload = _cursor.getColumnIndexOrThrow("water_point_web_page_load");
          final int _cursorIndexOfWaterpointMiniBhyield = _cursor.getColumnIndexOrThrow("water_point_bh_yield");
          final int _cursorIndexOfWaterpointMiniCapacity = _cursor.getColumnIndexOrThrow("water_point_capacity");
          final int _cursorIndexOfWaterpointMiniDepth = _cursor.getColumnIndexOrThrow("water_point_depth");
          final int _cursorIndexOfWaterpointMiniDistancefromcountycenter = _cursor.getColumnIndexOrThrow("water_point_distance_from_cc");
          final int _cursorIndexOfWaterpointMiniLat = _cursor.getColumnIndexOrThrow("water_point_latitude");
          final int _cursorIndexOfWaterpointMiniLon = _cursor.getColumnIndexOrThrow("water_point_longitude");
          final int _cursorIndexOfWaterpointMiniQuantity = _cursor.getColumnIndexOrThrow("water_point_quantity");
          final int _cursorIndexOfWaterpointMiniName = _cursor.getColumnIndexOrThrow("water_point_name");
          final int _cursorIndexOfWaterpointMiniWaterretrievalmeans = _cursor.getColumnIndexOrThrow("water_point_retrieval_means");
          final int _cursorIndexOfWaterpointMiniReliability = _cursor.getColumnIndexOrThrow("water_point_reliability");
          final int _cursorIndexOfWaterpointMiniTelecomcarrier = _cursor.getColumnIndexOrThrow("water_point_telecom_carrier");
          final int _cursorIndexOfWaterpointMiniAddedById = _cursor.getColumnIndexOrThrow("water_point_added_by_id");
          final int _cursorIndexOfWaterpointMiniRuralurban = _cursor.getColumnIndexOrThrow("water_point_rural_urban");
          final int _cursorIndexOfWaterpointMiniStatus = _cursor.getColumnIndexOrThrow("water_point_status");
          final int _cursorIndexOfWaterpointMiniTown = _cursor.getColumnIndexOrThrow("water_point_town");
          final int _cursorIndexOfWaterpointMiniWaterquality = _cursor.getColumnIndexOrThrow("water_point_quality");
          final int _cursorIndexOfWaterpointMiniYearofconstruction = _cursor.getColumnIndexOrThrow("water_point_year");
          final int _cursorIndexOfWaterpointMiniFundingorgId = _cursor.getColumnIndexOrThrow("water_point_organization_id");
          final int _cursorIndexOfWaterpointMiniLandmarks = _cursor.getColumnIndexOrThrow("water_point_landmarks");
          final int _cursorIndexOfWaterpointMiniWaterpointManagers = _cursor.getColumnIndexOrThrow("water_point_waterpointManagers");
          final int _cursorIndexOfWaterpointMiniWaterpointOwners = _cursor.getColumnIndexOrThrow("water_point_waterpointOwners");
          final int _cursorIndexOfWaterpointMiniWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("water_point_waterpointServicingAgents");
          final int _cursorIndexOfWaterpointMiniCountyId = _cursor.getColumnIndexOrThrow("water_point_county_id");
          final int _cursorIndexOfWaterpointMiniCountyName = _cursor.getColumnIndexOrThrow("water_point_county_name");
          final int _cursorIndexOfWaterpointMiniWardId = _cursor.getColumnIndexOrThrow("water_point_ward_id");
          final int _cursorIndexOfWaterpointMiniWardName = _cursor.getColumnIndexOrThrow("water_point_ward_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_name");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("water_point_ward_constituency_sub_county_county_name");
          final int _cursorIndexOfWaterpointMiniOperationalStatusId = _cursor.getColumnIndexOrThrow("water_point_operational_status_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_id");
          final int _cursorIndexOfWaterpointMiniOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("water_point_operational_status_added_by");
          final int _cursorIndexOfWaterpointMiniOperationalStatusDate = _cursor.getColumnIndexOrThrow("water_point_operational_status_date");
          final int _cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_meter_status");
          final int _cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("water_point_operational_status_wp_status");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeId = _cursor.getColumnIndexOrThrow("water_point_wp_type_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("water_point_wp_type_typename");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_site_Id");
          final int _cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("water_point_instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostId = _cursor.getColumnIndexOrThrow("water_point_cost_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("water_point_cost_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDate = _cursor.getColumnIndexOrThrow("water_point_cost_date");
          final int _cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_camel");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_cow");
          final int _cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("water_point_cost_cost_per_goat");
          final int _cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("water_point_cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointMiniWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("water_point_cost_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeId = _cursor.getColumnIndexOrThrow("water_point_challenge_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("water_point_challenge_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("water_point_challenge_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("water_point_challenge_challenge");
          final int _cursorIndexOfWaterpointMiniWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("water_point_challenge_date");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionId = _cursor.getColumnIndexOrThrow("water_point_impressionid");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("water_point_impressionwp_id");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionDate = _cursor.getColumnIndexOrThrow("water_point_impressiondate");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("water_point_impressionadded_by");
          final int _cursorIndexOfWaterpointMiniCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("water_point_impressionimpression");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_email");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_name");
          final int _cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("water_point_failure_reporter_phone_number");
          final int _cursorIndexOfWaterpointMiniManagementPracticesId = _cursor.getColumnIndexOrThrow("water_point_management_practice_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_management_practice_wp_id");
          final int _cursorIndexOfWaterpointMiniManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("water_point_management_practice_added_by");
          final int _cursorIndexOfWaterpointMiniManagementPracticesDate = _cursor.getColumnIndexOrThrow("water_point_management_practice_date");
          final int _cursorIndexOfWaterpointMiniManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("water_point_management_practice_management_practice");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesId = _cursor.getColumnIndexOrThrow("water_point_notes_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("water_point_notes_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesDate = _cursor.getColumnIndexOrThrow("water_point_notes_date");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("water_point_notes_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesComment = _cursor.getColumnIndexOrThrow("water_point_notes_comment");
          final int _cursorIndexOfWaterpointMiniWaterpointNotesSource = _cursor.getColumnIndexOrThrow("water_point_notes_source");
          final int _cursorIndexOfWaterpointMiniPaymentManagementId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("water_point_payment_manager_wp_id");
          final int _cursorIndexOfWaterpointMiniPaymentManagementDate = _cursor.getColumnIndexOrThrow("water_point_payment_manager_date");
          final int _cursorIndexOfWaterpointMiniPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("water_point_payment_manager_added_by");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_manager");
          final int _cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("water_point_payment_manager_payment_method");
          final int _cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("water_point_payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairId = _cursor.getColumnIndexOrThrow("water_point_repair_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("water_point_repair_report_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("water_point_repair_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("water_point_repair_response_time");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("water_point_repair_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDate = _cursor.getColumnIndexOrThrow("water_point_repair_date");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("water_point_repair_description");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("water_point_repair_repaired_by");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("water_point_repair_repair_type");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairCost = _cursor.getColumnIndexOrThrow("water_point_repair_cost");
          final int _cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("water_point_repair_distance_traveled");
          final int _cursorIndexOfWaterpointMiniWaterpointTestId = _cursor.getColumnIndexOrThrow("water_point_test_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("water_point_test_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("water_point_test_added_by");
          final int _cursorIndexOfWaterpointMiniWaterpointTestDate = _cursor.getColumnIndexOrThrow("water_point_test_date");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("water_point_test_test_results");
          final int _cursorIndexOfWaterpointMiniWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("water_point_test_test_done");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageId = _cursor.getColumnIndexOrThrow("water_point_usage_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_animals");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_farms");
          final int _cursorIndexOfWaterpointMiniWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("water_point_usage_no_of_people");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("water_point_usage_wp_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("water_point_usage_added_by_id");
          final int _cursorIndexOfWaterpointMiniWaterpointUsageDate = _cursor.getColumnIndexOrThrow("water_point_usage_date");
          final int _cursorIndexOfWaterpointMiniFundingOrgId = _cursor.getColumnIndexOrThrow("water_point_funding_org_id");
          final int _cursorIndexOfWaterpointMiniFundingOrgName = _cursor.getColumnIndexOrThrow("water_point_funding_org_name");
          final int _cursorIndexOfWaterpointMiniFundingOrgCategory = _cursor.getColumnIndexOrThrow("water_point_funding_org_category");
          final int _cursorIndexOfWaterpointMiniPumpInstallationId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installation_date");
          final int _cursorIndexOfWaterpointMiniPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("water_point_pump_installation_installed_by");
          final int _cursorIndexOfWaterpointMiniPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_wp_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_generator_size");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_company");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_id");
          final int _cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("water_point_pump_installation_pump_pump_type_pump_type");
          final int _cursorIndexOfReportedByDetailsId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfReportedByDetailsUsername = _cursor.getColumnIndexOrThrow("user_username");
          final int _cursorIndexOfReportedByDetailsPassword = _cursor.getColumnIndexOrThrow("user_password");
          final int _cursorIndexOfReportedByDetailsFirstName = _cursor.getColumnIndexOrThrow("user_first_name");
          final int _cursorIndexOfReportedByDetailsLastName = _cursor.getColumnIndexOrThrow("user_last_name");
          final int _cursorIndexOfReportedByDetailsDateJoined = _cursor.getColumnIndexOrThrow("user_date_joined");
          final int _cursorIndexOfReportedByDetailsActive = _cursor.getColumnIndexOrThrow("user_active");
          final int _cursorIndexOfReportedByDetailsOrganizationId = _cursor.getColumnIndexOrThrow("user_organization_id");
          final int _cursorIndexOfReportedByDetailsOrganizationName = _cursor.getColumnIndexOrThrow("user_organization_name");
          final int _cursorIndexOfReportedByDetailsOrganizationCategory = _cursor.getColumnIndexOrThrow("user_organization_category");
          final List<Report> _result = new ArrayList<Report>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Report _item;
            final WaterPoint _tmpWaterpointMini;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniId) && _cursor.isNull(_cursorIndexOfWaterpointMiniMeteravailability) && _cursor.isNull(_cursorIndexOfWaterpointMiniWebpageload) && _cursor.isNull(_cursorIndexOfWaterpointMiniBhyield) && _cursor.isNull(_cursorIndexOfWaterpointMiniCapacity) && _cursor.isNull(_cursorIndexOfWaterpointMiniDepth) && _cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter) && _cursor.isNull(_cursorIndexOfWaterpointMiniLat) && _cursor.isNull(_cursorIndexOfWaterpointMiniLon) && _cursor.isNull(_cursorIndexOfWaterpointMiniQuantity) && _cursor.isNull(_cursorIndexOfWaterpointMiniName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterretrievalmeans) && _cursor.isNull(_cursorIndexOfWaterpointMiniReliability) && _cursor.isNull(_cursorIndexOfWaterpointMiniTelecomcarrier) && _cursor.isNull(_cursorIndexOfWaterpointMiniAddedById) && _cursor.isNull(_cursorIndexOfWaterpointMiniRuralurban) && _cursor.isNull(_cursorIndexOfWaterpointMiniStatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniTown) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterquality) && _cursor.isNull(_cursorIndexOfWaterpointMiniYearofconstruction) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingorgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniLandmarks) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointManagers) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointOwners) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointServicingAgents) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
              final County _tmpWaterpointMiniCounty;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCountyName))) {
                _tmpWaterpointMiniCounty = new County();
                _tmpWaterpointMiniCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCountyId));
                _tmpWaterpointMiniCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniCountyName));
              }  else  {
                _tmpWaterpointMiniCounty = null;
              }
              final Ward _tmpWaterpointMiniWard;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                final Constituency _tmpWaterpointMiniWardConstituency;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                  final SubCounty _tmpWaterpointMiniWardConstituencySubCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                    final County _tmpWaterpointMiniWardConstituencySubCountyCounty;
                    if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName))) {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = new County();
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyId));
                      _tmpWaterpointMiniWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyCountyName));
                    }  else  {
                      _tmpWaterpointMiniWardConstituencySubCountyCounty = null;
                    }
                    _tmpWaterpointMiniWardConstituencySubCounty = new SubCounty();
                    _tmpWaterpointMiniWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencySubCountyId));
                    _tmpWaterpointMiniWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencySubCountyName));
                    _tmpWaterpointMiniWardConstituencySubCounty.setCounty(_tmpWaterpointMiniWardConstituencySubCountyCounty);
                  }  else  {
                    _tmpWaterpointMiniWardConstituencySubCounty = null;
                  }
                  _tmpWaterpointMiniWardConstituency = new Constituency();
                  _tmpWaterpointMiniWardConstituency.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardConstituencyId));
                  _tmpWaterpointMiniWardConstituency.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardConstituencyName));
                  _tmpWaterpointMiniWardConstituency.setSubCounty(_tmpWaterpointMiniWardConstituencySubCounty);
                }  else  {
                  _tmpWaterpointMiniWardConstituency = null;
                }
                _tmpWaterpointMiniWard = new Ward();
                _tmpWaterpointMiniWard.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWardId));
                _tmpWaterpointMiniWard.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWardName));
                _tmpWaterpointMiniWard.setConstituency(_tmpWaterpointMiniWardConstituency);
              }  else  {
                _tmpWaterpointMiniWard = null;
              }
              final OperationalStatus _tmpWaterpointMiniOperationalStatus;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus))) {
                _tmpWaterpointMiniOperationalStatus = new OperationalStatus();
                _tmpWaterpointMiniOperationalStatus.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusId));
                _tmpWaterpointMiniOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointId));
                _tmpWaterpointMiniOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusAddedBy));
                _tmpWaterpointMiniOperationalStatus.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusDate));
                _tmpWaterpointMiniOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusMeteroperationalstatus));
                _tmpWaterpointMiniOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfWaterpointMiniOperationalStatusWaterpointstatus));
              }  else  {
                _tmpWaterpointMiniOperationalStatus = null;
              }
              final WaterPointType _tmpWaterpointMiniWaterpointType;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTypeTypename))) {
                _tmpWaterpointMiniWaterpointType = new WaterPointType();
                _tmpWaterpointMiniWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTypeId));
                _tmpWaterpointMiniWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTypeTypename));
              }  else  {
                _tmpWaterpointMiniWaterpointType = null;
              }
              final InstrumentedWaterPoint _tmpWaterpointMiniInstrumentedWaterpoint;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId))) {
                _tmpWaterpointMiniInstrumentedWaterpoint = new InstrumentedWaterPoint();
                _tmpWaterpointMiniInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointId));
                final Long _tmpWaterpointMiniInstrumentedWaterpointSiteId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId)) {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = null;
                } else {
                  _tmpWaterpointMiniInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfWaterpointMiniInstrumentedWaterpointSiteId);
                }
                _tmpWaterpointMiniInstrumentedWaterpoint.setSiteId(_tmpWaterpointMiniInstrumentedWaterpointSiteId);
                _tmpWaterpointMiniInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniInstrumentedWaterpointWaterpointId));
              }  else  {
                _tmpWaterpointMiniInstrumentedWaterpoint = null;
              }
              final Cost _tmpWaterpointMiniWaterpointCost;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy))) {
                _tmpWaterpointMiniWaterpointCost = new Cost();
                _tmpWaterpointMiniWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostId));
                _tmpWaterpointMiniWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointCostWaterpointId));
                _tmpWaterpointMiniWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostDate));
                final Double _tmpWaterpointMiniWaterpointCostCostpertwentyltrs;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs)) {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostCostpertwentyltrs);
                }
                _tmpWaterpointMiniWaterpointCost.setCostpertwentyltrs(_tmpWaterpointMiniWaterpointCostCostpertwentyltrs);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercamel;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercamel);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercamel(_tmpWaterpointMiniWaterpointCostDailycostpercamel);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpercow;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpercow);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpercow(_tmpWaterpointMiniWaterpointCostDailycostpercow);
                final Double _tmpWaterpointMiniWaterpointCostDailycostpergoat;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat)) {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostDailycostpergoat);
                }
                _tmpWaterpointMiniWaterpointCost.setDailycostpergoat(_tmpWaterpointMiniWaterpointCostDailycostpergoat);
                final Double _tmpWaterpointMiniWaterpointCostMonthlyflatrate;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate)) {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = null;
                } else {
                  _tmpWaterpointMiniWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointCostMonthlyflatrate);
                }
                _tmpWaterpointMiniWaterpointCost.setMonthlyflatrate(_tmpWaterpointMiniWaterpointCostMonthlyflatrate);
                _tmpWaterpointMiniWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointCostAddedBy));
              }  else  {
                _tmpWaterpointMiniWaterpointCost = null;
              }
              final Challenge _tmpWaterpointMiniWaterpointChallenge;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointChallengeDate))) {
                _tmpWaterpointMiniWaterpointChallenge = new Challenge();
                _tmpWaterpointMiniWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeId));
                _tmpWaterpointMiniWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointChallengeWaterpointId));
                _tmpWaterpointMiniWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeAddedBy));
                _tmpWaterpointMiniWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeChallenge));
                _tmpWaterpointMiniWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointChallengeDate));
              }  else  {
                _tmpWaterpointMiniWaterpointChallenge = null;
              }
              final Impression _tmpWaterpointMiniCommunityImpression;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniCommunityImpressionImpression))) {
                _tmpWaterpointMiniCommunityImpression = new Impression();
                _tmpWaterpointMiniCommunityImpression.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionId));
                _tmpWaterpointMiniCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniCommunityImpressionWaterpointId));
                _tmpWaterpointMiniCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfWaterpointMiniCommunityImpressionDate));
                _tmpWaterpointMiniCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionAddedBy));
                _tmpWaterpointMiniCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfWaterpointMiniCommunityImpressionImpression));
              }  else  {
                _tmpWaterpointMiniCommunityImpression = null;
              }
              final FailureReporter _tmpWaterpointMiniWaterpointFailureReporter;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber))) {
                _tmpWaterpointMiniWaterpointFailureReporter = new FailureReporter();
                _tmpWaterpointMiniWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterId));
                _tmpWaterpointMiniWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointFailureReporterWaterpointId));
                _tmpWaterpointMiniWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterEmail));
                _tmpWaterpointMiniWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterName));
                _tmpWaterpointMiniWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointFailureReporterPhonenumber));
              }  else  {
                _tmpWaterpointMiniWaterpointFailureReporter = null;
              }
              final ManagementPractice _tmpWaterpointMiniManagementPractices;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice))) {
                _tmpWaterpointMiniManagementPractices = new ManagementPractice();
                _tmpWaterpointMiniManagementPractices.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesId));
                _tmpWaterpointMiniManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniManagementPracticesWaterpointId));
                _tmpWaterpointMiniManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesAddedBy));
                _tmpWaterpointMiniManagementPractices.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesDate));
                _tmpWaterpointMiniManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfWaterpointMiniManagementPracticesManagementpractice));
              }  else  {
                _tmpWaterpointMiniManagementPractices = null;
              }
              final Notes _tmpWaterpointMiniWaterpointNotes;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointNotesSource))) {
                _tmpWaterpointMiniWaterpointNotes = new Notes();
                _tmpWaterpointMiniWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesId));
                _tmpWaterpointMiniWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointNotesWaterpointId));
                _tmpWaterpointMiniWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesDate));
                _tmpWaterpointMiniWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesAddedBy));
                _tmpWaterpointMiniWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesComment));
                _tmpWaterpointMiniWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointNotesSource));
              }  else  {
                _tmpWaterpointMiniWaterpointNotes = null;
              }
              final PaymentManager _tmpWaterpointMiniPaymentManagement;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment))) {
                _tmpWaterpointMiniPaymentManagement = new PaymentManager();
                _tmpWaterpointMiniPaymentManagement.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementId));
                _tmpWaterpointMiniPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniPaymentManagementWaterpointId));
                _tmpWaterpointMiniPaymentManagement.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementDate));
                _tmpWaterpointMiniPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementAddedBy));
                _tmpWaterpointMiniPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmanager));
                _tmpWaterpointMiniPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementPaymentmethod));
                _tmpWaterpointMiniPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfWaterpointMiniPaymentManagementRecordofpayment));
              }  else  {
                _tmpWaterpointMiniPaymentManagement = null;
              }
              final Repair _tmpWaterpointMiniWaterpointRepair;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled))) {
                _tmpWaterpointMiniWaterpointRepair = new Repair();
                _tmpWaterpointMiniWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairId));
                _tmpWaterpointMiniWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairReportId));
                _tmpWaterpointMiniWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointRepairWaterpointId));
                final Double _tmpWaterpointMiniWaterpointRepairResponsetime;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime)) {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairResponsetime);
                }
                _tmpWaterpointMiniWaterpointRepair.setResponsetime(_tmpWaterpointMiniWaterpointRepairResponsetime);
                _tmpWaterpointMiniWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairAddedBy));
                _tmpWaterpointMiniWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDate));
                _tmpWaterpointMiniWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairDescription));
                _tmpWaterpointMiniWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairedby));
                _tmpWaterpointMiniWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointRepairRepairtype));
                final Double _tmpWaterpointMiniWaterpointRepairCost;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairCost)) {
                  _tmpWaterpointMiniWaterpointRepairCost = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairCost);
                }
                _tmpWaterpointMiniWaterpointRepair.setCost(_tmpWaterpointMiniWaterpointRepairCost);
                final Double _tmpWaterpointMiniWaterpointRepairDistanceTravled;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled)) {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = null;
                } else {
                  _tmpWaterpointMiniWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointMiniWaterpointRepairDistanceTravled);
                }
                _tmpWaterpointMiniWaterpointRepair.setDistanceTravled(_tmpWaterpointMiniWaterpointRepairDistanceTravled);
              }  else  {
                _tmpWaterpointMiniWaterpointRepair = null;
              }
              final Test _tmpWaterpointMiniWaterpointTest;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone))) {
                _tmpWaterpointMiniWaterpointTest = new Test();
                _tmpWaterpointMiniWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestId));
                _tmpWaterpointMiniWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointTestWaterpointId));
                _tmpWaterpointMiniWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestAddedBy));
                _tmpWaterpointMiniWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestDate));
                _tmpWaterpointMiniWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestresults));
                _tmpWaterpointMiniWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointTestTestsdone));
              }  else  {
                _tmpWaterpointMiniWaterpointTest = null;
              }
              final Usage _tmpWaterpointMiniWaterpointUsage;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageDate))) {
                _tmpWaterpointMiniWaterpointUsage = new Usage();
                _tmpWaterpointMiniWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageId));
                final Integer _tmpWaterpointMiniWaterpointUsageAnimals;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals)) {
                  _tmpWaterpointMiniWaterpointUsageAnimals = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageAnimals);
                }
                _tmpWaterpointMiniWaterpointUsage.setAnimals(_tmpWaterpointMiniWaterpointUsageAnimals);
                final Integer _tmpWaterpointMiniWaterpointUsageFarms;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageFarms)) {
                  _tmpWaterpointMiniWaterpointUsageFarms = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageFarms);
                }
                _tmpWaterpointMiniWaterpointUsage.setFarms(_tmpWaterpointMiniWaterpointUsageFarms);
                final Integer _tmpWaterpointMiniWaterpointUsagePeople;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsagePeople)) {
                  _tmpWaterpointMiniWaterpointUsagePeople = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsagePeople);
                }
                _tmpWaterpointMiniWaterpointUsage.setPeople(_tmpWaterpointMiniWaterpointUsagePeople);
                final Integer _tmpWaterpointMiniWaterpointUsageWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId)) {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = null;
                } else {
                  _tmpWaterpointMiniWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniWaterpointUsageWaterpointId);
                }
                _tmpWaterpointMiniWaterpointUsage.setWaterpointId(_tmpWaterpointMiniWaterpointUsageWaterpointId);
                _tmpWaterpointMiniWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageAddedBy));
                _tmpWaterpointMiniWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointUsageDate));
              }  else  {
                _tmpWaterpointMiniWaterpointUsage = null;
              }
              final Organization _tmpWaterpointMiniFundingOrg;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgId) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgName) && _cursor.isNull(_cursorIndexOfWaterpointMiniFundingOrgCategory))) {
                _tmpWaterpointMiniFundingOrg = new Organization();
                _tmpWaterpointMiniFundingOrg.setId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgId));
                _tmpWaterpointMiniFundingOrg.setName(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgName));
                _tmpWaterpointMiniFundingOrg.setCategory(_cursor.getString(_cursorIndexOfWaterpointMiniFundingOrgCategory));
              }  else  {
                _tmpWaterpointMiniFundingOrg = null;
              }
              final PumpInstallation _tmpWaterpointMiniPumpInstallation;
              if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                final Pump _tmpWaterpointMiniPumpInstallationPump;
                if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                  final PumpType _tmpWaterpointMiniPumpInstallationPumpPumpType;
                  if (! (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename))) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = new PumpType();
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypeId));
                    _tmpWaterpointMiniPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpTypePumptypename));
                  }  else  {
                    _tmpWaterpointMiniPumpInstallationPumpPumpType = null;
                  }
                  _tmpWaterpointMiniPumpInstallationPump = new Pump();
                  _tmpWaterpointMiniPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpId));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpPumpsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpPumpsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setPumpsize(_tmpWaterpointMiniPumpInstallationPumpPumpsize);
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratortype));
                  final Integer _tmpWaterpointMiniPumpInstallationPumpGeneratorsize;
                  if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize)) {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = null;
                  } else {
                    _tmpWaterpointMiniPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationPumpGeneratorsize);
                  }
                  _tmpWaterpointMiniPumpInstallationPump.setGeneratorsize(_tmpWaterpointMiniPumpInstallationPumpGeneratorsize);
                  _tmpWaterpointMiniPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpCompany));
                  _tmpWaterpointMiniPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationPumpHandpumptype));
                  _tmpWaterpointMiniPumpInstallationPump.setPumpType(_tmpWaterpointMiniPumpInstallationPumpPumpType);
                }  else  {
                  _tmpWaterpointMiniPumpInstallationPump = null;
                }
                _tmpWaterpointMiniPumpInstallation = new PumpInstallation();
                _tmpWaterpointMiniPumpInstallation.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationId));
                _tmpWaterpointMiniPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstallationDate));
                _tmpWaterpointMiniPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfWaterpointMiniPumpInstallationInstalledBy));
                final Integer _tmpWaterpointMiniPumpInstallationWaterpointId;
                if (_cursor.isNull(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId)) {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = null;
                } else {
                  _tmpWaterpointMiniPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointMiniPumpInstallationWaterpointId);
                }
                _tmpWaterpointMiniPumpInstallation.setWaterpointId(_tmpWaterpointMiniPumpInstallationWaterpointId);
                _tmpWaterpointMiniPumpInstallation.setPump(_tmpWaterpointMiniPumpInstallationPump);
              }  else  {
                _tmpWaterpointMiniPumpInstallation = null;
              }
              _tmpWaterpointMini = new WaterPoint();
              _tmpWaterpointMini.setId(_cursor.getInt(_cursorIndexOfWaterpointMiniId));
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfWaterpointMiniMeteravailability);
              _tmpWaterpointMini.setMeteravailability(_tmp != 0);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfWaterpointMiniWebpageload);
              _tmpWaterpointMini.setWebpageload(_tmp_1 != 0);
              final Double _tmpWaterpointMiniBhyield;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniBhyield)) {
                _tmpWaterpointMiniBhyield = null;
              } else {
                _tmpWaterpointMiniBhyield = _cursor.getDouble(_cursorIndexOfWaterpointMiniBhyield);
              }
              _tmpWaterpointMini.setBhyield(_tmpWaterpointMiniBhyield);
              final Double _tmpWaterpointMiniCapacity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniCapacity)) {
                _tmpWaterpointMiniCapacity = null;
              } else {
                _tmpWaterpointMiniCapacity = _cursor.getDouble(_cursorIndexOfWaterpointMiniCapacity);
              }
              _tmpWaterpointMini.setCapacity(_tmpWaterpointMiniCapacity);
              final Double _tmpWaterpointMiniDepth;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDepth)) {
                _tmpWaterpointMiniDepth = null;
              } else {
                _tmpWaterpointMiniDepth = _cursor.getDouble(_cursorIndexOfWaterpointMiniDepth);
              }
              _tmpWaterpointMini.setDepth(_tmpWaterpointMiniDepth);
              final Double _tmpWaterpointMiniDistancefromcountycenter;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniDistancefromcountycenter)) {
                _tmpWaterpointMiniDistancefromcountycenter = null;
              } else {
                _tmpWaterpointMiniDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfWaterpointMiniDistancefromcountycenter);
              }
              _tmpWaterpointMini.setDistancefromcountycenter(_tmpWaterpointMiniDistancefromcountycenter);
              final Double _tmpWaterpointMiniLat;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLat)) {
                _tmpWaterpointMiniLat = null;
              } else {
                _tmpWaterpointMiniLat = _cursor.getDouble(_cursorIndexOfWaterpointMiniLat);
              }
              _tmpWaterpointMini.setLat(_tmpWaterpointMiniLat);
              final Double _tmpWaterpointMiniLon;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniLon)) {
                _tmpWaterpointMiniLon = null;
              } else {
                _tmpWaterpointMiniLon = _cursor.getDouble(_cursorIndexOfWaterpointMiniLon);
              }
              _tmpWaterpointMini.setLon(_tmpWaterpointMiniLon);
              final Double _tmpWaterpointMiniQuantity;
              if (_cursor.isNull(_cursorIndexOfWaterpointMiniQuantity)) {
                _tmpWaterpointMiniQuantity = null;
              } else {
                _tmpWaterpointMiniQuantity = _cursor.getDouble(_cursorIndexOfWaterpointMiniQuantity);
              }
              _tmpWaterpointMini.setQuantity(_tmpWaterpointMiniQuantity);
              _tmpWaterpointMini.setName(_cursor.getString(_cursorIndexOfWaterpointMiniName));
              _tmpWaterpointMini.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterpointMiniWaterretrievalmeans));
              _tmpWaterpointMini.setReliability(_cursor.getString(_cursorIndexOfWaterpointMiniReliability));
              _tmpWaterpointMini.setTelecomcarrier(_cursor.getString(_cursorIndexOfWaterpointMiniTelecomcarrier));
              _tmpWaterpointMini.setAddedById(_cursor.getString(_cursorIndexOfWaterpointMiniAddedById));
              _tmpWaterpointMini.setRuralurban(_cursor.getString(_cursorIndexOfWaterpointMiniRuralurban));
              _tmpWaterpointMini.setStatus(_cursor.getString(_cursorIndexOfWaterpointMiniStatus));
              _tmpWaterpointMini.setTown(_cursor.getString(_cursorIndexOfWaterpointMiniTown));
              _tmpWaterpointMini.setWaterquality(_cursor.getString(_cursorIndexOfWaterpointMiniWaterquality));
              _tmpWaterpointMini.setYearofconstruction(_cursor.getString(_cursorIndexOfWaterpointMiniYearofconstruction));
              _tmpWaterpointMini.setFundingorgId(_cursor.getString(_cursorIndexOfWaterpointMiniFundingorgId));
              _tmpWaterpointMini.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfWaterpointMiniLandmarks)));
              _tmpWaterpointMini.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointManagers)));
              _tmpWaterpointMini.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointOwners)));
              _tmpWaterpointMini.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointMiniWaterpointServicingAgents)));
              _tmpWaterpointMini.setCounty(_tmpWaterpointMiniCounty);
              _tmpWaterpointMini.setWard(_tmpWaterpointMiniWard);
              _tmpWaterpointMini.setOperationalStatus(_tmpWaterpointMiniOperationalStatus);
              _tmpWaterpointMini.setWaterpointType(_tmpWaterpointMiniWaterpointType);
              _tmpWaterpointMini.setInstrumentedWaterpoint(_tmpWaterpointMiniInstrumentedWaterpoint);
              _tmpWaterpointMini.setWaterpointCost(_tmpWaterpointMiniWaterpointCost);
              _tmpWaterpointMini.setWaterpointChallenge(_tmpWaterpointMiniWaterpointChallenge);
              _tmpWaterpointMini.setCommunityImpression(_tmpWaterpointMiniCommunityImpression);
              _tmpWaterpointMini.setWaterpointFailureReporter(_tmpWaterpointMiniWaterpointFailureReporter);
              _tmpWaterpointMini.setManagementPractices(_tmpWaterpointMiniManagementPractices);
              _tmpWaterpointMini.setWaterpointNotes(_tmpWaterpointMiniWaterpointNotes);
              _tmpWaterpointMini.setPaymentManagement(_tmpWaterpointMiniPaymentManagement);
              _tmpWaterpointMini.setWaterpointRepair(_tmpWaterpointMiniWaterpointRepair);
              _tmpWaterpointMini.setWaterpointTest(_tmpWaterpointMiniWaterpointTest);
              _tmpWaterpointMini.setWaterpointUsage(_tmpWaterpointMiniWaterpointUsage);
              _tmpWaterpointMini.setFundingOrg(_tmpWaterpointMiniFundingOrg);
              _tmpWaterpointMini.setPumpInstallation(_tmpWaterpointMiniPumpInstallation);
            }  else  {
              _tmpWaterpointMini = null;
            }
            final User _tmpReportedByDetails;
            if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsId) && _cursor.isNull(_cursorIndexOfReportedByDetailsUsername) && _cursor.isNull(_cursorIndexOfReportedByDetailsPassword) && _cursor.isNull(_cursorIndexOfReportedByDetailsFirstName) && _cursor.isNull(_cursorIndexOfReportedByDetailsLastName) && _cursor.isNull(_cursorIndexOfReportedByDetailsDateJoined) && _cursor.isNull(_cursorIndexOfReportedByDetailsActive) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
              final Organization _tmpReportedByDetailsOrganization;
              if (! (_cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationId) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationName) && _cursor.isNull(_cursorIndexOfReportedByDetailsOrganizationCategory))) {
                _tmpReportedByDetailsOrganization = new Organization();
                _tmpReportedByDetailsOrganization.setId(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationId));
                _tmpReportedByDetailsOrganization.setName(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationName));
                _tmpReportedByDetailsOrganization.setCategory(_cursor.getString(_cursorIndexOfReportedByDetailsOrganizationCategory));
              }  else  {
                _tmpReportedByDetailsOrganization = null;
              }
              _tmpReportedByDetails = new User();
              _tmpReportedByDetails.setId(_cursor.getString(_cursorIndexOfReportedByDetailsId));
              _tmpReportedByDetails.setUsername(_cursor.getString(_cursorIndexOfReportedByDetailsUsername));
              _tmpReportedByDetails.setPassword(_cursor.getString(_cursorIndexOfReportedByDetailsPassword));
              _tmpReportedByDetails.setFirstName(_cursor.getString(_cursorIndexOfReportedByDetailsFirstName));
              _tmpReportedByDetails.setLastName(_cursor.getString(_cursorIndexOfReportedByDetailsLastName));
              _tmpReportedByDetails.setDateJoined(_cursor.getLong(_cursorIndexOfReportedByDetailsDateJoined));
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfReportedByDetailsActive);
              _tmpReportedByDetails.setActive(_tmp_2 != 0);
              _tmpReportedByDetails.setOrganization(_tmpReportedByDetailsOrganization);
            }  else  {
              _tmpReportedByDetails = null;
            }
            _item = new Report();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setDateOpened(_cursor.getLong(_cursorIndexOfDateOpened));
            _item.setDateClosed(_cursor.getLong(_cursorIndexOfDateClosed));
            _item.setAssignedTo(_cursor.getString(_cursorIndexOfAssignedTo));
            _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
            _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            _item.setReportedBy(_cursor.getString(_cursorIndexOfReportedBy));
            _item.setReportProgress(_cursor.getString(_cursorIndexOfReportProgress));
            _item.setTicketNo(_cursor.getString(_cursorIndexOfTicketNo));
            _item.setComplainantName(_cursor.getString(_cursorIndexOfComplainantName));
            _item.setComplainantMobileNumber(_cursor.getString(_cursorIndexOfComplainantMobileNumber));
            _item.setResolution(_cursor.getString(_cursorIndexOfResolution));
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfResolutionDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfResolutionDate);
            }
            _item.setResolutionDate(DateTypeConverter.toDate(_tmp_3));
            _item.setSiteReports(ListTypeConverter.stringToSiteReportList(_cursor.getString(_cursorIndexOfSiteReports)));
            _item.setWaterpointMini(_tmpWaterpointMini);
            _item.setReportedByDetails(_tmpReportedByDetails);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
