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
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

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
import com.ibm.emaji.persistence.entity.SubCounty;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.persistence.entity.Usage;
import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.persistence.entity.WaterPointType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room data access for the water_point table. Each object a WaterPoint embeds is stored flat in
 * the same row under its column prefix (county_, ward_ with constituency_, sub_county_ and county_
 * below it, operational_status_, wp_type_, ..., pump_installation_ with pump_ and pump_type_ below
 * it). The landmark, manager, owner and servicing agent lists are stored as JSON text through
 * ListTypeConverter.
 */
@SuppressWarnings("unchecked")
public class WaterPointDao_Impl implements WaterPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWaterPoint;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWaterPoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNotInCounty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WaterPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list of each statement: 1 to 127 in the order of the
    // CREATE TABLE. An absent embedded object writes NULL into every one of its columns, nested
    // ones included, so a reused statement keeps no value from an earlier row.
    this.__insertionAdapterOfWaterPoint = new EntityInsertionAdapter<WaterPoint>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `water_point`(`id`,`meter_availability`,`web_page_load`,`bh_yield`,`capacity`,`depth`,`distance_from_cc`,`latitude`,`longitude`,`quantity`,`name`,`retrieval_means`,`reliability`,`telecom_carrier`,`added_by_id`,`rural_urban`,`status`,`town`,`quality`,`year`,`organization_id`,`landmarks`,`waterpointManagers`,`waterpointOwners`,`waterpointServicingAgents`,`county_id`,`county_name`,`ward_id`,`ward_name`,`ward_constituency_id`,`ward_constituency_name`,`ward_constituency_sub_county_id`,`ward_constituency_sub_county_name`,`ward_constituency_sub_county_county_id`,`ward_constituency_sub_county_county_name`,`operational_status_id`,`operational_status_wp_id`,`operational_status_added_by`,`operational_status_date`,`operational_status_meter_status`,`operational_status_wp_status`,`wp_type_id`,`wp_type_typename`,`instrumented_waterpoint_id`,`instrumented_waterpoint_site_Id`,`instrumented_waterpoint_wp_id`,`cost_id`,`cost_wp_id`,`cost_date`,`cost_cost_per_twenty_litre`,`cost_cost_per_camel`,`cost_cost_per_cow`,`cost_cost_per_goat`,`cost_monthly_flat_rate`,`cost_added_by_id`,`challenge_id`,`challenge_wp_id`,`challenge_added_by`,`challenge_challenge`,`challenge_date`,`impressionid`,`impressionwp_id`,`impressiondate`,`impressionadded_by`,`impressionimpression`,`failure_reporter_id`,`failure_reporter_wp_id`,`failure_reporter_email`,`failure_reporter_name`,`failure_reporter_phone_number`,`management_practice_id`,`management_practice_wp_id`,`management_practice_added_by`,`management_practice_date`,`management_practice_management_practice`,`notes_id`,`notes_wp_id`,`notes_date`,`notes_added_by`,`notes_comment`,`notes_source`,`payment_manager_id`,`payment_manager_wp_id`,`payment_manager_date`,`payment_manager_added_by`,`payment_manager_payment_manager`,`payment_manager_payment_method`,`payment_manager_record_of_payment`,`repair_id`,`repair_report_id`,`repair_wp_id`,`repair_response_time`,`repair_added_by`,`repair_date`,`repair_description`,`repair_repaired_by`,`repair_repair_type`,`repair_cost`,`repair_distance_traveled`,`test_id`,`test_wp_id`,`test_added_by`,`test_date`,`test_test_results`,`test_test_done`,`usage_id`,`usage_no_of_animals`,`usage_no_of_farms`,`usage_no_of_people`,`usage_wp_id`,`usage_added_by_id`,`usage_date`,`funding_org_id`,`funding_org_name`,`funding_org_category`,`pump_installation_id`,`pump_installation_installation_date`,`pump_installation_installed_by`,`pump_installation_wp_id`,`pump_installation_pump_id`,`pump_installation_pump_pump_size`,`pump_installation_pump_generator_type`,`pump_installation_pump_generator_size`,`pump_installation_pump_company`,`pump_installation_pump_hand_pump_type`,`pump_installation_pump_pump_type_id`,`pump_installation_pump_pump_type_pump_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterPoint value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isMeteravailability() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isWebpageload() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getBhyield() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBhyield());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCapacity());
        }
        if (value.getDepth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDepth());
        }
        if (value.getDistancefromcountycenter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDistancefromcountycenter());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLon());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getQuantity());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getWaterretrievalmeans() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWaterretrievalmeans());
        }
        if (value.getReliability() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReliability());
        }
        if (value.getTelecomcarrier() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTelecomcarrier());
        }
        if (value.getAddedById() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddedById());
        }
        if (value.getRuralurban() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRuralurban());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        if (value.getTown() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTown());
        }
        if (value.getWaterquality() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaterquality());
        }
        if (value.getYearofconstruction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getYearofconstruction());
        }
        if (value.getFundingorgId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFundingorgId());
        }
        final String _tmp_2;
        _tmp_2 = ListTypeConverter.landmarkListToString(value.getLandmarks());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = ListTypeConverter.managerListToString(value.getWaterpointManagers());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = ListTypeConverter.ownerListToString(value.getWaterpointOwners());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ListTypeConverter.servicingAgentListToString(value.getWaterpointServicingAgents());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final County _tmpCounty = value.getCounty();
        if (_tmpCounty != null) {
          stmt.bindLong(26, _tmpCounty.getId());
          if (_tmpCounty.getName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCounty.getName());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final Ward _tmpWard = value.getWard();
        if (_tmpWard != null) {
          stmt.bindLong(28, _tmpWard.getId());
          if (_tmpWard.getName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpWard.getName());
          }
          final Constituency _tmpWardConstituency = _tmpWard.getConstituency();
          if (_tmpWardConstituency != null) {
            stmt.bindLong(30, _tmpWardConstituency.getId());
            if (_tmpWardConstituency.getName() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpWardConstituency.getName());
            }
            final SubCounty _tmpWardConstituencySubCounty = _tmpWardConstituency.getSubCounty();
            if (_tmpWardConstituencySubCounty != null) {
              stmt.bindLong(32, _tmpWardConstituencySubCounty.getId());
              if (_tmpWardConstituencySubCounty.getName() == null) {
                stmt.bindNull(33);
              } else {
                stmt.bindString(33, _tmpWardConstituencySubCounty.getName());
              }
              final County _tmpWardConstituencySubCountyCounty = _tmpWardConstituencySubCounty.getCounty();
              if (_tmpWardConstituencySubCountyCounty != null) {
                stmt.bindLong(34, _tmpWardConstituencySubCountyCounty.getId());
                if (_tmpWardConstituencySubCountyCounty.getName() == null) {
                  stmt.bindNull(35);
                } else {
                  stmt.bindString(35, _tmpWardConstituencySubCountyCounty.getName());
                }
              } else {
                stmt.bindNull(34);
                stmt.bindNull(35);
              }
            } else {
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
              stmt.bindNull(35);
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final OperationalStatus _tmpOperationalStatus = value.getOperationalStatus();
        if (_tmpOperationalStatus != null) {
          stmt.bindLong(36, _tmpOperationalStatus.getId());
          stmt.bindLong(37, _tmpOperationalStatus.getWaterpointId());
          if (_tmpOperationalStatus.getAddedBy() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpOperationalStatus.getAddedBy());
          }
          if (_tmpOperationalStatus.getDate() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpOperationalStatus.getDate());
          }
          if (_tmpOperationalStatus.getMeteroperationalstatus() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpOperationalStatus.getMeteroperationalstatus());
          }
          if (_tmpOperationalStatus.getWaterpointstatus() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpOperationalStatus.getWaterpointstatus());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        final WaterPointType _tmpWaterpointType = value.getWaterpointType();
        if (_tmpWaterpointType != null) {
          stmt.bindLong(42, _tmpWaterpointType.getId());
          if (_tmpWaterpointType.getTypename() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpWaterpointType.getTypename());
          }
        } else {
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final InstrumentedWaterPoint _tmpInstrumentedWaterpoint = value.getInstrumentedWaterpoint();
        if (_tmpInstrumentedWaterpoint != null) {
          stmt.bindLong(44, _tmpInstrumentedWaterpoint.getId());
          if (_tmpInstrumentedWaterpoint.getSiteId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpInstrumentedWaterpoint.getSiteId());
          }
          stmt.bindLong(46, _tmpInstrumentedWaterpoint.getWaterpointId());
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final Cost _tmpWaterpointCost = value.getWaterpointCost();
        if (_tmpWaterpointCost != null) {
          stmt.bindLong(47, _tmpWaterpointCost.getId());
          stmt.bindLong(48, _tmpWaterpointCost.getWaterpointId());
          if (_tmpWaterpointCost.getDate() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpWaterpointCost.getDate());
          }
          if (_tmpWaterpointCost.getCostpertwentyltrs() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindDouble(50, _tmpWaterpointCost.getCostpertwentyltrs());
          }
          if (_tmpWaterpointCost.getDailycostpercamel() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindDouble(51, _tmpWaterpointCost.getDailycostpercamel());
          }
          if (_tmpWaterpointCost.getDailycostpercow() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindDouble(52, _tmpWaterpointCost.getDailycostpercow());
          }
          if (_tmpWaterpointCost.getDailycostpergoat() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindDouble(53, _tmpWaterpointCost.getDailycostpergoat());
          }
          if (_tmpWaterpointCost.getMonthlyflatrate() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindDouble(54, _tmpWaterpointCost.getMonthlyflatrate());
          }
          if (_tmpWaterpointCost.getAddedBy() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpWaterpointCost.getAddedBy());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final Challenge _tmpWaterpointChallenge = value.getWaterpointChallenge();
        if (_tmpWaterpointChallenge != null) {
          stmt.bindLong(56, _tmpWaterpointChallenge.getId());
          stmt.bindLong(57, _tmpWaterpointChallenge.getWaterpointId());
          if (_tmpWaterpointChallenge.getAddedBy() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpWaterpointChallenge.getAddedBy());
          }
          if (_tmpWaterpointChallenge.getChallenge() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpWaterpointChallenge.getChallenge());
          }
          if (_tmpWaterpointChallenge.getDate() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpWaterpointChallenge.getDate());
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final Impression _tmpCommunityImpression = value.getCommunityImpression();
        if (_tmpCommunityImpression != null) {
          stmt.bindLong(61, _tmpCommunityImpression.getId());
          stmt.bindLong(62, _tmpCommunityImpression.getWaterpointId());
          stmt.bindLong(63, _tmpCommunityImpression.getDate());
          if (_tmpCommunityImpression.getAddedBy() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpCommunityImpression.getAddedBy());
          }
          if (_tmpCommunityImpression.getImpression() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpCommunityImpression.getImpression());
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
        final FailureReporter _tmpWaterpointFailureReporter = value.getWaterpointFailureReporter();
        if (_tmpWaterpointFailureReporter != null) {
          stmt.bindLong(66, _tmpWaterpointFailureReporter.getId());
          stmt.bindLong(67, _tmpWaterpointFailureReporter.getWaterpointId());
          if (_tmpWaterpointFailureReporter.getEmail() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpWaterpointFailureReporter.getEmail());
          }
          if (_tmpWaterpointFailureReporter.getName() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpWaterpointFailureReporter.getName());
          }
          if (_tmpWaterpointFailureReporter.getPhonenumber() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpWaterpointFailureReporter.getPhonenumber());
          }
        } else {
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
        final ManagementPractice _tmpManagementPractices = value.getManagementPractices();
        if (_tmpManagementPractices != null) {
          stmt.bindLong(71, _tmpManagementPractices.getId());
          stmt.bindLong(72, _tmpManagementPractices.getWaterpointId());
          if (_tmpManagementPractices.getAddedBy() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpManagementPractices.getAddedBy());
          }
          if (_tmpManagementPractices.getDate() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpManagementPractices.getDate());
          }
          if (_tmpManagementPractices.getManagementpractice() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpManagementPractices.getManagementpractice());
          }
        } else {
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
        final Notes _tmpWaterpointNotes = value.getWaterpointNotes();
        if (_tmpWaterpointNotes != null) {
          stmt.bindLong(76, _tmpWaterpointNotes.getId());
          stmt.bindLong(77, _tmpWaterpointNotes.getWaterpointId());
          if (_tmpWaterpointNotes.getDate() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpWaterpointNotes.getDate());
          }
          if (_tmpWaterpointNotes.getAddedBy() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpWaterpointNotes.getAddedBy());
          }
          if (_tmpWaterpointNotes.getComment() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpWaterpointNotes.getComment());
          }
          if (_tmpWaterpointNotes.getSource() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpWaterpointNotes.getSource());
          }
        } else {
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        final PaymentManager _tmpPaymentManagement = value.getPaymentManagement();
        if (_tmpPaymentManagement != null) {
          stmt.bindLong(82, _tmpPaymentManagement.getId());
          stmt.bindLong(83, _tmpPaymentManagement.getWaterpointId());
          if (_tmpPaymentManagement.getDate() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpPaymentManagement.getDate());
          }
          if (_tmpPaymentManagement.getAddedBy() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpPaymentManagement.getAddedBy());
          }
          if (_tmpPaymentManagement.getPaymentmanager() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmpPaymentManagement.getPaymentmanager());
          }
          if (_tmpPaymentManagement.getPaymentmethod() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpPaymentManagement.getPaymentmethod());
          }
          if (_tmpPaymentManagement.getRecordofpayment() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpPaymentManagement.getRecordofpayment());
          }
        } else {
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
        final Repair _tmpWaterpointRepair = value.getWaterpointRepair();
        if (_tmpWaterpointRepair != null) {
          stmt.bindLong(89, _tmpWaterpointRepair.getId());
          stmt.bindLong(90, _tmpWaterpointRepair.getReportId());
          stmt.bindLong(91, _tmpWaterpointRepair.getWaterpointId());
          if (_tmpWaterpointRepair.getResponsetime() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindDouble(92, _tmpWaterpointRepair.getResponsetime());
          }
          if (_tmpWaterpointRepair.getAddedBy() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpWaterpointRepair.getAddedBy());
          }
          if (_tmpWaterpointRepair.getDate() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpWaterpointRepair.getDate());
          }
          if (_tmpWaterpointRepair.getDescription() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpWaterpointRepair.getDescription());
          }
          if (_tmpWaterpointRepair.getRepairedby() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpWaterpointRepair.getRepairedby());
          }
          if (_tmpWaterpointRepair.getRepairtype() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpWaterpointRepair.getRepairtype());
          }
          if (_tmpWaterpointRepair.getCost() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindDouble(98, _tmpWaterpointRepair.getCost());
          }
          if (_tmpWaterpointRepair.getDistanceTravled() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindDouble(99, _tmpWaterpointRepair.getDistanceTravled());
          }
        } else {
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
        }
        final Test _tmpWaterpointTest = value.getWaterpointTest();
        if (_tmpWaterpointTest != null) {
          stmt.bindLong(100, _tmpWaterpointTest.getId());
          stmt.bindLong(101, _tmpWaterpointTest.getWaterpointId());
          if (_tmpWaterpointTest.getAddedBy() == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmpWaterpointTest.getAddedBy());
          }
          if (_tmpWaterpointTest.getDate() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpWaterpointTest.getDate());
          }
          if (_tmpWaterpointTest.getTestresults() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpWaterpointTest.getTestresults());
          }
          if (_tmpWaterpointTest.getTestsdone() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpWaterpointTest.getTestsdone());
          }
        } else {
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
        final Usage _tmpWaterpointUsage = value.getWaterpointUsage();
        if (_tmpWaterpointUsage != null) {
          stmt.bindLong(106, _tmpWaterpointUsage.getId());
          if (_tmpWaterpointUsage.getAnimals() == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindLong(107, _tmpWaterpointUsage.getAnimals());
          }
          if (_tmpWaterpointUsage.getFarms() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindLong(108, _tmpWaterpointUsage.getFarms());
          }
          if (_tmpWaterpointUsage.getPeople() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindLong(109, _tmpWaterpointUsage.getPeople());
          }
          if (_tmpWaterpointUsage.getWaterpointId() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindLong(110, _tmpWaterpointUsage.getWaterpointId());
          }
          if (_tmpWaterpointUsage.getAddedBy() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpWaterpointUsage.getAddedBy());
          }
          if (_tmpWaterpointUsage.getDate() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpWaterpointUsage.getDate());
          }
        } else {
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
        }
        final Organization _tmpFundingOrg = value.getFundingOrg();
        if (_tmpFundingOrg != null) {
          if (_tmpFundingOrg.getId() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmpFundingOrg.getId());
          }
          if (_tmpFundingOrg.getName() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindString(114, _tmpFundingOrg.getName());
          }
          if (_tmpFundingOrg.getCategory() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpFundingOrg.getCategory());
          }
        } else {
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
        }
        final PumpInstallation _tmpPumpInstallation = value.getPumpInstallation();
        if (_tmpPumpInstallation != null) {
          stmt.bindLong(116, _tmpPumpInstallation.getId());
          if (_tmpPumpInstallation.getInstallationDate() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmpPumpInstallation.getInstallationDate());
          }
          if (_tmpPumpInstallation.getInstalledBy() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindString(118, _tmpPumpInstallation.getInstalledBy());
          }
          if (_tmpPumpInstallation.getWaterpointId() == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindLong(119, _tmpPumpInstallation.getWaterpointId());
          }
          final Pump _tmpPumpInstallationPump = _tmpPumpInstallation.getPump();
          if (_tmpPumpInstallationPump != null) {
            stmt.bindLong(120, _tmpPumpInstallationPump.getId());
            if (_tmpPumpInstallationPump.getPumpsize() == null) {
              stmt.bindNull(121);
            } else {
              stmt.bindLong(121, _tmpPumpInstallationPump.getPumpsize());
            }
            if (_tmpPumpInstallationPump.getGeneratortype() == null) {
              stmt.bindNull(122);
            } else {
              stmt.bindString(122, _tmpPumpInstallationPump.getGeneratortype());
            }
            if (_tmpPumpInstallationPump.getGeneratorsize() == null) {
              stmt.bindNull(123);
            } else {
              stmt.bindLong(123, _tmpPumpInstallationPump.getGeneratorsize());
            }
            if (_tmpPumpInstallationPump.getCompany() == null) {
              stmt.bindNull(124);
            } else {
              stmt.bindString(124, _tmpPumpInstallationPump.getCompany());
            }
            if (_tmpPumpInstallationPump.getHandpumptype() == null) {
              stmt.bindNull(125);
            } else {
              stmt.bindString(125, _tmpPumpInstallationPump.getHandpumptype());
            }
            final PumpType _tmpPumpInstallationPumpPumpType = _tmpPumpInstallationPump.getPumpType();
            if (_tmpPumpInstallationPumpPumpType != null) {
              stmt.bindLong(126, _tmpPumpInstallationPumpPumpType.getId());
              if (_tmpPumpInstallationPumpPumpType.getPumptypename() == null) {
                stmt.bindNull(127);
              } else {
                stmt.bindString(127, _tmpPumpInstallationPumpPumpType.getPumptypename());
              }
            } else {
              stmt.bindNull(126);
              stmt.bindNull(127);
            }
          } else {
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
          }
        } else {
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
        }
      }
    };
    // The update sets every column and picks the row by id, bound once more at position 128.
    this.__updateAdapterOfWaterPoint = new EntityDeletionOrUpdateAdapter<WaterPoint>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `water_point` SET `id` = ?,`meter_availability` = ?,`web_page_load` = ?,`bh_yield` = ?,`capacity` = ?,`depth` = ?,`distance_from_cc` = ?,`latitude` = ?,`longitude` = ?,`quantity` = ?,`name` = ?,`retrieval_means` = ?,`reliability` = ?,`telecom_carrier` = ?,`added_by_id` = ?,`rural_urban` = ?,`status` = ?,`town` = ?,`quality` = ?,`year` = ?,`organization_id` = ?,`landmarks` = ?,`waterpointManagers` = ?,`waterpointOwners` = ?,`waterpointServicingAgents` = ?,`county_id` = ?,`county_name` = ?,`ward_id` = ?,`ward_name` = ?,`ward_constituency_id` = ?,`ward_constituency_name` = ?,`ward_constituency_sub_county_id` = ?,`ward_constituency_sub_county_name` = ?,`ward_constituency_sub_county_county_id` = ?,`ward_constituency_sub_county_county_name` = ?,`operational_status_id` = ?,`operational_status_wp_id` = ?,`operational_status_added_by` = ?,`operational_status_date` = ?,`operational_status_meter_status` = ?,`operational_status_wp_status` = ?,`wp_type_id` = ?,`wp_type_typename` = ?,`instrumented_waterpoint_id` = ?,`instrumented_waterpoint_site_Id` = ?,`instrumented_waterpoint_wp_id` = ?,`cost_id` = ?,`cost_wp_id` = ?,`cost_date` = ?,`cost_cost_per_twenty_litre` = ?,`cost_cost_per_camel` = ?,`cost_cost_per_cow` = ?,`cost_cost_per_goat` = ?,`cost_monthly_flat_rate` = ?,`cost_added_by_id` = ?,`challenge_id` = ?,`challenge_wp_id` = ?,`challenge_added_by` = ?,`challenge_challenge` = ?,`challenge_date` = ?,`impressionid` = ?,`impressionwp_id` = ?,`impressiondate` = ?,`impressionadded_by` = ?,`impressionimpression` = ?,`failure_reporter_id` = ?,`failure_reporter_wp_id` = ?,`failure_reporter_email` = ?,`failure_reporter_name` = ?,`failure_reporter_phone_number` = ?,`management_practice_id` = ?,`management_practice_wp_id` = ?,`management_practice_added_by` = ?,`management_practice_date` = ?,`management_practice_management_practice` = ?,`notes_id` = ?,`notes_wp_id` = ?,`notes_date` = ?,`notes_added_by` = ?,`notes_comment` = ?,`notes_source` = ?,`payment_manager_id` = ?,`payment_manager_wp_id` = ?,`payment_manager_date` = ?,`payment_manager_added_by` = ?,`payment_manager_payment_manager` = ?,`payment_manager_payment_method` = ?,`payment_manager_record_of_payment` = ?,`repair_id` = ?,`repair_report_id` = ?,`repair_wp_id` = ?,`repair_response_time` = ?,`repair_added_by` = ?,`repair_date` = ?,`repair_description` = ?,`repair_repaired_by` = ?,`repair_repair_type` = ?,`repair_cost` = ?,`repair_distance_traveled` = ?,`test_id` = ?,`test_wp_id` = ?,`test_added_by` = ?,`test_date` = ?,`test_test_results` = ?,`test_test_done` = ?,`usage_id` = ?,`usage_no_of_animals` = ?,`usage_no_of_farms` = ?,`usage_no_of_people` = ?,`usage_wp_id` = ?,`usage_added_by_id` = ?,`usage_date` = ?,`funding_org_id` = ?,`funding_org_name` = ?,`funding_org_category` = ?,`pump_installation_id` = ?,`pump_installation_installation_date` = ?,`pump_installation_installed_by` = ?,`pump_installation_wp_id` = ?,`pump_installation_pump_id` = ?,`pump_installation_pump_pump_size` = ?,`pump_installation_pump_generator_type` = ?,`pump_installation_pump_generator_size` = ?,`pump_installation_pump_company` = ?,`pump_installation_pump_hand_pump_type` = ?,`pump_installation_pump_pump_type_id` = ?,`pump_installation_pump_pump_type_pump_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterPoint value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isMeteravailability() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isWebpageload() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        if (value.getBhyield() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBhyield());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCapacity());
        }
        if (value.getDepth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getDepth());
        }
        if (value.getDistancefromcountycenter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getDistancefromcountycenter());
        }
        if (value.getLat() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLon());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getQuantity());
        }
        if (value.getName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getName());
        }
        if (value.getWaterretrievalmeans() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWaterretrievalmeans());
        }
        if (value.getReliability() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReliability());
        }
        if (value.getTelecomcarrier() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTelecomcarrier());
        }
        if (value.getAddedById() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddedById());
        }
        if (value.getRuralurban() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRuralurban());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStatus());
        }
        if (value.getTown() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTown());
        }
        if (value.getWaterquality() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWaterquality());
        }
        if (value.getYearofconstruction() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getYearofconstruction());
        }
        if (value.getFundingorgId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFundingorgId());
        }
        final String _tmp_2;
        _tmp_2 = ListTypeConverter.landmarkListToString(value.getLandmarks());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = ListTypeConverter.managerListToString(value.getWaterpointManagers());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = ListTypeConverter.ownerListToString(value.getWaterpointOwners());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = ListTypeConverter.servicingAgentListToString(value.getWaterpointServicingAgents());
        if (_tmp_5 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_5);
        }
        final County _tmpCounty = value.getCounty();
        if (_tmpCounty != null) {
          stmt.bindLong(26, _tmpCounty.getId());
          if (_tmpCounty.getName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpCounty.getName());
          }
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final Ward _tmpWard = value.getWard();
        if (_tmpWard != null) {
          stmt.bindLong(28, _tmpWard.getId());
          if (_tmpWard.getName() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpWard.getName());
          }
          final Constituency _tmpWardConstituency = _tmpWard.getConstituency();
          if (_tmpWardConstituency != null) {
            stmt.bindLong(30, _tmpWardConstituency.getId());
            if (_tmpWardConstituency.getName() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpWardConstituency.getName());
            }
            final SubCounty _tmpWardConstituencySubCounty = _tmpWardConstituency.getSubCounty();
            if (_tmpWardConstituencySubCounty != null) {
              stmt.bindLong(32, _tmpWardConstituencySubCounty.getId());
              if (_tmpWardConstituencySubCounty.getName() == null) {
                stmt.bindNull(33);
              } else {
                stmt.bindString(33, _tmpWardConstituencySubCounty.getName());
              }
              final County _tmpWardConstituencySubCountyCounty = _tmpWardConstituencySubCounty.getCounty();
              if (_tmpWardConstituencySubCountyCounty != null) {
                stmt.bindLong(34, _tmpWardConstituencySubCountyCounty.getId());
                if (_tmpWardConstituencySubCountyCounty.getName() == null) {
                  stmt.bindNull(35);
                } else {
                  stmt.bindString(35, _tmpWardConstituencySubCountyCounty.getName());
                }
              } else {
                stmt.bindNull(34);
                stmt.bindNull(35);
              }
            } else {
              stmt.bindNull(32);
              stmt.bindNull(33);
              stmt.bindNull(34);
              stmt.bindNull(35);
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        final OperationalStatus _tmpOperationalStatus = value.getOperationalStatus();
        if (_tmpOperationalStatus != null) {
          stmt.bindLong(36, _tmpOperationalStatus.getId());
          stmt.bindLong(37, _tmpOperationalStatus.getWaterpointId());
          if (_tmpOperationalStatus.getAddedBy() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpOperationalStatus.getAddedBy());
          }
          if (_tmpOperationalStatus.getDate() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpOperationalStatus.getDate());
          }
          if (_tmpOperationalStatus.getMeteroperationalstatus() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpOperationalStatus.getMeteroperationalstatus());
          }
          if (_tmpOperationalStatus.getWaterpointstatus() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpOperationalStatus.getWaterpointstatus());
          }
        } else {
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        final WaterPointType _tmpWaterpointType = value.getWaterpointType();
        if (_tmpWaterpointType != null) {
          stmt.bindLong(42, _tmpWaterpointType.getId());
          if (_tmpWaterpointType.getTypename() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpWaterpointType.getTypename());
          }
        } else {
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final InstrumentedWaterPoint _tmpInstrumentedWaterpoint = value.getInstrumentedWaterpoint();
        if (_tmpInstrumentedWaterpoint != null) {
          stmt.bindLong(44, _tmpInstrumentedWaterpoint.getId());
          if (_tmpInstrumentedWaterpoint.getSiteId() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpInstrumentedWaterpoint.getSiteId());
          }
          stmt.bindLong(46, _tmpInstrumentedWaterpoint.getWaterpointId());
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final Cost _tmpWaterpointCost = value.getWaterpointCost();
        if (_tmpWaterpointCost != null) {
          stmt.bindLong(47, _tmpWaterpointCost.getId());
          stmt.bindLong(48, _tmpWaterpointCost.getWaterpointId());
          if (_tmpWaterpointCost.getDate() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpWaterpointCost.getDate());
          }
          if (_tmpWaterpointCost.getCostpertwentyltrs() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindDouble(50, _tmpWaterpointCost.getCostpertwentyltrs());
          }
          if (_tmpWaterpointCost.getDailycostpercamel() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindDouble(51, _tmpWaterpointCost.getDailycostpercamel());
          }
          if (_tmpWaterpointCost.getDailycostpercow() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindDouble(52, _tmpWaterpointCost.getDailycostpercow());
          }
          if (_tmpWaterpointCost.getDailycostpergoat() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindDouble(53, _tmpWaterpointCost.getDailycostpergoat());
          }
          if (_tmpWaterpointCost.getMonthlyflatrate() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindDouble(54, _tmpWaterpointCost.getMonthlyflatrate());
          }
          if (_tmpWaterpointCost.getAddedBy() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpWaterpointCost.getAddedBy());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final Challenge _tmpWaterpointChallenge = value.getWaterpointChallenge();
        if (_tmpWaterpointChallenge != null) {
          stmt.bindLong(56, _tmpWaterpointChallenge.getId());
          stmt.bindLong(57, _tmpWaterpointChallenge.getWaterpointId());
          if (_tmpWaterpointChallenge.getAddedBy() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpWaterpointChallenge.getAddedBy());
          }
          if (_tmpWaterpointChallenge.getChallenge() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpWaterpointChallenge.getChallenge());
          }
          if (_tmpWaterpointChallenge.getDate() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpWaterpointChallenge.getDate());
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final Impression _tmpCommunityImpression = value.getCommunityImpression();
        if (_tmpCommunityImpression != null) {
          stmt.bindLong(61, _tmpCommunityImpression.getId());
          stmt.bindLong(62, _tmpCommunityImpression.getWaterpointId());
          stmt.bindLong(63, _tmpCommunityImpression.getDate());
          if (_tmpCommunityImpression.getAddedBy() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpCommunityImpression.getAddedBy());
          }
          if (_tmpCommunityImpression.getImpression() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpCommunityImpression.getImpression());
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
        }
        final FailureReporter _tmpWaterpointFailureReporter = value.getWaterpointFailureReporter();
        if (_tmpWaterpointFailureReporter != null) {
          stmt.bindLong(66, _tmpWaterpointFailureReporter.getId());
          stmt.bindLong(67, _tmpWaterpointFailureReporter.getWaterpointId());
          if (_tmpWaterpointFailureReporter.getEmail() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpWaterpointFailureReporter.getEmail());
          }
          if (_tmpWaterpointFailureReporter.getName() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpWaterpointFailureReporter.getName());
          }
          if (_tmpWaterpointFailureReporter.getPhonenumber() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpWaterpointFailureReporter.getPhonenumber());
          }
        } else {
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
        final ManagementPractice _tmpManagementPractices = value.getManagementPractices();
        if (_tmpManagementPractices != null) {
          stmt.bindLong(71, _tmpManagementPractices.getId());
          stmt.bindLong(72, _tmpManagementPractices.getWaterpointId());
          if (_tmpManagementPractices.getAddedBy() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpManagementPractices.getAddedBy());
          }
          if (_tmpManagementPractices.getDate() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpManagementPractices.getDate());
          }
          if (_tmpManagementPractices.getManagementpractice() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpManagementPractices.getManagementpractice());
          }
        } else {
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
        final Notes _tmpWaterpointNotes = value.getWaterpointNotes();
        if (_tmpWaterpointNotes != null) {
          stmt.bindLong(76, _tmpWaterpointNotes.getId());
          stmt.bindLong(77, _tmpWaterpointNotes.getWaterpointId());
          if (_tmpWaterpointNotes.getDate() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpWaterpointNotes.getDate());
          }
          if (_tmpWaterpointNotes.getAddedBy() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpWaterpointNotes.getAddedBy());
          }
          if (_tmpWaterpointNotes.getComment() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpWaterpointNotes.getComment());
          }
          if (_tmpWaterpointNotes.getSource() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpWaterpointNotes.getSource());
          }
        } else {
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
        }
        final PaymentManager _tmpPaymentManagement = value.getPaymentManagement();
        if (_tmpPaymentManagement != null) {
          stmt.bindLong(82, _tmpPaymentManagement.getId());
          stmt.bindLong(83, _tmpPaymentManagement.getWaterpointId());
          if (_tmpPaymentManagement.getDate() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpPaymentManagement.getDate());
          }
          if (_tmpPaymentManagement.getAddedBy() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpPaymentManagement.getAddedBy());
          }
          if (_tmpPaymentManagement.getPaymentmanager() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmpPaymentManagement.getPaymentmanager());
          }
          if (_tmpPaymentManagement.getPaymentmethod() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpPaymentManagement.getPaymentmethod());
          }
          if (_tmpPaymentManagement.getRecordofpayment() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpPaymentManagement.getRecordofpayment());
          }
        } else {
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
        final Repair _tmpWaterpointRepair = value.getWaterpointRepair();
        if (_tmpWaterpointRepair != null) {
          stmt.bindLong(89, _tmpWaterpointRepair.getId());
          stmt.bindLong(90, _tmpWaterpointRepair.getReportId());
          stmt.bindLong(91, _tmpWaterpointRepair.getWaterpointId());
          if (_tmpWaterpointRepair.getResponsetime() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindDouble(92, _tmpWaterpointRepair.getResponsetime());
          }
          if (_tmpWaterpointRepair.getAddedBy() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpWaterpointRepair.getAddedBy());
          }
          if (_tmpWaterpointRepair.getDate() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpWaterpointRepair.getDate());
          }
          if (_tmpWaterpointRepair.getDescription() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpWaterpointRepair.getDescription());
          }
          if (_tmpWaterpointRepair.getRepairedby() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpWaterpointRepair.getRepairedby());
          }
          if (_tmpWaterpointRepair.getRepairtype() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpWaterpointRepair.getRepairtype());
          }
          if (_tmpWaterpointRepair.getCost() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindDouble(98, _tmpWaterpointRepair.getCost());
          }
          if (_tmpWaterpointRepair.getDistanceTravled() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindDouble(99, _tmpWaterpointRepair.getDistanceTravled());
          }
        } else {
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
        }
        final Test _tmpWaterpointTest = value.getWaterpointTest();
        if (_tmpWaterpointTest != null) {
          stmt.bindLong(100, _tmpWaterpointTest.getId());
          stmt.bindLong(101, _tmpWaterpointTest.getWaterpointId());
          if (_tmpWaterpointTest.getAddedBy() == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmpWaterpointTest.getAddedBy());
          }
          if (_tmpWaterpointTest.getDate() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpWaterpointTest.getDate());
          }
          if (_tmpWaterpointTest.getTestresults() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpWaterpointTest.getTestresults());
          }
          if (_tmpWaterpointTest.getTestsdone() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpWaterpointTest.getTestsdone());
          }
        } else {
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
        final Usage _tmpWaterpointUsage = value.getWaterpointUsage();
        if (_tmpWaterpointUsage != null) {
          stmt.bindLong(106, _tmpWaterpointUsage.getId());
          if (_tmpWaterpointUsage.getAnimals() == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindLong(107, _tmpWaterpointUsage.getAnimals());
          }
          if (_tmpWaterpointUsage.getFarms() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindLong(108, _tmpWaterpointUsage.getFarms());
          }
          if (_tmpWaterpointUsage.getPeople() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindLong(109, _tmpWaterpointUsage.getPeople());
          }
          if (_tmpWaterpointUsage.getWaterpointId() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindLong(110, _tmpWaterpointUsage.getWaterpointId());
          }
          if (_tmpWaterpointUsage.getAddedBy() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpWaterpointUsage.getAddedBy());
          }
          if (_tmpWaterpointUsage.getDate() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpWaterpointUsage.getDate());
          }
        } else {
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
        }
        final Organization _tmpFundingOrg = value.getFundingOrg();
        if (_tmpFundingOrg != null) {
          if (_tmpFundingOrg.getId() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmpFundingOrg.getId());
          }
          if (_tmpFundingOrg.getName() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindString(114, _tmpFundingOrg.getName());
          }
          if (_tmpFundingOrg.getCategory() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpFundingOrg.getCategory());
          }
        } else {
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
        }
        final PumpInstallation _tmpPumpInstallation = value.getPumpInstallation();
        if (_tmpPumpInstallation != null) {
          stmt.bindLong(116, _tmpPumpInstallation.getId());
          if (_tmpPumpInstallation.getInstallationDate() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmpPumpInstallation.getInstallationDate());
          }
          if (_tmpPumpInstallation.getInstalledBy() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindString(118, _tmpPumpInstallation.getInstalledBy());
          }
          if (_tmpPumpInstallation.getWaterpointId() == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindLong(119, _tmpPumpInstallation.getWaterpointId());
          }
          final Pump _tmpPumpInstallationPump = _tmpPumpInstallation.getPump();
          if (_tmpPumpInstallationPump != null) {
            stmt.bindLong(120, _tmpPumpInstallationPump.getId());
            if (_tmpPumpInstallationPump.getPumpsize() == null) {
              stmt.bindNull(121);
            } else {
              stmt.bindLong(121, _tmpPumpInstallationPump.getPumpsize());
            }
            if (_tmpPumpInstallationPump.getGeneratortype() == null) {
              stmt.bindNull(122);
            } else {
              stmt.bindString(122, _tmpPumpInstallationPump.getGeneratortype());
            }
            if (_tmpPumpInstallationPump.getGeneratorsize() == null) {
              stmt.bindNull(123);
            } else {
              stmt.bindLong(123, _tmpPumpInstallationPump.getGeneratorsize());
            }
            if (_tmpPumpInstallationPump.getCompany() == null) {
              stmt.bindNull(124);
            } else {
              stmt.bindString(124, _tmpPumpInstallationPump.getCompany());
            }
            if (_tmpPumpInstallationPump.getHandpumptype() == null) {
              stmt.bindNull(125);
            } else {
              stmt.bindString(125, _tmpPumpInstallationPump.getHandpumptype());
            }
            final PumpType _tmpPumpInstallationPumpPumpType = _tmpPumpInstallationPump.getPumpType();
            if (_tmpPumpInstallationPumpPumpType != null) {
              stmt.bindLong(126, _tmpPumpInstallationPumpPumpType.getId());
              if (_tmpPumpInstallationPumpPumpType.getPumptypename() == null) {
                stmt.bindNull(127);
              } else {
                stmt.bindString(127, _tmpPumpInstallationPumpPumpType.getPumptypename());
              }
            } else {
              stmt.bindNull(126);
              stmt.bindNull(127);
            }
          } else {
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
          }
        } else {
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
        }
        stmt.bindLong(128, value.getId());
      }
    };
    this.__preparedStmtOfDeleteNotInCounty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_point WHERE county_id NOT LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM water_point";
        return _query;
      }
    };
  }

  /**
   * OR REPLACE: a water point whose id is already stored overwrites that row whole.
   */
  @Override
  public void insert(WaterPoint word) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterPoint.insert(word);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in one transaction. If one insert throws, none of the list is kept.
   */
  @Override
  public void insertAll(List<WaterPoint> waterPointList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterPoint.insert(waterPointList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with the same id. If no row has that id, nothing changes.
   */
  @Override
  public void update(WaterPoint waterPoint) {
    __db.beginTransaction();
    try {
      __updateAdapterOfWaterPoint.handle(waterPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotInCounty(int countyId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotInCounty.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, countyId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotInCounty.release(_stmt);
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
   * The IN list gets one placeholder per county, so this statement is compiled for each call
   * instead of being shared. An empty list makes NOT IN () true for every row, so every row
   * is deleted.
   */
  @Override
  public void deleteNotInCountyList(List<Integer> counties) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM water_point WHERE county_id NOT IN (");
    final int _inputSize = counties.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : counties) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countAll() {
    final String _sql = "SELECT count(*) FROM water_point";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every water point at once on the calling thread. An empty table gives an empty list.
   */
  @Override
  public List<WaterPoint> selectAll() {
    final String _sql = "SELECT * FROM water_point ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMeteravailability = _cursor.getColumnIndexOrThrow("meter_availability");
      final int _cursorIndexOfWebpageload = _cursor.getColumnIndexOrThrow("web_page_load");
      final int _cursorIndexOfBhyield = _cursor.getColumnIndexOrThrow("bh_yield");
      final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
      final int _cursorIndexOfDepth = _cursor.getColumnIndexOrThrow("depth");
      final int _cursorIndexOfDistancefromcountycenter = _cursor.getColumnIndexOrThrow("distance_from_cc");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWaterretrievalmeans = _cursor.getColumnIndexOrThrow("retrieval_means");
      final int _cursorIndexOfReliability = _cursor.getColumnIndexOrThrow("reliability");
      final int _cursorIndexOfTelecomcarrier = _cursor.getColumnIndexOrThrow("telecom_carrier");
      final int _cursorIndexOfAddedById = _cursor.getColumnIndexOrThrow("added_by_id");
      final int _cursorIndexOfRuralurban = _cursor.getColumnIndexOrThrow("rural_urban");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
      final int _cursorIndexOfWaterquality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfYearofconstruction = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfFundingorgId = _cursor.getColumnIndexOrThrow("organization_id");
      final int _cursorIndexOfLandmarks = _cursor.getColumnIndexOrThrow("landmarks");
      final int _cursorIndexOfWaterpointManagers = _cursor.getColumnIndexOrThrow("waterpointManagers");
      final int _cursorIndexOfWaterpointOwners = _cursor.getColumnIndexOrThrow("waterpointOwners");
      final int _cursorIndexOfWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("waterpointServicingAgents");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
      final int _cursorIndexOfWardId = _cursor.getColumnIndexOrThrow("ward_id");
      final int _cursorIndexOfWardName = _cursor.getColumnIndexOrThrow("ward_name");
      final int _cursorIndexOfWardConstituencyId = _cursor.getColumnIndexOrThrow("ward_constituency_id");
      final int _cursorIndexOfWardConstituencyName = _cursor.getColumnIndexOrThrow("ward_constituency_name");
      final int _cursorIndexOfWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_id");
      final int _cursorIndexOfWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_name");
      final int _cursorIndexOfWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_id");
      final int _cursorIndexOfWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_name");
      final int _cursorIndexOfOperationalStatusId = _cursor.getColumnIndexOrThrow("operational_status_id");
      final int _cursorIndexOfOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("operational_status_wp_id");
      final int _cursorIndexOfOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("operational_status_added_by");
      final int _cursorIndexOfOperationalStatusDate = _cursor.getColumnIndexOrThrow("operational_status_date");
      final int _cursorIndexOfOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("operational_status_meter_status");
      final int _cursorIndexOfOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("operational_status_wp_status");
      final int _cursorIndexOfWaterpointTypeId = _cursor.getColumnIndexOrThrow("wp_type_id");
      final int _cursorIndexOfWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("wp_type_typename");
      final int _cursorIndexOfInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_id");
      final int _cursorIndexOfInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_site_Id");
      final int _cursorIndexOfInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_wp_id");
      final int _cursorIndexOfWaterpointCostId = _cursor.getColumnIndexOrThrow("cost_id");
      final int _cursorIndexOfWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("cost_wp_id");
      final int _cursorIndexOfWaterpointCostDate = _cursor.getColumnIndexOrThrow("cost_date");
      final int _cursorIndexOfWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_cost_per_twenty_litre");
      final int _cursorIndexOfWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_cost_per_camel");
      final int _cursorIndexOfWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("cost_cost_per_cow");
      final int _cursorIndexOfWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_cost_per_goat");
      final int _cursorIndexOfWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("cost_monthly_flat_rate");
      final int _cursorIndexOfWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("cost_added_by_id");
      final int _cursorIndexOfWaterpointChallengeId = _cursor.getColumnIndexOrThrow("challenge_id");
      final int _cursorIndexOfWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("challenge_wp_id");
      final int _cursorIndexOfWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("challenge_added_by");
      final int _cursorIndexOfWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("challenge_challenge");
      final int _cursorIndexOfWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("challenge_date");
      final int _cursorIndexOfCommunityImpressionId = _cursor.getColumnIndexOrThrow("impressionid");
      final int _cursorIndexOfCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("impressionwp_id");
      final int _cursorIndexOfCommunityImpressionDate = _cursor.getColumnIndexOrThrow("impressiondate");
      final int _cursorIndexOfCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("impressionadded_by");
      final int _cursorIndexOfCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("impressionimpression");
      final int _cursorIndexOfWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("failure_reporter_id");
      final int _cursorIndexOfWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("failure_reporter_wp_id");
      final int _cursorIndexOfWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("failure_reporter_email");
      final int _cursorIndexOfWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("failure_reporter_name");
      final int _cursorIndexOfWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("failure_reporter_phone_number");
      final int _cursorIndexOfManagementPracticesId = _cursor.getColumnIndexOrThrow("management_practice_id");
      final int _cursorIndexOfManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("management_practice_wp_id");
      final int _cursorIndexOfManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("management_practice_added_by");
      final int _cursorIndexOfManagementPracticesDate = _cursor.getColumnIndexOrThrow("management_practice_date");
      final int _cursorIndexOfManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("management_practice_management_practice");
      final int _cursorIndexOfWaterpointNotesId = _cursor.getColumnIndexOrThrow("notes_id");
      final int _cursorIndexOfWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("notes_wp_id");
      final int _cursorIndexOfWaterpointNotesDate = _cursor.getColumnIndexOrThrow("notes_date");
      final int _cursorIndexOfWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("notes_added_by");
      final int _cursorIndexOfWaterpointNotesComment = _cursor.getColumnIndexOrThrow("notes_comment");
      final int _cursorIndexOfWaterpointNotesSource = _cursor.getColumnIndexOrThrow("notes_source");
      final int _cursorIndexOfPaymentManagementId = _cursor.getColumnIndexOrThrow("payment_manager_id");
      final int _cursorIndexOfPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("payment_manager_wp_id");
      final int _cursorIndexOfPaymentManagementDate = _cursor.getColumnIndexOrThrow("payment_manager_date");
      final int _cursorIndexOfPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("payment_manager_added_by");
      final int _cursorIndexOfPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager_payment_manager");
      final int _cursorIndexOfPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("payment_manager_payment_method");
      final int _cursorIndexOfPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("payment_manager_record_of_payment");
      final int _cursorIndexOfWaterpointRepairId = _cursor.getColumnIndexOrThrow("repair_id");
      final int _cursorIndexOfWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("repair_report_id");
      final int _cursorIndexOfWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("repair_wp_id");
      final int _cursorIndexOfWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("repair_response_time");
      final int _cursorIndexOfWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("repair_added_by");
      final int _cursorIndexOfWaterpointRepairDate = _cursor.getColumnIndexOrThrow("repair_date");
      final int _cursorIndexOfWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("repair_description");
      final int _cursorIndexOfWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("repair_repaired_by");
      final int _cursorIndexOfWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("repair_repair_type");
      final int _cursorIndexOfWaterpointRepairCost = _cursor.getColumnIndexOrThrow("repair_cost");
      final int _cursorIndexOfWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("repair_distance_traveled");
      final int _cursorIndexOfWaterpointTestId = _cursor.getColumnIndexOrThrow("test_id");
      final int _cursorIndexOfWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("test_wp_id");
      final int _cursorIndexOfWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("test_added_by");
      final int _cursorIndexOfWaterpointTestDate = _cursor.getColumnIndexOrThrow("test_date");
      final int _cursorIndexOfWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("test_test_results");
      final int _cursorIndexOfWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("test_test_done");
      final int _cursorIndexOfWaterpointUsageId = _cursor.getColumnIndexOrThrow("usage_id");
      final int _cursorIndexOfWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("usage_no_of_animals");
      final int _cursorIndexOfWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("usage_no_of_farms");
      final int _cursorIndexOfWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("usage_no_of_people");
      final int _cursorIndexOfWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("usage_wp_id");
      final int _cursorIndexOfWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("usage_added_by_id");
      final int _cursorIndexOfWaterpointUsageDate = _cursor.getColumnIndexOrThrow("usage_date");
      final int _cursorIndexOfFundingOrgId = _cursor.getColumnIndexOrThrow("funding_org_id");
      final int _cursorIndexOfFundingOrgName = _cursor.getColumnIndexOrThrow("funding_org_name");
      final int _cursorIndexOfFundingOrgCategory = _cursor.getColumnIndexOrThrow("funding_org_category");
      final int _cursorIndexOfPumpInstallationId = _cursor.getColumnIndexOrThrow("pump_installation_id");
      final int _cursorIndexOfPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("pump_installation_installation_date");
      final int _cursorIndexOfPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("pump_installation_installed_by");
      final int _cursorIndexOfPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("pump_installation_wp_id");
      final int _cursorIndexOfPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("pump_installation_pump_id");
      final int _cursorIndexOfPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_size");
      final int _cursorIndexOfPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_type");
      final int _cursorIndexOfPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_size");
      final int _cursorIndexOfPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("pump_installation_pump_company");
      final int _cursorIndexOfPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("pump_installation_pump_hand_pump_type");
      final int _cursorIndexOfPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_id");
      final int _cursorIndexOfPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_pump_type");
      final List<WaterPoint> _result = new ArrayList<WaterPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterPoint _item;
        final County _tmpCounty;
        if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
          _tmpCounty = new County();
          _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
          _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
        }  else  {
          _tmpCounty = null;
        }
        final Ward _tmpWard;
        if (! (_cursor.isNull(_cursorIndexOfWardId) && _cursor.isNull(_cursorIndexOfWardName) && _cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
          final Constituency _tmpWardConstituency;
          if (! (_cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
            final SubCounty _tmpWardConstituencySubCounty;
            if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
              final County _tmpWardConstituencySubCountyCounty;
              if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                _tmpWardConstituencySubCountyCounty = new County();
                _tmpWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyCountyId));
                _tmpWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyCountyName));
              }  else  {
                _tmpWardConstituencySubCountyCounty = null;
              }
              _tmpWardConstituencySubCounty = new SubCounty();
              _tmpWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyId));
              _tmpWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyName));
              _tmpWardConstituencySubCounty.setCounty(_tmpWardConstituencySubCountyCounty);
            }  else  {
              _tmpWardConstituencySubCounty = null;
            }
            _tmpWardConstituency = new Constituency();
            _tmpWardConstituency.setId(_cursor.getInt(_cursorIndexOfWardConstituencyId));
            _tmpWardConstituency.setName(_cursor.getString(_cursorIndexOfWardConstituencyName));
            _tmpWardConstituency.setSubCounty(_tmpWardConstituencySubCounty);
          }  else  {
            _tmpWardConstituency = null;
          }
          _tmpWard = new Ward();
          _tmpWard.setId(_cursor.getInt(_cursorIndexOfWardId));
          _tmpWard.setName(_cursor.getString(_cursorIndexOfWardName));
          _tmpWard.setConstituency(_tmpWardConstituency);
        }  else  {
          _tmpWard = null;
        }
        final OperationalStatus _tmpOperationalStatus;
        if (! (_cursor.isNull(_cursorIndexOfOperationalStatusId) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfOperationalStatusDate) && _cursor.isNull(_cursorIndexOfOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointstatus))) {
          _tmpOperationalStatus = new OperationalStatus();
          _tmpOperationalStatus.setId(_cursor.getInt(_cursorIndexOfOperationalStatusId));
          _tmpOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfOperationalStatusWaterpointId));
          _tmpOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfOperationalStatusAddedBy));
          _tmpOperationalStatus.setDate(_cursor.getString(_cursorIndexOfOperationalStatusDate));
          _tmpOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfOperationalStatusMeteroperationalstatus));
          _tmpOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfOperationalStatusWaterpointstatus));
        }  else  {
          _tmpOperationalStatus = null;
        }
        final WaterPointType _tmpWaterpointType;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointTypeTypename))) {
          _tmpWaterpointType = new WaterPointType();
          _tmpWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointTypeId));
          _tmpWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointTypeTypename));
        }  else  {
          _tmpWaterpointType = null;
        }
        final InstrumentedWaterPoint _tmpInstrumentedWaterpoint;
        if (! (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointWaterpointId))) {
          _tmpInstrumentedWaterpoint = new InstrumentedWaterPoint();
          _tmpInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointId));
          final Long _tmpInstrumentedWaterpointSiteId;
          if (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId)) {
            _tmpInstrumentedWaterpointSiteId = null;
          } else {
            _tmpInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfInstrumentedWaterpointSiteId);
          }
          _tmpInstrumentedWaterpoint.setSiteId(_tmpInstrumentedWaterpointSiteId);
          _tmpInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointWaterpointId));
        }  else  {
          _tmpInstrumentedWaterpoint = null;
        }
        final Cost _tmpWaterpointCost;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointCostAddedBy))) {
          _tmpWaterpointCost = new Cost();
          _tmpWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointCostId));
          _tmpWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointCostWaterpointId));
          _tmpWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointCostDate));
          final Double _tmpWaterpointCostCostpertwentyltrs;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs)) {
            _tmpWaterpointCostCostpertwentyltrs = null;
          } else {
            _tmpWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointCostCostpertwentyltrs);
          }
          _tmpWaterpointCost.setCostpertwentyltrs(_tmpWaterpointCostCostpertwentyltrs);
          final Double _tmpWaterpointCostDailycostpercamel;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel)) {
            _tmpWaterpointCostDailycostpercamel = null;
          } else {
            _tmpWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercamel);
          }
          _tmpWaterpointCost.setDailycostpercamel(_tmpWaterpointCostDailycostpercamel);
          final Double _tmpWaterpointCostDailycostpercow;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow)) {
            _tmpWaterpointCostDailycostpercow = null;
          } else {
            _tmpWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercow);
          }
          _tmpWaterpointCost.setDailycostpercow(_tmpWaterpointCostDailycostpercow);
          final Double _tmpWaterpointCostDailycostpergoat;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat)) {
            _tmpWaterpointCostDailycostpergoat = null;
          } else {
            _tmpWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpergoat);
          }
          _tmpWaterpointCost.setDailycostpergoat(_tmpWaterpointCostDailycostpergoat);
          final Double _tmpWaterpointCostMonthlyflatrate;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate)) {
            _tmpWaterpointCostMonthlyflatrate = null;
          } else {
            _tmpWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointCostMonthlyflatrate);
          }
          _tmpWaterpointCost.setMonthlyflatrate(_tmpWaterpointCostMonthlyflatrate);
          _tmpWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointCostAddedBy));
        }  else  {
          _tmpWaterpointCost = null;
        }
        final Challenge _tmpWaterpointChallenge;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointChallengeDate))) {
          _tmpWaterpointChallenge = new Challenge();
          _tmpWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointChallengeId));
          _tmpWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointChallengeWaterpointId));
          _tmpWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointChallengeAddedBy));
          _tmpWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointChallengeChallenge));
          _tmpWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointChallengeDate));
        }  else  {
          _tmpWaterpointChallenge = null;
        }
        final Impression _tmpCommunityImpression;
        if (! (_cursor.isNull(_cursorIndexOfCommunityImpressionId) && _cursor.isNull(_cursorIndexOfCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfCommunityImpressionImpression))) {
          _tmpCommunityImpression = new Impression();
          _tmpCommunityImpression.setId(_cursor.getInt(_cursorIndexOfCommunityImpressionId));
          _tmpCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfCommunityImpressionWaterpointId));
          _tmpCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfCommunityImpressionDate));
          _tmpCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfCommunityImpressionAddedBy));
          _tmpCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfCommunityImpressionImpression));
        }  else  {
          _tmpCommunityImpression = null;
        }
        final FailureReporter _tmpWaterpointFailureReporter;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterPhonenumber))) {
          _tmpWaterpointFailureReporter = new FailureReporter();
          _tmpWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterId));
          _tmpWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterWaterpointId));
          _tmpWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointFailureReporterEmail));
          _tmpWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointFailureReporterName));
          _tmpWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointFailureReporterPhonenumber));
        }  else  {
          _tmpWaterpointFailureReporter = null;
        }
        final ManagementPractice _tmpManagementPractices;
        if (! (_cursor.isNull(_cursorIndexOfManagementPracticesId) && _cursor.isNull(_cursorIndexOfManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfManagementPracticesDate) && _cursor.isNull(_cursorIndexOfManagementPracticesManagementpractice))) {
          _tmpManagementPractices = new ManagementPractice();
          _tmpManagementPractices.setId(_cursor.getInt(_cursorIndexOfManagementPracticesId));
          _tmpManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfManagementPracticesWaterpointId));
          _tmpManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfManagementPracticesAddedBy));
          _tmpManagementPractices.setDate(_cursor.getString(_cursorIndexOfManagementPracticesDate));
          _tmpManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfManagementPracticesManagementpractice));
        }  else  {
          _tmpManagementPractices = null;
        }
        final Notes _tmpWaterpointNotes;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointNotesSource))) {
          _tmpWaterpointNotes = new Notes();
          _tmpWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointNotesId));
          _tmpWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointNotesWaterpointId));
          _tmpWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointNotesDate));
          _tmpWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointNotesAddedBy));
          _tmpWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointNotesComment));
          _tmpWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointNotesSource));
        }  else  {
          _tmpWaterpointNotes = null;
        }
        final PaymentManager _tmpPaymentManagement;
        if (! (_cursor.isNull(_cursorIndexOfPaymentManagementId) && _cursor.isNull(_cursorIndexOfPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfPaymentManagementDate) && _cursor.isNull(_cursorIndexOfPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfPaymentManagementRecordofpayment))) {
          _tmpPaymentManagement = new PaymentManager();
          _tmpPaymentManagement.setId(_cursor.getInt(_cursorIndexOfPaymentManagementId));
          _tmpPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfPaymentManagementWaterpointId));
          _tmpPaymentManagement.setDate(_cursor.getString(_cursorIndexOfPaymentManagementDate));
          _tmpPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfPaymentManagementAddedBy));
          _tmpPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmanager));
          _tmpPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmethod));
          _tmpPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfPaymentManagementRecordofpayment));
        }  else  {
          _tmpPaymentManagement = null;
        }
        final Repair _tmpWaterpointRepair;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled))) {
          _tmpWaterpointRepair = new Repair();
          _tmpWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointRepairId));
          _tmpWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointRepairReportId));
          _tmpWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointRepairWaterpointId));
          final Double _tmpWaterpointRepairResponsetime;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime)) {
            _tmpWaterpointRepairResponsetime = null;
          } else {
            _tmpWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointRepairResponsetime);
          }
          _tmpWaterpointRepair.setResponsetime(_tmpWaterpointRepairResponsetime);
          _tmpWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointRepairAddedBy));
          _tmpWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointRepairDate));
          _tmpWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointRepairDescription));
          _tmpWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointRepairRepairedby));
          _tmpWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointRepairRepairtype));
          final Double _tmpWaterpointRepairCost;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairCost)) {
            _tmpWaterpointRepairCost = null;
          } else {
            _tmpWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointRepairCost);
          }
          _tmpWaterpointRepair.setCost(_tmpWaterpointRepairCost);
          final Double _tmpWaterpointRepairDistanceTravled;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled)) {
            _tmpWaterpointRepairDistanceTravled = null;
          } else {
            _tmpWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointRepairDistanceTravled);
          }
          _tmpWaterpointRepair.setDistanceTravled(_tmpWaterpointRepairDistanceTravled);
        }  else  {
          _tmpWaterpointRepair = null;
        }
        final Test _tmpWaterpointTest;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointTestTestsdone))) {
          _tmpWaterpointTest = new Test();
          _tmpWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointTestId));
          _tmpWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointTestWaterpointId));
          _tmpWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointTestAddedBy));
          _tmpWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointTestDate));
          _tmpWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointTestTestresults));
          _tmpWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointTestTestsdone));
        }  else  {
          _tmpWaterpointTest = null;
        }
        final Usage _tmpWaterpointUsage;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointUsageDate))) {
          _tmpWaterpointUsage = new Usage();
          _tmpWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointUsageId));
          final Integer _tmpWaterpointUsageAnimals;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageAnimals)) {
            _tmpWaterpointUsageAnimals = null;
          } else {
            _tmpWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointUsageAnimals);
          }
          _tmpWaterpointUsage.setAnimals(_tmpWaterpointUsageAnimals);
          final Integer _tmpWaterpointUsageFarms;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageFarms)) {
            _tmpWaterpointUsageFarms = null;
          } else {
            _tmpWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointUsageFarms);
          }
          _tmpWaterpointUsage.setFarms(_tmpWaterpointUsageFarms);
          final Integer _tmpWaterpointUsagePeople;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsagePeople)) {
            _tmpWaterpointUsagePeople = null;
          } else {
            _tmpWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointUsagePeople);
          }
          _tmpWaterpointUsage.setPeople(_tmpWaterpointUsagePeople);
          final Integer _tmpWaterpointUsageWaterpointId;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId)) {
            _tmpWaterpointUsageWaterpointId = null;
          } else {
            _tmpWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointUsageWaterpointId);
          }
          _tmpWaterpointUsage.setWaterpointId(_tmpWaterpointUsageWaterpointId);
          _tmpWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointUsageAddedBy));
          _tmpWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointUsageDate));
        }  else  {
          _tmpWaterpointUsage = null;
        }
        final Organization _tmpFundingOrg;
        if (! (_cursor.isNull(_cursorIndexOfFundingOrgId) && _cursor.isNull(_cursorIndexOfFundingOrgName) && _cursor.isNull(_cursorIndexOfFundingOrgCategory))) {
          _tmpFundingOrg = new Organization();
          _tmpFundingOrg.setId(_cursor.getString(_cursorIndexOfFundingOrgId));
          _tmpFundingOrg.setName(_cursor.getString(_cursorIndexOfFundingOrgName));
          _tmpFundingOrg.setCategory(_cursor.getString(_cursorIndexOfFundingOrgCategory));
        }  else  {
          _tmpFundingOrg = null;
        }
        final PumpInstallation _tmpPumpInstallation;
        if (! (_cursor.isNull(_cursorIndexOfPumpInstallationId) && _cursor.isNull(_cursorIndexOfPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
          final Pump _tmpPumpInstallationPump;
          if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
            final PumpType _tmpPumpInstallationPumpPumpType;
            if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
              _tmpPumpInstallationPumpPumpType = new PumpType();
              _tmpPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpTypeId));
              _tmpPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename));
            }  else  {
              _tmpPumpInstallationPumpPumpType = null;
            }
            _tmpPumpInstallationPump = new Pump();
            _tmpPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpId));
            final Integer _tmpPumpInstallationPumpPumpsize;
            if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize)) {
              _tmpPumpInstallationPumpPumpsize = null;
            } else {
              _tmpPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpsize);
            }
            _tmpPumpInstallationPump.setPumpsize(_tmpPumpInstallationPumpPumpsize);
            _tmpPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfPumpInstallationPumpGeneratortype));
            final Integer _tmpPumpInstallationPumpGeneratorsize;
            if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize)) {
              _tmpPumpInstallationPumpGeneratorsize = null;
            } else {
              _tmpPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpGeneratorsize);
            }
            _tmpPumpInstallationPump.setGeneratorsize(_tmpPumpInstallationPumpGeneratorsize);
            _tmpPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfPumpInstallationPumpCompany));
            _tmpPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfPumpInstallationPumpHandpumptype));
            _tmpPumpInstallationPump.setPumpType(_tmpPumpInstallationPumpPumpType);
          }  else  {
            _tmpPumpInstallationPump = null;
          }
          _tmpPumpInstallation = new PumpInstallation();
          _tmpPumpInstallation.setId(_cursor.getInt(_cursorIndexOfPumpInstallationId));
          _tmpPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfPumpInstallationInstallationDate));
          _tmpPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfPumpInstallationInstalledBy));
          final Integer _tmpPumpInstallationWaterpointId;
          if (_cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId)) {
            _tmpPumpInstallationWaterpointId = null;
          } else {
            _tmpPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfPumpInstallationWaterpointId);
          }
          _tmpPumpInstallation.setWaterpointId(_tmpPumpInstallationWaterpointId);
          _tmpPumpInstallation.setPump(_tmpPumpInstallationPump);
        }  else  {
          _tmpPumpInstallation = null;
        }
        _item = new WaterPoint();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMeteravailability);
        _item.setMeteravailability(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWebpageload);
        _item.setWebpageload(_tmp_1 != 0);
        final Double _tmpBhyield;
        if (_cursor.isNull(_cursorIndexOfBhyield)) {
          _tmpBhyield = null;
        } else {
          _tmpBhyield = _cursor.getDouble(_cursorIndexOfBhyield);
        }
        _item.setBhyield(_tmpBhyield);
        final Double _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getDouble(_cursorIndexOfCapacity);
        }
        _item.setCapacity(_tmpCapacity);
        final Double _tmpDepth;
        if (_cursor.isNull(_cursorIndexOfDepth)) {
          _tmpDepth = null;
        } else {
          _tmpDepth = _cursor.getDouble(_cursorIndexOfDepth);
        }
        _item.setDepth(_tmpDepth);
        final Double _tmpDistancefromcountycenter;
        if (_cursor.isNull(_cursorIndexOfDistancefromcountycenter)) {
          _tmpDistancefromcountycenter = null;
        } else {
          _tmpDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfDistancefromcountycenter);
        }
        _item.setDistancefromcountycenter(_tmpDistancefromcountycenter);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterretrievalmeans));
        _item.setReliability(_cursor.getString(_cursorIndexOfReliability));
        _item.setTelecomcarrier(_cursor.getString(_cursorIndexOfTelecomcarrier));
        _item.setAddedById(_cursor.getString(_cursorIndexOfAddedById));
        _item.setRuralurban(_cursor.getString(_cursorIndexOfRuralurban));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setTown(_cursor.getString(_cursorIndexOfTown));
        _item.setWaterquality(_cursor.getString(_cursorIndexOfWaterquality));
        _item.setYearofconstruction(_cursor.getString(_cursorIndexOfYearofconstruction));
        _item.setFundingorgId(_cursor.getString(_cursorIndexOfFundingorgId));
        _item.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfLandmarks)));
        _item.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointManagers)));
        _item.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointOwners)));
        _item.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointServicingAgents)));
        _item.setCounty(_tmpCounty);
        _item.setWard(_tmpWard);
        _item.setOperationalStatus(_tmpOperationalStatus);
        _item.setWaterpointType(_tmpWaterpointType);
        _item.setInstrumentedWaterpoint(_tmpInstrumentedWaterpoint);
        _item.setWaterpointCost(_tmpWaterpointCost);
        _item.setWaterpointChallenge(_tmpWaterpointChallenge);
        _item.setCommunityImpression(_tmpCommunityImpression);
        _item.setWaterpointFailureReporter(_tmpWaterpointFailureReporter);
        _item.setManagementPractices(_tmpManagementPractices);
        _item.setWaterpointNotes(_tmpWaterpointNotes);
        _item.setPaymentManagement(_tmpPaymentManagement);
        _item.setWaterpointRepair(_tmpWaterpointRepair);
        _item.setWaterpointTest(_tmpWaterpointTest);
        _item.setWaterpointUsage(_tmpWaterpointUsage);
        _item.setFundingOrg(_tmpFundingOrg);
        _item.setPumpInstallation(_tmpPumpInstallation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query is kept for the life of the LiveData and rerun whenever the water_point table
   * changes. It is released only when the LiveData is finalized.
   */
  @Override
  public LiveData<List<WaterPoint>> findAll() {
    final String _sql = "SELECT * FROM water_point ORDER by name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<WaterPoint>>() {
      private Observer _observer;

      @Override
      protected List<WaterPoint> compute() {
        if (_observer == null) {
          _observer = new Observer("water_point") {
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
          final int _cursorIndexOfMeteravailability = _cursor.getColumnIndexOrThrow("meter_availability");
          final int _cursorIndexOfWebpageload = _cursor.getColumnIndexOrThrow("web_page_load");
          final int _cursorIndexOfBhyield = _cursor.getColumnIndexOrThrow("bh_yield");
          final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
          final int _cursorIndexOfDepth = _cursor.getColumnIndexOrThrow("depth");
          final int _cursorIndexOfDistancefromcountycenter = _cursor.getColumnIndexOrThrow("distance_from_cc");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfWaterretrievalmeans = _cursor.getColumnIndexOrThrow("retrieval_means");
          final int _cursorIndexOfReliability = _cursor.getColumnIndexOrThrow("reliability");
          final int _cursorIndexOfTelecomcarrier = _cursor.getColumnIndexOrThrow("telecom_carrier");
          final int _cursorIndexOfAddedById = _cursor.getColumnIndexOrThrow("added_by_id");
          final int _cursorIndexOfRuralurban = _cursor.getColumnIndexOrThrow("rural_urban");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          final int _cursorIndexOfWaterquality = _cursor.getColumnIndexOrThrow("quality");
          final int _cursorIndexOfYearofconstruction = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfFundingorgId = _cursor.getColumnIndexOrThrow("organization_id");
          final int _cursorIndexOfLandmarks = _cursor.getColumnIndexOrThrow("landmarks");
          final int _cursorIndexOfWaterpointManagers = _cursor.getColumnIndexOrThrow("waterpointManagers");
          final int _cursorIndexOfWaterpointOwners = _cursor.getColumnIndexOrThrow("waterpointOwners");
          final int _cursorIndexOfWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("waterpointServicingAgents");
          final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
          final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
          final int _cursorIndexOfWardId = _cursor.getColumnIndexOrThrow("ward_id");
          final int _cursorIndexOfWardName = _cursor.getColumnIndexOrThrow("ward_name");
          final int _cursorIndexOfWardConstituencyId = _cursor.getColumnIndexOrThrow("ward_constituency_id");
          final int _cursorIndexOfWardConstituencyName = _cursor.getColumnIndexOrThrow("ward_constituency_name");
          final int _cursorIndexOfWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_id");
          final int _cursorIndexOfWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_name");
          final int _cursorIndexOfWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_name");
          final int _cursorIndexOfOperationalStatusId = _cursor.getColumnIndexOrThrow("operational_status_id");
          final int _cursorIndexOfOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("operational_status_wp_id");
          final int _cursorIndexOfOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("operational_status_added_by");
          final int _cursorIndexOfOperationalStatusDate = _cursor.getColumnIndexOrThrow("operational_status_date");
          final int _cursorIndexOfOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("operational_status_meter_status");
          final int _cursorIndexOfOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("operational_status_wp_status");
          final int _cursorIndexOfWaterpointTypeId = _cursor.getColumnIndexOrThrow("wp_type_id");
          final int _cursorIndexOfWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("wp_type_typename");
          final int _cursorIndexOfInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_id");
          final int _cursorIndexOfInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_site_Id");
          final int _cursorIndexOfInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointCostId = _cursor.getColumnIndexOrThrow("cost_id");
          final int _cursorIndexOfWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("cost_wp_id");
          final int _cursorIndexOfWaterpointCostDate = _cursor.getColumnIndexOrThrow("cost_date");
          final int _cursorIndexOfWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_cost_per_camel");
          final int _cursorIndexOfWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("cost_cost_per_cow");
          final int _cursorIndexOfWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_cost_per_goat");
          final int _cursorIndexOfWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("cost_added_by_id");
          final int _cursorIndexOfWaterpointChallengeId = _cursor.getColumnIndexOrThrow("challenge_id");
          final int _cursorIndexOfWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("challenge_wp_id");
          final int _cursorIndexOfWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("challenge_added_by");
          final int _cursorIndexOfWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("challenge_challenge");
          final int _cursorIndexOfWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("challenge_date");
          final int _cursorIndexOfCommunityImpressionId = _cursor.getColumnIndexOrThrow("impressionid");
          final int _cursorIndexOfCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("impressionwp_id");
          final int _cursorIndexOfCommunityImpressionDate = _cursor.getColumnIndexOrThrow("impressiondate");
          final int _cursorIndexOfCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("impressionadded_by");
          final int _cursorIndexOfCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("impressionimpression");
          final int _cursorIndexOfWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("failure_reporter_id");
          final int _cursorIndexOfWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("failure_reporter_email");
          final int _cursorIndexOfWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("failure_reporter_name");
          final int _cursorIndexOfWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("failure_reporter_phone_number");
          final int _cursorIndexOfManagementPracticesId = _cursor.getColumnIndexOrThrow("management_practice_id");
          final int _cursorIndexOfManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("management_practice_wp_id");
          final int _cursorIndexOfManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("management_practice_added_by");
          final int _cursorIndexOfManagementPracticesDate = _cursor.getColumnIndexOrThrow("management_practice_date");
          final int _cursorIndexOfManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("management_practice_management_practice");
          final int _cursorIndexOfWaterpointNotesId = _cursor.getColumnIndexOrThrow("notes_id");
          final int _cursorIndexOfWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("notes_wp_id");
          final int _cursorIndexOfWaterpointNotesDate = _cursor.getColumnIndexOrThrow("notes_date");
          final int _cursorIndexOfWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("notes_added_by");
          final int _cursorIndexOfWaterpointNotesComment = _cursor.getColumnIndexOrThrow("notes_comment");
          final int _cursorIndexOfWaterpointNotesSource = _cursor.getColumnIndexOrThrow("notes_source");
          final int _cursorIndexOfPaymentManagementId = _cursor.getColumnIndexOrThrow("payment_manager_id");
          final int _cursorIndexOfPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("payment_manager_wp_id");
          final int _cursorIndexOfPaymentManagementDate = _cursor.getColumnIndexOrThrow("payment_manager_date");
          final int _cursorIndexOfPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("payment_manager_added_by");
          final int _cursorIndexOfPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager_payment_manager");
          final int _cursorIndexOfPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("payment_manager_payment_method");
          final int _cursorIndexOfPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointRepairId = _cursor.getColumnIndexOrThrow("repair_id");
          final int _cursorIndexOfWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("repair_report_id");
          final int _cursorIndexOfWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("repair_wp_id");
          final int _cursorIndexOfWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("repair_response_time");
          final int _cursorIndexOfWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("repair_added_by");
          final int _cursorIndexOfWaterpointRepairDate = _cursor.getColumnIndexOrThrow("repair_date");
          final int _cursorIndexOfWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("repair_description");
          final int _cursorIndexOfWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("repair_repaired_by");
          final int _cursorIndexOfWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("repair_repair_type");
          final int _cursorIndexOfWaterpointRepairCost = _cursor.getColumnIndexOrThrow("repair_cost");
          final int _cursorIndexOfWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("repair_distance_traveled");
          final int _cursorIndexOfWaterpointTestId = _cursor.getColumnIndexOrThrow("test_id");
          final int _cursorIndexOfWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("test_wp_id");
          final int _cursorIndexOfWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("test_added_by");
          final int _cursorIndexOfWaterpointTestDate = _cursor.getColumnIndexOrThrow("test_date");
          final int _cursorIndexOfWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("test_test_results");
          final int _cursorIndexOfWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("test_test_done");
          final int _cursorIndexOfWaterpointUsageId = _cursor.getColumnIndexOrThrow("usage_id");
          final int _cursorIndexOfWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("usage_no_of_animals");
          final int _cursorIndexOfWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("usage_no_of_farms");
          final int _cursorIndexOfWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("usage_no_of_people");
          final int _cursorIndexOfWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("usage_wp_id");
          final int _cursorIndexOfWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("usage_added_by_id");
          final int _cursorIndexOfWaterpointUsageDate = _cursor.getColumnIndexOrThrow("usage_date");
          final int _cursorIndexOfFundingOrgId = _cursor.getColumnIndexOrThrow("funding_org_id");
          final int _cursorIndexOfFundingOrgName = _cursor.getColumnIndexOrThrow("funding_org_name");
          final int _cursorIndexOfFundingOrgCategory = _cursor.getColumnIndexOrThrow("funding_org_category");
          final int _cursorIndexOfPumpInstallationId = _cursor.getColumnIndexOrThrow("pump_installation_id");
          final int _cursorIndexOfPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("pump_installation_installation_date");
          final int _cursorIndexOfPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("pump_installation_installed_by");
          final int _cursorIndexOfPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("pump_installation_wp_id");
          final int _cursorIndexOfPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("pump_installation_pump_id");
          final int _cursorIndexOfPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_size");
          final int _cursorIndexOfPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_type");
          final int _cursorIndexOfPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_size");
          final int _cursorIndexOfPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("pump_installation_pump_company");
          final int _cursorIndexOfPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_id");
          final int _cursorIndexOfPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_pump_type");
          final List<WaterPoint> _result = new ArrayList<WaterPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WaterPoint _item;
            final County _tmpCounty;
            if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
              _tmpCounty = new County();
              _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
              _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
            }  else  {
              _tmpCounty = null;
            }
            final Ward _tmpWard;
            if (! (_cursor.isNull(_cursorIndexOfWardId) && _cursor.isNull(_cursorIndexOfWardName) && _cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
              final Constituency _tmpWardConstituency;
              if (! (_cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                final SubCounty _tmpWardConstituencySubCounty;
                if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                  final County _tmpWardConstituencySubCountyCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                    _tmpWardConstituencySubCountyCounty = new County();
                    _tmpWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyCountyId));
                    _tmpWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyCountyName));
                  }  else  {
                    _tmpWardConstituencySubCountyCounty = null;
                  }
                  _tmpWardConstituencySubCounty = new SubCounty();
                  _tmpWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyId));
                  _tmpWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyName));
                  _tmpWardConstituencySubCounty.setCounty(_tmpWardConstituencySubCountyCounty);
                }  else  {
                  _tmpWardConstituencySubCounty = null;
                }
                _tmpWardConstituency = new Constituency();
                _tmpWardConstituency.setId(_cursor.getInt(_cursorIndexOfWardConstituencyId));
                _tmpWardConstituency.setName(_cursor.getString(_cursorIndexOfWardConstituencyName));
                _tmpWardConstituency.setSubCounty(_tmpWardConstituencySubCounty);
              }  else  {
                _tmpWardConstituency = null;
              }
              _tmpWard = new Ward();
              _tmpWard.setId(_cursor.getInt(_cursorIndexOfWardId));
              _tmpWard.setName(_cursor.getString(_cursorIndexOfWardName));
              _tmpWard.setConstituency(_tmpWardConstituency);
            }  else  {
              _tmpWard = null;
            }
            final OperationalStatus _tmpOperationalStatus;
            if (! (_cursor.isNull(_cursorIndexOfOperationalStatusId) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfOperationalStatusDate) && _cursor.isNull(_cursorIndexOfOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointstatus))) {
              _tmpOperationalStatus = new OperationalStatus();
              _tmpOperationalStatus.setId(_cursor.getInt(_cursorIndexOfOperationalStatusId));
              _tmpOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfOperationalStatusWaterpointId));
              _tmpOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfOperationalStatusAddedBy));
              _tmpOperationalStatus.setDate(_cursor.getString(_cursorIndexOfOperationalStatusDate));
              _tmpOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfOperationalStatusMeteroperationalstatus));
              _tmpOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfOperationalStatusWaterpointstatus));
            }  else  {
              _tmpOperationalStatus = null;
            }
            final WaterPointType _tmpWaterpointType;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointTypeTypename))) {
              _tmpWaterpointType = new WaterPointType();
              _tmpWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointTypeId));
              _tmpWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointTypeTypename));
            }  else  {
              _tmpWaterpointType = null;
            }
            final InstrumentedWaterPoint _tmpInstrumentedWaterpoint;
            if (! (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointWaterpointId))) {
              _tmpInstrumentedWaterpoint = new InstrumentedWaterPoint();
              _tmpInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointId));
              final Long _tmpInstrumentedWaterpointSiteId;
              if (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId)) {
                _tmpInstrumentedWaterpointSiteId = null;
              } else {
                _tmpInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfInstrumentedWaterpointSiteId);
              }
              _tmpInstrumentedWaterpoint.setSiteId(_tmpInstrumentedWaterpointSiteId);
              _tmpInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointWaterpointId));
            }  else  {
              _tmpInstrumentedWaterpoint = null;
            }
            final Cost _tmpWaterpointCost;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointCostAddedBy))) {
              _tmpWaterpointCost = new Cost();
              _tmpWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointCostId));
              _tmpWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointCostWaterpointId));
              _tmpWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointCostDate));
              final Double _tmpWaterpointCostCostpertwentyltrs;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs)) {
                _tmpWaterpointCostCostpertwentyltrs = null;
              } else {
                _tmpWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointCostCostpertwentyltrs);
              }
              _tmpWaterpointCost.setCostpertwentyltrs(_tmpWaterpointCostCostpertwentyltrs);
              final Double _tmpWaterpointCostDailycostpercamel;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel)) {
                _tmpWaterpointCostDailycostpercamel = null;
              } else {
                _tmpWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercamel);
              }
              _tmpWaterpointCost.setDailycostpercamel(_tmpWaterpointCostDailycostpercamel);
              final Double _tmpWaterpointCostDailycostpercow;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow)) {
                _tmpWaterpointCostDailycostpercow = null;
              } else {
                _tmpWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercow);
              }
              _tmpWaterpointCost.setDailycostpercow(_tmpWaterpointCostDailycostpercow);
              final Double _tmpWaterpointCostDailycostpergoat;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat)) {
                _tmpWaterpointCostDailycostpergoat = null;
              } else {
                _tmpWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpergoat);
              }
              _tmpWaterpointCost.setDailycostpergoat(_tmpWaterpointCostDailycostpergoat);
              final Double _tmpWaterpointCostMonthlyflatrate;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate)) {
                _tmpWaterpointCostMonthlyflatrate = null;
              } else {
                _tmpWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointCostMonthlyflatrate);
              }
              _tmpWaterpointCost.setMonthlyflatrate(_tmpWaterpointCostMonthlyflatrate);
              _tmpWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointCostAddedBy));
            }  else  {
              _tmpWaterpointCost = null;
            }
            final Challenge _tmpWaterpointChallenge;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointChallengeDate))) {
              _tmpWaterpointChallenge = new Challenge();
              _tmpWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointChallengeId));
              _tmpWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointChallengeWaterpointId));
              _tmpWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointChallengeAddedBy));
              _tmpWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointChallengeChallenge));
              _tmpWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointChallengeDate));
            }  else  {
              _tmpWaterpointChallenge = null;
            }
            final Impression _tmpCommunityImpression;
            if (! (_cursor.isNull(_cursorIndexOfCommunityImpressionId) && _cursor.isNull(_cursorIndexOfCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfCommunityImpressionImpression))) {
              _tmpCommunityImpression = new Impression();
              _tmpCommunityImpression.setId(_cursor.getInt(_cursorIndexOfCommunityImpressionId));
              _tmpCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfCommunityImpressionWaterpointId));
              _tmpCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfCommunityImpressionDate));
              _tmpCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfCommunityImpressionAddedBy));
              _tmpCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfCommunityImpressionImpression));
            }  else  {
              _tmpCommunityImpression = null;
            }
            final FailureReporter _tmpWaterpointFailureReporter;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterPhonenumber))) {
              _tmpWaterpointFailureReporter = new FailureReporter();
              _tmpWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterId));
              _tmpWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterWaterpointId));
              _tmpWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointFailureReporterEmail));
              _tmpWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointFailureReporterName));
              _tmpWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointFailureReporterPhonenumber));
            }  else  {
              _tmpWaterpointFailureReporter = null;
            }
            final ManagementPractice _tmpManagementPractices;
            if (! (_cursor.isNull(_cursorIndexOfManagementPracticesId) && _cursor.isNull(_cursorIndexOfManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfManagementPracticesDate) && _cursor.isNull(_cursorIndexOfManagementPracticesManagementpractice))) {
              _tmpManagementPractices = new ManagementPractice();
              _tmpManagementPractices.setId(_cursor.getInt(_cursorIndexOfManagementPracticesId));
              _tmpManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfManagementPracticesWaterpointId));
              _tmpManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfManagementPracticesAddedBy));
              _tmpManagementPractices.setDate(_cursor.getString(_cursorIndexOfManagementPracticesDate));
              _tmpManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfManagementPracticesManagementpractice));
            }  else  {
              _tmpManagementPractices = null;
            }
            final Notes _tmpWaterpointNotes;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointNotesSource))) {
              _tmpWaterpointNotes = new Notes();
              _tmpWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointNotesId));
              _tmpWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointNotesWaterpointId));
              _tmpWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointNotesDate));
              _tmpWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointNotesAddedBy));
              _tmpWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointNotesComment));
              _tmpWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointNotesSource));
            }  else  {
              _tmpWaterpointNotes = null;
            }
            final PaymentManager _tmpPaymentManagement;
            if (! (_cursor.isNull(_cursorIndexOfPaymentManagementId) && _cursor.isNull(_cursorIndexOfPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfPaymentManagementDate) && _cursor.isNull(_cursorIndexOfPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfPaymentManagementRecordofpayment))) {
              _tmpPaymentManagement = new PaymentManager();
              _tmpPaymentManagement.setId(_cursor.getInt(_cursorIndexOfPaymentManagementId));
              _tmpPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfPaymentManagementWaterpointId));
              _tmpPaymentManagement.setDate(_cursor.getString(_cursorIndexOfPaymentManagementDate));
              _tmpPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfPaymentManagementAddedBy));
              _tmpPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmanager));
              _tmpPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmethod));
              _tmpPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfPaymentManagementRecordofpayment));
            }  else  {
              _tmpPaymentManagement = null;
            }
            final Repair _tmpWaterpointRepair;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled))) {
              _tmpWaterpointRepair = new Repair();
              _tmpWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointRepairId));
              _tmpWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointRepairReportId));
              _tmpWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointRepairWaterpointId));
              final Double _tmpWaterpointRepairResponsetime;
              if (_cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime)) {
                _tmpWaterpointRepairResponsetime = null;
              } else {
                _tmpWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointRepairResponsetime);
              }
              _tmpWaterpointRepair.setResponsetime(_tmpWaterpointRepairResponsetime);
              _tmpWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointRepairAddedBy));
              _tmpWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointRepairDate));
              _tmpWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointRepairDescription));
              _tmpWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointRepairRepairedby));
              _tmpWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointRepairRepairtype));
              final Double _tmpWaterpointRepairCost;
              if (_cursor.isNull(_cursorIndexOfWaterpointRepairCost)) {
                _tmpWaterpointRepairCost = null;
              } else {
                _tmpWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointRepairCost);
              }
              _tmpWaterpointRepair.setCost(_tmpWaterpointRepairCost);
              final Double _tmpWaterpointRepairDistanceTravled;
              if (_cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled)) {
                _tmpWaterpointRepairDistanceTravled = null;
              } else {
                _tmpWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointRepairDistanceTravled);
              }
              _tmpWaterpointRepair.setDistanceTravled(_tmpWaterpointRepairDistanceTravled);
            }  else  {
              _tmpWaterpointRepair = null;
            }
            final Test _tmpWaterpointTest;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointTestTestsdone))) {
              _tmpWaterpointTest = new Test();
              _tmpWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointTestId));
              _tmpWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointTestWaterpointId));
              _tmpWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointTestAddedBy));
              _tmpWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointTestDate));
              _tmpWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointTestTestresults));
              _tmpWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointTestTestsdone));
            }  else  {
              _tmpWaterpointTest = null;
            }
            final Usage _tmpWaterpointUsage;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointUsageDate))) {
              _tmpWaterpointUsage = new Usage();
              _tmpWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointUsageId));
              final Integer _tmpWaterpointUsageAnimals;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsageAnimals)) {
                _tmpWaterpointUsageAnimals = null;
              } else {
                _tmpWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointUsageAnimals);
              }
              _tmpWaterpointUsage.setAnimals(_tmpWaterpointUsageAnimals);
              final Integer _tmpWaterpointUsageFarms;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsageFarms)) {
                _tmpWaterpointUsageFarms = null;
              } else {
                _tmpWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointUsageFarms);
              }
              _tmpWaterpointUsage.setFarms(_tmpWaterpointUsageFarms);
              final Integer _tmpWaterpointUsagePeople;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsagePeople)) {
                _tmpWaterpointUsagePeople = null;
              } else {
                _tmpWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointUsagePeople);
              }
              _tmpWaterpointUsage.setPeople(_tmpWaterpointUsagePeople);
              final Integer _tmpWaterpointUsageWaterpointId;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId)) {
                _tmpWaterpointUsageWaterpointId = null;
              } else {
                _tmpWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointUsageWaterpointId);
              }
              _tmpWaterpointUsage.setWaterpointId(_tmpWaterpointUsageWaterpointId);
              _tmpWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointUsageAddedBy));
              _tmpWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointUsageDate));
            }  else  {
              _tmpWaterpointUsage = null;
            }
            final Organization _tmpFundingOrg;
            if (! (_cursor.isNull(_cursorIndexOfFundingOrgId) && _cursor.isNull(_cursorIndexOfFundingOrgName) && _cursor.isNull(_cursorIndexOfFundingOrgCategory))) {
              _tmpFundingOrg = new Organization();
              _tmpFundingOrg.setId(_cursor.getString(_cursorIndexOfFundingOrgId));
              _tmpFundingOrg.setName(_cursor.getString(_cursorIndexOfFundingOrgName));
              _tmpFundingOrg.setCategory(_cursor.getString(_cursorIndexOfFundingOrgCategory));
            }  else  {
              _tmpFundingOrg = null;
            }
            final PumpInstallation _tmpPumpInstallation;
            if (! (_cursor.isNull(_cursorIndexOfPumpInstallationId) && _cursor.isNull(_cursorIndexOfPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
              final Pump _tmpPumpInstallationPump;
              if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
                final PumpType _tmpPumpInstallationPumpPumpType;
                if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
                  _tmpPumpInstallationPumpPumpType = new PumpType();
                  _tmpPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpTypeId));
                  _tmpPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename));
                }  else  {
                  _tmpPumpInstallationPumpPumpType = null;
                }
                _tmpPumpInstallationPump = new Pump();
                _tmpPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpId));
                final Integer _tmpPumpInstallationPumpPumpsize;
                if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize)) {
                  _tmpPumpInstallationPumpPumpsize = null;
                } else {
                  _tmpPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpsize);
                }
                _tmpPumpInstallationPump.setPumpsize(_tmpPumpInstallationPumpPumpsize);
                _tmpPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfPumpInstallationPumpGeneratortype));
                final Integer _tmpPumpInstallationPumpGeneratorsize;
                if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize)) {
                  _tmpPumpInstallationPumpGeneratorsize = null;
                } else {
                  _tmpPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpGeneratorsize);
                }
                _tmpPumpInstallationPump.setGeneratorsize(_tmpPumpInstallationPumpGeneratorsize);
                _tmpPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfPumpInstallationPumpCompany));
                _tmpPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfPumpInstallationPumpHandpumptype));
                _tmpPumpInstallationPump.setPumpType(_tmpPumpInstallationPumpPumpType);
              }  else  {
                _tmpPumpInstallationPump = null;
              }
              _tmpPumpInstallation = new PumpInstallation();
              _tmpPumpInstallation.setId(_cursor.getInt(_cursorIndexOfPumpInstallationId));
              _tmpPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfPumpInstallationInstallationDate));
              _tmpPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfPumpInstallationInstalledBy));
              final Integer _tmpPumpInstallationWaterpointId;
              if (_cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId)) {
                _tmpPumpInstallationWaterpointId = null;
              } else {
                _tmpPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfPumpInstallationWaterpointId);
              }
              _tmpPumpInstallation.setWaterpointId(_tmpPumpInstallationWaterpointId);
              _tmpPumpInstallation.setPump(_tmpPumpInstallationPump);
            }  else  {
              _tmpPumpInstallation = null;
            }
            _item = new WaterPoint();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMeteravailability);
            _item.setMeteravailability(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWebpageload);
            _item.setWebpageload(_tmp_1 != 0);
            final Double _tmpBhyield;
            if (_cursor.isNull(_cursorIndexOfBhyield)) {
              _tmpBhyield = null;
            } else {
              _tmpBhyield = _cursor.getDouble(_cursorIndexOfBhyield);
            }
            _item.setBhyield(_tmpBhyield);
            final Double _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getDouble(_cursorIndexOfCapacity);
            }
            _item.setCapacity(_tmpCapacity);
            final Double _tmpDepth;
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _tmpDepth = null;
            } else {
              _tmpDepth = _cursor.getDouble(_cursorIndexOfDepth);
            }
            _item.setDepth(_tmpDepth);
            final Double _tmpDistancefromcountycenter;
            if (_cursor.isNull(_cursorIndexOfDistancefromcountycenter)) {
              _tmpDistancefromcountycenter = null;
            } else {
              _tmpDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfDistancefromcountycenter);
            }
            _item.setDistancefromcountycenter(_tmpDistancefromcountycenter);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _item.setLon(_tmpLon);
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            _item.setQuantity(_tmpQuantity);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterretrievalmeans));
            _item.setReliability(_cursor.getString(_cursorIndexOfReliability));
            _item.setTelecomcarrier(_cursor.getString(_cursorIndexOfTelecomcarrier));
            _item.setAddedById(_cursor.getString(_cursorIndexOfAddedById));
            _item.setRuralurban(_cursor.getString(_cursorIndexOfRuralurban));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setTown(_cursor.getString(_cursorIndexOfTown));
            _item.setWaterquality(_cursor.getString(_cursorIndexOfWaterquality));
            _item.setYearofconstruction(_cursor.getString(_cursorIndexOfYearofconstruction));
            _item.setFundingorgId(_cursor.getString(_cursorIndexOfFundingorgId));
            _item.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfLandmarks)));
            _item.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointManagers)));
            _item.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointOwners)));
            _item.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointServicingAgents)));
            _item.setCounty(_tmpCounty);
            _item.setWard(_tmpWard);
            _item.setOperationalStatus(_tmpOperationalStatus);
            _item.setWaterpointType(_tmpWaterpointType);
            _item.setInstrumentedWaterpoint(_tmpInstrumentedWaterpoint);
            _item.setWaterpointCost(_tmpWaterpointCost);
            _item.setWaterpointChallenge(_tmpWaterpointChallenge);
            _item.setCommunityImpression(_tmpCommunityImpression);
            _item.setWaterpointFailureReporter(_tmpWaterpointFailureReporter);
            _item.setManagementPractices(_tmpManagementPractices);
            _item.setWaterpointNotes(_tmpWaterpointNotes);
            _item.setPaymentManagement(_tmpPaymentManagement);
            _item.setWaterpointRepair(_tmpWaterpointRepair);
            _item.setWaterpointTest(_tmpWaterpointTest);
            _item.setWaterpointUsage(_tmpWaterpointUsage);
            _item.setFundingOrg(_tmpFundingOrg);
            _item.setPumpInstallation(_tmpPumpInstallation);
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
  public LiveData<WaterPoint> findById(int id) {
    final String _sql = "SELECT * FROM water_point WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<WaterPoint>() {
      private Observer _observer;

      @Override
      protected WaterPoint compute() {
        if (_observer == null) {
          _observer = new Observer("water_point") {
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
          final int _cursorIndexOfMeteravailability = _cursor.getColumnIndexOrThrow("meter_availability");
          final int _cursorIndexOfWebpageload = _cursor.getColumnIndexOrThrow("web_page_load");
          final int _cursorIndexOfBhyield = _cursor.getColumnIndexOrThrow("bh_yield");
          final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
          final int _cursorIndexOfDepth = _cursor.getColumnIndexOrThrow("depth");
          final int _cursorIndexOfDistancefromcountycenter = _cursor.getColumnIndexOrThrow("distance_from_cc");
          final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfWaterretrievalmeans = _cursor.getColumnIndexOrThrow("retrieval_means");
          final int _cursorIndexOfReliability = _cursor.getColumnIndexOrThrow("reliability");
          final int _cursorIndexOfTelecomcarrier = _cursor.getColumnIndexOrThrow("telecom_carrier");
          final int _cursorIndexOfAddedById = _cursor.getColumnIndexOrThrow("added_by_id");
          final int _cursorIndexOfRuralurban = _cursor.getColumnIndexOrThrow("rural_urban");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
          final int _cursorIndexOfWaterquality = _cursor.getColumnIndexOrThrow("quality");
          final int _cursorIndexOfYearofconstruction = _cursor.getColumnIndexOrThrow("year");
          final int _cursorIndexOfFundingorgId = _cursor.getColumnIndexOrThrow("organization_id");
          final int _cursorIndexOfLandmarks = _cursor.getColumnIndexOrThrow("landmarks");
          final int _cursorIndexOfWaterpointManagers = _cursor.getColumnIndexOrThrow("waterpointManagers");
          final int _cursorIndexOfWaterpointOwners = _cursor.getColumnIndexOrThrow("waterpointOwners");
          final int _cursorIndexOfWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("waterpointServicingAgents");
          final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
          final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
          final int _cursorIndexOfWardId = _cursor.getColumnIndexOrThrow("ward_id");
          final int _cursorIndexOfWardName = _cursor.getColumnIndexOrThrow("ward_name");
          final int _cursorIndexOfWardConstituencyId = _cursor.getColumnIndexOrThrow("ward_constituency_id");
          final int _cursorIndexOfWardConstituencyName = _cursor.getColumnIndexOrThrow("ward_constituency_name");
          final int _cursorIndexOfWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_id");
          final int _cursorIndexOfWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_name");
          final int _cursorIndexOfWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_id");
          final int _cursorIndexOfWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_name");
          final int _cursorIndexOfOperationalStatusId = _cursor.getColumnIndexOrThrow("operational_status_id");
          final int _cursorIndexOfOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("operational_status_wp_id");
          final int _cursorIndexOfOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("operational_status_added_by");
          final int _cursorIndexOfOperationalStatusDate = _cursor.getColumnIndexOrThrow("operational_status_date");
          final int _cursorIndexOfOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("operational_status_meter_status");
          final int _cursorIndexOfOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("operational_status_wp_status");
          final int _cursorIndexOfWaterpointTypeId = _cursor.getColumnIndexOrThrow("wp_type_id");
          final int _cursorIndexOfWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("wp_type_typename");
          final int _cursorIndexOfInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_id");
          final int _cursorIndexOfInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_site_Id");
          final int _cursorIndexOfInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_wp_id");
          final int _cursorIndexOfWaterpointCostId = _cursor.getColumnIndexOrThrow("cost_id");
          final int _cursorIndexOfWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("cost_wp_id");
          final int _cursorIndexOfWaterpointCostDate = _cursor.getColumnIndexOrThrow("cost_date");
          final int _cursorIndexOfWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_cost_per_twenty_litre");
          final int _cursorIndexOfWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_cost_per_camel");
          final int _cursorIndexOfWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("cost_cost_per_cow");
          final int _cursorIndexOfWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_cost_per_goat");
          final int _cursorIndexOfWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("cost_monthly_flat_rate");
          final int _cursorIndexOfWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("cost_added_by_id");
          final int _cursorIndexOfWaterpointChallengeId = _cursor.getColumnIndexOrThrow("challenge_id");
          final int _cursorIndexOfWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("challenge_wp_id");
          final int _cursorIndexOfWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("challenge_added_by");
          final int _cursorIndexOfWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("challenge_challenge");
          final int _cursorIndexOfWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("challenge_date");
          final int _cursorIndexOfCommunityImpressionId = _cursor.getColumnIndexOrThrow("impressionid");
          final int _cursorIndexOfCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("impressionwp_id");
          final int _cursorIndexOfCommunityImpressionDate = _cursor.getColumnIndexOrThrow("impressiondate");
          final int _cursorIndexOfCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("impressionadded_by");
          final int _cursorIndexOfCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("impressionimpression");
          final int _cursorIndexOfWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("failure_reporter_id");
          final int _cursorIndexOfWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("failure_reporter_wp_id");
          final int _cursorIndexOfWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("failure_reporter_email");
          final int _cursorIndexOfWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("failure_reporter_name");
          final int _cursorIndexOfWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("failure_reporter_phone_number");
          final int _cursorIndexOfManagementPracticesId = _cursor.getColumnIndexOrThrow("management_practice_id");
          final int _cursorIndexOfManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("management_practice_wp_id");
          final int _cursorIndexOfManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("management_practice_added_by");
          final int _cursorIndexOfManagementPracticesDate = _cursor.getColumnIndexOrThrow("management_practice_date");
          final int _cursorIndexOfManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("management_practice_management_practice");
          final int _cursorIndexOfWaterpointNotesId = _cursor.getColumnIndexOrThrow("notes_id");
          final int _cursorIndexOfWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("notes_wp_id");
          final int _cursorIndexOfWaterpointNotesDate = _cursor.getColumnIndexOrThrow("notes_date");
          final int _cursorIndexOfWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("notes_added_by");
          final int _cursorIndexOfWaterpointNotesComment = _cursor.getColumnIndexOrThrow("notes_comment");
          final int _cursorIndexOfWaterpointNotesSource = _cursor.getColumnIndexOrThrow("notes_source");
          final int _cursorIndexOfPaymentManagementId = _cursor.getColumnIndexOrThrow("payment_manager_id");
          final int _cursorIndexOfPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("payment_manager_wp_id");
          final int _cursorIndexOfPaymentManagementDate = _cursor.getColumnIndexOrThrow("payment_manager_date");
          final int _cursorIndexOfPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("payment_manager_added_by");
          final int _cursorIndexOfPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager_payment_manager");
          final int _cursorIndexOfPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("payment_manager_payment_method");
          final int _cursorIndexOfPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("payment_manager_record_of_payment");
          final int _cursorIndexOfWaterpointRepairId = _cursor.getColumnIndexOrThrow("repair_id");
          final int _cursorIndexOfWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("repair_report_id");
          final int _cursorIndexOfWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("repair_wp_id");
          final int _cursorIndexOfWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("repair_response_time");
          final int _cursorIndexOfWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("repair_added_by");
          final int _cursorIndexOfWaterpointRepairDate = _cursor.getColumnIndexOrThrow("repair_date");
          final int _cursorIndexOfWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("repair_description");
          final int _cursorIndexOfWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("repair_repaired_by");
          final int _cursorIndexOfWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("repair_repair_type");
          final int _cursorIndexOfWaterpointRepairCost = _cursor.getColumnIndexOrThrow("repair_cost");
          final int _cursorIndexOfWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("repair_distance_traveled");
          final int _cursorIndexOfWaterpointTestId = _cursor.getColumnIndexOrThrow("test_id");
          final int _cursorIndexOfWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("test_wp_id");
          final int _cursorIndexOfWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("test_added_by");
          final int _cursorIndexOfWaterpointTestDate = _cursor.getColumnIndexOrThrow("test_date");
          final int _cursorIndexOfWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("test_test_results");
          final int _cursorIndexOfWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("test_test_done");
          final int _cursorIndexOfWaterpointUsageId = _cursor.getColumnIndexOrThrow("usage_id");
          final int _cursorIndexOfWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("usage_no_of_animals");
          final int _cursorIndexOfWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("usage_no_of_farms");
          final int _cursorIndexOfWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("usage_no_of_people");
          final int _cursorIndexOfWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("usage_wp_id");
          final int _cursorIndexOfWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("usage_added_by_id");
          final int _cursorIndexOfWaterpointUsageDate = _cursor.getColumnIndexOrThrow("usage_date");
          final int _cursorIndexOfFundingOrgId = _cursor.getColumnIndexOrThrow("funding_org_id");
          final int _cursorIndexOfFundingOrgName = _cursor.getColumnIndexOrThrow("funding_org_name");
          final int _cursorIndexOfFundingOrgCategory = _cursor.getColumnIndexOrThrow("funding_org_category");
          final int _cursorIndexOfPumpInstallationId = _cursor.getColumnIndexOrThrow("pump_installation_id");
          final int _cursorIndexOfPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("pump_installation_installation_date");
          final int _cursorIndexOfPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("pump_installation_installed_by");
          final int _cursorIndexOfPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("pump_installation_wp_id");
          final int _cursorIndexOfPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("pump_installation_pump_id");
          final int _cursorIndexOfPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_size");
          final int _cursorIndexOfPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_type");
          final int _cursorIndexOfPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_size");
          final int _cursorIndexOfPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("pump_installation_pump_company");
          final int _cursorIndexOfPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("pump_installation_pump_hand_pump_type");
          final int _cursorIndexOfPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_id");
          final int _cursorIndexOfPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_pump_type");
          final WaterPoint _result;
          if(_cursor.moveToFirst()) {
            final County _tmpCounty;
            if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
              _tmpCounty = new County();
              _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
              _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
            }  else  {
              _tmpCounty = null;
            }
            final Ward _tmpWard;
            if (! (_cursor.isNull(_cursorIndexOfWardId) && _cursor.isNull(_cursorIndexOfWardName) && _cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
              final Constituency _tmpWardConstituency;
              if (! (_cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                final SubCounty _tmpWardConstituencySubCounty;
                if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                  final County _tmpWardConstituencySubCountyCounty;
                  if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                    _tmpWardConstituencySubCountyCounty = new County();
                    _tmpWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyCountyId));
                    _tmpWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyCountyName));
                  }  else  {
                    _tmpWardConstituencySubCountyCounty = null;
                  }
                  _tmpWardConstituencySubCounty = new SubCounty();
                  _tmpWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyId));
                  _tmpWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyName));
                  _tmpWardConstituencySubCounty.setCounty(_tmpWardConstituencySubCountyCounty);
                }  else  {
                  _tmpWardConstituencySubCounty = null;
                }
                _tmpWardConstituency = new Constituency();
                _tmpWardConstituency.setId(_cursor.getInt(_cursorIndexOfWardConstituencyId));
                _tmpWardConstituency.setName(_cursor.getString(_cursorIndexOfWardConstituencyName));
                _tmpWardConstituency.setSubCounty(_tmpWardConstituencySubCounty);
              }  else  {
                _tmpWardConstituency = null;
              }
              _tmpWard = new Ward();
              _tmpWard.setId(_cursor.getInt(_cursorIndexOfWardId));
              _tmpWard.setName(_cursor.getString(_cursorIndexOfWardName));
              _tmpWard.setConstituency(_tmpWardConstituency);
            }  else  {
              _tmpWard = null;
            }
            final OperationalStatus _tmpOperationalStatus;
            if (! (_cursor.isNull(_cursorIndexOfOperationalStatusId) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfOperationalStatusDate) && _cursor.isNull(_cursorIndexOfOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointstatus))) {
              _tmpOperationalStatus = new OperationalStatus();
              _tmpOperationalStatus.setId(_cursor.getInt(_cursorIndexOfOperationalStatusId));
              _tmpOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfOperationalStatusWaterpointId));
              _tmpOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfOperationalStatusAddedBy));
              _tmpOperationalStatus.setDate(_cursor.getString(_cursorIndexOfOperationalStatusDate));
              _tmpOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfOperationalStatusMeteroperationalstatus));
              _tmpOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfOperationalStatusWaterpointstatus));
            }  else  {
              _tmpOperationalStatus = null;
            }
            final WaterPointType _tmpWaterpointType;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointTypeTypename))) {
              _tmpWaterpointType = new WaterPointType();
              _tmpWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointTypeId));
              _tmpWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointTypeTypename));
            }  else  {
              _tmpWaterpointType = null;
            }
            final InstrumentedWaterPoint _tmpInstrumentedWaterpoint;
            if (! (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointWaterpointId))) {
              _tmpInstrumentedWaterpoint = new InstrumentedWaterPoint();
              _tmpInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointId));
              final Long _tmpInstrumentedWaterpointSiteId;
              if (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId)) {
                _tmpInstrumentedWaterpointSiteId = null;
              } else {
                _tmpInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfInstrumentedWaterpointSiteId);
              }
              _tmpInstrumentedWaterpoint.setSiteId(_tmpInstrumentedWaterpointSiteId);
              _tmpInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointWaterpointId));
            }  else  {
              _tmpInstrumentedWaterpoint = null;
            }
            final Cost _tmpWaterpointCost;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointCostAddedBy))) {
              _tmpWaterpointCost = new Cost();
              _tmpWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointCostId));
              _tmpWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointCostWaterpointId));
              _tmpWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointCostDate));
              final Double _tmpWaterpointCostCostpertwentyltrs;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs)) {
                _tmpWaterpointCostCostpertwentyltrs = null;
              } else {
                _tmpWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointCostCostpertwentyltrs);
              }
              _tmpWaterpointCost.setCostpertwentyltrs(_tmpWaterpointCostCostpertwentyltrs);
              final Double _tmpWaterpointCostDailycostpercamel;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel)) {
                _tmpWaterpointCostDailycostpercamel = null;
              } else {
                _tmpWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercamel);
              }
              _tmpWaterpointCost.setDailycostpercamel(_tmpWaterpointCostDailycostpercamel);
              final Double _tmpWaterpointCostDailycostpercow;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow)) {
                _tmpWaterpointCostDailycostpercow = null;
              } else {
                _tmpWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercow);
              }
              _tmpWaterpointCost.setDailycostpercow(_tmpWaterpointCostDailycostpercow);
              final Double _tmpWaterpointCostDailycostpergoat;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat)) {
                _tmpWaterpointCostDailycostpergoat = null;
              } else {
                _tmpWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpergoat);
              }
              _tmpWaterpointCost.setDailycostpergoat(_tmpWaterpointCostDailycostpergoat);
              final Double _tmpWaterpointCostMonthlyflatrate;
              if (_cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate)) {
                _tmpWaterpointCostMonthlyflatrate = null;
              } else {
                _tmpWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointCostMonthlyflatrate);
              }
              _tmpWaterpointCost.setMonthlyflatrate(_tmpWaterpointCostMonthlyflatrate);
              _tmpWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointCostAddedBy));
            }  else  {
              _tmpWaterpointCost = null;
            }
            final Challenge _tmpWaterpointChallenge;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointChallengeDate))) {
              _tmpWaterpointChallenge = new Challenge();
              _tmpWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointChallengeId));
              _tmpWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointChallengeWaterpointId));
              _tmpWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointChallengeAddedBy));
              _tmpWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointChallengeChallenge));
              _tmpWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointChallengeDate));
            }  else  {
              _tmpWaterpointChallenge = null;
            }
            final Impression _tmpCommunityImpression;
            if (! (_cursor.isNull(_cursorIndexOfCommunityImpressionId) && _cursor.isNull(_cursorIndexOfCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfCommunityImpressionImpression))) {
              _tmpCommunityImpression = new Impression();
              _tmpCommunityImpression.setId(_cursor.getInt(_cursorIndexOfCommunityImpressionId));
              _tmpCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfCommunityImpressionWaterpointId));
              _tmpCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfCommunityImpressionDate));
              _tmpCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfCommunityImpressionAddedBy));
              _tmpCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfCommunityImpressionImpression));
            }  else  {
              _tmpCommunityImpression = null;
            }
            final FailureReporter _tmpWaterpointFailureReporter;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterPhonenumber))) {
              _tmpWaterpointFailureReporter = new FailureReporter();
              _tmpWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterId));
              _tmpWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterWaterpointId));
              _tmpWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointFailureReporterEmail));
              _tmpWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointFailureReporterName));
              _tmpWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointFailureReporterPhonenumber));
            }  else  {
              _tmpWaterpointFailureReporter = null;
            }
            final ManagementPractice _tmpManagementPractices;
            if (! (_cursor.isNull(_cursorIndexOfManagementPracticesId) && _cursor.isNull(_cursorIndexOfManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfManagementPracticesDate) && _cursor.isNull(_cursorIndexOfManagementPracticesManagementpractice))) {
              _tmpManagementPractices = new ManagementPractice();
              _tmpManagementPractices.setId(_cursor.getInt(_cursorIndexOfManagementPracticesId));
              _tmpManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfManagementPracticesWaterpointId));
              _tmpManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfManagementPracticesAddedBy));
              _tmpManagementPractices.setDate(_cursor.getString(_cursorIndexOfManagementPracticesDate));
              _tmpManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfManagementPracticesManagementpractice));
            }  else  {
              _tmpManagementPractices = null;
            }
            final Notes _tmpWaterpointNotes;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointNotesSource))) {
              _tmpWaterpointNotes = new Notes();
              _tmpWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointNotesId));
              _tmpWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointNotesWaterpointId));
              _tmpWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointNotesDate));
              _tmpWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointNotesAddedBy));
              _tmpWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointNotesComment));
              _tmpWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointNotesSource));
            }  else  {
              _tmpWaterpointNotes = null;
            }
            final PaymentManager _tmpPaymentManagement;
            if (! (_cursor.isNull(_cursorIndexOfPaymentManagementId) && _cursor.isNull(_cursorIndexOfPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfPaymentManagementDate) && _cursor.isNull(_cursorIndexOfPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfPaymentManagementRecordofpayment))) {
              _tmpPaymentManagement = new PaymentManager();
              _tmpPaymentManagement.setId(_cursor.getInt(_cursorIndexOfPaymentManagementId));
              _tmpPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfPaymentManagementWaterpointId));
              _tmpPaymentManagement.setDate(_cursor.getString(_cursorIndexOfPaymentManagementDate));
              _tmpPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfPaymentManagementAddedBy));
              _tmpPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmanager));
              _tmpPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmethod));
              _tmpPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfPaymentManagementRecordofpayment));
            }  else  {
              _tmpPaymentManagement = null;
            }
            final Repair _tmpWaterpointRepair;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled))) {
              _tmpWaterpointRepair = new Repair();
              _tmpWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointRepairId));
              _tmpWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointRepairReportId));
              _tmpWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointRepairWaterpointId));
              final Double _tmpWaterpointRepairResponsetime;
              if (_cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime)) {
                _tmpWaterpointRepairResponsetime = null;
              } else {
                _tmpWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointRepairResponsetime);
              }
              _tmpWaterpointRepair.setResponsetime(_tmpWaterpointRepairResponsetime);
              _tmpWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointRepairAddedBy));
              _tmpWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointRepairDate));
              _tmpWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointRepairDescription));
              _tmpWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointRepairRepairedby));
              _tmpWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointRepairRepairtype));
              final Double _tmpWaterpointRepairCost;
              if (_cursor.isNull(_cursorIndexOfWaterpointRepairCost)) {
                _tmpWaterpointRepairCost = null;
              } else {
                _tmpWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointRepairCost);
              }
              _tmpWaterpointRepair.setCost(_tmpWaterpointRepairCost);
              final Double _tmpWaterpointRepairDistanceTravled;
              if (_cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled)) {
                _tmpWaterpointRepairDistanceTravled = null;
              } else {
                _tmpWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointRepairDistanceTravled);
              }
              _tmpWaterpointRepair.setDistanceTravled(_tmpWaterpointRepairDistanceTravled);
            }  else  {
              _tmpWaterpointRepair = null;
            }
            final Test _tmpWaterpointTest;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointTestTestsdone))) {
              _tmpWaterpointTest = new Test();
              _tmpWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointTestId));
              _tmpWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointTestWaterpointId));
              _tmpWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointTestAddedBy));
              _tmpWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointTestDate));
              _tmpWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointTestTestresults));
              _tmpWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointTestTestsdone));
            }  else  {
              _tmpWaterpointTest = null;
            }
            final Usage _tmpWaterpointUsage;
            if (! (_cursor.isNull(_cursorIndexOfWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointUsageDate))) {
              _tmpWaterpointUsage = new Usage();
              _tmpWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointUsageId));
              final Integer _tmpWaterpointUsageAnimals;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsageAnimals)) {
                _tmpWaterpointUsageAnimals = null;
              } else {
                _tmpWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointUsageAnimals);
              }
              _tmpWaterpointUsage.setAnimals(_tmpWaterpointUsageAnimals);
              final Integer _tmpWaterpointUsageFarms;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsageFarms)) {
                _tmpWaterpointUsageFarms = null;
              } else {
                _tmpWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointUsageFarms);
              }
              _tmpWaterpointUsage.setFarms(_tmpWaterpointUsageFarms);
              final Integer _tmpWaterpointUsagePeople;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsagePeople)) {
                _tmpWaterpointUsagePeople = null;
              } else {
                _tmpWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointUsagePeople);
              }
              _tmpWaterpointUsage.setPeople(_tmpWaterpointUsagePeople);
              final Integer _tmpWaterpointUsageWaterpointId;
              if (_cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId)) {
                _tmpWaterpointUsageWaterpointId = null;
              } else {
                _tmpWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointUsageWaterpointId);
              }
              _tmpWaterpointUsage.setWaterpointId(_tmpWaterpointUsageWaterpointId);
              _tmpWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointUsageAddedBy));
              _tmpWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointUsageDate));
            }  else  {
              _tmpWaterpointUsage = null;
            }
            final Organization _tmpFundingOrg;
            if (! (_cursor.isNull(_cursorIndexOfFundingOrgId) && _cursor.isNull(_cursorIndexOfFundingOrgName) && _cursor.isNull(_cursorIndexOfFundingOrgCategory))) {
              _tmpFundingOrg = new Organization();
              _tmpFundingOrg.setId(_cursor.getString(_cursorIndexOfFundingOrgId));
              _tmpFundingOrg.setName(_cursor.getString(_cursorIndexOfFundingOrgName));
              _tmpFundingOrg.setCategory(_cursor.getString(_cursorIndexOfFundingOrgCategory));
            }  else  {
              _tmpFundingOrg = null;
            }
            final PumpInstallation _tmpPumpInstallation;
            if (! (_cursor.isNull(_cursorIndexOfPumpInstallationId) && _cursor.isNull(_cursorIndexOfPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
              final Pump _tmpPumpInstallationPump;
              if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
                final PumpType _tmpPumpInstallationPumpPumpType;
                if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
                  _tmpPumpInstallationPumpPumpType = new PumpType();
                  _tmpPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpTypeId));
                  _tmpPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename));
                }  else  {
                  _tmpPumpInstallationPumpPumpType = null;
                }
                _tmpPumpInstallationPump = new Pump();
                _tmpPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpId));
                final Integer _tmpPumpInstallationPumpPumpsize;
                if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize)) {
                  _tmpPumpInstallationPumpPumpsize = null;
                } else {
                  _tmpPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpsize);
                }
                _tmpPumpInstallationPump.setPumpsize(_tmpPumpInstallationPumpPumpsize);
                _tmpPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfPumpInstallationPumpGeneratortype));
                final Integer _tmpPumpInstallationPumpGeneratorsize;
                if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize)) {
                  _tmpPumpInstallationPumpGeneratorsize = null;
                } else {
                  _tmpPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpGeneratorsize);
                }
                _tmpPumpInstallationPump.setGeneratorsize(_tmpPumpInstallationPumpGeneratorsize);
                _tmpPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfPumpInstallationPumpCompany));
                _tmpPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfPumpInstallationPumpHandpumptype));
                _tmpPumpInstallationPump.setPumpType(_tmpPumpInstallationPumpPumpType);
              }  else  {
                _tmpPumpInstallationPump = null;
              }
              _tmpPumpInstallation = new PumpInstallation();
              _tmpPumpInstallation.setId(_cursor.getInt(_cursorIndexOfPumpInstallationId));
              _tmpPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfPumpInstallationInstallationDate));
              _tmpPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfPumpInstallationInstalledBy));
              final Integer _tmpPumpInstallationWaterpointId;
              if (_cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId)) {
                _tmpPumpInstallationWaterpointId = null;
              } else {
                _tmpPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfPumpInstallationWaterpointId);
              }
              _tmpPumpInstallation.setWaterpointId(_tmpPumpInstallationWaterpointId);
              _tmpPumpInstallation.setPump(_tmpPumpInstallationPump);
            }  else  {
              _tmpPumpInstallation = null;
            }
            _result = new WaterPoint();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMeteravailability);
            _result.setMeteravailability(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWebpageload);
            _result.setWebpageload(_tmp_1 != 0);
            final Double _tmpBhyield;
            if (_cursor.isNull(_cursorIndexOfBhyield)) {
              _tmpBhyield = null;
            } else {
              _tmpBhyield = _cursor.getDouble(_cursorIndexOfBhyield);
            }
            _result.setBhyield(_tmpBhyield);
            final Double _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getDouble(_cursorIndexOfCapacity);
            }
            _result.setCapacity(_tmpCapacity);
            final Double _tmpDepth;
            if (_cursor.isNull(_cursorIndexOfDepth)) {
              _tmpDepth = null;
            } else {
              _tmpDepth = _cursor.getDouble(_cursorIndexOfDepth);
            }
            _result.setDepth(_tmpDepth);
            final Double _tmpDistancefromcountycenter;
            if (_cursor.isNull(_cursorIndexOfDistancefromcountycenter)) {
              _tmpDistancefromcountycenter = null;
            } else {
              _tmpDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfDistancefromcountycenter);
            }
            _result.setDistancefromcountycenter(_tmpDistancefromcountycenter);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            _result.setLon(_tmpLon);
            final Double _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
            }
            _result.setQuantity(_tmpQuantity);
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterretrievalmeans));
            _result.setReliability(_cursor.getString(_cursorIndexOfReliability));
            _result.setTelecomcarrier(_cursor.getString(_cursorIndexOfTelecomcarrier));
            _result.setAddedById(_cursor.getString(_cursorIndexOfAddedById));
            _result.setRuralurban(_cursor.getString(_cursorIndexOfRuralurban));
            _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _result.setTown(_cursor.getString(_cursorIndexOfTown));
            _result.setWaterquality(_cursor.getString(_cursorIndexOfWaterquality));
            _result.setYearofconstruction(_cursor.getString(_cursorIndexOfYearofconstruction));
            _result.setFundingorgId(_cursor.getString(_cursorIndexOfFundingorgId));
            _result.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfLandmarks)));
            _result.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointManagers)));
            _result.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointOwners)));
            _result.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointServicingAgents)));
            _result.setCounty(_tmpCounty);
            _result.setWard(_tmpWard);
            _result.setOperationalStatus(_tmpOperationalStatus);
            _result.setWaterpointType(_tmpWaterpointType);
            _result.setInstrumentedWaterpoint(_tmpInstrumentedWaterpoint);
            _result.setWaterpointCost(_tmpWaterpointCost);
            _result.setWaterpointChallenge(_tmpWaterpointChallenge);
            _result.setCommunityImpression(_tmpCommunityImpression);
            _result.setWaterpointFailureReporter(_tmpWaterpointFailureReporter);
            _result.setManagementPractices(_tmpManagementPractices);
            _result.setWaterpointNotes(_tmpWaterpointNotes);
            _result.setPaymentManagement(_tmpPaymentManagement);
            _result.setWaterpointRepair(_tmpWaterpointRepair);
            _result.setWaterpointTest(_tmpWaterpointTest);
            _result.setWaterpointUsage(_tmpWaterpointUsage);
            _result.setFundingOrg(_tmpFundingOrg);
            _result.setPumpInstallation(_tmpPumpInstallation);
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

  /**
   * Returns the matching water point, or null when no row has the id.
   */
  @Override
  public WaterPoint getById(int id) {
    final String _sql = "SELECT * FROM water_point WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMeteravailability = _cursor.getColumnIndexOrThrow("meter_availability");
      final int _cursorIndexOfWebpageload = _cursor.getColumnIndexOrThrow("web_page_load");
      final int _cursorIndexOfBhyield = _cursor.getColumnIndexOrThrow("bh_yield");
      final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
      final int _cursorIndexOfDepth = _cursor.getColumnIndexOrThrow("depth");
      final int _cursorIndexOfDistancefromcountycenter = _cursor.getColumnIndexOrThrow("distance_from_cc");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWaterretrievalmeans = _cursor.getColumnIndexOrThrow("retrieval_means");
      final int _cursorIndexOfReliability = _cursor.getColumnIndexOrThrow("reliability");
      final int _cursorIndexOfTelecomcarrier = _cursor.getColumnIndexOrThrow("telecom_carrier");
      final int _cursorIndexOfAddedById = _cursor.getColumnIndexOrThrow("added_by_id");
      final int _cursorIndexOfRuralurban = _cursor.getColumnIndexOrThrow("rural_urban");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
      final int _cursorIndexOfWaterquality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfYearofconstruction = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfFundingorgId = _cursor.getColumnIndexOrThrow("organization_id");
      final int _cursorIndexOfLandmarks = _cursor.getColumnIndexOrThrow("landmarks");
      final int _cursorIndexOfWaterpointManagers = _cursor.getColumnIndexOrThrow("waterpointManagers");
      final int _cursorIndexOfWaterpointOwners = _cursor.getColumnIndexOrThrow("waterpointOwners");
      final int _cursorIndexOfWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("waterpointServicingAgents");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
      final int _cursorIndexOfWardId = _cursor.getColumnIndexOrThrow("ward_id");
      final int _cursorIndexOfWardName = _cursor.getColumnIndexOrThrow("ward_name");
      final int _cursorIndexOfWardConstituencyId = _cursor.getColumnIndexOrThrow("ward_constituency_id");
      final int _cursorIndexOfWardConstituencyName = _cursor.getColumnIndexOrThrow("ward_constituency_name");
      final int _cursorIndexOfWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_id");
      final int _cursorIndexOfWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_name");
      final int _cursorIndexOfWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_id");
      final int _cursorIndexOfWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_name");
      final int _cursorIndexOfOperationalStatusId = _cursor.getColumnIndexOrThrow("operational_status_id");
      final int _cursorIndexOfOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("operational_status_wp_id");
      final int _cursorIndexOfOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("operational_status_added_by");
      final int _cursorIndexOfOperationalStatusDate = _cursor.getColumnIndexOrThrow("operational_status_date");
      final int _cursorIndexOfOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("operational_status_meter_status");
      final int _cursorIndexOfOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("operational_status_wp_status");
      final int _cursorIndexOfWaterpointTypeId = _cursor.getColumnIndexOrThrow("wp_type_id");
      final int _cursorIndexOfWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("wp_type_typename");
      final int _cursorIndexOfInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_id");
      final int _cursorIndexOfInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_site_Id");
      final int _cursorIndexOfInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_wp_id");
      final int _cursorIndexOfWaterpointCostId = _cursor.getColumnIndexOrThrow("cost_id");
      final int _cursorIndexOfWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("cost_wp_id");
      final int _cursorIndexOfWaterpointCostDate = _cursor.getColumnIndexOrThrow("cost_date");
      final int _cursorIndexOfWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_cost_per_twenty_litre");
      final int _cursorIndexOfWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_cost_per_camel");
      final int _cursorIndexOfWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("cost_cost_per_cow");
      final int _cursorIndexOfWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_cost_per_goat");
      final int _cursorIndexOfWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("cost_monthly_flat_rate");
      final int _cursorIndexOfWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("cost_added_by_id");
      final int _cursorIndexOfWaterpointChallengeId = _cursor.getColumnIndexOrThrow("challenge_id");
      final int _cursorIndexOfWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("challenge_wp_id");
      final int _cursorIndexOfWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("challenge_added_by");
      final int _cursorIndexOfWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("challenge_challenge");
      final int _cursorIndexOfWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("challenge_date");
      final int _cursorIndexOfCommunityImpressionId = _cursor.getColumnIndexOrThrow("impressionid");
      final int _cursorIndexOfCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("impressionwp_id");
      final int _cursorIndexOfCommunityImpressionDate = _cursor.getColumnIndexOrThrow("impressiondate");
      final int _cursorIndexOfCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("impressionadded_by");
      final int _cursorIndexOfCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("impressionimpression");
      final int _cursorIndexOfWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("failure_reporter_id");
      final int _cursorIndexOfWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("failure_reporter_wp_id");
      final int _cursorIndexOfWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("failure_reporter_email");
      final int _cursorIndexOfWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("failure_reporter_name");
      final int _cursorIndexOfWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("failure_reporter_phone_number");
      final int _cursorIndexOfManagementPracticesId = _cursor.getColumnIndexOrThrow("management_practice_id");
      final int _cursorIndexOfManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("management_practice_wp_id");
      final int _cursorIndexOfManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("management_practice_added_by");
      final int _cursorIndexOfManagementPracticesDate = _cursor.getColumnIndexOrThrow("management_practice_date");
      final int _cursorIndexOfManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("management_practice_management_practice");
      final int _cursorIndexOfWaterpointNotesId = _cursor.getColumnIndexOrThrow("notes_id");
      final int _cursorIndexOfWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("notes_wp_id");
      final int _cursorIndexOfWaterpointNotesDate = _cursor.getColumnIndexOrThrow("notes_date");
      final int _cursorIndexOfWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("notes_added_by");
      final int _cursorIndexOfWaterpointNotesComment = _cursor.getColumnIndexOrThrow("notes_comment");
      final int _cursorIndexOfWaterpointNotesSource = _cursor.getColumnIndexOrThrow("notes_source");
      final int _cursorIndexOfPaymentManagementId = _cursor.getColumnIndexOrThrow("payment_manager_id");
      final int _cursorIndexOfPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("payment_manager_wp_id");
      final int _cursorIndexOfPaymentManagementDate = _cursor.getColumnIndexOrThrow("payment_manager_date");
      final int _cursorIndexOfPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("payment_manager_added_by");
      final int _cursorIndexOfPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager_payment_manager");
      final int _cursorIndexOfPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("payment_manager_payment_method");
      final int _cursorIndexOfPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("payment_manager_record_of_payment");
      final int _cursorIndexOfWaterpointRepairId = _cursor.getColumnIndexOrThrow("repair_id");
      final int _cursorIndexOfWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("repair_report_id");
      final int _cursorIndexOfWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("repair_wp_id");
      final int _cursorIndexOfWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("repair_response_time");
      final int _cursorIndexOfWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("repair_added_by");
      final int _cursorIndexOfWaterpointRepairDate = _cursor.getColumnIndexOrThrow("repair_date");
      final int _cursorIndexOfWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("repair_description");
      final int _cursorIndexOfWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("repair_repaired_by");
      final int _cursorIndexOfWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("repair_repair_type");
      final int _cursorIndexOfWaterpointRepairCost = _cursor.getColumnIndexOrThrow("repair_cost");
      final int _cursorIndexOfWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("repair_distance_traveled");
      final int _cursorIndexOfWaterpointTestId = _cursor.getColumnIndexOrThrow("test_id");
      final int _cursorIndexOfWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("test_wp_id");
      final int _cursorIndexOfWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("test_added_by");
      final int _cursorIndexOfWaterpointTestDate = _cursor.getColumnIndexOrThrow("test_date");
      final int _cursorIndexOfWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("test_test_results");
      final int _cursorIndexOfWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("test_test_done");
      final int _cursorIndexOfWaterpointUsageId = _cursor.getColumnIndexOrThrow("usage_id");
      final int _cursorIndexOfWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("usage_no_of_animals");
      final int _cursorIndexOfWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("usage_no_of_farms");
      final int _cursorIndexOfWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("usage_no_of_people");
      final int _cursorIndexOfWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("usage_wp_id");
      final int _cursorIndexOfWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("usage_added_by_id");
      final int _cursorIndexOfWaterpointUsageDate = _cursor.getColumnIndexOrThrow("usage_date");
      final int _cursorIndexOfFundingOrgId = _cursor.getColumnIndexOrThrow("funding_org_id");
      final int _cursorIndexOfFundingOrgName = _cursor.getColumnIndexOrThrow("funding_org_name");
      final int _cursorIndexOfFundingOrgCategory = _cursor.getColumnIndexOrThrow("funding_org_category");
      final int _cursorIndexOfPumpInstallationId = _cursor.getColumnIndexOrThrow("pump_installation_id");
      final int _cursorIndexOfPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("pump_installation_installation_date");
      final int _cursorIndexOfPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("pump_installation_installed_by");
      final int _cursorIndexOfPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("pump_installation_wp_id");
      final int _cursorIndexOfPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("pump_installation_pump_id");
      final int _cursorIndexOfPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_size");
      final int _cursorIndexOfPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_type");
      final int _cursorIndexOfPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_size");
      final int _cursorIndexOfPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("pump_installation_pump_company");
      final int _cursorIndexOfPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("pump_installation_pump_hand_pump_type");
      final int _cursorIndexOfPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_id");
      final int _cursorIndexOfPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_pump_type");
      final WaterPoint _result;
      if(_cursor.moveToFirst()) {
        final County _tmpCounty;
        if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
          _tmpCounty = new County();
          _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
          _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
        }  else  {
          _tmpCounty = null;
        }
        final Ward _tmpWard;
        if (! (_cursor.isNull(_cursorIndexOfWardId) && _cursor.isNull(_cursorIndexOfWardName) && _cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
          final Constituency _tmpWardConstituency;
          if (! (_cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
            final SubCounty _tmpWardConstituencySubCounty;
            if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
              final County _tmpWardConstituencySubCountyCounty;
              if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                _tmpWardConstituencySubCountyCounty = new County();
                _tmpWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyCountyId));
                _tmpWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyCountyName));
              }  else  {
                _tmpWardConstituencySubCountyCounty = null;
              }
              _tmpWardConstituencySubCounty = new SubCounty();
              _tmpWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyId));
              _tmpWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyName));
              _tmpWardConstituencySubCounty.setCounty(_tmpWardConstituencySubCountyCounty);
            }  else  {
              _tmpWardConstituencySubCounty = null;
            }
            _tmpWardConstituency = new Constituency();
            _tmpWardConstituency.setId(_cursor.getInt(_cursorIndexOfWardConstituencyId));
            _tmpWardConstituency.setName(_cursor.getString(_cursorIndexOfWardConstituencyName));
            _tmpWardConstituency.setSubCounty(_tmpWardConstituencySubCounty);
          }  else  {
            _tmpWardConstituency = null;
          }
          _tmpWard = new Ward();
          _tmpWard.setId(_cursor.getInt(_cursorIndexOfWardId));
          _tmpWard.setName(_cursor.getString(_cursorIndexOfWardName));
          _tmpWard.setConstituency(_tmpWardConstituency);
        }  else  {
          _tmpWard = null;
        }
        final OperationalStatus _tmpOperationalStatus;
        if (! (_cursor.isNull(_cursorIndexOfOperationalStatusId) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfOperationalStatusDate) && _cursor.isNull(_cursorIndexOfOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointstatus))) {
          _tmpOperationalStatus = new OperationalStatus();
          _tmpOperationalStatus.setId(_cursor.getInt(_cursorIndexOfOperationalStatusId));
          _tmpOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfOperationalStatusWaterpointId));
          _tmpOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfOperationalStatusAddedBy));
          _tmpOperationalStatus.setDate(_cursor.getString(_cursorIndexOfOperationalStatusDate));
          _tmpOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfOperationalStatusMeteroperationalstatus));
          _tmpOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfOperationalStatusWaterpointstatus));
        }  else  {
          _tmpOperationalStatus = null;
        }
        final WaterPointType _tmpWaterpointType;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointTypeTypename))) {
          _tmpWaterpointType = new WaterPointType();
          _tmpWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointTypeId));
          _tmpWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointTypeTypename));
        }  else  {
          _tmpWaterpointType = null;
        }
        final InstrumentedWaterPoint _tmpInstrumentedWaterpoint;
        if (! (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointWaterpointId))) {
          _tmpInstrumentedWaterpoint = new InstrumentedWaterPoint();
          _tmpInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointId));
          final Long _tmpInstrumentedWaterpointSiteId;
          if (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId)) {
            _tmpInstrumentedWaterpointSiteId = null;
          } else {
            _tmpInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfInstrumentedWaterpointSiteId);
          }
          _tmpInstrumentedWaterpoint.setSiteId(_tmpInstrumentedWaterpointSiteId);
          _tmpInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointWaterpointId));
        }  else  {
          _tmpInstrumentedWaterpoint = null;
        }
        final Cost _tmpWaterpointCost;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointCostAddedBy))) {
          _tmpWaterpointCost = new Cost();
          _tmpWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointCostId));
          _tmpWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointCostWaterpointId));
          _tmpWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointCostDate));
          final Double _tmpWaterpointCostCostpertwentyltrs;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs)) {
            _tmpWaterpointCostCostpertwentyltrs = null;
          } else {
            _tmpWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointCostCostpertwentyltrs);
          }
          _tmpWaterpointCost.setCostpertwentyltrs(_tmpWaterpointCostCostpertwentyltrs);
          final Double _tmpWaterpointCostDailycostpercamel;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel)) {
            _tmpWaterpointCostDailycostpercamel = null;
          } else {
            _tmpWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercamel);
          }
          _tmpWaterpointCost.setDailycostpercamel(_tmpWaterpointCostDailycostpercamel);
          final Double _tmpWaterpointCostDailycostpercow;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow)) {
            _tmpWaterpointCostDailycostpercow = null;
          } else {
            _tmpWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercow);
          }
          _tmpWaterpointCost.setDailycostpercow(_tmpWaterpointCostDailycostpercow);
          final Double _tmpWaterpointCostDailycostpergoat;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat)) {
            _tmpWaterpointCostDailycostpergoat = null;
          } else {
            _tmpWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpergoat);
          }
          _tmpWaterpointCost.setDailycostpergoat(_tmpWaterpointCostDailycostpergoat);
          final Double _tmpWaterpointCostMonthlyflatrate;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate)) {
            _tmpWaterpointCostMonthlyflatrate = null;
          } else {
            _tmpWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointCostMonthlyflatrate);
          }
          _tmpWaterpointCost.setMonthlyflatrate(_tmpWaterpointCostMonthlyflatrate);
          _tmpWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointCostAddedBy));
        }  else  {
          _tmpWaterpointCost = null;
        }
        final Challenge _tmpWaterpointChallenge;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointChallengeDate))) {
          _tmpWaterpointChallenge = new Challenge();
          _tmpWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointChallengeId));
          _tmpWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointChallengeWaterpointId));
          _tmpWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointChallengeAddedBy));
          _tmpWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointChallengeChallenge));
          _tmpWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointChallengeDate));
        }  else  {
          _tmpWaterpointChallenge = null;
        }
        final Impression _tmpCommunityImpression;
        if (! (_cursor.isNull(_cursorIndexOfCommunityImpressionId) && _cursor.isNull(_cursorIndexOfCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfCommunityImpressionImpression))) {
          _tmpCommunityImpression = new Impression();
          _tmpCommunityImpression.setId(_cursor.getInt(_cursorIndexOfCommunityImpressionId));
          _tmpCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfCommunityImpressionWaterpointId));
          _tmpCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfCommunityImpressionDate));
          _tmpCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfCommunityImpressionAddedBy));
          _tmpCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfCommunityImpressionImpression));
        }  else  {
          _tmpCommunityImpression = null;
        }
        final FailureReporter _tmpWaterpointFailureReporter;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterPhonenumber))) {
          _tmpWaterpointFailureReporter = new FailureReporter();
          _tmpWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterId));
          _tmpWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterWaterpointId));
          _tmpWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointFailureReporterEmail));
          _tmpWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointFailureReporterName));
          _tmpWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointFailureReporterPhonenumber));
        }  else  {
          _tmpWaterpointFailureReporter = null;
        }
        final ManagementPractice _tmpManagementPractices;
        if (! (_cursor.isNull(_cursorIndexOfManagementPracticesId) && _cursor.isNull(_cursorIndexOfManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfManagementPracticesDate) && _cursor.isNull(_cursorIndexOfManagementPracticesManagementpractice))) {
          _tmpManagementPractices = new ManagementPractice();
          _tmpManagementPractices.setId(_cursor.getInt(_cursorIndexOfManagementPracticesId));
          _tmpManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfManagementPracticesWaterpointId));
          _tmpManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfManagementPracticesAddedBy));
          _tmpManagementPractices.setDate(_cursor.getString(_cursorIndexOfManagementPracticesDate));
          _tmpManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfManagementPracticesManagementpractice));
        }  else  {
          _tmpManagementPractices = null;
        }
        final Notes _tmpWaterpointNotes;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointNotesSource))) {
          _tmpWaterpointNotes = new Notes();
          _tmpWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointNotesId));
          _tmpWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointNotesWaterpointId));
          _tmpWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointNotesDate));
          _tmpWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointNotesAddedBy));
          _tmpWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointNotesComment));
          _tmpWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointNotesSource));
        }  else  {
          _tmpWaterpointNotes = null;
        }
        final PaymentManager _tmpPaymentManagement;
        if (! (_cursor.isNull(_cursorIndexOfPaymentManagementId) && _cursor.isNull(_cursorIndexOfPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfPaymentManagementDate) && _cursor.isNull(_cursorIndexOfPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfPaymentManagementRecordofpayment))) {
          _tmpPaymentManagement = new PaymentManager();
          _tmpPaymentManagement.setId(_cursor.getInt(_cursorIndexOfPaymentManagementId));
          _tmpPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfPaymentManagementWaterpointId));
          _tmpPaymentManagement.setDate(_cursor.getString(_cursorIndexOfPaymentManagementDate));
          _tmpPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfPaymentManagementAddedBy));
          _tmpPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmanager));
          _tmpPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmethod));
          _tmpPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfPaymentManagementRecordofpayment));
        }  else  {
          _tmpPaymentManagement = null;
        }
        final Repair _tmpWaterpointRepair;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled))) {
          _tmpWaterpointRepair = new Repair();
          _tmpWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointRepairId));
          _tmpWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointRepairReportId));
          _tmpWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointRepairWaterpointId));
          final Double _tmpWaterpointRepairResponsetime;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime)) {
            _tmpWaterpointRepairResponsetime = null;
          } else {
            _tmpWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointRepairResponsetime);
          }
          _tmpWaterpointRepair.setResponsetime(_tmpWaterpointRepairResponsetime);
          _tmpWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointRepairAddedBy));
          _tmpWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointRepairDate));
          _tmpWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointRepairDescription));
          _tmpWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointRepairRepairedby));
          _tmpWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointRepairRepairtype));
          final Double _tmpWaterpointRepairCost;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairCost)) {
            _tmpWaterpointRepairCost = null;
          } else {
            _tmpWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointRepairCost);
          }
          _tmpWaterpointRepair.setCost(_tmpWaterpointRepairCost);
          final Double _tmpWaterpointRepairDistanceTravled;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled)) {
            _tmpWaterpointRepairDistanceTravled = null;
          } else {
            _tmpWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointRepairDistanceTravled);
          }
          _tmpWaterpointRepair.setDistanceTravled(_tmpWaterpointRepairDistanceTravled);
        }  else  {
          _tmpWaterpointRepair = null;
        }
        final Test _tmpWaterpointTest;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointTestTestsdone))) {
          _tmpWaterpointTest = new Test();
          _tmpWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointTestId));
          _tmpWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointTestWaterpointId));
          _tmpWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointTestAddedBy));
          _tmpWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointTestDate));
          _tmpWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointTestTestresults));
          _tmpWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointTestTestsdone));
        }  else  {
          _tmpWaterpointTest = null;
        }
        final Usage _tmpWaterpointUsage;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointUsageDate))) {
          _tmpWaterpointUsage = new Usage();
          _tmpWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointUsageId));
          final Integer _tmpWaterpointUsageAnimals;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageAnimals)) {
            _tmpWaterpointUsageAnimals = null;
          } else {
            _tmpWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointUsageAnimals);
          }
          _tmpWaterpointUsage.setAnimals(_tmpWaterpointUsageAnimals);
          final Integer _tmpWaterpointUsageFarms;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageFarms)) {
            _tmpWaterpointUsageFarms = null;
          } else {
            _tmpWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointUsageFarms);
          }
          _tmpWaterpointUsage.setFarms(_tmpWaterpointUsageFarms);
          final Integer _tmpWaterpointUsagePeople;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsagePeople)) {
            _tmpWaterpointUsagePeople = null;
          } else {
            _tmpWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointUsagePeople);
          }
          _tmpWaterpointUsage.setPeople(_tmpWaterpointUsagePeople);
          final Integer _tmpWaterpointUsageWaterpointId;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId)) {
            _tmpWaterpointUsageWaterpointId = null;
          } else {
            _tmpWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointUsageWaterpointId);
          }
          _tmpWaterpointUsage.setWaterpointId(_tmpWaterpointUsageWaterpointId);
          _tmpWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointUsageAddedBy));
          _tmpWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointUsageDate));
        }  else  {
          _tmpWaterpointUsage = null;
        }
        final Organization _tmpFundingOrg;
        if (! (_cursor.isNull(_cursorIndexOfFundingOrgId) && _cursor.isNull(_cursorIndexOfFundingOrgName) && _cursor.isNull(_cursorIndexOfFundingOrgCategory))) {
          _tmpFundingOrg = new Organization();
          _tmpFundingOrg.setId(_cursor.getString(_cursorIndexOfFundingOrgId));
          _tmpFundingOrg.setName(_cursor.getString(_cursorIndexOfFundingOrgName));
          _tmpFundingOrg.setCategory(_cursor.getString(_cursorIndexOfFundingOrgCategory));
        }  else  {
          _tmpFundingOrg = null;
        }
        final PumpInstallation _tmpPumpInstallation;
        if (! (_cursor.isNull(_cursorIndexOfPumpInstallationId) && _cursor.isNull(_cursorIndexOfPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
          final Pump _tmpPumpInstallationPump;
          if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
            final PumpType _tmpPumpInstallationPumpPumpType;
            if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
              _tmpPumpInstallationPumpPumpType = new PumpType();
              _tmpPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpTypeId));
              _tmpPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename));
            }  else  {
              _tmpPumpInstallationPumpPumpType = null;
            }
            _tmpPumpInstallationPump = new Pump();
            _tmpPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpId));
            final Integer _tmpPumpInstallationPumpPumpsize;
            if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize)) {
              _tmpPumpInstallationPumpPumpsize = null;
            } else {
              _tmpPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpsize);
            }
            _tmpPumpInstallationPump.setPumpsize(_tmpPumpInstallationPumpPumpsize);
            _tmpPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfPumpInstallationPumpGeneratortype));
            final Integer _tmpPumpInstallationPumpGeneratorsize;
            if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize)) {
              _tmpPumpInstallationPumpGeneratorsize = null;
            } else {
              _tmpPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpGeneratorsize);
            }
            _tmpPumpInstallationPump.setGeneratorsize(_tmpPumpInstallationPumpGeneratorsize);
            _tmpPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfPumpInstallationPumpCompany));
            _tmpPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfPumpInstallationPumpHandpumptype));
            _tmpPumpInstallationPump.setPumpType(_tmpPumpInstallationPumpPumpType);
          }  else  {
            _tmpPumpInstallationPump = null;
          }
          _tmpPumpInstallation = new PumpInstallation();
          _tmpPumpInstallation.setId(_cursor.getInt(_cursorIndexOfPumpInstallationId));
          _tmpPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfPumpInstallationInstallationDate));
          _tmpPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfPumpInstallationInstalledBy));
          final Integer _tmpPumpInstallationWaterpointId;
          if (_cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId)) {
            _tmpPumpInstallationWaterpointId = null;
          } else {
            _tmpPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfPumpInstallationWaterpointId);
          }
          _tmpPumpInstallation.setWaterpointId(_tmpPumpInstallationWaterpointId);
          _tmpPumpInstallation.setPump(_tmpPumpInstallationPump);
        }  else  {
          _tmpPumpInstallation = null;
        }
        _result = new WaterPoint();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMeteravailability);
        _result.setMeteravailability(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWebpageload);
        _result.setWebpageload(_tmp_1 != 0);
        final Double _tmpBhyield;
        if (_cursor.isNull(_cursorIndexOfBhyield)) {
          _tmpBhyield = null;
        } else {
          _tmpBhyield = _cursor.getDouble(_cursorIndexOfBhyield);
        }
        _result.setBhyield(_tmpBhyield);
        final Double _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getDouble(_cursorIndexOfCapacity);
        }
        _result.setCapacity(_tmpCapacity);
        final Double _tmpDepth;
        if (_cursor.isNull(_cursorIndexOfDepth)) {
          _tmpDepth = null;
        } else {
          _tmpDepth = _cursor.getDouble(_cursorIndexOfDepth);
        }
        _result.setDepth(_tmpDepth);
        final Double _tmpDistancefromcountycenter;
        if (_cursor.isNull(_cursorIndexOfDistancefromcountycenter)) {
          _tmpDistancefromcountycenter = null;
        } else {
          _tmpDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfDistancefromcountycenter);
        }
        _result.setDistancefromcountycenter(_tmpDistancefromcountycenter);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _result.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _result.setLon(_tmpLon);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _result.setQuantity(_tmpQuantity);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterretrievalmeans));
        _result.setReliability(_cursor.getString(_cursorIndexOfReliability));
        _result.setTelecomcarrier(_cursor.getString(_cursorIndexOfTelecomcarrier));
        _result.setAddedById(_cursor.getString(_cursorIndexOfAddedById));
        _result.setRuralurban(_cursor.getString(_cursorIndexOfRuralurban));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.setTown(_cursor.getString(_cursorIndexOfTown));
        _result.setWaterquality(_cursor.getString(_cursorIndexOfWaterquality));
        _result.setYearofconstruction(_cursor.getString(_cursorIndexOfYearofconstruction));
        _result.setFundingorgId(_cursor.getString(_cursorIndexOfFundingorgId));
        _result.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfLandmarks)));
        _result.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointManagers)));
        _result.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointOwners)));
        _result.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointServicingAgents)));
        _result.setCounty(_tmpCounty);
        _result.setWard(_tmpWard);
        _result.setOperationalStatus(_tmpOperationalStatus);
        _result.setWaterpointType(_tmpWaterpointType);
        _result.setInstrumentedWaterpoint(_tmpInstrumentedWaterpoint);
        _result.setWaterpointCost(_tmpWaterpointCost);
        _result.setWaterpointChallenge(_tmpWaterpointChallenge);
        _result.setCommunityImpression(_tmpCommunityImpression);
        _result.setWaterpointFailureReporter(_tmpWaterpointFailureReporter);
        _result.setManagementPractices(_tmpManagementPractices);
        _result.setWaterpointNotes(_tmpWaterpointNotes);
        _result.setPaymentManagement(_tmpPaymentManagement);
        _result.setWaterpointRepair(_tmpWaterpointRepair);
        _result.setWaterpointTest(_tmpWaterpointTest);
        _result.setWaterpointUsage(_tmpWaterpointUsage);
        _result.setFundingOrg(_tmpFundingOrg);
        _result.setPumpInstallation(_tmpPumpInstallation);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * name is a LIKE pattern: % and _ act as wildcards and ASCII case is ignored. A null name
   * matches no row.
   */
  @Override
  public List<WaterPoint> getWaterPoints(String name) {
    final String _sql = "SELECT * FROM water_point WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMeteravailability = _cursor.getColumnIndexOrThrow("meter_availability");
      final int _cursorIndexOfWebpageload = _cursor.getColumnIndexOrThrow("web_page_load");
      final int _cursorIndexOfBhyield = _cursor.getColumnIndexOrThrow("bh_yield");
      final int _cursorIndexOfCapacity = _cursor.getColumnIndexOrThrow("capacity");
      final int _cursorIndexOfDepth = _cursor.getColumnIndexOrThrow("depth");
      final int _cursorIndexOfDistancefromcountycenter = _cursor.getColumnIndexOrThrow("distance_from_cc");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLon = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWaterretrievalmeans = _cursor.getColumnIndexOrThrow("retrieval_means");
      final int _cursorIndexOfReliability = _cursor.getColumnIndexOrThrow("reliability");
      final int _cursorIndexOfTelecomcarrier = _cursor.getColumnIndexOrThrow("telecom_carrier");
      final int _cursorIndexOfAddedById = _cursor.getColumnIndexOrThrow("added_by_id");
      final int _cursorIndexOfRuralurban = _cursor.getColumnIndexOrThrow("rural_urban");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfTown = _cursor.getColumnIndexOrThrow("town");
      final int _cursorIndexOfWaterquality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfYearofconstruction = _cursor.getColumnIndexOrThrow("year");
      final int _cursorIndexOfFundingorgId = _cursor.getColumnIndexOrThrow("organization_id");
      final int _cursorIndexOfLandmarks = _cursor.getColumnIndexOrThrow("landmarks");
      final int _cursorIndexOfWaterpointManagers = _cursor.getColumnIndexOrThrow("waterpointManagers");
      final int _cursorIndexOfWaterpointOwners = _cursor.getColumnIndexOrThrow("waterpointOwners");
      final int _cursorIndexOfWaterpointServicingAgents = _cursor.getColumnIndexOrThrow("waterpointServicingAgents");
      final int _cursorIndexOfCountyId = _cursor.getColumnIndexOrThrow("county_id");
      final int _cursorIndexOfCountyName = _cursor.getColumnIndexOrThrow("county_name");
      final int _cursorIndexOfWardId = _cursor.getColumnIndexOrThrow("ward_id");
      final int _cursorIndexOfWardName = _cursor.getColumnIndexOrThrow("ward_name");
      final int _cursorIndexOfWardConstituencyId = _cursor.getColumnIndexOrThrow("ward_constituency_id");
      final int _cursorIndexOfWardConstituencyName = _cursor.getColumnIndexOrThrow("ward_constituency_name");
      final int _cursorIndexOfWardConstituencySubCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_id");
      final int _cursorIndexOfWardConstituencySubCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_name");
      final int _cursorIndexOfWardConstituencySubCountyCountyId = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_id");
      final int _cursorIndexOfWardConstituencySubCountyCountyName = _cursor.getColumnIndexOrThrow("ward_constituency_sub_county_county_name");
      final int _cursorIndexOfOperationalStatusId = _cursor.getColumnIndexOrThrow("operational_status_id");
      final int _cursorIndexOfOperationalStatusWaterpointId = _cursor.getColumnIndexOrThrow("operational_status_wp_id");
      final int _cursorIndexOfOperationalStatusAddedBy = _cursor.getColumnIndexOrThrow("operational_status_added_by");
      final int _cursorIndexOfOperationalStatusDate = _cursor.getColumnIndexOrThrow("operational_status_date");
      final int _cursorIndexOfOperationalStatusMeteroperationalstatus = _cursor.getColumnIndexOrThrow("operational_status_meter_status");
      final int _cursorIndexOfOperationalStatusWaterpointstatus = _cursor.getColumnIndexOrThrow("operational_status_wp_status");
      final int _cursorIndexOfWaterpointTypeId = _cursor.getColumnIndexOrThrow("wp_type_id");
      final int _cursorIndexOfWaterpointTypeTypename = _cursor.getColumnIndexOrThrow("wp_type_typename");
      final int _cursorIndexOfInstrumentedWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_id");
      final int _cursorIndexOfInstrumentedWaterpointSiteId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_site_Id");
      final int _cursorIndexOfInstrumentedWaterpointWaterpointId = _cursor.getColumnIndexOrThrow("instrumented_waterpoint_wp_id");
      final int _cursorIndexOfWaterpointCostId = _cursor.getColumnIndexOrThrow("cost_id");
      final int _cursorIndexOfWaterpointCostWaterpointId = _cursor.getColumnIndexOrThrow("cost_wp_id");
      final int _cursorIndexOfWaterpointCostDate = _cursor.getColumnIndexOrThrow("cost_date");
      final int _cursorIndexOfWaterpointCostCostpertwentyltrs = _cursor.getColumnIndexOrThrow("cost_cost_per_twenty_litre");
      final int _cursorIndexOfWaterpointCostDailycostpercamel = _cursor.getColumnIndexOrThrow("cost_cost_per_camel");
      final int _cursorIndexOfWaterpointCostDailycostpercow = _cursor.getColumnIndexOrThrow("cost_cost_per_cow");
      final int _cursorIndexOfWaterpointCostDailycostpergoat = _cursor.getColumnIndexOrThrow("cost_cost_per_goat");
      final int _cursorIndexOfWaterpointCostMonthlyflatrate = _cursor.getColumnIndexOrThrow("cost_monthly_flat_rate");
      final int _cursorIndexOfWaterpointCostAddedBy = _cursor.getColumnIndexOrThrow("cost_added_by_id");
      final int _cursorIndexOfWaterpointChallengeId = _cursor.getColumnIndexOrThrow("challenge_id");
      final int _cursorIndexOfWaterpointChallengeWaterpointId = _cursor.getColumnIndexOrThrow("challenge_wp_id");
      final int _cursorIndexOfWaterpointChallengeAddedBy = _cursor.getColumnIndexOrThrow("challenge_added_by");
      final int _cursorIndexOfWaterpointChallengeChallenge = _cursor.getColumnIndexOrThrow("challenge_challenge");
      final int _cursorIndexOfWaterpointChallengeDate = _cursor.getColumnIndexOrThrow("challenge_date");
      final int _cursorIndexOfCommunityImpressionId = _cursor.getColumnIndexOrThrow("impressionid");
      final int _cursorIndexOfCommunityImpressionWaterpointId = _cursor.getColumnIndexOrThrow("impressionwp_id");
      final int _cursorIndexOfCommunityImpressionDate = _cursor.getColumnIndexOrThrow("impressiondate");
      final int _cursorIndexOfCommunityImpressionAddedBy = _cursor.getColumnIndexOrThrow("impressionadded_by");
      final int _cursorIndexOfCommunityImpressionImpression = _cursor.getColumnIndexOrThrow("impressionimpression");
      final int _cursorIndexOfWaterpointFailureReporterId = _cursor.getColumnIndexOrThrow("failure_reporter_id");
      final int _cursorIndexOfWaterpointFailureReporterWaterpointId = _cursor.getColumnIndexOrThrow("failure_reporter_wp_id");
      final int _cursorIndexOfWaterpointFailureReporterEmail = _cursor.getColumnIndexOrThrow("failure_reporter_email");
      final int _cursorIndexOfWaterpointFailureReporterName = _cursor.getColumnIndexOrThrow("failure_reporter_name");
      final int _cursorIndexOfWaterpointFailureReporterPhonenumber = _cursor.getColumnIndexOrThrow("failure_reporter_phone_number");
      final int _cursorIndexOfManagementPracticesId = _cursor.getColumnIndexOrThrow("management_practice_id");
      final int _cursorIndexOfManagementPracticesWaterpointId = _cursor.getColumnIndexOrThrow("management_practice_wp_id");
      final int _cursorIndexOfManagementPracticesAddedBy = _cursor.getColumnIndexOrThrow("management_practice_added_by");
      final int _cursorIndexOfManagementPracticesDate = _cursor.getColumnIndexOrThrow("management_practice_date");
      final int _cursorIndexOfManagementPracticesManagementpractice = _cursor.getColumnIndexOrThrow("management_practice_management_practice");
      final int _cursorIndexOfWaterpointNotesId = _cursor.getColumnIndexOrThrow("notes_id");
      final int _cursorIndexOfWaterpointNotesWaterpointId = _cursor.getColumnIndexOrThrow("notes_wp_id");
      final int _cursorIndexOfWaterpointNotesDate = _cursor.getColumnIndexOrThrow("notes_date");
      final int _cursorIndexOfWaterpointNotesAddedBy = _cursor.getColumnIndexOrThrow("notes_added_by");
      final int _cursorIndexOfWaterpointNotesComment = _cursor.getColumnIndexOrThrow("notes_comment");
      final int _cursorIndexOfWaterpointNotesSource = _cursor.getColumnIndexOrThrow("notes_source");
      final int _cursorIndexOfPaymentManagementId = _cursor.getColumnIndexOrThrow("payment_manager_id");
      final int _cursorIndexOfPaymentManagementWaterpointId = _cursor.getColumnIndexOrThrow("payment_manager_wp_id");
      final int _cursorIndexOfPaymentManagementDate = _cursor.getColumnIndexOrThrow("payment_manager_date");
      final int _cursorIndexOfPaymentManagementAddedBy = _cursor.getColumnIndexOrThrow("payment_manager_added_by");
      final int _cursorIndexOfPaymentManagementPaymentmanager = _cursor.getColumnIndexOrThrow("payment_manager_payment_manager");
      final int _cursorIndexOfPaymentManagementPaymentmethod = _cursor.getColumnIndexOrThrow("payment_manager_payment_method");
      final int _cursorIndexOfPaymentManagementRecordofpayment = _cursor.getColumnIndexOrThrow("payment_manager_record_of_payment");
      final int _cursorIndexOfWaterpointRepairId = _cursor.getColumnIndexOrThrow("repair_id");
      final int _cursorIndexOfWaterpointRepairReportId = _cursor.getColumnIndexOrThrow("repair_report_id");
      final int _cursorIndexOfWaterpointRepairWaterpointId = _cursor.getColumnIndexOrThrow("repair_wp_id");
      final int _cursorIndexOfWaterpointRepairResponsetime = _cursor.getColumnIndexOrThrow("repair_response_time");
      final int _cursorIndexOfWaterpointRepairAddedBy = _cursor.getColumnIndexOrThrow("repair_added_by");
      final int _cursorIndexOfWaterpointRepairDate = _cursor.getColumnIndexOrThrow("repair_date");
      final int _cursorIndexOfWaterpointRepairDescription = _cursor.getColumnIndexOrThrow("repair_description");
      final int _cursorIndexOfWaterpointRepairRepairedby = _cursor.getColumnIndexOrThrow("repair_repaired_by");
      final int _cursorIndexOfWaterpointRepairRepairtype = _cursor.getColumnIndexOrThrow("repair_repair_type");
      final int _cursorIndexOfWaterpointRepairCost = _cursor.getColumnIndexOrThrow("repair_cost");
      final int _cursorIndexOfWaterpointRepairDistanceTravled = _cursor.getColumnIndexOrThrow("repair_distance_traveled");
      final int _cursorIndexOfWaterpointTestId = _cursor.getColumnIndexOrThrow("test_id");
      final int _cursorIndexOfWaterpointTestWaterpointId = _cursor.getColumnIndexOrThrow("test_wp_id");
      final int _cursorIndexOfWaterpointTestAddedBy = _cursor.getColumnIndexOrThrow("test_added_by");
      final int _cursorIndexOfWaterpointTestDate = _cursor.getColumnIndexOrThrow("test_date");
      final int _cursorIndexOfWaterpointTestTestresults = _cursor.getColumnIndexOrThrow("test_test_results");
      final int _cursorIndexOfWaterpointTestTestsdone = _cursor.getColumnIndexOrThrow("test_test_done");
      final int _cursorIndexOfWaterpointUsageId = _cursor.getColumnIndexOrThrow("usage_id");
      final int _cursorIndexOfWaterpointUsageAnimals = _cursor.getColumnIndexOrThrow("usage_no_of_animals");
      final int _cursorIndexOfWaterpointUsageFarms = _cursor.getColumnIndexOrThrow("usage_no_of_farms");
      final int _cursorIndexOfWaterpointUsagePeople = _cursor.getColumnIndexOrThrow("usage_no_of_people");
      final int _cursorIndexOfWaterpointUsageWaterpointId = _cursor.getColumnIndexOrThrow("usage_wp_id");
      final int _cursorIndexOfWaterpointUsageAddedBy = _cursor.getColumnIndexOrThrow("usage_added_by_id");
      final int _cursorIndexOfWaterpointUsageDate = _cursor.getColumnIndexOrThrow("usage_date");
      final int _cursorIndexOfFundingOrgId = _cursor.getColumnIndexOrThrow("funding_org_id");
      final int _cursorIndexOfFundingOrgName = _cursor.getColumnIndexOrThrow("funding_org_name");
      final int _cursorIndexOfFundingOrgCategory = _cursor.getColumnIndexOrThrow("funding_org_category");
      final int _cursorIndexOfPumpInstallationId = _cursor.getColumnIndexOrThrow("pump_installation_id");
      final int _cursorIndexOfPumpInstallationInstallationDate = _cursor.getColumnIndexOrThrow("pump_installation_installation_date");
      final int _cursorIndexOfPumpInstallationInstalledBy = _cursor.getColumnIndexOrThrow("pump_installation_installed_by");
      final int _cursorIndexOfPumpInstallationWaterpointId = _cursor.getColumnIndexOrThrow("pump_installation_wp_id");
      final int _cursorIndexOfPumpInstallationPumpId = _cursor.getColumnIndexOrThrow("pump_installation_pump_id");
      final int _cursorIndexOfPumpInstallationPumpPumpsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_size");
      final int _cursorIndexOfPumpInstallationPumpGeneratortype = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_type");
      final int _cursorIndexOfPumpInstallationPumpGeneratorsize = _cursor.getColumnIndexOrThrow("pump_installation_pump_generator_size");
      final int _cursorIndexOfPumpInstallationPumpCompany = _cursor.getColumnIndexOrThrow("pump_installation_pump_company");
      final int _cursorIndexOfPumpInstallationPumpHandpumptype = _cursor.getColumnIndexOrThrow("pump_installation_pump_hand_pump_type");
      final int _cursorIndexOfPumpInstallationPumpPumpTypeId = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_id");
      final int _cursorIndexOfPumpInstallationPumpPumpTypePumptypename = _cursor.getColumnIndexOrThrow("pump_installation_pump_pump_type_pump_type");
      final List<WaterPoint> _result = new ArrayList<WaterPoint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterPoint _item;
        final County _tmpCounty;
        if (! (_cursor.isNull(_cursorIndexOfCountyId) && _cursor.isNull(_cursorIndexOfCountyName))) {
          _tmpCounty = new County();
          _tmpCounty.setId(_cursor.getInt(_cursorIndexOfCountyId));
          _tmpCounty.setName(_cursor.getString(_cursorIndexOfCountyName));
        }  else  {
          _tmpCounty = null;
        }
        final Ward _tmpWard;
        if (! (_cursor.isNull(_cursorIndexOfWardId) && _cursor.isNull(_cursorIndexOfWardName) && _cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
          final Constituency _tmpWardConstituency;
          if (! (_cursor.isNull(_cursorIndexOfWardConstituencyId) && _cursor.isNull(_cursorIndexOfWardConstituencyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
            final SubCounty _tmpWardConstituencySubCounty;
            if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyName) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
              final County _tmpWardConstituencySubCountyCounty;
              if (! (_cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyId) && _cursor.isNull(_cursorIndexOfWardConstituencySubCountyCountyName))) {
                _tmpWardConstituencySubCountyCounty = new County();
                _tmpWardConstituencySubCountyCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyCountyId));
                _tmpWardConstituencySubCountyCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyCountyName));
              }  else  {
                _tmpWardConstituencySubCountyCounty = null;
              }
              _tmpWardConstituencySubCounty = new SubCounty();
              _tmpWardConstituencySubCounty.setId(_cursor.getInt(_cursorIndexOfWardConstituencySubCountyId));
              _tmpWardConstituencySubCounty.setName(_cursor.getString(_cursorIndexOfWardConstituencySubCountyName));
              _tmpWardConstituencySubCounty.setCounty(_tmpWardConstituencySubCountyCounty);
            }  else  {
              _tmpWardConstituencySubCounty = null;
            }
            _tmpWardConstituency = new Constituency();
            _tmpWardConstituency.setId(_cursor.getInt(_cursorIndexOfWardConstituencyId));
            _tmpWardConstituency.setName(_cursor.getString(_cursorIndexOfWardConstituencyName));
            _tmpWardConstituency.setSubCounty(_tmpWardConstituencySubCounty);
          }  else  {
            _tmpWardConstituency = null;
          }
          _tmpWard = new Ward();
          _tmpWard.setId(_cursor.getInt(_cursorIndexOfWardId));
          _tmpWard.setName(_cursor.getString(_cursorIndexOfWardName));
          _tmpWard.setConstituency(_tmpWardConstituency);
        }  else  {
          _tmpWard = null;
        }
        final OperationalStatus _tmpOperationalStatus;
        if (! (_cursor.isNull(_cursorIndexOfOperationalStatusId) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointId) && _cursor.isNull(_cursorIndexOfOperationalStatusAddedBy) && _cursor.isNull(_cursorIndexOfOperationalStatusDate) && _cursor.isNull(_cursorIndexOfOperationalStatusMeteroperationalstatus) && _cursor.isNull(_cursorIndexOfOperationalStatusWaterpointstatus))) {
          _tmpOperationalStatus = new OperationalStatus();
          _tmpOperationalStatus.setId(_cursor.getInt(_cursorIndexOfOperationalStatusId));
          _tmpOperationalStatus.setWaterpointId(_cursor.getInt(_cursorIndexOfOperationalStatusWaterpointId));
          _tmpOperationalStatus.setAddedBy(_cursor.getString(_cursorIndexOfOperationalStatusAddedBy));
          _tmpOperationalStatus.setDate(_cursor.getString(_cursorIndexOfOperationalStatusDate));
          _tmpOperationalStatus.setMeteroperationalstatus(_cursor.getString(_cursorIndexOfOperationalStatusMeteroperationalstatus));
          _tmpOperationalStatus.setWaterpointstatus(_cursor.getString(_cursorIndexOfOperationalStatusWaterpointstatus));
        }  else  {
          _tmpOperationalStatus = null;
        }
        final WaterPointType _tmpWaterpointType;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointTypeId) && _cursor.isNull(_cursorIndexOfWaterpointTypeTypename))) {
          _tmpWaterpointType = new WaterPointType();
          _tmpWaterpointType.setId(_cursor.getInt(_cursorIndexOfWaterpointTypeId));
          _tmpWaterpointType.setTypename(_cursor.getString(_cursorIndexOfWaterpointTypeTypename));
        }  else  {
          _tmpWaterpointType = null;
        }
        final InstrumentedWaterPoint _tmpInstrumentedWaterpoint;
        if (! (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId) && _cursor.isNull(_cursorIndexOfInstrumentedWaterpointWaterpointId))) {
          _tmpInstrumentedWaterpoint = new InstrumentedWaterPoint();
          _tmpInstrumentedWaterpoint.setId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointId));
          final Long _tmpInstrumentedWaterpointSiteId;
          if (_cursor.isNull(_cursorIndexOfInstrumentedWaterpointSiteId)) {
            _tmpInstrumentedWaterpointSiteId = null;
          } else {
            _tmpInstrumentedWaterpointSiteId = _cursor.getLong(_cursorIndexOfInstrumentedWaterpointSiteId);
          }
          _tmpInstrumentedWaterpoint.setSiteId(_tmpInstrumentedWaterpointSiteId);
          _tmpInstrumentedWaterpoint.setWaterpointId(_cursor.getInt(_cursorIndexOfInstrumentedWaterpointWaterpointId));
        }  else  {
          _tmpInstrumentedWaterpoint = null;
        }
        final Cost _tmpWaterpointCost;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointCostId) && _cursor.isNull(_cursorIndexOfWaterpointCostWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointCostDate) && _cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow) && _cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat) && _cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate) && _cursor.isNull(_cursorIndexOfWaterpointCostAddedBy))) {
          _tmpWaterpointCost = new Cost();
          _tmpWaterpointCost.setId(_cursor.getInt(_cursorIndexOfWaterpointCostId));
          _tmpWaterpointCost.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointCostWaterpointId));
          _tmpWaterpointCost.setDate(_cursor.getString(_cursorIndexOfWaterpointCostDate));
          final Double _tmpWaterpointCostCostpertwentyltrs;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostCostpertwentyltrs)) {
            _tmpWaterpointCostCostpertwentyltrs = null;
          } else {
            _tmpWaterpointCostCostpertwentyltrs = _cursor.getDouble(_cursorIndexOfWaterpointCostCostpertwentyltrs);
          }
          _tmpWaterpointCost.setCostpertwentyltrs(_tmpWaterpointCostCostpertwentyltrs);
          final Double _tmpWaterpointCostDailycostpercamel;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercamel)) {
            _tmpWaterpointCostDailycostpercamel = null;
          } else {
            _tmpWaterpointCostDailycostpercamel = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercamel);
          }
          _tmpWaterpointCost.setDailycostpercamel(_tmpWaterpointCostDailycostpercamel);
          final Double _tmpWaterpointCostDailycostpercow;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpercow)) {
            _tmpWaterpointCostDailycostpercow = null;
          } else {
            _tmpWaterpointCostDailycostpercow = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpercow);
          }
          _tmpWaterpointCost.setDailycostpercow(_tmpWaterpointCostDailycostpercow);
          final Double _tmpWaterpointCostDailycostpergoat;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostDailycostpergoat)) {
            _tmpWaterpointCostDailycostpergoat = null;
          } else {
            _tmpWaterpointCostDailycostpergoat = _cursor.getDouble(_cursorIndexOfWaterpointCostDailycostpergoat);
          }
          _tmpWaterpointCost.setDailycostpergoat(_tmpWaterpointCostDailycostpergoat);
          final Double _tmpWaterpointCostMonthlyflatrate;
          if (_cursor.isNull(_cursorIndexOfWaterpointCostMonthlyflatrate)) {
            _tmpWaterpointCostMonthlyflatrate = null;
          } else {
            _tmpWaterpointCostMonthlyflatrate = _cursor.getDouble(_cursorIndexOfWaterpointCostMonthlyflatrate);
          }
          _tmpWaterpointCost.setMonthlyflatrate(_tmpWaterpointCostMonthlyflatrate);
          _tmpWaterpointCost.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointCostAddedBy));
        }  else  {
          _tmpWaterpointCost = null;
        }
        final Challenge _tmpWaterpointChallenge;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointChallengeId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointChallengeAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointChallengeChallenge) && _cursor.isNull(_cursorIndexOfWaterpointChallengeDate))) {
          _tmpWaterpointChallenge = new Challenge();
          _tmpWaterpointChallenge.setId(_cursor.getInt(_cursorIndexOfWaterpointChallengeId));
          _tmpWaterpointChallenge.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointChallengeWaterpointId));
          _tmpWaterpointChallenge.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointChallengeAddedBy));
          _tmpWaterpointChallenge.setChallenge(_cursor.getString(_cursorIndexOfWaterpointChallengeChallenge));
          _tmpWaterpointChallenge.setDate(_cursor.getString(_cursorIndexOfWaterpointChallengeDate));
        }  else  {
          _tmpWaterpointChallenge = null;
        }
        final Impression _tmpCommunityImpression;
        if (! (_cursor.isNull(_cursorIndexOfCommunityImpressionId) && _cursor.isNull(_cursorIndexOfCommunityImpressionWaterpointId) && _cursor.isNull(_cursorIndexOfCommunityImpressionDate) && _cursor.isNull(_cursorIndexOfCommunityImpressionAddedBy) && _cursor.isNull(_cursorIndexOfCommunityImpressionImpression))) {
          _tmpCommunityImpression = new Impression();
          _tmpCommunityImpression.setId(_cursor.getInt(_cursorIndexOfCommunityImpressionId));
          _tmpCommunityImpression.setWaterpointId(_cursor.getInt(_cursorIndexOfCommunityImpressionWaterpointId));
          _tmpCommunityImpression.setDate(_cursor.getLong(_cursorIndexOfCommunityImpressionDate));
          _tmpCommunityImpression.setAddedBy(_cursor.getString(_cursorIndexOfCommunityImpressionAddedBy));
          _tmpCommunityImpression.setImpression(_cursor.getString(_cursorIndexOfCommunityImpressionImpression));
        }  else  {
          _tmpCommunityImpression = null;
        }
        final FailureReporter _tmpWaterpointFailureReporter;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointFailureReporterId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterEmail) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterName) && _cursor.isNull(_cursorIndexOfWaterpointFailureReporterPhonenumber))) {
          _tmpWaterpointFailureReporter = new FailureReporter();
          _tmpWaterpointFailureReporter.setId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterId));
          _tmpWaterpointFailureReporter.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointFailureReporterWaterpointId));
          _tmpWaterpointFailureReporter.setEmail(_cursor.getString(_cursorIndexOfWaterpointFailureReporterEmail));
          _tmpWaterpointFailureReporter.setName(_cursor.getString(_cursorIndexOfWaterpointFailureReporterName));
          _tmpWaterpointFailureReporter.setPhonenumber(_cursor.getString(_cursorIndexOfWaterpointFailureReporterPhonenumber));
        }  else  {
          _tmpWaterpointFailureReporter = null;
        }
        final ManagementPractice _tmpManagementPractices;
        if (! (_cursor.isNull(_cursorIndexOfManagementPracticesId) && _cursor.isNull(_cursorIndexOfManagementPracticesWaterpointId) && _cursor.isNull(_cursorIndexOfManagementPracticesAddedBy) && _cursor.isNull(_cursorIndexOfManagementPracticesDate) && _cursor.isNull(_cursorIndexOfManagementPracticesManagementpractice))) {
          _tmpManagementPractices = new ManagementPractice();
          _tmpManagementPractices.setId(_cursor.getInt(_cursorIndexOfManagementPracticesId));
          _tmpManagementPractices.setWaterpointId(_cursor.getInt(_cursorIndexOfManagementPracticesWaterpointId));
          _tmpManagementPractices.setAddedBy(_cursor.getString(_cursorIndexOfManagementPracticesAddedBy));
          _tmpManagementPractices.setDate(_cursor.getString(_cursorIndexOfManagementPracticesDate));
          _tmpManagementPractices.setManagementpractice(_cursor.getString(_cursorIndexOfManagementPracticesManagementpractice));
        }  else  {
          _tmpManagementPractices = null;
        }
        final Notes _tmpWaterpointNotes;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointNotesId) && _cursor.isNull(_cursorIndexOfWaterpointNotesWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointNotesDate) && _cursor.isNull(_cursorIndexOfWaterpointNotesAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointNotesComment) && _cursor.isNull(_cursorIndexOfWaterpointNotesSource))) {
          _tmpWaterpointNotes = new Notes();
          _tmpWaterpointNotes.setId(_cursor.getInt(_cursorIndexOfWaterpointNotesId));
          _tmpWaterpointNotes.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointNotesWaterpointId));
          _tmpWaterpointNotes.setDate(_cursor.getString(_cursorIndexOfWaterpointNotesDate));
          _tmpWaterpointNotes.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointNotesAddedBy));
          _tmpWaterpointNotes.setComment(_cursor.getString(_cursorIndexOfWaterpointNotesComment));
          _tmpWaterpointNotes.setSource(_cursor.getString(_cursorIndexOfWaterpointNotesSource));
        }  else  {
          _tmpWaterpointNotes = null;
        }
        final PaymentManager _tmpPaymentManagement;
        if (! (_cursor.isNull(_cursorIndexOfPaymentManagementId) && _cursor.isNull(_cursorIndexOfPaymentManagementWaterpointId) && _cursor.isNull(_cursorIndexOfPaymentManagementDate) && _cursor.isNull(_cursorIndexOfPaymentManagementAddedBy) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmanager) && _cursor.isNull(_cursorIndexOfPaymentManagementPaymentmethod) && _cursor.isNull(_cursorIndexOfPaymentManagementRecordofpayment))) {
          _tmpPaymentManagement = new PaymentManager();
          _tmpPaymentManagement.setId(_cursor.getInt(_cursorIndexOfPaymentManagementId));
          _tmpPaymentManagement.setWaterpointId(_cursor.getInt(_cursorIndexOfPaymentManagementWaterpointId));
          _tmpPaymentManagement.setDate(_cursor.getString(_cursorIndexOfPaymentManagementDate));
          _tmpPaymentManagement.setAddedBy(_cursor.getString(_cursorIndexOfPaymentManagementAddedBy));
          _tmpPaymentManagement.setPaymentmanager(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmanager));
          _tmpPaymentManagement.setPaymentmethod(_cursor.getString(_cursorIndexOfPaymentManagementPaymentmethod));
          _tmpPaymentManagement.setRecordofpayment(_cursor.getString(_cursorIndexOfPaymentManagementRecordofpayment));
        }  else  {
          _tmpPaymentManagement = null;
        }
        final Repair _tmpWaterpointRepair;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointRepairId) && _cursor.isNull(_cursorIndexOfWaterpointRepairReportId) && _cursor.isNull(_cursorIndexOfWaterpointRepairWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime) && _cursor.isNull(_cursorIndexOfWaterpointRepairAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointRepairDate) && _cursor.isNull(_cursorIndexOfWaterpointRepairDescription) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairedby) && _cursor.isNull(_cursorIndexOfWaterpointRepairRepairtype) && _cursor.isNull(_cursorIndexOfWaterpointRepairCost) && _cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled))) {
          _tmpWaterpointRepair = new Repair();
          _tmpWaterpointRepair.setId(_cursor.getInt(_cursorIndexOfWaterpointRepairId));
          _tmpWaterpointRepair.setReportId(_cursor.getInt(_cursorIndexOfWaterpointRepairReportId));
          _tmpWaterpointRepair.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointRepairWaterpointId));
          final Double _tmpWaterpointRepairResponsetime;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairResponsetime)) {
            _tmpWaterpointRepairResponsetime = null;
          } else {
            _tmpWaterpointRepairResponsetime = _cursor.getDouble(_cursorIndexOfWaterpointRepairResponsetime);
          }
          _tmpWaterpointRepair.setResponsetime(_tmpWaterpointRepairResponsetime);
          _tmpWaterpointRepair.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointRepairAddedBy));
          _tmpWaterpointRepair.setDate(_cursor.getString(_cursorIndexOfWaterpointRepairDate));
          _tmpWaterpointRepair.setDescription(_cursor.getString(_cursorIndexOfWaterpointRepairDescription));
          _tmpWaterpointRepair.setRepairedby(_cursor.getString(_cursorIndexOfWaterpointRepairRepairedby));
          _tmpWaterpointRepair.setRepairtype(_cursor.getString(_cursorIndexOfWaterpointRepairRepairtype));
          final Double _tmpWaterpointRepairCost;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairCost)) {
            _tmpWaterpointRepairCost = null;
          } else {
            _tmpWaterpointRepairCost = _cursor.getDouble(_cursorIndexOfWaterpointRepairCost);
          }
          _tmpWaterpointRepair.setCost(_tmpWaterpointRepairCost);
          final Double _tmpWaterpointRepairDistanceTravled;
          if (_cursor.isNull(_cursorIndexOfWaterpointRepairDistanceTravled)) {
            _tmpWaterpointRepairDistanceTravled = null;
          } else {
            _tmpWaterpointRepairDistanceTravled = _cursor.getDouble(_cursorIndexOfWaterpointRepairDistanceTravled);
          }
          _tmpWaterpointRepair.setDistanceTravled(_tmpWaterpointRepairDistanceTravled);
        }  else  {
          _tmpWaterpointRepair = null;
        }
        final Test _tmpWaterpointTest;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointTestId) && _cursor.isNull(_cursorIndexOfWaterpointTestWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointTestAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointTestDate) && _cursor.isNull(_cursorIndexOfWaterpointTestTestresults) && _cursor.isNull(_cursorIndexOfWaterpointTestTestsdone))) {
          _tmpWaterpointTest = new Test();
          _tmpWaterpointTest.setId(_cursor.getInt(_cursorIndexOfWaterpointTestId));
          _tmpWaterpointTest.setWaterpointId(_cursor.getInt(_cursorIndexOfWaterpointTestWaterpointId));
          _tmpWaterpointTest.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointTestAddedBy));
          _tmpWaterpointTest.setDate(_cursor.getString(_cursorIndexOfWaterpointTestDate));
          _tmpWaterpointTest.setTestresults(_cursor.getString(_cursorIndexOfWaterpointTestTestresults));
          _tmpWaterpointTest.setTestsdone(_cursor.getString(_cursorIndexOfWaterpointTestTestsdone));
        }  else  {
          _tmpWaterpointTest = null;
        }
        final Usage _tmpWaterpointUsage;
        if (! (_cursor.isNull(_cursorIndexOfWaterpointUsageId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAnimals) && _cursor.isNull(_cursorIndexOfWaterpointUsageFarms) && _cursor.isNull(_cursorIndexOfWaterpointUsagePeople) && _cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId) && _cursor.isNull(_cursorIndexOfWaterpointUsageAddedBy) && _cursor.isNull(_cursorIndexOfWaterpointUsageDate))) {
          _tmpWaterpointUsage = new Usage();
          _tmpWaterpointUsage.setId(_cursor.getInt(_cursorIndexOfWaterpointUsageId));
          final Integer _tmpWaterpointUsageAnimals;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageAnimals)) {
            _tmpWaterpointUsageAnimals = null;
          } else {
            _tmpWaterpointUsageAnimals = _cursor.getInt(_cursorIndexOfWaterpointUsageAnimals);
          }
          _tmpWaterpointUsage.setAnimals(_tmpWaterpointUsageAnimals);
          final Integer _tmpWaterpointUsageFarms;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageFarms)) {
            _tmpWaterpointUsageFarms = null;
          } else {
            _tmpWaterpointUsageFarms = _cursor.getInt(_cursorIndexOfWaterpointUsageFarms);
          }
          _tmpWaterpointUsage.setFarms(_tmpWaterpointUsageFarms);
          final Integer _tmpWaterpointUsagePeople;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsagePeople)) {
            _tmpWaterpointUsagePeople = null;
          } else {
            _tmpWaterpointUsagePeople = _cursor.getInt(_cursorIndexOfWaterpointUsagePeople);
          }
          _tmpWaterpointUsage.setPeople(_tmpWaterpointUsagePeople);
          final Integer _tmpWaterpointUsageWaterpointId;
          if (_cursor.isNull(_cursorIndexOfWaterpointUsageWaterpointId)) {
            _tmpWaterpointUsageWaterpointId = null;
          } else {
            _tmpWaterpointUsageWaterpointId = _cursor.getInt(_cursorIndexOfWaterpointUsageWaterpointId);
          }
          _tmpWaterpointUsage.setWaterpointId(_tmpWaterpointUsageWaterpointId);
          _tmpWaterpointUsage.setAddedBy(_cursor.getString(_cursorIndexOfWaterpointUsageAddedBy));
          _tmpWaterpointUsage.setDate(_cursor.getString(_cursorIndexOfWaterpointUsageDate));
        }  else  {
          _tmpWaterpointUsage = null;
        }
        final Organization _tmpFundingOrg;
        if (! (_cursor.isNull(_cursorIndexOfFundingOrgId) && _cursor.isNull(_cursorIndexOfFundingOrgName) && _cursor.isNull(_cursorIndexOfFundingOrgCategory))) {
          _tmpFundingOrg = new Organization();
          _tmpFundingOrg.setId(_cursor.getString(_cursorIndexOfFundingOrgId));
          _tmpFundingOrg.setName(_cursor.getString(_cursorIndexOfFundingOrgName));
          _tmpFundingOrg.setCategory(_cursor.getString(_cursorIndexOfFundingOrgCategory));
        }  else  {
          _tmpFundingOrg = null;
        }
        final PumpInstallation _tmpPumpInstallation;
        if (! (_cursor.isNull(_cursorIndexOfPumpInstallationId) && _cursor.isNull(_cursorIndexOfPumpInstallationInstallationDate) && _cursor.isNull(_cursorIndexOfPumpInstallationInstalledBy) && _cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
          final Pump _tmpPumpInstallationPump;
          if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratortype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpCompany) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpHandpumptype) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
            final PumpType _tmpPumpInstallationPumpPumpType;
            if (! (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypeId) && _cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename))) {
              _tmpPumpInstallationPumpPumpType = new PumpType();
              _tmpPumpInstallationPumpPumpType.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpTypeId));
              _tmpPumpInstallationPumpPumpType.setPumptypename(_cursor.getString(_cursorIndexOfPumpInstallationPumpPumpTypePumptypename));
            }  else  {
              _tmpPumpInstallationPumpPumpType = null;
            }
            _tmpPumpInstallationPump = new Pump();
            _tmpPumpInstallationPump.setId(_cursor.getInt(_cursorIndexOfPumpInstallationPumpId));
            final Integer _tmpPumpInstallationPumpPumpsize;
            if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpPumpsize)) {
              _tmpPumpInstallationPumpPumpsize = null;
            } else {
              _tmpPumpInstallationPumpPumpsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpPumpsize);
            }
            _tmpPumpInstallationPump.setPumpsize(_tmpPumpInstallationPumpPumpsize);
            _tmpPumpInstallationPump.setGeneratortype(_cursor.getString(_cursorIndexOfPumpInstallationPumpGeneratortype));
            final Integer _tmpPumpInstallationPumpGeneratorsize;
            if (_cursor.isNull(_cursorIndexOfPumpInstallationPumpGeneratorsize)) {
              _tmpPumpInstallationPumpGeneratorsize = null;
            } else {
              _tmpPumpInstallationPumpGeneratorsize = _cursor.getInt(_cursorIndexOfPumpInstallationPumpGeneratorsize);
            }
            _tmpPumpInstallationPump.setGeneratorsize(_tmpPumpInstallationPumpGeneratorsize);
            _tmpPumpInstallationPump.setCompany(_cursor.getString(_cursorIndexOfPumpInstallationPumpCompany));
            _tmpPumpInstallationPump.setHandpumptype(_cursor.getString(_cursorIndexOfPumpInstallationPumpHandpumptype));
            _tmpPumpInstallationPump.setPumpType(_tmpPumpInstallationPumpPumpType);
          }  else  {
            _tmpPumpInstallationPump = null;
          }
          _tmpPumpInstallation = new PumpInstallation();
          _tmpPumpInstallation.setId(_cursor.getInt(_cursorIndexOfPumpInstallationId));
          _tmpPumpInstallation.setInstallationDate(_cursor.getString(_cursorIndexOfPumpInstallationInstallationDate));
          _tmpPumpInstallation.setInstalledBy(_cursor.getString(_cursorIndexOfPumpInstallationInstalledBy));
          final Integer _tmpPumpInstallationWaterpointId;
          if (_cursor.isNull(_cursorIndexOfPumpInstallationWaterpointId)) {
            _tmpPumpInstallationWaterpointId = null;
          } else {
            _tmpPumpInstallationWaterpointId = _cursor.getInt(_cursorIndexOfPumpInstallationWaterpointId);
          }
          _tmpPumpInstallation.setWaterpointId(_tmpPumpInstallationWaterpointId);
          _tmpPumpInstallation.setPump(_tmpPumpInstallationPump);
        }  else  {
          _tmpPumpInstallation = null;
        }
        _item = new WaterPoint();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMeteravailability);
        _item.setMeteravailability(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfWebpageload);
        _item.setWebpageload(_tmp_1 != 0);
        final Double _tmpBhyield;
        if (_cursor.isNull(_cursorIndexOfBhyield)) {
          _tmpBhyield = null;
        } else {
          _tmpBhyield = _cursor.getDouble(_cursorIndexOfBhyield);
        }
        _item.setBhyield(_tmpBhyield);
        final Double _tmpCapacity;
        if (_cursor.isNull(_cursorIndexOfCapacity)) {
          _tmpCapacity = null;
        } else {
          _tmpCapacity = _cursor.getDouble(_cursorIndexOfCapacity);
        }
        _item.setCapacity(_tmpCapacity);
        final Double _tmpDepth;
        if (_cursor.isNull(_cursorIndexOfDepth)) {
          _tmpDepth = null;
        } else {
          _tmpDepth = _cursor.getDouble(_cursorIndexOfDepth);
        }
        _item.setDepth(_tmpDepth);
        final Double _tmpDistancefromcountycenter;
        if (_cursor.isNull(_cursorIndexOfDistancefromcountycenter)) {
          _tmpDistancefromcountycenter = null;
        } else {
          _tmpDistancefromcountycenter = _cursor.getDouble(_cursorIndexOfDistancefromcountycenter);
        }
        _item.setDistancefromcountycenter(_tmpDistancefromcountycenter);
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final Double _tmpLon;
        if (_cursor.isNull(_cursorIndexOfLon)) {
          _tmpLon = null;
        } else {
          _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
        }
        _item.setLon(_tmpLon);
        final Double _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        }
        _item.setQuantity(_tmpQuantity);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setWaterretrievalmeans(_cursor.getString(_cursorIndexOfWaterretrievalmeans));
        _item.setReliability(_cursor.getString(_cursorIndexOfReliability));
        _item.setTelecomcarrier(_cursor.getString(_cursorIndexOfTelecomcarrier));
        _item.setAddedById(_cursor.getString(_cursorIndexOfAddedById));
        _item.setRuralurban(_cursor.getString(_cursorIndexOfRuralurban));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _item.setTown(_cursor.getString(_cursorIndexOfTown));
        _item.setWaterquality(_cursor.getString(_cursorIndexOfWaterquality));
        _item.setYearofconstruction(_cursor.getString(_cursorIndexOfYearofconstruction));
        _item.setFundingorgId(_cursor.getString(_cursorIndexOfFundingorgId));
        _item.setLandmarks(ListTypeConverter.stringToLandmarkList(_cursor.getString(_cursorIndexOfLandmarks)));
        _item.setWaterpointManagers(ListTypeConverter.stringToManagerList(_cursor.getString(_cursorIndexOfWaterpointManagers)));
        _item.setWaterpointOwners(ListTypeConverter.stringToOwnerList(_cursor.getString(_cursorIndexOfWaterpointOwners)));
        _item.setWaterpointServicingAgents(ListTypeConverter.stringToServicingAgentList(_cursor.getString(_cursorIndexOfWaterpointServicingAgents)));
        _item.setCounty(_tmpCounty);
        _item.setWard(_tmpWard);
        _item.setOperationalStatus(_tmpOperationalStatus);
        _item.setWaterpointType(_tmpWaterpointType);
        _item.setInstrumentedWaterpoint(_tmpInstrumentedWaterpoint);
        _item.setWaterpointCost(_tmpWaterpointCost);
        _item.setWaterpointChallenge(_tmpWaterpointChallenge);
        _item.setCommunityImpression(_tmpCommunityImpression);
        _item.setWaterpointFailureReporter(_tmpWaterpointFailureReporter);
        _item.setManagementPractices(_tmpManagementPractices);
        _item.setWaterpointNotes(_tmpWaterpointNotes);
        _item.setPaymentManagement(_tmpPaymentManagement);
        _item.setWaterpointRepair(_tmpWaterpointRepair);
        _item.setWaterpointTest(_tmpWaterpointTest);
        _item.setWaterpointUsage(_tmpWaterpointUsage);
        _item.setFundingOrg(_tmpFundingOrg);
        _item.setPumpInstallation(_tmpPumpInstallation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
