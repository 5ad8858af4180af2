package com.ibm.emaji.start;

import android.app.Activity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J1: the launcher decides the session, fills the tables and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private WmaaspDatabase database;

    @Before
    public void setUp() {
        TestApp.backend();
        database = ApplicationController.getApplicationController().getWmaaspDatabase();
    }

    @Test
    public void firstStartFillsTablesFromBackendAndShowsHome() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestApp.next();

        assertTrue(main instanceof MainActivity);
        assertTrue(((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertTrue(TestApp.settle(() -> database.countyDao().countAll() == 5));
        assertTrue(database.waterPointDao().countAll() >= 6);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startWithoutNetworkFillsTablesFromAssets() throws Exception {
        DeviceNetwork.setConnected(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestApp.next();

        assertTrue(main instanceof MainActivity);
        assertEquals(main.getString(R.string.loading_from_static_file), ShadowToast.getTextOfLatestToast());
        assertTrue(TestApp.settle(() -> database.countyDao().countAll() == 5));
        assertEquals(6, database.waterPointDao().countAll());
    }

    @Test
    public void expiredSessionLogsInAgainWithThe254NumberAndOpensHomeOnce() throws Exception {
        String expired = part("{\"alg\":\"none\"}") + "." + part("{\"uid\":\"1\",\"rid\":[\"COUNTY_OFFICER\"],\"exp\":1000}") + ".";
        Functions.writeStringSharedPreferences(RuntimeEnvironment.getApplication(), "token", expired);
        Functions.writeStringSharedPreferences(RuntimeEnvironment.getApplication(), "username", "0711000001");
        Functions.writeStringSharedPreferences(RuntimeEnvironment.getApplication(), "password", "county123");

        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(TestApp.next() instanceof MainActivity);

        assertTrue(TestApp.settle(() -> !expired.equals(Functions.readStringSharedPreferences(RuntimeEnvironment.getApplication(), "token", null))));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
