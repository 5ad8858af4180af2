/*
 * Tests of Home's dashboard figures, of the offline request queue and its replay by the sync
 * button, of the hourly alarm and of the connectivity broadcast. setUp prepares the backend and
 * keeps the application, the database and a fresh PendingRequestsService. The service is used to
 * seed queued requests before a launch and to read their success flags afterwards. The helpers
 * cover what Robolectric leaves undone: startServices runs the services the app asked for, and
 * showHome redraws the dashboard. reportsOnServer asks the server through ReportRepository how
 * many of the user's tickets carry a given description.
 */
package com.ibm.emaji.sync;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.ibm.emaji.DeviceNetwork;
import com.ibm.emaji.R;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.JsonRequest;
import com.ibm.emaji.repository.ReportRepository;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Constants;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.AddReportActivity;
import com.ibm.emaji.views.activities.AddWaterPointActivity;
import com.ibm.emaji.views.activities.MainActivity;
import com.ibm.emaji.views.activities.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dashboard, the offline queue and its replay from Home, the periodic sync and the
 * connectivity watcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * The application from Robolectric; passed to the queue and to the Functions preference
     * helpers.
     */
    private Application app;
    private WmaaspDatabase database;
    private PendingRequestsService queue;

    @Before
    public void setUp() {
        TestApp.backend();
        app = RuntimeEnvironment.getApplication();
        database = ApplicationController.getApplicationController().getWmaaspDatabase();
        // A new instance each test, used only to seed requests and to read them back by success
        // flag.
        queue = new PendingRequestsService(app);
    }

    @Test
    public void homeChartsTheTableAndCountsUnsentOverAllQueuedRequests() throws Exception {
        // Five points: 'Functional' and lower-case 'functional' both count as Functional (2),
        // 'Non-Functional' is 1, and 'Broken' plus the point with no status both fall under Others
        // (2).
        DataManager.storeWaterPointData(new JSONArray("[{id:1,name:a,operationalStatus:{waterpointstatus:'Functional'}},"
                + "{id:2,name:b,operationalStatus:{waterpointstatus:'functional'}},{id:3,name:c,operationalStatus:{waterpointstatus:'Non-Functional'}},"
                + "{id:4,name:d,operationalStatus:{waterpointstatus:'Broken'}},{id:5,name:e}]"), true);
        // Three unsent POSTs are queued; the first is then marked sent, leaving 2 unsent of 3,
        // which is the dashboard's "2/3".
        for (int i = 0; i < 3; i++) {
            queue.savePendingRequest(Request.Method.POST, CommunicationManager.REPORTS_URL, new JSONObject(), false, "");
        }
        // The argument selects by success flag: false gives the unsent requests.
        JsonRequest sent = queue.getPendingRequests(false).get(0);
        sent.setSuccess(true);
        queue.updatePendingRequest(sent);

        // Launched without logging in, so the header shows the guest labels.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestApp.next();

        List<String> pie = new ArrayList<>();
        for (PieEntry entry : ((PieChart) main.findViewById(R.id.chart)).getData().getDataSet().getValues()) {
            pie.add(entry.getLabel() + "=" + (int) entry.getY());
        }
        assertEquals("[Functional=2, Non-Functional=1, Others=2]", pie.toString());
        assertEquals("Pending Offline Request: 2/3", text(main, R.id.upload));
        // No last-upload time is stored yet, so the counter shows the no-uploads text.
        assertEquals("Last Upload: 0 uploads yet", text(main, R.id.offline_sync));
        assertEquals("Guest", text(main, R.id.nameTextView));
        assertEquals("Guest", text(main, R.id.roleTextView));

        main.findViewById(R.id.add_waterpoint_home).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is checked against
        // its own start.
        assertEquals(AddWaterPointActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.add_ticket_home).performClick();
        assertEquals(AddReportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ticketMadeOfflineIsSentBySyncOnHome() throws Exception {
        MainActivity main = TestApp.logIn("county.officer@example.org", "county123");
        assertEquals("Amina Hassan", text(main, R.id.nameTextView));
        assertEquals("[Garissa]", text(main, R.id.roleTextView));

        // Offline before the form opens, so saving the ticket puts it in the queue instead of
        // sending it.
        DeviceNetwork.setConnected(false);
        main.findViewById(R.id.add_ticket_home).performClick();
        Activity form = TestApp.next();
        ((Spinner) form.findViewById(R.id.water_point)).setSelection(1);
        ((EditText) form.findViewById(R.id.et_complainant_name)).setText("Asha Ali");
        ((EditText) form.findViewById(R.id.et_complainant_mobile_number)).setText("0711000009");
        // nanoTime makes the description unique, so reportsOnServer counts only this run's ticket
        // among earlier ones.
        String description = "Pump handle broken " + System.nanoTime();
        ((EditText) form.findViewById(R.id.description)).setText(description);
        // Idling lets the spinner's selection callbacks run before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.next).performClick();
        // The form asks for confirmation first; its positive button submits the ticket.
        assertTrue(TestApp.settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(TestApp.settle(form::isFinishing));
        // One unsent request of one queued: the ticket made offline.
        assertEquals("Pending Offline Request: 1/1", showHome(main));

        DeviceNetwork.setConnected(true);
        // Connected again, so the button replays the queue against the server.
        main.findViewById(R.id.sync_button).performClick();
        assertTrue(TestApp.settle(() -> "Sent all pending request".equals(ShadowToast.getTextOfLatestToast())));
        // The queued ticket is now flagged sent, and the server holds it exactly once, so the
        // replay did not post it twice.
        assertEquals(1, queue.getPendingRequests(true).size());
        assertEquals(1, reportsOnServer(description));
        assertEquals("Pending Offline Request: 0/1", showHome(main));
        // Once a sync succeeds, the last upload is shown as a yyyy/MM/dd HH:mm:ss timestamp.
        assertTrue(text(main, R.id.offline_sync).matches("Last Upload: \\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void requestTheServerRefusesStaysUnsentAndTheUserIsToldOncePerTry() throws Exception {
        // A guest has no token, so the server refuses the queued ticket.
        queue.savePendingRequest(Request.Method.POST, CommunicationManager.REPORTS_URL, new JSONObject("{waterpointId:1,description:'Dry tap'}"), false, "");
        // A guest launch, so the queued request goes out without a token.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestApp.next();

        main.findViewById(R.id.sync_button).performClick();
        // One press gives exactly one failure dialog.
        assertTrue(TestApp.settle(() -> ShadowDialog.getShownDialogs().size() == 1));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Failed to sync, try again later", message.getText().toString());
        // On failure the request stays unsent and no last-upload time is written.
        assertEquals(1, queue.getPendingRequests(false).size());
        assertNull(Functions.readStringSharedPreferences(app, Constants.LAST_UPLOAD, null));

        main.findViewById(R.id.sync_button).performClick();
        // settle waits for a second dialog, and the exact count then shows the second try added
        // only one.
        assertTrue(TestApp.settle(() -> ShadowDialog.getShownDialogs().size() >= 2));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void hourlyAlarmRefreshesTheTablesOnceTheSyncTimeHasPassed() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestApp.next();
        // The launch only asks for its services; startServices runs them, and that sets the
        // repeating alarm.
        startServices();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm repeats every hour.
        assertEquals(AlarmManager.INTERVAL_HOUR, alarm.getIntervalMs());

        // The first alarm only schedules the sync an hour ahead.
        alarms.fireAlarm(alarm);
        // Idling the main looper runs what the fired alarm posted before nextSyncTime is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first firing only moves nextSyncTime into the future.
        assertTrue(nextSyncTime() > System.currentTimeMillis());

        // An hour later the alarm finds the time passed and fetches everything again.
        database.waterPointDao().deleteAll();
        database.countyDao().deleteAll();
        // One millisecond in the past, so the next firing finds the sync time already passed.
        Functions.writeLongSharedPreferences(app, "nextSyncTime", System.currentTimeMillis() - 1);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Both tables are refilled and the sync time is moved ahead again.
        assertTrue(TestApp.settle(() -> database.countyDao().countAll() == 5 && nextSyncTime() > System.currentTimeMillis()));
        assertTrue(database.waterPointDao().countAll() >= 6);
    }

    @Test
    public void networkComingBackSendsTheQueueOnce() throws Exception {
        // the launcher, then a login: Splash starts the services twice
        Robolectric.buildActivity(SplashActivity.class).setup();
        // next() consumes the first Home before the login, which asks for the services a second
        // time.
        TestApp.next();
        TestApp.logIn("county.officer@example.org", "county123");
        // Both requests reach one running instance of each service, as two start commands.
        startServices();
        DeviceNetwork.setConnected(false);
        // The unique description lets reportsOnServer check for a single copy on the server.
        String description = "Tank leaking " + System.nanoTime();
        queue.savePendingRequest(Request.Method.POST, CommunicationManager.REPORTS_URL,
                new JSONObject().put("waterpointId", 1).put("description", description).put("category", "Repair"), false, "");

        DeviceNetwork.setConnected(true);
        // The broadcast the connectivity watcher listens for, sent after the network state is
        // already back on.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A stored last-upload time marks a finished replay.
        assertTrue(TestApp.settle(() -> Functions.readStringSharedPreferences(app, Constants.LAST_UPLOAD, null) != null));
        // With two start commands delivered, the ticket is still sent, and stored on the server,
        // exactly once.
        assertEquals(1, queue.getPendingRequests(true).size());
        assertEquals(1, reportsOnServer(description));
    }

    /** Runs the services the app asked for, as the system would: one instance each, a start command per request. */
    private void startServices() throws Exception {
        // Keyed by service class name, so each class gets one controller however many intents name
        // it.
        Map<String, ServiceController<? extends Service>> running = new HashMap<>();
        Intent intent;
        // getNextStartedService removes each intent as it is read, and the loop drains them in
        // order until none remain.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            if (!running.containsKey(name)) {
                // Built with the first intent and created only once; later intents for the same
                // class reuse it.
                running.put(name, Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create());
            }
            // Each requested start becomes its own onStartCommand call, with flags and start id
            // both 0.
            running.get(name).withIntent(intent).startCommand(0, 0);
        }
    }

    /** Leaves Home and comes back, so the dashboard is drawn again; returns its counter text. */
    private String showHome(MainActivity main) {
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // Switching to Trends and back to Home draws the dashboard again, so the counter shows the
        // current queue.
        navigation.setSelectedItemId(R.id.navigation_trends);
        navigation.setSelectedItemId(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        return text(main, R.id.upload);
    }

    /** How many of the logged-in user's tickets on the server carry the description. */
    private int reportsOnServer(String description) {
        // A one-element holder, so the callback can hand the array back to this method.
        JSONArray[] reports = new JSONArray[1];
        // The user id stored at login decides whose assigned tickets the server returns.
        new ReportRepository().getReportsByAssigneeId(Functions.readStringSharedPreferences(app, "userId", null), new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject result) throws org.json.JSONException {
                reports[0] = result.getJSONArray("data");
            }

            // Errors are ignored, so reports stays null and the settle below fails instead.
            @Override
            public void onErrorResponse(int statusCode, String message) {
            }
        });
        assertTrue(TestApp.settle(() -> reports[0] != null));
        // Counts occurrences by splitting: quote makes the description literal, and limit -1 keeps
        // trailing empties, so "xA" split on "A" gives 2 pieces, which is 1 match.
        return reports[0].toString().split(java.util.regex.Pattern.quote(description), -1).length - 1;
    }

    private long nextSyncTime() {
        // 0 when no sync time has been stored.
        return Functions.readLongSharedPreferences(app, "nextSyncTime", 0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
