/*
 * Robolectric tests that launch the app through its launcher intent, open the water points screen,
 * and check the list, map and detail screens. The expected values come from the app's local table
 * (read through WaterPointRepository) and from backend replies fetched with TestApp.api. Each test
 * first creates its own point on the backend with createPoint, using a name made unique by
 * System.nanoTime, and looks that name up in the rows, markers or table. Results that arrive
 * asynchronously are waited for with TestApp.settle or by idling the main looper before anything
 * is asserted.
 */
package com.ibm.emaji.waterpoints;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.ibm.emaji.DeviceNetwork;
import com.ibm.emaji.R;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.repository.WaterPointRepository;
import com.ibm.emaji.views.fragments.wp.cost.CostInformationFragment;
import com.ibm.emaji.views.fragments.wp.impressions.ImpressionsInformationFragment;
import com.ibm.emaji.views.fragments.wp.notes.NotesInformationFragment;
import com.ibm.emaji.views.fragments.wp.operations.OperationalStatusInformationFragment;
import com.ibm.emaji.views.fragments.wp.usage.UsageInformationFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Water points from the app's start: the list tab and its refresh, the map tab, and the detail
 * screen with its "more" screens, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class WaterPointsTest {

    /** The detail cards that show only for a logged-in user or when they have data. */
    private static final int[] CARDS = {R.id.card_operational, R.id.card_cost, R.id.card_payment_manager,
            R.id.card_usage, R.id.card_management, R.id.card_repairs, R.id.card_tests, R.id.card_notes,
            R.id.card_impressions, R.id.card_infrastructure};

    /** Sections for a new point, one record each (the backend keeps its points for every test of a run). */
    private static final String SECTIONS = "{\"depth\":120.0,\"town\":\"Galbet\",\"operationalStatus\":{\"waterpointstatus\":"
            + "\"Functional\",\"meteroperationalstatus\":\"Functional\",\"date\":\"2019-03-14\"},\"waterpointCost\":"
            + "{\"costpertwentyltrs\":5.0,\"date\":\"2019-03-14\"},\"waterpointUsage\":{\"people\":3500,\"date\":\"2019-03-14\"},"
            + "\"paymentManagement\":{\"paymentmanager\":\"Water User Association\"},\"waterpointOwners\":[{\"name\":\"Galbet\"}],"
            + "\"waterpointServicingAgents\":[{\"name\":\"Galbet Water Company\"}],\"waterpointTest\":{\"testsdone\":\"Bacteriological\"}}";

    /** A row per stored point; a pull fetches a new backend point (online only); a tap opens it. */
    @Test
    public void listShowsTheTableAndAPullBringsANewBackendPoint() throws Exception {
        // rows reads only the RecyclerView's laid-out children, not its adapter, so this equality
        // holds only if every stored point has a laid-out row.
        FragmentActivity main = waterPoints(startApp());
        assertEquals(tableNames(), rows(main));

        // The point is created after the app has loaded its list, so it can reach the table only
        // through one of the pulls below.
        String name = createPoint("{}").getString("name");
        // With the network off, the pull shows a toast and fetches nothing; the second pull then
        // runs with the network back on.
        DeviceNetwork.setConnected(false);
        pull(main);
        assertEquals("You need internet to update", ShadowToast.getTextOfLatestToast());
        DeviceNetwork.setConnected(true);
        pull(main);
        // The toast appears only after the fetch completes, so settle polls for it instead of
        // checking once.
        assertTrue(TestApp.settle(() -> ShadowToast.showedToast("UPDATED")));
        // After a guest's pull, the table holds exactly as many points as the backend lists.
        assertEquals(TestApp.api("GET", "/waterpoints", null, null).getJSONArray("data").length(), tableNames().size());
        // The rows can refresh after the toast, so this waits for the new name before comparing
        // every row with the table again.
        assertTrue(TestApp.settle(() -> rows(main).contains(name)));
        assertEquals(tableNames(), rows(main));

        // TestApp.next returns the activity the tap started, and its toolbar title must be the
        // point's name.
        row(main, name).performClick();
        assertEquals(name, title(TestApp.next()));
    }

    /** One clustered marker per stored point, the country in view; an info window opens the point. */
    @Test
    public void mapShowsOneMarkerPerStoredPointAndAnInfoWindowOpensIt() throws Exception {
        String name = createPoint("{}").getString("name");
        FragmentActivity main = waterPoints(startApp());
        GoogleMap map = mapTab(main);

        // Markers and table rows need not be in the same order, so both name lists are sorted
        // before they are compared; because lists are compared, duplicates count too.
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        List<String> names = tableNames();
        Collections.sort(titles);
        Collections.sort(names);
        assertEquals(names, titles);
        // For a guest, the camera's bounds must have this southwest latitude, within 1e-6.
        assertEquals(-4.47166, map.getCameraUpdate().getBounds().southwest.latitude, 1e-6);

        Marker marker = marker(map, name);
        // The expected snippet is the type name of the stored point, not of the backend's copy.
        assertEquals(point(name).getWaterpointType().getTypename(), marker.getSnippet());
        map.clickInfoWindow(marker);
        assertEquals(name, title(TestApp.next()));
    }

    /** The toolbar, the map and the cards show the stored values of the point tapped in the list. */
    @Test
    public void detailShowsTheStoredValuesOfAPoint() throws Exception {
        // SECTIONS gives the point data for every section the cards below read.
        String name = createPoint(SECTIONS).getString("name");
        FragmentActivity main = waterPoints(startApp());
        row(main, name).performClick();
        FragmentActivity detail = (FragmentActivity) TestApp.next();
        // Expected values come from the local table, so they are what the app stored after its
        // fetch.
        WaterPoint point = point(name);

        assertEquals(point.getName(), title(detail));
        assertEquals(point.getWaterpointType().getTypename(), text(detail, R.id.sub_title));
        assertEquals(point.getOperationalStatus().getWaterpointstatus(), text(detail, R.id.status));
        // The detail screen's own map fragment carries a single marker at the point's coordinates.
        Marker marker = map(detail.getSupportFragmentManager().findFragmentById(R.id.map)).getMarkers().get(0);
        assertEquals(point.getLat(), marker.getPosition().latitude, 1e-9);
        assertEquals(point.getLon(), marker.getPosition().longitude, 1e-9);

        // Numbers are shown as String.valueOf gives them; for example, a depth of 120.0 shows as
        // "120.0".
        assertEquals(String.valueOf(point.getDepth()), text(detail, R.id.depth));
        assertShows(point.getTown(), detail, R.id.town);
        assertEquals(String.valueOf(point.getWaterpointCost().getCostpertwentyltrs()), text(detail, R.id.twenty_litres));
        assertEquals(String.valueOf(point.getWaterpointUsage().getPeople()), text(detail, R.id.people));
        assertShows(point.getPaymentManagement().getPaymentmanager(), detail, R.id.payment_manager);
        assertShows(point.getWaterpointServicingAgents().get(0).getName(), detail, R.id.servicing_agent);
        assertShows(point.getWaterpointTest().getTestsdone(), detail, R.id.tests_done);
        // Without a login, these six cards must still be visible, because the point has data for
        // them.
        for (int card : new int[]{R.id.card_cost, R.id.card_payment_manager, R.id.card_usage, R.id.card_management,
                R.id.card_repairs, R.id.card_tests}) {
            assertEquals(View.VISIBLE, detail.findViewById(card).getVisibility());
        }
    }

    /** "More" on notes and impressions fetches them first, then opens their screen with the reply. */
    @Test
    public void notesAndImpressionsMoreShowWhatTheBackendReturns() throws Exception {
        JSONObject point = createPoint("{}");
        String note = "Note " + System.nanoTime();
        String impression = "Impression " + System.nanoTime();
        // The shared opening of both records: the point's id and a date in milliseconds, written
        // as text; each body below closes the object.
        String record = "{\"waterpointId\":" + point.getInt("id") + ",\"date\":\"1704153600000\",";
        // The backend refuses section posts without a token, so a fresh login token is sent.
        TestApp.api("POST", "/waterpoints/notes", record + "\"comment\":\"" + note + "\"}", token());
        TestApp.api("POST", "/waterpoints/impression", record + "\"impression\":\"" + impression + "\"}", token());
        FragmentActivity main = waterPoints(startApp());
        row(main, point.getString("name")).performClick();
        FragmentActivity detail = (FragmentActivity) TestApp.next();

        assertTrue(TestApp.texts(more(detail, R.id.btn_notes_more, NotesInformationFragment.class)).contains(note));
        // Back pops the notes screen, so the impressions button on the detail screen can be tapped
        // next.
        detail.onBackPressed();
        List<String> summary = TestApp.texts(more(detail, R.id.btn_impressions_more, ImpressionsInformationFragment.class));
        // In the impressions summary, the text that follows an impression is its count, and only
        // one record was posted for this point.
        assertEquals("1", summary.get(summary.indexOf(impression) + 1));
    }

    /** Cost, operational status and usage open on the stored record and fetch their history on request. */
    @Test
    public void costStatusAndUsageHistoriesShowWhatTheBackendReturns() throws Exception {
        JSONObject point = createPoint(SECTIONS);
        int id = point.getInt("id");
        // Along with the cost record in SECTIONS, this gives the point two cost records, and the
        // history must list both.
        TestApp.api("POST", "/waterpoints/cost", "{\"waterpointId\":" + id + ",\"costpertwentyltrs\":6.0,\"date\":\"2024-01-02\"}", token());
        FragmentActivity main = waterPoints(startApp());
        row(main, point.getString("name")).performClick();
        FragmentActivity detail = (FragmentActivity) TestApp.next();

        View cost = more(detail, R.id.btn_cost_more, CostInformationFragment.class);
        // Tapping "view more" requests the history; the adapter is set only when the reply
        // arrives, which settle waits for.
        cost.findViewById(R.id.view_more).performClick();
        RecyclerView costs = cost.findViewById(R.id.recyclerView);
        assertTrue(TestApp.settle(() -> costs.getAdapter() != null));
        assertEquals(records("cost", id).length(), costs.getAdapter().getItemCount());
        detail.onBackPressed();

        View status = more(detail, R.id.btn_operational_status_more, OperationalStatusInformationFragment.class);
        status.findViewById(R.id.history_operational_status).performClick();
        ViewGroup table = status.findViewById(R.id.table);
        JSONArray statuses = records("operational-status", id);
        // The table's first child is a header row, so its data rows start at index 1 and number
        // childCount - 1.
        assertTrue(TestApp.settle(() -> table.getChildCount() > 1));
        assertEquals(statuses.length(), table.getChildCount() - 1);
        assertEquals(statuses.getJSONObject(0).getString("date"), ((TextView) table.getChildAt(1).findViewById(R.id.date)).getText().toString());
        detail.onBackPressed();

        View usage = more(detail, R.id.btn_usage_more, UsageInformationFragment.class);
        usage.findViewById(R.id.view_more).performClick();
        BarChart chart = usage.findViewById(R.id.chart);
        JSONArray usages = records("usage", id);
        assertTrue(TestApp.settle(() -> chart.getData() != null));
        // The chart draws one bar for each usage record the backend lists.
        assertEquals(usages.length(), ((BarData) chart.getData()).getDataSets().get(0).getValues().size());
        // The x positions start at 1, so the label at x = 1 must be the first record's date.
        assertEquals(usages.getJSONObject(0).getString("date"), chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()));
    }

    /** A guest sees, besides general and location, only the cards of the sections the point has. */
    @Test
    public void aGuestSeesOnlyTheCardsThatHaveData() throws Exception {
        // The point has only a cost record, so cost is the only section with data.
        String name = createPoint("{\"waterpointCost\":{\"costpertwentyltrs\":3.0,\"date\":\"2024-01-02\"}}").getString("name");
        FragmentActivity main = waterPoints(startApp());
        row(main, name).performClick();
        Activity detail = TestApp.next();

        assertEquals(Collections.singletonList(R.id.card_cost), visibleCards(detail));
        // 3.0 is stored as a double and shown as String.valueOf gives it, so it reads "3.0".
        assertEquals("3.0", text(detail, R.id.twenty_litres));
    }

    /** A logged-in user: a pull keeps only his counties, the map frames his county, and every card shows. */
    @Test
    public void aLoggedInUserKeepsHisCountiesSeesHisCountyAndEveryCard() throws Exception {
        String name = createPoint("{}").getString("name");
        // The app is started (along with the backend) before logging in; logIn returns the
        // activity that appears after the login.
        startApp();
        FragmentActivity main = waterPoints(TestApp.logIn("county.officer@example.org", "county123"));
        pull(main);
        assertTrue(TestApp.settle(() -> ShadowToast.showedToast("UPDATED")));

        // This pull runs as the logged-in user, so it keeps only points of the user's counties in
        // the table.
        List<WaterPoint> table = new WaterPointRepository().selectAllWaterPoints();
        assertTrue(tableNames().contains(name));
        for (WaterPoint point : table) {
            // The point's name is the assertion message, so a failure names the stray point.
            assertEquals(point.getName(), 7, point.getCounty().getId());
        }
        CameraUpdate camera = mapTab(main).getCameraUpdate();
        // For this user, the camera's bounds must have this southwest latitude, within 1e-9.
        assertEquals(-2.032892942555065, camera.getBounds().southwest.latitude, 1e-9);

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
        // Selecting the list tab again takes effect only once the posted tasks run, so the row is
        // looked up after idling.
        shadowOf(Looper.getMainLooper()).idle();
        row(main, name).performClick();
        // A logged-in user sees all ten cards, even for a point created without any section data.
        assertEquals(CARDS.length, visibleCards(TestApp.next()).size());
    }

    /**
     * Starts the backend, then builds the launcher activity named by the package's launch intent
     * through create, start, resume and visible; it returns the activity that TestApp.next yields
     * after that.
     */
    private static Activity startApp() throws Exception {
        TestApp.backend();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        return TestApp.next();
    }

    /** Taps "Water points" in the bottom navigation; the list tab shows its rows. */
    private static FragmentActivity waterPoints(Activity main) {
        // Tapping the navigation item loads the list asynchronously, so this waits until at least
        // one row is laid out.
        main.findViewById(R.id.navigation_water_points).performClick();
        assertTrue(TestApp.settle(() -> !rows(main).isEmpty()));
        return (FragmentActivity) main;
    }

    /**
     * Pulls the list down. The pull ends in the spinner's animation, which Robolectric never
     * finishes, so the listener it would call is called here.
     */
    private static void pull(FragmentActivity main) throws Exception {
        // Reads SwipeRefreshLayout's private mListener field by reflection; if the library renames
        // that field, getDeclaredField throws NoSuchFieldException.
        SwipeRefreshLayout layout = main.findViewById(R.id.swipe_refresh_waterpoints);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // Runs the main-thread tasks that the refresh listener posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the map tab; returns its map once the app has put its markers on it. */
    private static GoogleMap mapTab(FragmentActivity main) throws Exception {
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // Idling lets the selected tab attach its fragments before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        SupportMapFragment mapFragment = null;
        // Searches the child fragments of the container fragment, keeping the last
        // SupportMapFragment it finds; if there is none, mapFragment stays null and map fails with
        // a NullPointerException.
        for (Fragment fragment : main.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getFragments()) {
            if (fragment instanceof SupportMapFragment) {
                mapFragment = (SupportMapFragment) fragment;
            }
        }
        GoogleMap map = map(mapFragment);
        // The markers are built on AsyncTask's serial executor: once a later task has run, they are posted.
        FutureTask<Void> after = new FutureTask<>(() -> null);
        // SERIAL_EXECUTOR runs its tasks one after another, so once this empty task has run (get
        // blocks until then), every marker task queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(after);
        after.get();
        // The marker tasks post their results to the main looper, so idling puts the markers on
        // the map.
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    private static GoogleMap map(Fragment mapFragment) {
        // A one-element array holds the result, because the callback lambda can only write to an
        // effectively final variable.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) mapFragment).getMapAsync(googleMap -> map[0] = googleMap);
        assertTrue(TestApp.settle(() -> map[0] != null));
        return map[0];
    }

    /**
     * Returns the first marker whose title equals the name, and fails the test if there is none.
     */
    private static Marker marker(GoogleMap map, String title) {
        for (Marker marker : map.getMarkers()) {
            if (title.equals(marker.getTitle())) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + title);
    }

    /** Taps a card's "more" and returns the view of the screen it opens. */
    private static View more(FragmentActivity detail, int button, Class<? extends Fragment> screen) {
        // The screen replaces the fragment in R.id.fragment asynchronously, so this waits until it
        // is an instance of the expected class.
        detail.findViewById(button).performClick();
        assertTrue(TestApp.settle(() -> screen.isInstance(detail.getSupportFragmentManager().findFragmentById(R.id.fragment))));
        return detail.getSupportFragmentManager().findFragmentById(R.id.fragment).getView();
    }

    /**
     * Returns the names of the laid-out rows only, in their on-screen order.
     */
    private static List<String> rows(Activity main) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.wp_name)).getText().toString());
        }
        return rows;
    }

    /**
     * Returns the row's inner layout view, which takes the tap; if the name is missing, the error
     * lists the rows that are shown.
     */
    private static View row(Activity main, String name) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.wp_name)).getText().toString())) {
                return list.getChildAt(i).findViewById(R.id.layout);
            }
        }
        throw new AssertionError("no row " + name + " in " + rows(main));
    }

    /**
     * Lists the names in the order the repository returns them.
     */
    private static List<String> tableNames() {
        List<String> names = new ArrayList<>();
        for (WaterPoint point : new WaterPointRepository().selectAllWaterPoints()) {
            names.add(point.getName());
        }
        return names;
    }

    /**
     * Returns the first stored point with that name.
     */
    private static WaterPoint point(String name) {
        for (WaterPoint point : new WaterPointRepository().selectAllWaterPoints()) {
            if (name.equals(point.getName())) {
                return point;
            }
        }
        throw new AssertionError("no stored point " + name);
    }

    /**
     * Lists the visible cards in the order of CARDS.
     */
    private static List<Integer> visibleCards(Activity detail) {
        List<Integer> visible = new ArrayList<>();
        for (int card : CARDS) {
            if (detail.findViewById(card).getVisibility() == View.VISIBLE) {
                visible.add(card);
            }
        }
        return visible;
    }

    private static String title(Activity activity) {
        // String.valueOf turns a missing title into the text "null" rather than throwing.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The cards show stored texts title-cased. */
    private static void assertShows(String stored, Activity activity, int id) {
        // The comparison ignores case, since the screen title-cases its text; a null stored value
        // throws a NullPointerException here.
        assertEquals(stored.toLowerCase(), text(activity, id).toLowerCase());
    }

    /**
     * Creates a borehole in county 7 on the backend, with the given extra fields, named to come first
     * in the list; returns the stored point.
     */
    private static JSONObject createPoint(String fields) throws Exception {
        // The fixed fields are put after the given ones, so they overwrite any name, countyId,
        // wptypeId, lat or lon that the argument carries.
        JSONObject point = new JSONObject(fields).put("name", "Aaa point " + System.nanoTime())
                .put("countyId", 7).put("wptypeId", 1).put("lat", -0.45).put("lon", 39.6);
        // Returns the reply's data object, which carries the id the backend assigned.
        return TestApp.api("POST", "/waterpoints", point.toString(), token()).getJSONObject("data");
    }

    private static JSONArray records(String section, int waterPointId) throws Exception {
        // Fetched without a token; returns the reply's data array of the point's records in that
        // section.
        return TestApp.api("GET", "/waterpoints/" + section + "/listByWP/" + waterPointId, null, null).getJSONArray("data");
    }

    private static String token() throws Exception {
        // A new login on every call, so each token is current.
        return TestApp.api("POST", "/users/login", "{\"username\":\"county.officer@example.org\",\"password\":\"county123\"}", null)
                .getJSONObject("data").getString("token");
    }
}
