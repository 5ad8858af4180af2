/*
 * Drives the account flows through the app's own screens under Robolectric, against the backend
 * that TestApp.backend() prepares in setUp. Results are checked in shared preferences, the app's
 * database, toasts, dialogs and direct backend replies. The helpers type and click idle the main
 * looper after each action, so work posted by the UI runs before the next step. TestApp.next and
 * TestApp.settle wait for activities and network replies that finish on other threads. Users who
 * register are made unique with System.nanoTime, so repeated runs against one backend do not
 * collide.
 */
package com.ibm.emaji.account;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.Request;
import com.ibm.emaji.R;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.persistence.database.WmaaspDatabase;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.LoginActivity;
import com.ibm.emaji.views.activities.MainActivity;
import com.ibm.emaji.views.activities.RegisterActivity;
import com.ibm.emaji.views.activities.ResetPasswordActivity;
import com.ibm.emaji.views.activities.SplashActivity;
import com.ibm.emaji.views.fragments.resetpassword.NewPasswordFragment;
import com.ibm.emaji.views.fragments.resetpassword.VerifyPinFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in, register, reset the password with an SMS PIN, log out, each from the
 * screens a user reaches them by, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Application app;
    private WmaaspDatabase database;

    @Before
    public void setUp() {
        // Runs before each test, so every test starts with new repositories, no remembered
        // activity and the device online.
        TestApp.backend();
        app = RuntimeEnvironment.getApplication();
        // Fetched after backend(), so this is the database of this test's Application.
        database = ApplicationController.getApplicationController().getWmaaspDatabase();
    }

    /** A guest goes Settings → Log in; the session, profile, tickets and repairs are stored. */
    @Test
    public void loginFromSettingsStoresSessionTicketsAndRepairsThenOpensMain() throws Exception {
        // The ticket and the repair are created at the backend before login, so the app can only
        // hold them if login downloads them.
        String[] ticket = ticketAndRepairOf("county.officer@example.org", "county123");

        Activity login = fromSettings(R.id.login);
        signIn(login, "county.officer@example.org", "county123");
        // Login passes through SplashActivity to MainActivity; each next() waits for the following
        // activity and builds it.
        assertTrue(TestApp.next() instanceof SplashActivity);
        assertTrue(TestApp.next() instanceof MainActivity);

        assertTrue(Functions.readBooleanSharedPreferences(app, "login", false));
        assertNotNull(Functions.readStringSharedPreferences(app, "token", null));
        assertEquals(ticket[0], Functions.readStringSharedPreferences(app, "userId", null));
        assertTrue(Functions.readBooleanSharedPreferences(app, "canAddWaterPoint", false));
        assertTrue(Functions.readBooleanSharedPreferences(app, "canAddReport", false));
        assertEquals(7, Functions.readIntSharedPreferences(app, "countyId", -1));
        assertEquals("county.officer@example.org", database.profileDao().findAll().get(0).getEmail());
        // Tickets and repairs are fetched after MainActivity opens, so settle polls until both ids
        // appear in the report and repair tables.
        assertTrue(TestApp.settle(() -> ids("report").contains(ticket[1]) && ids("repair").contains(ticket[2])));
    }

    /** The login form stops empty or malformed input before sending; a wrong password shows the server's error. */
    @Test
    public void loginFormStopsBadInputAndShowsServerErrorForWrongPassword() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each row holds a username, a password and the exact text expected on the form. The last
        // two rows fill both fields, so they reach the format checks.
        String[][] cases = {
                {"", "", login.getString(R.string.error_all_required)},
                {"", "county123", login.getString(R.string.error_username_field_required)},
                {"county.officer@example.org", "", login.getString(R.string.error_password_required)},
                {"county.officer@example", "county123", "The email address is invalid"},
                {"07110000", "county123", "The mobile phone number is invalid"},
        };
        for (String[] bad : cases) {
            signIn(login, bad[0], bad[1]);
            assertTrue(bad[2], TestApp.texts(login.getWindow().getDecorView()).contains(bad[2]));
            // With no dialog shown, the form rejected the input itself and sent no request; server
            // errors appear in dialogs.
            assertNull(ShadowDialog.getLatestDialog());
        }

        signIn(login, "0711000001", "wrong-password");
        // The wrong-password answer comes back over the network, so the test waits for the dialog
        // instead of checking at once.
        assertTrue(TestApp.settle(() -> dialogTexts().contains("Invalid username or password")));
    }

    /** Settings → Register, three steps, the reply in a snackbar, then the new user logs in. */
    @Test
    public void registerInThreeStepsThenNewUserLogsIn() throws Exception {
        // Eight digits of nanoTime make the e-mail and the phone unique. For example, 12345678
        // gives phone 0712345678, and 345 is padded to 00000345, giving 0700000345.
        String unique = String.valueOf(System.nanoTime() % 100000000L);
        String email = "new.user" + unique + "@example.org";
        // register returns the login screen it ends on, and that same screen is used to sign in
        // with the new e-mail.
        signIn(register(email, "07" + String.format("%08d", Long.parseLong(unique))), email, "secret123");
        assertTrue(TestApp.next() instanceof SplashActivity);
        assertTrue(Functions.readBooleanSharedPreferences(app, "login", false));
    }

    /**
     * Two users who leave the e-mail empty both register and each logs in by phone; two who
     * leave the phone empty both register and each logs in by e-mail.
     */
    @Test
    public void twoPhoneOnlyAndTwoEmailOnlyUsersRegisterAndLogIn() throws Exception {
        String first = "07" + String.format("%08d", System.nanoTime() % 100000000L);
        // The +1 keeps the two numbers apart even if both nanoTime calls return the same reading.
        String second = "07" + String.format("%08d", (System.nanoTime() + 1) % 100000000L);
        String third = "mail.only" + System.nanoTime() + "@example.org";
        String fourth = "mail.only" + (System.nanoTime() + 1) + "@example.org";
        register("", first);
        register("", second);
        register(third, "");
        register(fourth, "");
        // logIn fails unless the login screen leads on to the dashboard
        for (String username : new String[]{second, first, fourth, third}) {
            TestApp.logIn(username, "secret123");
        }
    }

    /**
     * Step three of registration: an organization tapped twice is deselected and asked for again; sub-counties
     * ticked before the counties change are not sent with the profile.
     */
    @Test
    public void stepThreeAsksAgainForADeselectedOrganizationAndSendsOnlyTheTickedSubCounties() throws Exception {
        String email = "step.three" + System.nanoTime() + "@example.org";
        AppCompatActivity register = toStepThree(email, "");
        ViewGroup organizations = register.findViewById(R.id.organizations);
        ViewGroup counties = register.findViewById(R.id.counties);
        ViewGroup subCounties = register.findViewById(R.id.sub_counties);
        organizations.getChildAt(0).performClick();
        // A second tap on the same organization deselects it, so Next must show the
        // required-fields error.
        organizations.getChildAt(0).performClick();
        click(register, R.id.next);
        assertTrue(TestApp.texts(register.getWindow().getDecorView()).contains(register.getString(R.string.error_all_required)));

        organizations.getChildAt(0).performClick();
        counties.getChildAt(0).performClick();
        subCounties.getChildAt(0).performClick();
        // Tapping a second county after a sub-county was ticked changes the county selection; the
        // earlier sub-county must not be sent.
        counties.getChildAt(1).performClick();
        // The last sub-county listed after the change is the one ticked, and the only one expected
        // in the stored profile.
        TextView ticked = (TextView) subCounties.getChildAt(subCounties.getChildCount() - 1);
        ticked.performClick();
        click(register, R.id.next);
        assertTrue(TestApp.next() instanceof LoginActivity);

        // Logging in at the backend returns the stored profile, so the check reads what the app
        // sent, not what the screen shows.
        JSONObject profile = TestApp.api("POST", "/users/login", "{\"username\":\"" + email + "\",\"password\":\"secret123\"}", null)
                .getJSONObject("data").getJSONObject("profile");
        assertEquals(1, profile.getJSONArray("subCounties").length());
        assertEquals(ticked.getText().toString(), profile.getJSONArray("subCounties").getJSONObject(0).getString("name"));
    }

    /** Settings → Register with the given e-mail and phone; returns the login screen it ends on. */
    private static Activity register(String email, String phone) throws Exception {
        AppCompatActivity register = toStepThree(email, phone);
        // Ticking the first option in each of the three groups is enough for step three to accept
        // the form.
        for (int group : new int[]{R.id.organizations, R.id.counties, R.id.sub_counties}) {
            ((ViewGroup) register.findViewById(group)).getChildAt(0).performClick();
        }
        click(register, R.id.next);

        Activity login = TestApp.next();
        assertTrue(login instanceof LoginActivity);
        // The success text is read from the register window, where the snackbar shows, even after
        // the login screen has opened.
        assertTrue(TestApp.texts(register.getWindow().getDecorView()).contains("User registered successfully"));
        return login;
    }

    /** Settings → Register, through the first two steps with the given e-mail and phone. */
    private static AppCompatActivity toStepThree(String email, String phone) throws Exception {
        AppCompatActivity register = (AppCompatActivity) fromSettings(R.id.register);
        assertTrue(register instanceof RegisterActivity);

        type(register, R.id.first_name, "Fatuma");
        type(register, R.id.last_name, "Ali");
        Spinner nationality = register.findViewById(R.id.nationality);
        // The option is matched by its label, not its position; if no option reads Kenya, the
        // selection is left as it was.
        for (int i = 0; i < nationality.getCount(); i++) {
            if ("Kenya".equals(nationality.getItemAtPosition(i))) {
                nationality.setSelection(i);
            }
        }
        // This Next leaves step one. The fields typed next belong to step two, and the second Next
        // moves on to step three.
        click(register, R.id.next);
        type(register, R.id.email, email);
        type(register, R.id.mobile_phone, phone);
        type(register, R.id.password, "secret123");
        type(register, R.id.repeat_password, "secret123");
        click(register, R.id.next);
        return register;
    }

    /** Forgot password, a wrong PIN is refused, the right one comes by SMS, the new password is saved. */
    @Test
    public void resetPasswordWithWrongThenSmsPinSavesAndReturnsToLogin() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forgot_password);
        AppCompatActivity reset = (AppCompatActivity) TestApp.next();
        assertTrue(reset instanceof ResetPasswordActivity);
        type(reset, R.id.username, "0711000004");
        click(reset, R.id.next);
        // settle waits for the reply to the reset request, which replaces the form with
        // VerifyPinFragment.
        assertTrue(TestApp.settle(() -> shown(reset) instanceof VerifyPinFragment));
        // Robolectric records a permission request as a started activity whose extra lists the
        // permission names asked for; the PIN step must ask for RECEIVE_SMS.
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertTrue(Arrays.asList(asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)).contains(Manifest.permission.RECEIVE_SMS));
        // The PIN expected by the app is the resetKey it received, read from the fragment's
        // arguments.
        String key = shown(reset).getArguments().getString("resetKey");

        // Adding 1 modulo 10000 always gives a different four-digit PIN. For example, 0427 becomes
        // 0428, and 9999 becomes 0000.
        String wrong = String.format("%04d", (Integer.parseInt(key) + 1) % 10000);
        int[] boxes = {R.id.one, R.id.two, R.id.three, R.id.four};
        for (int i = 0; i < 4; i++) {
            // One digit goes in each box. No click follows, so filling the last box submits the
            // PIN.
            type(reset, boxes[i], wrong.substring(i, i + 1));
        }
        assertTrue(dialogTexts().contains(reset.getString(R.string.invalid_pin_provided_re_enter_4_digit_pin_provided)));
        assertTrue(shown(reset) instanceof VerifyPinFragment);
        // Dismissed so this error dialog is not left open over the SMS step.
        ShadowDialog.getLatestDialog().dismiss();

        // The broadcast carries a PDU in the pdus extra with the 3gpp format, as a received SMS
        // does, so the app reads the PIN from the message text.
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{pdu("Your eMaji PIN is " + key + ". Please do not share it.")})
                .putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        assertTrue(TestApp.settle(() -> shown(reset) instanceof NewPasswordFragment));
        // Two back-stack entries: one from ResetPasswordFragment's replace and one added by the
        // PIN step when it moved on.
        assertEquals(2, reset.getSupportFragmentManager().getBackStackEntryCount());

        type(reset, R.id.password, "user1234");
        type(reset, R.id.repeat_password, "user1234");
        click(reset, R.id.next);
        assertTrue(TestApp.next() instanceof LoginActivity);
        // This text is the server's statusMessage, which NewPasswordFragment shows as a toast
        // before opening LoginActivity.
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The PIN reply arrives while the reset screen is in the background: the PIN step shows when
     * it comes back. Arriving after the screen was closed, the reply is dropped without a crash.
     */
    @Test
    public void pinReplyReachesABackgroundedResetScreenAndIsDroppedByAClosedOne() throws Exception {
        int[] replies = {0};
        // Counts every finished request on the app's Volley queue, so each pass can wait for its
        // reply without relying on the screen.
        ApplicationController.getApplicationController().getRequestQueue().addRequestFinishedListener(request -> replies[0]++);
        for (int reply = 1; reply <= 2; reply++) {
            ActivityController<ResetPasswordActivity> controller = Robolectric.buildActivity(ResetPasswordActivity.class).setup();
            type(controller.get(), R.id.username, "0711000004");
            controller.get().findViewById(R.id.next).performClick();
            // Stopped before the reply arrives; on the second pass the screen is also destroyed
            // before the reply.
            controller.pause().stop();
            if (reply == 2) {
                controller.destroy();
            }
            // Copied into a local the lambda can capture. The count is cumulative, so the second
            // pass waits for 2.
            int expected = reply;
            assertTrue(TestApp.settle(() -> replies[0] == expected));
            if (reply == 1) {
                // Back in the foreground, the PIN step that the reply installed while the screen
                // was stopped must be the one showing.
                controller.start().resume();
                assertTrue(shown(controller.get()) instanceof VerifyPinFragment);
            }
        }
    }

    /** Settings → Log out sends the queued request first, then clears the session and restarts as a guest. */
    @Test
    public void logoutSendsPendingRequestsThenClearsSessionAndRestartsAsGuest() throws Exception {
        // Creates a ticket for this user, so the report table fills after login and the check
        // after logout can show it was emptied.
        ticketAndRepairOf("field.officer@example.org", "field123");
        signIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "field.officer@example.org", "field123");
        TestApp.next();
        Activity main = TestApp.next();
        // Waits for the downloads to fill the report and profile tables, so the emptiness checks
        // below prove that logout cleared them.
        assertTrue(TestApp.settle(() -> !ids("report").isEmpty() && !database.profileDao().findAll().isEmpty()));
        // Queued with the flag false, the same flag the countPendingRequest(false) check after
        // logout uses, so that check finds whether this request was sent.
        new PendingRequestsService(main).savePendingRequest(Request.Method.POST, CommunicationManager.WATER_LANDMARKS_URL,
                new JSONObject("{\"landmark\":\"Logout mosque\",\"waterpointId\":1}"), false, "");

        click(main, R.id.navigation_settings);
        click(main, R.id.logout);
        assertTrue(TestApp.next() instanceof SplashActivity);

        assertEquals(0, database.jsonRequestDao().countPendingRequest(false));
        assertNull(Functions.readStringSharedPreferences(app, "token", null));
        assertFalse(Functions.readBooleanSharedPreferences(app, "login", false));
        assertTrue(ids("report").isEmpty());
        assertTrue(database.profileDao().findAll().isEmpty());
    }

    /** From the launcher as a guest: the Settings tab, then one of its buttons; returns the screen it opens. */
    private static Activity fromSettings(int button) throws Exception {
        // SplashActivity leads a guest to MainActivity, whose Settings tab holds the buttons
        // passed in.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity main = TestApp.next();
        click(main, R.id.navigation_settings);
        click(main, button);
        return TestApp.next();
    }

    private static void signIn(Activity login, String username, String password) {
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        click(login, R.id.login);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        // Idling runs whatever the text change posted to the main looper before the test's next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(AppCompatActivity activity) {
        // Returns the fragment now in the R.id.fragment container, or null when the container is
        // empty.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    private static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list when no dialog has been shown or the latest one was dismissed, so texts
        // from an old dialog are not read.
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : TestApp.texts(dialog.getWindow().getDecorView());
    }

    /** The ids in a table of the app's database, as text. */
    private List<String> ids(String table) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT id FROM " + table, null)) {
            while (cursor.moveToNext()) {
                // Ids are read as text, so they compare directly with the id strings the backend
                // returned.
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    /**
     * A ticket the user reports on water point 1 and a repair the user adds to it, made at the
     * backend as the app would; returns {userId, ticket id, repair id}.
     */
    private static String[] ticketAndRepairOf(String username, String password) throws Exception {
        // Logs in directly over HTTP, not through the screens, to get the token and the user id
        // that the next two calls need.
        JSONObject session = TestApp.api("POST", "/users/login", "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}", null).getJSONObject("data");
        String token = session.getString("token");
        String userId = session.getJSONObject("profile").getJSONObject("user").getString("id");
        String ticket = TestApp.api("POST", "/waterpoints/reports", "{\"waterpointId\":1,\"description\":\"Pump broken\"}", token).getJSONObject("data").getString("id");
        // The ticket id goes in unquoted, as a JSON number, and the user id goes in as addedBy.
        String repair = TestApp.api("POST", "/waterpoints/repair", "{\"waterpointId\":1,\"reportId\":" + ticket + ",\"addedBy\":\"" + userId + "\"}", token).getJSONObject("data").getString("id");
        return new String[]{userId, ticket, repair};
    }

    /** An SMS-DELIVER PDU (3GPP TS 23.040) from +254700000000 with a UCS-2 body. */
    private static byte[] pdu(String text) {
        // UTF-16BE takes two bytes per character. For example, the 47-character PIN message
        // becomes 94 bytes.
        byte[] body = text.getBytes(StandardCharsets.UTF_16BE);
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        // The last header byte is the body length in bytes, so a body must fit in one byte: at
        // most 255 bytes, which means 127 characters.
        byte[] head = {0x00, 0x04, 12, (byte) 0x91, 0x52, 0x74, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08,
                0x42, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00, (byte) body.length};
        pdu.write(head, 0, head.length);
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }
}
