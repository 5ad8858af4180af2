/*
 * Each test logs in, opens water point 1 from the list tab, and drives one section card of the
 * detail screen. "More" opens an information fragment in R.id.fragment, an add chip opens a form
 * on top, and btn_add or btn_cancel acts on it. Results are checked in the backend through
 * TestApp.api, in Room through WaterPointRepository or a DAO, and in the texts shown. The only
 * shared state is detail: @Before sets it, and the usage test replaces it. top() always reads the
 * fragment now shown in it.
 */
package com.ibm.emaji.sections;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.ibm.emaji.R;
import com.ibm.emaji.DeviceNetwork;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.repository.WaterPointRepository;
import com.ibm.emaji.views.activities.WaterPointActivity;
import com.ibm.emaji.views.fragments.wp.cost.CostInformationFragment;
import com.ibm.emaji.views.fragments.wp.impressions.ImpressionsInformationFragment;
import com.ibm.emaji.views.fragments.wp.infrastructure.InfrastructureInformationFragment;
import com.ibm.emaji.views.fragments.wp.location.LocationInformationFragment;
import com.ibm.emaji.views.fragments.wp.management.ManagementInformationFragment;
import com.ibm.emaji.views.fragments.wp.management.PaymentManagerInformationFragment;
import com.ibm.emaji.views.fragments.wp.notes.NotesInformationFragment;
import com.ibm.emaji.views.fragments.wp.operations.OperationalStatusInformationFragment;
import com.ibm.emaji.views.fragments.wp.repairs.RepairsInformationFragment;
import com.ibm.emaji.views.fragments.wp.tests.TestsInformationFragment;
import com.ibm.emaji.views.fragments.wp.usage.UsageInformationFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The sections of a water point, added, listed and deleted from the detail screen
 * (WaterPointActivity → "more" → information fragment → add chip), logged in as the county
 * officer, against the stand-in backend. The officer's county holds one water point, id 1.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    private static final int WP = 1;

    private WaterPointActivity detail;

    /** Logs in through the login screen, then opens the water point from the list tab. */
    @Before
    public void logInAndOpenTheWaterPoint() throws Exception {
        TestApp.backend();
        Activity main = TestApp.logIn("county.officer@example.org", "county123");
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_water_points);
        RecyclerView[] list = new RecyclerView[1];
        // Waits until the recycler exists and holds exactly one row, the county's single point.
        assertTrue(TestApp.settle(() -> (list[0] = main.findViewById(R.id.recyclerView)) != null && list[0].getChildCount() == 1));
        // The click goes to the row's layout view.
        list[0].getChildAt(0).findViewById(R.id.layout).performClick();
        detail = (WaterPointActivity) TestApp.next();
    }

    @Test
    public void landmarkIsPostedStoredShownAndDeleted() throws Exception {
        String name = "Well " + System.nanoTime();
        open(R.id.btn_location_more, LocationInformationFragment.class);
        // The first btn_add is the information fragment's add chip and the second is the form's
        // add button. tap always uses the top fragment, so the same id reaches a different view.
        tap(R.id.btn_add);
        type(R.id.landmark, name);
        tap(R.id.btn_add);
        assertTrue(TestApp.settle(() -> shows(LocationInformationFragment.class, name)));
        // The new landmark is checked in the backend, in the landmark table, and in the landmarks
        // on the stored point.
        assertTrue(values(backendPoint().getJSONArray("landmarks"), "landmark").contains(name));
        assertTrue(storedLandmarks().contains(name));
        assertTrue(landmarks(point().getLandmarks()).contains(name));

        // The row is found by its text. The loop keeps the last match, and a miss leaves row null,
        // so tapIn fails the test.
        ViewGroup table = top().findViewById(R.id.table);
        View row = null;
        for (int i = 0; i < table.getChildCount(); i++) {
            row = TestApp.texts(table.getChildAt(i)).contains(name) ? table.getChildAt(i) : row;
        }
        tapIn(row, R.id.btn_delete);
        // Delete asks first, and the positive button confirms.
        confirm();
        // top() != null covers the moment when no fragment is shown between transactions.
        assertTrue(TestApp.settle(() -> top() != null && !TestApp.texts(top()).contains(name)));
        assertFalse(values(backendPoint().getJSONArray("landmarks"), "landmark").contains(name));
        assertFalse(storedLandmarks().contains(name));
        assertFalse(landmarks(point().getLandmarks()).contains(name));
    }

    /** A status chosen without a meter status; its history lists the backend's; the new one is deleted. */
    @Test
    public void operationalStatusIsAddedListedAndDeleted() throws Exception {
        open(R.id.btn_operational_status_more, OperationalStatusInformationFragment.class);
        tap(R.id.add_operational_status);
        // Only the status chip is tapped, and no meter status is chosen.
        tapChip(R.id.operational_status, "Non-Functional");
        tap(R.id.btn_add);
        assertTrue(TestApp.settle(() -> shows(OperationalStatusInformationFragment.class, "Non-Functional")));
        JSONObject current = backendPoint().getJSONObject("operationalStatus");
        assertEquals("Non-Functional", current.getString("waterpointstatus"));
        // The stored point's current status carries the backend's id.
        assertEquals(current.getInt("id"), point().getOperationalStatus().getId());

        tap(R.id.history_operational_status);
        JSONArray history = backendList("operational-status");
        ViewGroup table = top().findViewById(R.id.table);
        // The table has one more child than the backend has records. Its last child is taken to be
        // the status just added.
        assertTrue(TestApp.settle(() -> table.getChildCount() == history.length() + 1));
        tapIn(table.getChildAt(table.getChildCount() - 1), R.id.btn_delete);
        confirm();
        // Deleting the current status leaves the point with none, and its card is then hidden.
        assertTrue(TestApp.settle(() -> point().getOperationalStatus() == null && top() != null));
        // ids are compared as text, since values turns each field into a string with optString.
        assertFalse(values(backendList("operational-status"), "id").contains(current.getString("id")));
        assertEquals(View.GONE, top().findViewById(R.id.card_current_operational).getVisibility());
    }

    /** The cost history lists the backend's records; deleting the current one brings back the one before. */
    @Test
    public void costIsAddedListedAndDeleted() throws Exception {
        open(R.id.btn_cost_more, CostInformationFragment.class);
        tap(R.id.add_cost);
        type(R.id.cost_jerry, "7.5");
        tap(R.id.btn_add);
        assertTrue(TestApp.settle(() -> shows(CostInformationFragment.class, "7.5")));
        // The last backend record is the cost just added, and it must be the point's current cost.
        JSONArray costs = backendList("cost");
        JSONObject added = costs.getJSONObject(costs.length() - 1);
        assertEquals(added.getInt("id"), point().getWaterpointCost().getId());

        tap(R.id.view_more);
        RecyclerView history = top().findViewById(R.id.recyclerView);
        // The history holds one item per backend record.
        assertTrue(TestApp.settle(() -> history.getChildCount() == costs.length()));
        tapIn(history.getChildAt(costs.length() - 1), R.id.delete_cost);
        confirm();
        // The record before last must become current again. For records [a, b, new], that is b.
        int previous = costs.getJSONObject(costs.length() - 2).getInt("id");
        assertTrue(TestApp.settle(() -> point().getWaterpointCost().getId() == previous && top() != null));
        assertFalse(values(backendList("cost"), "id").contains(added.getString("id")));
        // The deleted 7.5 must no longer show anywhere on the top fragment.
        assertFalse(TestApp.texts(top()).contains("7.5"));
    }

    /** Impressions are fetched on "more"; an added one comes back in the summary the backend counts. */
    @Test
    public void impressionIsAddedAndCountedInTheSummary() throws Exception {
        open(R.id.btn_impressions_more, ImpressionsInformationFragment.class);
        // The wait below needs a different fragment instance, so it cannot pass on this one, which
        // may already show Dissatisfied from earlier records.
        Fragment before = detail.getSupportFragmentManager().findFragmentById(R.id.fragment);
        tap(R.id.add_impressions);
        tapChip(R.id.impressions, "Dissatisfied");
        tap(R.id.btn_add);
        assertTrue(TestApp.settle(() -> top() != null && detail.getSupportFragmentManager().findFragmentById(R.id.fragment) != before
                && shows(ImpressionsInformationFragment.class, "Dissatisfied")));
        // For impressions, listByWP answers with an object that holds communityImpressions rather
        // than an array, hence backendData.
        List<String> backend = values(backendData("impression").getJSONArray("communityImpressions"), "impression");
        List<String> texts = TestApp.texts(top());
        // The summary shows each impression followed by its count. For three records with two
        // Dissatisfied, the text after Dissatisfied must be "2".
        assertEquals(String.valueOf(backend.stream().filter("Dissatisfied"::equals).count()),
                texts.get(texts.indexOf("Dissatisfied") + 1));
        assertEquals("Dissatisfied", point().getCommunityImpression().getImpression());
    }

    /** Usage takes the other way back: the detail screen restarts with the stored point. */
    @Test
    public void usageIsAddedAndTheDetailScreenRestartsWithIt() throws Exception {
        // The clock makes people a number under 100000, so this record can be told apart in the
        // backend's history.
        String people = String.valueOf(System.nanoTime() % 100000);
        open(R.id.btn_usage_more, UsageInformationFragment.class);
        tap(R.id.add_usage);
        type(R.id.usage_people, people);
        type(R.id.usage_animals, "1800");
        type(R.id.usage_farms, "6");
        tap(R.id.btn_add);
        // Adding usage starts a new WaterPointActivity and finishes the old one instead of
        // returning to the fragment.
        WaterPointActivity restarted = (WaterPointActivity) TestApp.next();
        assertTrue(detail.isFinishing());
        assertEquals(people, backendPoint().getJSONObject("waterpointUsage").getString("people"));
        assertEquals(people, String.valueOf(point().getWaterpointUsage().getPeople()));
        assertEquals(people, ((TextView) restarted.findViewById(R.id.people)).getText().toString());

        // The history chart's first three series hold each record's people, animals and farms.
        detail = restarted;
        // detail now points at the restarted screen, so open and top act on it.
        open(R.id.btn_usage_more, UsageInformationFragment.class);
        tap(R.id.view_more);
        BarChart chart = top().findViewById(R.id.chart);
        assertTrue(TestApp.settle(() -> chart.getData() != null));
        // index is the new record's place in the backend list. Each chart set is expected to hold
        // one entry per record, in the same order.
        int index = values(backendList("usage"), "people").indexOf(people);
        List<String> bars = new ArrayList<>();
        for (int set = 0; set < 3; set++) {
            // Y values are floats. Casting to int and then to text lets them be compared with the
            // typed strings.
            bars.add(String.valueOf((int) ((BarData) chart.getData()).getDataSets().get(set).getValues().get(index).getY()));
        }
        assertEquals(Arrays.asList(people, "1800", "6"), bars);
    }

    /** A failure reporter added to the point, which had none, shows on the detail screen after Back. */
    @Test
    public void failureReporterAddedShowsOnTheDetailScreenAfterBack() throws Exception {
        TextView row = detail.findViewById(R.id.failure_reporter);
        // Hidden at first, since the point has no reporter.
        assertFalse(row.isShown());
        open(R.id.btn_repairs_more, RepairsInformationFragment.class);
        tap(R.id.add_failure_reporter);
        tapChip(R.id.failure_reporter, "Village Elder");
        tap(R.id.btn_add);
        assertTrue(TestApp.settle(() -> shows(RepairsInformationFragment.class, "Village Elder")));
        // Back pops the information fragment, and the detail screen's card must then show the new
        // reporter.
        detail.onBackPressed();
        assertTrue(TestApp.settle(() -> row.isShown() && row.getText().toString().equals("Village Elder")));
        assertTrue(detail.findViewById(R.id.title_failure_reporter).isShown());
    }

    /** Cancel on every add form reached from the detail screen closes the form and only the form. */
    @Test
    public void cancelClosesEachAddForm() throws Exception {
        // Each row holds a card's more button, its information fragment and an add chip.
        // Management and repairs appear twice, once for each of their add chips.
        Object[][] forms = {
                {R.id.btn_location_more, LocationInformationFragment.class, R.id.btn_add},
                {R.id.btn_operational_status_more, OperationalStatusInformationFragment.class, R.id.add_operational_status},
                {R.id.btn_cost_more, CostInformationFragment.class, R.id.add_cost},
                {R.id.btn_payment_manager_more, PaymentManagerInformationFragment.class, R.id.add_payment_manager},
                {R.id.btn_usage_more, UsageInformationFragment.class, R.id.add_usage},
                {R.id.btn_management_more, ManagementInformationFragment.class, R.id.add_manager},
                {R.id.btn_management_more, ManagementInformationFragment.class, R.id.add_owner},
                {R.id.btn_repairs_more, RepairsInformationFragment.class, R.id.add_failure_reporter},
                {R.id.btn_repairs_more, RepairsInformationFragment.class, R.id.add_servicing_agent},
                {R.id.btn_tests_more, TestsInformationFragment.class, R.id.add_test},
                {R.id.btn_notes_more, NotesInformationFragment.class, R.id.add_notes},
                {R.id.btn_impressions_more, ImpressionsInformationFragment.class, R.id.add_impressions},
                {R.id.btn_infrastructure_more, InfrastructureInformationFragment.class, R.id.add_new},
        };
        for (Object[] form : forms) {
            open((Integer) form[0], (Class<?>) form[1]);
            Fragment info = detail.getSupportFragmentManager().findFragmentById(R.id.fragment);
            tap((Integer) form[2]);
            tap(R.id.btn_cancel);
            // After Cancel, the same information fragment instance must be on top with one
            // back-stack entry, so Cancel popped only the form.
            assertTrue(form[1] + " form", TestApp.settle(() -> detail.getSupportFragmentManager().findFragmentById(R.id.fragment) == info
                    && detail.getSupportFragmentManager().getBackStackEntryCount() == 1));
            // Back pops the information fragment too, leaving an empty stack for the next row.
            detail.onBackPressed();
            assertTrue(TestApp.settle(() -> detail.getSupportFragmentManager().getBackStackEntryCount() == 0));
        }
    }

    /** A section the backend refuses leaves its form open with an alert saying why; offline, the alert says so. */
    @Test
    public void sectionRefusedOrOfflineShowsWhy() throws Exception {
        // The fourth entry is the field to fill: text fields get "Refused", and chip groups get
        // their first chip.
        Object[][] forms = {
                {R.id.btn_payment_manager_more, PaymentManagerInformationFragment.class, R.id.add_payment_manager, R.id.payment_manager},
                {R.id.btn_management_more, ManagementInformationFragment.class, R.id.add_manager, R.id.managers},
                {R.id.btn_management_more, ManagementInformationFragment.class, R.id.add_owner, R.id.owners},
                {R.id.btn_notes_more, NotesInformationFragment.class, R.id.add_notes, R.id.notes},
        };
        for (Object[] form : forms) {
            // The stack is emptied first, since the previous row's form stays open after its
            // alert.
            while (detail.getSupportFragmentManager().getBackStackEntryCount() > 0) {
                detail.onBackPressed();
                shadowOf(Looper.getMainLooper()).idle();
            }
            open((Integer) form[0], (Class<?>) form[1]);
            tap((Integer) form[2]);
            View field = top().findViewById((Integer) form[3]);
            if (field instanceof EditText) {
                ((EditText) field).setText("Refused");
            } else {
                ((ViewGroup) field).getChildAt(0).performClick();
            }
            // The stored token is replaced with "refused", and the resulting alert must read
            // Invalid token.
            Functions.writeStringSharedPreferences(detail, "token", "refused");
            tap(R.id.btn_add);
            assertTrue(form[1] + " form", TestApp.settle(() -> alertSays("Invalid token")));
            ShadowDialog.getLatestDialog().dismiss();
        }
        // The last row's form is still open. Going offline and adding again must give the
        // connectivity message at once, with no wait.
        DeviceNetwork.setConnected(false);
        tap(R.id.btn_add);
        assertTrue(alertSays(detail.getString(R.string.connectivity_error_msg)));
    }

    /** The pump form with its pump size left empty warns and posts nothing. */
    @Test
    public void pumpWithoutSizePostsNothing() throws Exception {
        // The current pump record is kept as text to show afterwards that nothing changed.
        String pump = backendPoint().getJSONObject("pumpInstallation").toString();
        open(R.id.btn_infrastructure_more, InfrastructureInformationFragment.class);
        tap(R.id.add_new);
        Fragment form = detail.getSupportFragmentManager().findFragmentById(R.id.fragment);
        tapChip(R.id.types, "Hand Pump");
        type(R.id.installed_by, "Officer " + System.nanoTime());
        tap(R.id.btn_add);
        // The latest dialog must be a showing warning and not a progress dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(pump, backendPoint().getJSONObject("pumpInstallation").toString());
        // The form must still be the fragment on top.
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.fragment) == form);
    }

    // --- driving the screen ------------------------------------------------------------------

    private View top() {
        // Returns null when R.id.fragment holds no fragment, which callers inside settle check
        // for.
        Fragment fragment = detail.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return fragment == null ? null : fragment.getView();
    }

    private boolean shows(Class<?> type, String text) {
        Fragment fragment = detail.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // True only when the top fragment is of that type, has a view, and shows the text
        // somewhere in it.
        return type.isInstance(fragment) && fragment.getView() != null && TestApp.texts(fragment.getView()).contains(text);
    }

    /** Presses a card's "more" on the detail screen and waits for its information fragment. */
    private void open(int more, Class<?> type) {
        // Searches the whole window, because the more buttons belong to the detail screen rather
        // than to a fragment.
        tapIn(detail.getWindow().getDecorView(), more);
        assertTrue(TestApp.settle(() -> type.isInstance(detail.getSupportFragmentManager().findFragmentById(R.id.fragment))));
    }

    /** Taps a view of the topmost fragment, which the user must be able to see. */
    private void tap(int id) {
        // Idling after each tap lets the click's posted work run before the next step.
        tapIn(top(), id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapIn(View parent, int id) {
        View view = parent.findViewById(id);
        // A hidden view fails with its resource name, so a tap never lands on a view the user
        // could not reach.
        assertTrue("shown: " + view.getResources().getResourceEntryName(id), view.isShown());
        view.performClick();
    }

    private void tapChip(int group, String text) {
        ViewGroup chips = top().findViewById(group);
        // Taps every chip with that label. If no chip matches, nothing is tapped and nothing fails
        // here.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (((TextView) chips.getChildAt(i)).getText().toString().equals(text)) {
                chips.getChildAt(i).performClick();
            }
        }
    }

    /**
     * Sets the text directly in the top fragment's field.
     */
    private void type(int id, String text) {
        ((EditText) top().findViewById(id)).setText(text);
    }

    /**
     * The latest dialog must be an AlertDialog. Its positive button confirms.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static boolean alertSays(String text) {
        // A dismissed alert or a progress dialog does not count. It must be a showing AlertDialog
        // containing the text.
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text);
    }

    // --- reading the table and the backend -------------------------------------------------

    private static WaterPoint point() {
        // Reads the stored point again from Room on every call, so waits see later changes.
        return new WaterPointRepository().getWaterPointById(WP);
    }

    private static List<String> storedLandmarks() {
        // Reads the landmark table directly, apart from the landmarks list held on the point.
        return landmarks(ApplicationController.getApplicationController().getWmaaspDatabase().landmarkDao().findByWaterPointId(WP));
    }

    private static List<String> landmarks(List<Landmark> landmarks) {
        List<String> names = new ArrayList<>();
        for (Landmark landmark : landmarks) {
            names.add(landmark.getLandmark());
        }
        return names;
    }

    /**
     * optString gives empty text for a missing key and gives numbers as text, so ids compare as
     * strings.
     */
    private static List<String> values(JSONArray records, String key) throws Exception {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < records.length(); i++) {
            values.add(records.getJSONObject(i).optString(key));
        }
        return values;
    }

    private static JSONObject backendPoint() throws Exception {
        return TestApp.api("GET", "/waterpoints/" + WP, null, null).getJSONObject("data");
    }

    private static JSONArray backendList(String section) throws Exception {
        // Most sections answer listByWP with an array under data.
        return TestApp.api("GET", "/waterpoints/" + section + "/listByWP/" + WP, null, null).getJSONArray("data");
    }

    private static JSONObject backendData(String section) throws Exception {
        // Used where listByWP answers with an object under data, as for impressions.
        return TestApp.api("GET", "/waterpoints/" + section + "/listByWP/" + WP, null, null).getJSONObject("data");
    }
}
