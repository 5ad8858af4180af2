/*
 * Tests of the launch path under Robolectric: each test builds SplashActivity, takes the activity
 * it started from TestApp, and then checks the dashboard fragment, the county and water-point
 * tables counted through their DAOs, the latest toast and the shared preferences. setUp calls
 * TestApp.backend before it reads the database from ApplicationController, so every test starts
 * from that prepared state. Two tests use startWithExpiredSession to replay a launch with a stored
 * expired token and a chosen password. They tell the re-login outcomes apart by the stored token,
 * the login flag and how many activities were started.
 */
package com.ibm.emaji.start;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Base64;

import com.ibm.emaji.DeviceNetwork;
import com.ibm.emaji.R;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.MainActivity;
import com.ibm.emaji.views.activities.SplashActivity;
import com.ibm.emaji.views.fragments.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launcher decides the session, fills the tables and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Read in setUp from the application's controller; the tests count its rows to see what the
     * launch stored.
     */
    private WmaaspDatabase database;

    @Before
    public void setUp() {
        // Runs before the database is fetched, so the database read on the next line is the one
        // this preparation set up.
        TestApp.backend();
        database = ApplicationController.getApplicationController().getWmaaspDatabase();
    }

    @Test
    public void firstStartFillsTablesFromBackendAndShowsHome() throws Exception {
        // setup() drives the splash through create, start and resume, which is where it decides
        // what to open.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestApp.next();

        assertTrue(main instanceof MainActivity);
        assertTrue(((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        // The county count goes through settle instead of being read once, so rows written after
        // the new activity has started still count.
        assertTrue(TestApp.settle(() -> database.countyDao().countAll() == 5));
        // With the backend the tables may hold more than six water points; the offline test below
        // needs exactly six.
        assertTrue(database.waterPointDao().countAll() >= 6);
        // No toast on this path, unlike the offline start, which announces the static-file load.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startWithoutNetworkFillsTablesFromAssets() throws Exception {
        // Disconnected before the splash is built, so its first check already sees no network.
        DeviceNetwork.setConnected(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestApp.next();

        assertTrue(main instanceof MainActivity);
        assertEquals(main.getString(R.string.loading_from_static_file), ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.settle(() -> database.countyDao().countAll() == 5));
        assertEquals(6, database.waterPointDao().countAll());
    }

    /** The re-login with the 254 number is answered before Home opens, and Home opens once. */
    @Test
    public void expiredSessionLogsInAgainWithThe254NumberAndOpensHomeOnce() throws Exception {
        // A one-element array, because the lambda below can only change a captured array's
        // contents, not a local boolean.
        boolean[] homeBeforeToken = new boolean[1];
        // Sets the flag when the token key is written while an activity start is already pending;
        // |= keeps an earlier true.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> homeBeforeToken[0] |=
                "token".equals(key) && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        // Registered before the relaunch, so the re-login's token write reaches the listener.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ibm.emaji.preferences", 0).registerOnSharedPreferenceChangeListener(listener);
        startWithExpiredSession("county123");
        // Done once the stored token differs from EXPIRED, which is the re-login's answer being
        // saved.
        assertTrue(TestApp.settle(() -> !EXPIRED.equals(Functions.readStringSharedPreferences(RuntimeEnvironment.getApplication(), "token", null))));
        // The preferences hold their listeners weakly; unregistering keeps this one alive until here.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.ibm.emaji.preferences", 0).unregisterOnSharedPreferenceChangeListener(listener);
        // When the token was written, Home had not yet been started.
        assertFalse(homeBeforeToken[0]);
        assertTrue(TestApp.next() instanceof MainActivity);
        // TestApp.next took the one MainActivity, so an empty queue here means Home was not
        // started a second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A re-login the server refuses, as after a password change elsewhere, opens Home as a guest. */
    @Test
    public void expiredSessionWhoseLoginIsRefusedOpensHomeAsGuest() throws Exception {
        startWithExpiredSession("changed-elsewhere");
        assertTrue(TestApp.next() instanceof MainActivity);

        // The default is true, so a missing key would fail the check; only a stored false passes,
        // meaning a guest session.
        assertFalse(Functions.readBooleanSharedPreferences(RuntimeEnvironment.getApplication(), "login", true));
    }

    /**
     * A JWT-shaped token: base64url header and payload joined by dots, then an empty signature
     * after the last dot; exp 1000 is seconds after the epoch, long past.
     */
    private static final String EXPIRED = part("{\"alg\":\"none\"}") + "." + part("{\"uid\":\"1\",\"rid\":[\"COUNTY_OFFICER\"],\"exp\":1000}") + ".";

    /**
     * Launches the app again, after a first start filled the tables, with a stored session whose
     * token expired, saved with the given password.
     */
    private static void startWithExpiredSession(String password) throws Exception {
        // The first launch fills the tables, and next() consumes its Home start, so the relaunch's
        // activity is the next one queued.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestApp.next();
        // These values are written between the two launches, so only the second splash finds a
        // logged-in user with an expired token.
        Functions.writeBooleanSharedPreferences(RuntimeEnvironment.getApplication(), "login", true);
        Functions.writeStringSharedPreferences(RuntimeEnvironment.getApplication(), "token", EXPIRED);
        Functions.writeStringSharedPreferences(RuntimeEnvironment.getApplication(), "username", "0711000001");
        Functions.writeStringSharedPreferences(RuntimeEnvironment.getApplication(), "password", password);
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private static String part(String json) {
        // URL-safe, unwrapped and unpadded, as JWT segments are; the 14-byte header encodes to 19
        // characters instead of the padded 20.
        return Base64.encodeToString(json.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
