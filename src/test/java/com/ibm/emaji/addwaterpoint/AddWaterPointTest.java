/*
 * Drives the add-water-point wizard in Robolectric, starting from a real click on Home's card.
 * Steps 1 to 3 are filled by shared helpers, and step 4 differs per test. Each result is then
 * checked three ways: the WaterPointActivity that opens next, the record the backend returns for
 * its id, and the Room row. Offline, the queued json_request row is checked instead. The helpers
 * keep no fields. Each one looks up the current step again from the fragment in R.id.fragment and
 * waits for it with TestApp.settle, so a step's view is fetched only after the click that shows
 * it.
 */
package com.ibm.emaji.addwaterpoint;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ibm.emaji.DeviceNetwork;
import com.ibm.emaji.R;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.persistence.entity.JsonRequest;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.views.activities.AddWaterPointOfflineActivity;
import com.ibm.emaji.views.activities.SplashActivity;
import com.ibm.emaji.views.activities.WaterPointActivity;
import com.ibm.emaji.views.fragments.addwp.AddLocationInfoFragment;
import com.ibm.emaji.views.fragments.addwp.AddOtherInfoFragment;
import com.ibm.emaji.views.fragments.addwp.AddWaterPointFragment;
import com.ibm.emaji.views.fragments.addwp.AddWaterPointFragment2;
import com.ibm.emaji.views.fragments.wp.infrastructure.AddInfrastractureInformationFragment;
import com.ibm.emaji.views.fragments.wp.management.AddOwnerInformationFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding a water point through the four-step wizard that Home's card opens, online and offline.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWaterPointTest {

    /** The county officer's wizard posts the reshaped point; the backend and the table hold it and its detail opens. */
    @Test
    public void addsWaterPointOnline() throws Exception {
        // A logged-in officer. No county is picked in step 3, yet county 7 is asserted below, so
        // that county does not come from the form.
        Activity wizard = openWizard("county.officer@example.org", "county123");
        // The nanoTime suffix makes the name unique, so the name checks cannot pass on a point
        // left by another test.
        String name = "Borehole " + System.nanoTime();
        fillFirstSteps(wizard, name, null);
        View step4 = step(wizard, AddOtherInfoFragment.class).getView();
        // The meteravailability assertion further down depends on this one click.
        step4.findViewById(R.id.meterAvailability).performClick();
        // add_pump puts the pump form in R.id.fragment in place of step 4, and its btn_add brings
        // step 4 back. That is why step 4 is looked up again before submitting.
        step4.findViewById(R.id.add_pump).performClick();
        View pump = step(wizard, AddInfrastractureInformationFragment.class).getView();
        // Chip 0 of the types group picks the first pump type.
        check(pump.findViewById(R.id.types), 0);
        ((EditText) pump.findViewById(R.id.pump_size)).setText("5");
        ((EditText) pump.findViewById(R.id.installed_by)).setText("Aqua Drillers");
        pump.findViewById(R.id.btn_add).performClick();
        // Submitting while connected posts the point, and the next started activity is its detail
        // screen.
        step(wizard, AddOtherInfoFragment.class).getView().findViewById(R.id.submit).performClick();

        // TestApp.next hands back the activity the submit started.
        Activity detail = TestApp.next();
        assertTrue(detail instanceof WaterPointActivity);
        // The point arrives as a Serializable inside a bundle extra, both keyed "waterPoint". Its
        // id is then used to read it back from the backend and from Room.
        WaterPoint shown = (WaterPoint) detail.getIntent().getBundleExtra("waterPoint").getSerializable("waterPoint");
        assertEquals(name, shown.getName());
        // The backend returns type, county and ward as nested objects with ids, so each one is
        // read through getJSONObject.
        JSONObject held = TestApp.api("GET", "/waterpoints/" + shown.getId(), null, null).getJSONObject("data");
        // Type 1 is chip 0 of step 1. The offline test sees the same type as the flat wptypeId.
        assertEquals(1, held.getJSONObject("waterpointType").getInt("id"));
        assertEquals(7, held.getJSONObject("county").getInt("id"));
        // Ward 7011 is chip 0 of step 3 for this user. The offline user's chip 0 gives 23011 under
        // county 23.
        assertEquals(7011, held.getJSONObject("ward").getInt("id"));
        assertEquals("Dadaab town", held.getString("town"));
        assertEquals("Safaricom", held.getString("telecomcarrier"));
        // -0.45 is the GPS last-known latitude set in fillFirstSteps, compared to within 1e-9.
        assertEquals(-0.45, held.getDouble("lat"), 1e-9);
        assertTrue(held.getBoolean("meteravailability"));
        assertEquals("Aqua Drillers", held.getJSONObject("pumpInstallation").getString("installedBy"));
        // Besides the backend, the point must also be in the Room table under the id the backend
        // gave.
        assertEquals(name, ApplicationController.getApplicationController().getWmaaspDatabase()
                .waterPointDao().getById(shown.getId()).getName());
    }

    /** A guest's point, with the county chosen in step 3 and an owner from step 4, is held by the backend without an adder. */
    @Test
    public void guestAddsWaterPoint() throws Exception {
        // Null credentials skip login, so openWizard reaches Home through SplashActivity as a
        // guest.
        Activity wizard = openWizard(null, null);
        String name = "Bute pan " + System.nanoTime();
        // Passing Wajir makes fillFirstSteps tap that county's chip. County 8 asserted below is
        // this choice.
        fillFirstSteps(wizard, name, "Wajir");
        // The owner form replaces step 4 the same way the pump form does, and btn_add returns to
        // step 4.
        step(wizard, AddOtherInfoFragment.class).getView().findViewById(R.id.add_owner).performClick();
        View owner = step(wizard, AddOwnerInformationFragment.class).getView();
        // Chip 0 of owners. No county is chosen on this form.
        check(owner.findViewById(R.id.owners), 0);
        owner.findViewById(R.id.btn_add).performClick();
        step(wizard, AddOtherInfoFragment.class).getView().findViewById(R.id.submit).performClick();

        Activity detail = TestApp.next();
        assertTrue(detail instanceof WaterPointActivity);
        WaterPoint shown = (WaterPoint) detail.getIntent().getBundleExtra("waterPoint").getSerializable("waterPoint");
        JSONObject held = TestApp.api("GET", "/waterpoints/" + shown.getId(), null, null).getJSONObject("data");
        assertEquals(name, held.getString("name"));
        assertEquals(8, held.getJSONObject("county").getInt("id"));
        // The owner comes back with countyId 8, the county picked in step 3.
        assertEquals(8, held.getJSONArray("waterpointOwners").getJSONObject(0).getInt("countyId"));
        // JSONObject.isNull is true both for a null value and for a missing key.
        assertTrue(held.isNull("addedById") || !held.has("addedById"));
    }

    /** Offline, a user without an officer role gets the reshaped point queued in json_request and the offline message. */
    @Test
    public void queuesWaterPointOffline() throws Exception {
        // Steps 1 to 3 are filled while still connected.
        Activity wizard = openWizard("user@example.org", "user1234");
        fillFirstSteps(wizard, "Kanamkemer well", null);
        // Connectivity is cut only now, so only the submit sees the device offline.
        DeviceNetwork.setConnected(false);
        step(wizard, AddOtherInfoFragment.class).getView().findViewById(R.id.submit).performClick();
        // Runs the main looper's pending tasks so the submit's follow-up work is done before the
        // table and the dialog are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<JsonRequest> queued = ApplicationController.getApplicationController().getWmaaspDatabase().jsonRequestDao().findAll();
        // One submit must queue exactly one request.
        assertEquals(1, queued.size());
        // The request keeps its body as a JSON string and its URL separately.
        JSONObject body = new JSONObject(queued.get(0).getJsonObject());
        // The queued body has the flat ids wptypeId and countyId beside a nested ward object,
        // unlike the fully nested record the backend returns.
        assertTrue(queued.get(0).getUrl().endsWith("/waterpoints/created-detailed"));
        assertEquals("Kanamkemer well", body.getString("name"));
        assertEquals(1, body.getInt("wptypeId"));
        // County 23 and ward 23011 belong to this user, since the county group in step 3 is left
        // untouched.
        assertEquals(23, body.getInt("countyId"));
        assertEquals(23011, body.getJSONObject("ward").getInt("id"));
        // The offline message is in an AlertDialog, and its text is found among all texts under
        // the dialog's decor view.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains(wizard.getString(R.string.you_are_offline)));
        // The positive button finishes the wizard once the looper has run the click's work.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wizard.isFinishing());
    }

    /** Step 1 goes no further, and says why, with no type or with a name under three letters. */
    @Test
    public void firstStepNeedsNameAndType() throws Exception {
        Activity wizard = openWizard(null, null);
        View step1 = step(wizard, AddWaterPointFragment.class).getView();
        EditText name = step1.findViewById(R.id.name);
        // A valid three-letter name but no type chip yet, so the type message is expected.
        name.setText("abc");
        assertStaysOnFirstStep(wizard, step1, R.string.choose_water_point_type_proceed);
        check(step1.findViewById(R.id.types), 0);
        // With a type now chosen, the name is cut to two letters to hit the length check.
        name.setText("ab");
        assertStaysOnFirstStep(wizard, step1, R.string.invalid_name_water_point);

        // Back to three letters, both checks pass. step() fails the test if step 2 never shows.
        name.setText("abc");
        step1.findViewById(R.id.next).performClick();
        step(wizard, AddWaterPointFragment2.class);
    }

    /** The offline form, which nothing opens, starts with its type chips. */
    @Test
    public void offlineActivityOpensWithItsForm() throws Exception {
        // The splash-to-Home start runs as on the guest path. Home is taken and dropped, and the
        // offline activity is then built on its own.
        TestApp.backend();
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestApp.next();
        FragmentActivity offline = Robolectric.buildActivity(AddWaterPointOfflineActivity.class).setup().get();
        ChipGroup types = offline.getSupportFragmentManager().findFragmentById(R.id.fragment).getView().findViewById(R.id.types);
        // Five type chips are expected, the first labelled Borehole.
        assertEquals(5, types.getChildCount());
        assertEquals("Borehole", ((TextView) types.getChildAt(0)).getText().toString());
    }

    /** Logs in when a user is given, then opens the wizard from Home's card. */
    private static Activity openWizard(String username, String password) throws Exception {
        TestApp.backend();
        Activity main;
        // A null username means a guest. The splash screen is started, the Home it opens is taken,
        // and the password goes unused.
        if (username == null) {
            Robolectric.buildActivity(SplashActivity.class).setup();
            main = TestApp.next();
        } else {
            main = TestApp.logIn(username, password);
        }
        // The Home card starts the wizard as a new activity, which TestApp.next returns.
        main.findViewById(R.id.add_waterpoint_home).performClick();
        return TestApp.next();
    }

    /**
     * Steps 1 to 3: the first type, retrieval means, reliability, organization and carrier; the
     * location granted at the permission prompt; the first ward, rural, a town and a distance.
     */
    private static void fillFirstSteps(Activity wizard, String name, String guestCounty) {
        View step1 = step(wizard, AddWaterPointFragment.class).getView();
        ((EditText) step1.findViewById(R.id.name)).setText(name);
        check(step1.findViewById(R.id.types), 0);
        step1.findViewById(R.id.next).performClick();

        View step2 = step(wizard, AddWaterPointFragment2.class).getView();
        // Chip 0 in each of step 2's four groups.
        for (int group : new int[]{R.id.retrievals, R.id.reliabilities, R.id.organizations, R.id.telecoms}) {
            check(step2.findViewById(group), 0);
        }
        ((Spinner) step2.findViewById(R.id.yoc)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        step2.findViewById(R.id.next).performClick();

        View step3 = step(wizard, AddLocationInfoFragment.class).getView();
        // Step 3 asks for location permission as it opens. The request is read back so its code
        // and permissions can be replayed below.
        ShadowActivity.PermissionsRequest request = shadowOf(wizard).getLastRequestedPermission();
        // Takes the prompt off the started-activity queue so later reads of that queue see only
        // what comes after it.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the permission prompt
        // The last known GPS location is set before the grant, so it is in place when the
        // permission result arrives: -0.45, 39.65.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-0.45);
        location.setLongitude(39.65);
        shadowOf((LocationManager) wizard.getSystemService(Activity.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // Robolectric shows no real prompt. The permission is granted on the shadow application,
        // and the result callback is then called by hand, since nothing else would call it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        wizard.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        EditText latitude = step3.findViewById(R.id.latitude);
        // Waits until the latitude field shows exactly -0.45, the latitude set above, as text.
        assertTrue(TestApp.settle(() -> latitude.getText().toString().equals("-0.45")));
        // With null, the county group is left alone. Otherwise chips are matched by label, and
        // every match is tapped.
        if (guestCounty != null) {
            ViewGroup counties = step3.findViewById(R.id.counties);
            for (int i = 0; i < counties.getChildCount(); i++) {
                if (((TextView) counties.getChildAt(i)).getText().toString().equals(guestCounty)) {
                    check(counties, i);
                }
            }
        }
        // Ward chip 0 is tapped after any county choice.
        check(step3.findViewById(R.id.wards), 0);
        step3.findViewById(R.id.rural).performClick();
        ((EditText) step3.findViewById(R.id.town)).setText("Dadaab town");
        ((EditText) step3.findViewById(R.id.distance)).setText("12");
        step3.findViewById(R.id.next).performClick();
        // Waiting for step 4 here lets callers look it up straight away.
        step(wizard, AddOtherInfoFragment.class);
    }

    /** Waits until the wizard shows a step of the given type, and returns it. */
    private static <T extends Fragment> T step(Activity wizard, Class<T> type) {
        // A one-element array carries the fragment out of the lambda, which can capture only
        // effectively final locals. The assignment sits inside isInstance, so each poll stores
        // what it saw.
        Fragment[] shown = new Fragment[1];
        assertTrue("no " + type.getSimpleName(), TestApp.settle(() -> type.isInstance(
                shown[0] = ((FragmentActivity) wizard).getSupportFragmentManager().findFragmentById(R.id.fragment))));
        // Returns the last polled fragment, which the assertion has shown to be of the requested
        // type.
        return type.cast(shown[0]);
    }

    /** Taps Next on step 1 and sees the given message and the toast, still on step 1. */
    private static void assertStaysOnFirstStep(Activity wizard, View step1, int message) {
        // One tap must produce both a dialog giving the specific reason and the generic toast.
        step1.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(wizard.getString(message)));
        assertEquals("Fill all fields with * to proceed", ShadowToast.getTextOfLatestToast());
        // step with Fragment.class accepts whatever is shown, and instanceof then checks it is
        // still step 1.
        assertTrue(step(wizard, Fragment.class) instanceof AddWaterPointFragment);
    }

    /** Taps the chip at the given position of a chip group. */
    private static void check(View group, int position) {
        ((ViewGroup) group).getChildAt(position).performClick();
    }
}
