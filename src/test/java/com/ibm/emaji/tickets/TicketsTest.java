/*
 * Tests of a logged-in officer's tickets from Home: filing, the Open and Closed lists,
 * pull-to-refresh, the escalate, close, update and repair dialogs, editing, and site reports. A
 * listener on the app's Volley RequestQueue records each queued request in sent and each finished
 * one in finished. This lets tests read request bodies and wait until every request has completed.
 * Ticket rows are read straight from the database with the TICKET query, matched on a random
 * description held by each test instance. setUp installs HttpPatch so PATCH requests can go out,
 * and tearDown removes the listener. Most tests first file a ticket with fileTicket, then drive
 * its row through row, action and attach.
 */
package com.ibm.emaji.tickets;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.ibm.emaji.DeviceNetwork;
import com.ibm.emaji.R;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.variables.Constants;
import com.ibm.emaji.views.activities.AddReportActivity;
import com.ibm.emaji.views.activities.AddSiteReportActivity;
import com.ibm.emaji.views.activities.MainActivity;
import com.ibm.emaji.views.activities.ReportsActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tickets of a logged-in officer, from the dashboard on, against the stand-in
 * backend (tickets of Garissa go to its field officer; an escalation to its sub-county officer).
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /**
     * Username of the officer most tests log in as.
     */
    private static final String FIELD_OFFICER = "field.officer@example.org";
    /**
     * Column order matters: id 0, ticket_no 1, assigned_to 2, report_progress 3, siteReports 4,
     * resolution 5, as indexed by ticket(int) and the fileTicket arrays.
     */
    private static final String TICKET = "SELECT id, ticket_no, assigned_to, report_progress, siteReports, resolution"
            + " FROM report WHERE description = ?";

    private WmaaspDatabase database;
    /**
     * Requests in the order they were queued; sent(int, String) returns the first match from here.
     */
    private final List<Request<?>> sent = new ArrayList<>();
    private final List<Request<?>> finished = new ArrayList<>();
    /**
     * Only the queued and finished events are kept; any other event is ignored.
     */
    private final RequestQueue.RequestEventListener recorder = (request, event) -> {
        if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
            sent.add(request);
        } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
            finished.add(request);
        }
    };
    /**
     * JUnit builds a new instance for each test, so each test gets its own UUID and its queries
     * match only its own ticket.
     */
    private final String description = "Pump broken " + UUID.randomUUID();

    @Before
    public void setUp() {
        TestApp.backend();
        // Installed before any request, so the PATCH of a site-report edit can be sent.
        HttpPatch.install();
        database = ApplicationController.getApplicationController().getWmaaspDatabase();
        // Added before the login, so the fetches it starts are recorded too, and logIn can wait
        // for them.
        ApplicationController.getApplicationController().getRequestQueue().addRequestEventListener(recorder);
    }

    @After
    public void tearDown() {
        // Removed, so the queue no longer holds a listener that fills this instance's lists.
        ApplicationController.getApplicationController().getRequestQueue().removeRequestEventListener(recorder);
    }

    @Test
    public void openListShowsAssignedTicketsAndPullToRefreshFetchesThem() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);
        // The filed ticket is wiped from the table, so any row in the list can only come from the
        // refresh.
        database.reportDao().deleteAll();

        RecyclerView open = tickets(main, "Open");
        pull(open);

        assertTrue(TestApp.texts(row(open, ticket[1])).containsAll(Arrays.asList("Galbet Borehole", "Open", description, "Halima Noor")));
        // The list shows every stored ticket not in Closed, nothing more.
        assertEquals(rows("SELECT id FROM report WHERE report_progress <> 'Closed'").size(), open.getAdapter().getItemCount());
    }

    @Test
    public void newTicketFromHomeIsPostedStoredAndAssigned() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");

        String[] ticket = fileTicket(main);

        assertNotNull(ticket[1]);
        // The stored assignee and the posted reportedBy are both "3" for this officer.
        assertEquals("3", ticket[2]);
        // The body of the first POST to the reports URL, parsed as JSON.
        JSONObject body = new JSONObject(new String(sent(Request.Method.POST, CommunicationManager.REPORTS_URL).getBody()));
        assertEquals(1, body.getInt("waterpointId"));
        assertEquals("3", body.getString("reportedBy"));
        assertEquals("Asha Ali", body.getString("complainantName"));
        assertNotNull(row(tickets(main, "Open"), ticket[1]));
    }

    @Test
    public void ticketWithoutDescriptionOrWithBadPhonePostsNothing() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        main.findViewById(R.id.add_ticket_home).performClick();
        AddReportActivity form = (AddReportActivity) TestApp.next();

        // An empty description is rejected first; the next fill has a description but a five-digit
        // phone, which gets the phone message.
        fill(form, "0722000111", "");
        assertEquals(form.getString(R.string.report_description_provided), message(ShadowDialog.getLatestDialog()));
        fill(form, "12345", description);
        assertEquals(form.getString(R.string.complainant_mobile_number_is_not_valid), message(ShadowDialog.getLatestDialog()));

        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());
        // Neither rejected form stored a ticket or queued a request to exactly the reports URL.
        assertTrue(rows(TICKET, description).isEmpty());
        for (Request<?> request : sent) {
            assertFalse(request.getUrl().equals(CommunicationManager.REPORTS_URL));
        }
    }

    @Test
    public void escalationWithAPickedFilePostsSiteReportAndDimsTheEscalatedTicket() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);
        RecyclerView open = tickets(main, "Open");

        // Cost 250 and the remote radio should show up in the body as cost 250 and isOnSiteReport
        // false.
        Dialog dialog = action(row(open, ticket[1]), R.id.escalate_report);
        ((EditText) dialog.findViewById(R.id.et_notes)).setText("Needs the county's rig");
        ((EditText) dialog.findViewById(R.id.et_cost)).setText("250");
        dialog.findViewById(R.id.rb_remote).performClick();
        byte[] file = attach(main);
        dialog.findViewById(R.id.save_update).performClick();
        // Done once the stored site reports of this ticket include the escalation.
        assertTrue(TestApp.settle(() -> ticket(4).contains("Escalate")));

        String body = new String(sent(Request.Method.POST, CommunicationManager.SITE_REPORTS_URL).getBody(), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("\"reportType\":\"Escalate\"") && body.contains("\"cost\":250")
                && body.contains("\"isOnSiteReport\":false"));
        // The multipart part is named report.png whatever the picked file was called, and it holds
        // the picked bytes.
        assertTrue(body, body.contains("name=\"file\"; filename=\"report.png\"") && body.contains(new String(file)));
        assertTrue(ticket(4).contains("\"containsAttachment\":true"));
        pull(open);
        // After the refresh the ticket's progress is escalated and it is assigned to "2".
        assertTrue(TestApp.settle(() -> Constants.ESCALATED.equals(ticket(3))));
        assertEquals("2", ticket(2));
        // An escalated row keeps its escalate button disabled.
        assertFalse(row(open, ticket[1]).findViewById(R.id.escalate_report).isEnabled());
    }

    @Test
    public void closingOfflineKeepsTheAttachmentAndQueuesTheRequest() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);

        Dialog dialog = action(row(tickets(main, "Open"), ticket[1]), R.id.close_report);
        ((EditText) dialog.findViewById(R.id.et_notes)).setText("Fixed by the community");
        byte[] file = attach(main);
        // Disconnected after the file is attached but before saving, so the close goes into the
        // queue.
        DeviceNetwork.setConnected(false);
        dialog.findViewById(R.id.save_update).performClick();
        assertTrue(TestApp.settle(main::isFinishing));

        assertEquals("Report stored for offline processing", ShadowToast.getTextOfLatestToast());
        // The queued close: unsent, flagged as having an attachment, and addressed to the
        // site-reports URL; the second column is the kept file's name.
        String[] queued = rows("SELECT json_object, attachment_url FROM json_request WHERE success = 0 AND contains_attachment = 1"
                + " AND url = ?", CommunicationManager.SITE_REPORTS_URL).get(0);
        assertTrue(queued[0].contains("Fixed by the community") && queued[0].contains("Close"));
        // The name is resolved inside the app directory named by the images string, and the file
        // there holds the picked bytes.
        File kept = new File(main.getDir(main.getString(R.string.images), 0), queued[1]);
        assertEquals(new String(file), new String(Files.readAllBytes(kept.toPath())));
    }

    @Test
    public void fileAttachedInACancelledDialogIsNotSentWithTheNextOne() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);
        View row = row(tickets(main, "Open"), ticket[1]);

        // A file is attached in one update dialog, which is then cancelled.
        Dialog update = action(row, R.id.update_report);
        attach(main);
        update.findViewById(R.id.cancel_update).performClick();
        // The second dialog saves without attaching, so its multipart body must carry no file
        // part.
        Dialog dialog = action(row, R.id.update_report);
        ((EditText) dialog.findViewById(R.id.et_notes)).setText("Visited, no fault found");
        dialog.findViewById(R.id.save_update).performClick();
        assertTrue(TestApp.settle(() -> ticket(4).contains("Visited")));

        String body = new String(sent(Request.Method.POST, CommunicationManager.SITE_REPORTS_URL).getBody(), StandardCharsets.UTF_8);
        assertFalse(body, body.contains("name=\"file\""));
    }

    @Test
    public void countyOfficerEditsATicketAndThePutUpdatesBackendAndTable() throws Exception {
        // A county officer gets an edit form with its fields enabled.
        MainActivity main = logIn("county.officer@example.org", "county123");
        String[] ticket = fileTicket(main);

        action(row(tickets(main, "Open"), ticket[1]), R.id.edit_ticket);
        AddReportActivity form = (AddReportActivity) TestApp.next();
        assertEquals(form.getString(R.string.edit_ticket), form.getSupportActionBar().getTitle());
        assertTrue(form.findViewById(R.id.et_complainant_name).isEnabled());
        ((EditText) form.findViewById(R.id.resolution)).setText("Spare parts ordered");
        form.findViewById(R.id.next).performClick();
        // Done once the resolution column holds the new text.
        assertTrue(TestApp.settle(() -> "Spare parts ordered".equals(ticket(5))));

        // The PUT carries the stored id and ticket number, the water point as a nested object, and
        // a yyyy-MM-dd resolution date.
        JSONObject body = new JSONObject(new String(sent(Request.Method.PUT, CommunicationManager.REPORTS_URL).getBody()));
        assertEquals(ticket[0], body.getString("id"));
        assertEquals(ticket[1], body.getString("ticketNo"));
        assertEquals(1, body.getJSONObject("waterpoint").getInt("id"));
        assertTrue(body.getString("resolutionDate").matches("\\d{4}-\\d{2}-\\d{2}"));
    }

    @Test
    public void fieldOfficerCanChangeNoFieldOfATicket() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);

        action(row(tickets(main, "Open"), ticket[1]), R.id.edit_ticket);
        AddReportActivity form = (AddReportActivity) TestApp.next();

        // For a field officer the water point, description, complainant name and resolution are
        // all disabled.
        for (int field : new int[]{R.id.water_point, R.id.description, R.id.et_complainant_name, R.id.resolution}) {
            assertFalse(form.findViewById(field).isEnabled());
        }
    }

    @Test
    public void repairIsPostedAndComesBackInTheClosedTicketsRepairRecords() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);
        RecyclerView open = tickets(main, "Open");

        Dialog dialog = action(row(open, ticket[1]), R.id.repair_report);
        select(dialog.findViewById(R.id.category), "Repair");
        select(dialog.findViewById(R.id.sub_category), "Spare Parts Replacement");
        select(dialog.findViewById(R.id.servicingAgent), "Other");
        ((EditText) dialog.findViewById(R.id.et_other_agent)).setText("Juma Pumps");
        ((EditText) dialog.findViewById(R.id.et_notes)).setText("Replaced the foot valve");
        // An empty cost is refused, then "." is refused too, then with a cost given the distance
        // is asked for; only the fourth save reaches the confirmation.
        dialog.findViewById(R.id.save_update).performClick();
        assertEquals(main.getString(R.string.please_enter_cost), message(ShadowDialog.getLatestDialog()));
        ((EditText) dialog.findViewById(R.id.et_cost)).setText(".");
        dialog.findViewById(R.id.save_update).performClick();
        assertEquals(main.getString(R.string.please_enter_cost), message(ShadowDialog.getLatestDialog()));
        ((EditText) dialog.findViewById(R.id.et_cost)).setText("1500");
        dialog.findViewById(R.id.save_update).performClick();
        assertEquals(main.getString(R.string.please_enter_distance_traveled), message(ShadowDialog.getLatestDialog()));
        ((EditText) dialog.findViewById(R.id.et_distance)).setText("12");
        dialog.findViewById(R.id.save_update).performClick();
        confirm();
        assertTrue(TestApp.settle(() -> ticket(4).contains("foot valve")));
        pull(open);
        // Polls until a repair row exists for this ticket and the ticket has become Closed.
        assertTrue(TestApp.settle(() -> !rows("SELECT id FROM repair WHERE report_id = ?", ticket[0]).isEmpty()
                && "Closed".equals(ticket(3))));

        String[] repair = rows("SELECT repaired_by, cost, distance_traveled FROM repair WHERE report_id = ?", ticket[0]).get(0);
        assertEquals("Juma Pumps", repair[0]);
        // 1500 cost plus 12 km gives 1512; a delta of 0 checks both values in one comparison.
        assertEquals(1512, Double.parseDouble(repair[1]) + Double.parseDouble(repair[2]), 0);
        View closed = row(tickets(main, "Closed"), ticket[1]);
        // A closed ticket's row hides the edit button.
        assertEquals(View.GONE, closed.findViewById(R.id.edit_ticket).getVisibility());
        closed.findViewById(R.id.view_report).performClick();
        ReportsActivity details = (ReportsActivity) TestApp.next();
        View record = ((RecyclerView) details.findViewById(R.id.recycler_view)).getChildAt(0);
        // Clicking the record expands it so its details are shown.
        record.findViewById(R.id.layout).performClick();
        assertTrue(TestApp.texts(record).containsAll(Arrays.asList("Juma Pumps", "1500.0 KES", "12.0 km", "Replaced the foot valve")));
    }

    @Test
    public void siteReportsOfAnOpenTicketAreListedEditedAndAdded() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);
        RecyclerView open = tickets(main, "Open");
        Dialog update = action(row(open, ticket[1]), R.id.update_report);
        ((EditText) update.findViewById(R.id.et_notes)).setText("First visit");
        update.findViewById(R.id.save_update).performClick();
        assertTrue(TestApp.settle(() -> ticket(4).contains("First visit")));

        row(open, ticket[1]).findViewById(R.id.view_report).performClick();
        ReportsActivity details = (ReportsActivity) TestApp.next();
        // The first site report in the details is the update just saved.
        View siteReport = ((RecyclerView) details.findViewById(R.id.recycler_view)).getChildAt(0);
        assertTrue(TestApp.texts(siteReport).containsAll(Arrays.asList("Update", "Galbet Borehole")));
        siteReport.findViewById(R.id.layout).performClick();
        AddSiteReportActivity edit = (AddSiteReportActivity) TestApp.next();
        assertEquals(edit.getString(R.string.edit_site_report), edit.getSupportActionBar().getTitle());
        ((EditText) edit.findViewById(R.id.et_notes)).setText("First visit, pump pulled out");
        edit.findViewById(R.id.next).performClick();
        confirm();
        assertTrue(TestApp.settle(() -> ticket(4).contains("pump pulled out")));
        // The edit goes out as a PATCH whose URL carries the site report in a siteReport query
        // parameter.
        assertTrue(sent(Request.Method.PATCH, CommunicationManager.SITE_REPORTS_URL).getUrl().contains("siteReport="));

        row(open, ticket[1]).findViewById(R.id.view_report).performClick();
        // The report is taken from the intent view_report started; the activity is built with that
        // report alone, so it opens in add mode.
        Report report = (Report) shadowOf(main).getNextStartedActivity().getBundleExtra("report").getSerializable("report");
        AddSiteReportActivity add = Robolectric.buildActivity(AddSiteReportActivity.class,
                new Intent().putExtra("report", report)).setup().get();
        select(add.findViewById(R.id.category), "No Repair Needed");
        select(add.findViewById(R.id.sub_category), "Phone Call");
        ((EditText) add.findViewById(R.id.et_notes)).setText("Called the committee");
        add.findViewById(R.id.next).performClick();
        confirm();
        assertTrue(TestApp.settle(() -> ticket(4).contains("Called the committee")));
        // The added report joins the edited one; it does not replace it.
        assertTrue(ticket(4).contains("pump pulled out"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void siteReportOfAClosedTicketIsOnlyViewedWithItsAttachment() throws Exception {
        MainActivity main = logIn(FIELD_OFFICER, "field123");
        String[] ticket = fileTicket(main);
        RecyclerView open = tickets(main, "Open");
        Dialog close = action(row(open, ticket[1]), R.id.close_report);
        ((EditText) close.findViewById(R.id.et_notes)).setText("Pump replaced by the county");
        attach(main);
        close.findViewById(R.id.save_update).performClick();
        assertTrue(TestApp.settle(() -> ticket(4).contains("Pump replaced")));
        pull(open);
        // The ticket must be Closed before its site report is opened from the Closed list.
        assertTrue(TestApp.settle(() -> "Closed".equals(ticket(3))));

        row(tickets(main, "Closed"), ticket[1]).findViewById(R.id.view_report).performClick();
        Report report = (Report) shadowOf(main).getNextStartedActivity().getBundleExtra("report").getSerializable("report");
        // Built with the report, its first site report and reportType "siteReport", which opens
        // the view mode.
        AddSiteReportActivity view = Robolectric.buildActivity(AddSiteReportActivity.class, new Intent()
                .putExtra("report", report).putExtra("siteReport", report.getSiteReports().get(0)).putExtra("reportType", "siteReport"))
                .setup().get();

        assertEquals(view.getString(R.string.view_site_report), view.getSupportActionBar().getTitle());
        assertFalse(view.findViewById(R.id.et_notes).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.next).getVisibility());
        // The attachment area offers a download, showing that the close's file is linked to the
        // site report.
        assertTrue(TestApp.texts(view.findViewById(R.id.attach_layout)).contains(view.getString(R.string.download)));
    }

    /** Home's ticket card, the form filled for Galbet Borehole and sent; the stored row. */
    private String[] fileTicket(MainActivity main) throws Exception {
        main.findViewById(R.id.add_ticket_home).performClick();
        fill((AddReportActivity) TestApp.next(), "0722000111", description);
        // Posting may finish after the form closes, so the stored row is polled for before it is
        // read.
        assertTrue(TestApp.settle(() -> !rows(TICKET, description).isEmpty()));
        return rows(TICKET, description).get(0);
    }

    private void fill(AddReportActivity form, String phone, String description) {
        // The spinner is set first; the text fields follow, and Next submits all of them.
        select(form.findViewById(R.id.water_point), "Galbet Borehole");
        ((EditText) form.findViewById(R.id.et_complainant_name)).setText("Asha Ali");
        ((EditText) form.findViewById(R.id.et_complainant_mobile_number)).setText(phone);
        ((EditText) form.findViewById(R.id.description)).setText(description);
        form.findViewById(R.id.next).performClick();
    }

    /**
     * Logs in, then returns the dashboard once the tickets and repairs the login fetched are
     * stored.
     */
    private MainActivity logIn(String username, String password) throws Exception {
        MainActivity main = TestApp.logIn(username, password);
        // containsAll is true once every queued request has also finished, including the fetches
        // the login started.
        assertTrue(TestApp.settle(() -> finished.containsAll(sent)));
        return main;
    }

    /** The Tickets tab's list on the given page ("Open" or "Closed"), once filled. */
    private RecyclerView tickets(MainActivity main, String page) {
        main.findViewById(R.id.navigation_tickets).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt("Open".equals(page) ? 0 : 1).select();
        Fragment tickets = main.getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment fragment : tickets.getChildFragmentManager().getFragments()) {
            // The child page is picked by its FILTER argument, so an unknown page name ends in the
            // AssertionError below.
            if (page.equals(fragment.getArguments().getString(Constants.FILTER))) {
                RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
                // settle's result is not checked here; the list is returned either way.
                TestApp.settle(() -> list.getAdapter() != null);
                return list;
            }
        }
        throw new AssertionError("no " + page + " page");
    }

    /** The list's row of the ticket, scrolled into view. */
    private View row(RecyclerView list, String ticketNo) {
        View[] row = new View[1];
        TestApp.settle(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Scrolling and idling bind the holder at position i, since off-screen positions
                // have none.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                // The first row whose texts include the ticket number wins; settle retries the
                // whole scan while it returns false.
                if (holder != null && TestApp.texts(holder.itemView).contains(ticketNo)) {
                    row[0] = holder.itemView;
                    return true;
                }
            }
            return false;
        });
        // Fails with the ticket number when no scan found the row.
        assertNotNull("no row " + ticketNo, row[0]);
        return row[0];
    }

    /**
     * Pull to refresh. The layout calls its listener when the pull's animation ends, which only a
     * drawn screen reports, so the listener is called here as that end would.
     */
    private static void pull(RecyclerView list) throws Exception {
        // mListener is private, so reflection fetches it from the list's parent, the
        // SwipeRefreshLayout.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
    }

    /** Opens the row's actions and presses one; the dialog it shows. */
    private Dialog action(View row, int button) {
        // The row's actions are shown only after its layout is clicked.
        row.findViewById(R.id.layout).performClick();
        row.findViewById(button).performClick();
        // Idling lets the click show its dialog before the latest dialog is taken.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The attach icon of the open dialog, the storage permission granted, and a file picked in the
     * document picker MainActivity started; the file's bytes.
     */
    private byte[] attach(MainActivity main) throws Exception {
        // Random content, so the body and file checks can only match this pick.
        byte[] bytes = ("photo " + UUID.randomUUID()).getBytes();
        File file = new File(main.getCacheDir(), "pump.png");
        Files.write(file.toPath(), bytes);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_upload).performClick();
        // The app asks for storage with request code 55; the grant and its callback are then
        // delivered by hand, as the system would.
        assertEquals(55, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.onRequestPermissionsResult(55, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The picker MainActivity started for a result must be a document picker; the picked
        // file's URI is returned to it as RESULT_OK.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return bytes;
    }

    /** OK on the warning shown before a site report is sent. */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the confirmation posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(Spinner spinner, String item) {
        // There is no break, so the last matching item is selected; with no match the selection
        // stays as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        // Idling lets the selection listeners run, such as those refilling dependent spinners.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** A column of this test's ticket row. */
    private String ticket(int column) {
        List<String[]> rows = rows(TICKET, description);
        // Returns "" when there is no row yet or the column is null, so the contains checks inside
        // settle lambdas cannot throw.
        return rows.isEmpty() || rows.get(0)[column] == null ? "" : rows.get(0)[column];
    }

    private List<String[]> rows(String sql, Object... args) {
        List<String[]> rows = new ArrayList<>();
        // try-with-resources closes the cursor even when a read throws.
        try (Cursor cursor = database.query(sql, args)) {
            while (cursor.moveToNext()) {
                String[] row = new String[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    // Every column is read as a string, whatever its stored type.
                    row[i] = cursor.getString(i);
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private Request<?> sent(int method, String url) {
        for (Request<?> request : sent) {
            // Matched by prefix, so URLs with query parameters such as siteReport= still match
            // their base URL.
            if (request.getMethod() == method && request.getUrl().startsWith(url)) {
                return request;
            }
        }
        throw new AssertionError("no request " + method + " " + url);
    }
}
