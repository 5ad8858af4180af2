/*
 * Checks the Room database that ApplicationController opens, and two of the app's storage paths.
 * The table names in sqlite_master are compared against TABLES. Water points from the
 * water_points.json asset are stored through DataManager.storeWaterPointData after a profile, and
 * a report through DataManager.storeReportData. A round trip passes only when what went in and
 * what came out serialize to the same string with one mapper: Jackson for water points, Gson for
 * reports. So any field lost or changed on the way fails the test.
 */
package com.ibm.emaji.persistence;

import android.arch.lifecycle.LiveData;
import android.database.Cursor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.repository.ProfileRepository;
import com.ibm.emaji.repository.ReportRepository;
import com.ibm.emaji.repository.WaterPointRepository;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.variables.Functions;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The app's Room database as the app itself opens it, and round trips through the repositories.
 */
@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {

    /** Every entity of WmaaspDatabase. */
    private static final List<String> TABLES = Arrays.asList(("constituency county cost challenge failure_reporter "
            + "failure_reporter_category impression impression_category instrumented_water_point json_request landmark "
            + "management_practice manager manager_category notes operational_status operational_status_category "
            + "organization owner owner_category payment_manager profile pump_type pump_installation repair report "
            + "report_category report_progress_status retrieval_means roles servicing_agent servicing_agent_category "
            + "site_report site_report_category site_report_sub_category sub_county telecom_carrier test usage user "
            + "ward water_point water_point_reliability water_point_type").split(" "));

    @Test
    public void applicationOpensTheDatabaseWithEveryTable() {
        // The database is reached through the ApplicationController singleton, so the test
        // application must be that class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationController);
        Set<String> tables = new HashSet<>();
        // sqlite_master also lists SQLite's and Room's own bookkeeping tables, so containsAll is
        // used rather than equality.
        try (Cursor cursor = ApplicationController.getApplicationController().getWmaaspDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // On failure the message names only the absent tables, via minus.
        assertTrue("missing: " + minus(TABLES, tables), tables.containsAll(TABLES));
    }

    /**
     * The app's water point asset goes in the way the app stores a download (DataManager), as a
     * user of counties 7 and 8: every nested record and list column comes back, and the points of
     * other counties are gone.
     */
    @Test
    public void waterPointsRoundTripAndKeepTheUsersCounties() throws Exception {
        TestApp.backend();
        ApplicationController app = ApplicationController.getApplicationController();
        JSONArray asset = new JSONObject(read("water_points.json")).getJSONArray("data");
        // Unknown properties are skipped, so asset fields the entity lacks do not stop the parse.
        // The same mapper later serializes both sides.
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        List<WaterPoint> sent = mapper.readValue(asset.toString(), new TypeReference<List<WaterPoint>>() {});

        // The login flag and a profile with counties 7 and 8 are set before storing. The stored
        // points must then be limited to those counties.
        Functions.writeBooleanSharedPreferences(app, "login", true);
        new ProfileRepository().insertProfiles(Collections.singletonList(
                mapper.readValue("{\"counties\":[{\"id\":7},{\"id\":8}]}", Profile.class)));
        // Stored from the raw JSON array, as a download would be, not from the parsed list.
        DataManager.storeWaterPointData(asset, app);

        WaterPointRepository repository = new WaterPointRepository();
        List<Integer> kept = new ArrayList<>();
        for (WaterPoint waterPoint : repository.selectAllWaterPoints()) {
            kept.add(waterPoint.getId());
        }
        assertEquals(Arrays.asList(1, 6, 2), kept); // ordered by name; 3, 4 and 5 lie in other counties
        for (WaterPoint waterPoint : sent) {
            if (kept.contains(waterPoint.getId())) {
                // Each kept point must serialize to the same JSON as the point parsed from the
                // asset, so nested records and list columns must all survive the table.
                assertEquals(mapper.writeValueAsString(waterPoint),
                        mapper.writeValueAsString(repository.getWaterPointById(waterPoint.getId())));
            }
        }
    }

    /** A report with its water point, reporter and site reports, stored as ReportsFragment stores them. */
    @Test
    public void reportWithSiteReportsRoundTrips() throws Exception {
        // dateOpened and dateCreated are epoch milliseconds and assignedTo is a string.
        // siteReports mixes a full record with a bare one (id 52), so absent fields must round
        // trip as well.
        String json = "[{\"id\":41,\"ticketNo\":\"TKT-00041\",\"dateOpened\":1552550813000,\"assignedTo\":\"7\","
                + "\"category\":\"Broken pump\",\"reportProgress\":\"Escalated\",\"complainantName\":\"Amina\","
                + "\"complainantMobileNumber\":\"254711000009\",\"resolutionDate\":\"2019-03-20\","
                + "\"waterpointMini\":{\"id\":1,\"name\":\"Galbet Borehole\",\"county\":{\"id\":7,\"name\":\"Garissa\"},"
                + "\"landmarks\":[{\"id\":11,\"waterpointId\":1,\"landmark\":\"Galbet Primary School\"}]},"
                + "\"reportedByDetails\":{\"id\":\"u3\",\"username\":\"field.officer@example.org\",\"firstName\":\"Field\"},"
                + "\"siteReports\":[{\"id\":51,\"reportType\":\"Escalate\",\"subCategory\":\"Pump\",\"cost\":1200.5,"
                + "\"distanceTraveled\":14.2,\"notes\":\"Needs a new rod\",\"isOnSiteReport\":true,\"dateCreated\":1552637213000,"
                + "\"containsAttachment\":true,\"attachment\":\"files/51.jpg\"},{\"id\":52,\"reportType\":\"Close\"}]}]";
        TestApp.backend();
        DataManager.storeReportData(new JSONArray(json), true);

        // The repository returns LiveData. An empty observer makes it active, and settle waits
        // until it holds the report.
        LiveData<Report> stored = new ReportRepository().findReportById(41);
        stored.observeForever(report -> { });
        assertTrue(TestApp.settle(() -> stored.getValue() != null));
        Gson gson = new Gson();
        // The input is parsed and re-serialized with the same Gson, so field order and number
        // format are alike on both sides.
        assertEquals(gson.toJson(gson.fromJson(json, Report[].class)[0]), gson.toJson(stored.getValue()));
    }

    /**
     * Reads an asset as UTF-8 text through the app's byte-reading helper. The stream is closed on
     * return.
     */
    private static String read(String asset) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
            return new String(Functions.getByteFromInputStream(in), StandardCharsets.UTF_8);
        }
    }

    private static Set<String> minus(List<String> all, Set<String> some) {
        // Works on a copy, so neither input changes. It returns the names in all that are absent
        // from some.
        Set<String> rest = new HashSet<>(all);
        rest.removeAll(some);
        return rest;
    }
}
