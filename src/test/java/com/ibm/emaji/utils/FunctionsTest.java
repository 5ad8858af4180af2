/*
 * Checks the static helpers in Functions that the forms use: phone validation and rewriting into
 * 254 form, email validation, round trips of timestamps through their string form, and role checks
 * read from shared preferences. The role test writes preferences on one Robolectric activity in
 * sequence, so the login flag and each token written govern the checks that follow it. The token
 * helper builds an unsigned base64url token whose rid claim carries the roles.
 */
package com.ibm.emaji.utils;

import android.app.Activity;
import android.util.Base64;

import com.ibm.emaji.utils.variables.Functions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules of Functions that the login, report and record forms rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

    @Test
    public void kenyanMobilesAreValidAndWrittenIn254Form() {
        // Pairs of input and expected output, e.g. "0712345678" loses its leading 0 and gains 254
        // to give "254712345678"; spaces and a leading plus are also dropped.
        String[][] phones = {{"0712345678", "254712345678"}, {"0112345678", "254112345678"},
                {"254712345678", "254712345678"}, {"+254712345678", "254712345678"}, {"0712 345 678", "254712345678"}};
        for (String[] phone : phones) {
            assertTrue(phone[0], Functions.isMobilePhoneValid(phone[0]));
            assertEquals(phone[1], Functions.get254MobilePhone(phone[0]));
        }
        // Rejected forms: too short, too long, an 08 prefix, no leading 0, "+0", 254 followed by a
        // 0, an email and the empty string.
        for (String notAPhone : Arrays.asList("071234567", "07123456789", "0812345678", "712345678", "+0712345678",
                "2540712345678", "county.officer@example.org", "")) {
            assertFalse(notAPhone, Functions.isMobilePhoneValid(notAPhone));
            // Input that fails validation comes back from get254MobilePhone unchanged.
            assertEquals(notAPhone, Functions.get254MobilePhone(notAPhone));
        }
        // Null is reported invalid rather than throwing.
        assertFalse(Functions.isMobilePhoneValid(null));
    }

    @Test
    public void emailAddressesAreValidated() {
        assertTrue(Functions.isEmailValid("county.officer@example.org"));
        // Spaces around an address are accepted.
        assertTrue(Functions.isEmailValid(" user@example.org "));
        for (String notAnEmail : Arrays.asList("user@", "user.example.org", "254711000004", "", null)) {
            assertFalse(notAnEmail, Functions.isEmailValid(notAnEmail));
        }
    }

    @Test
    public void timeStampsParseBackToWhatWasFormatted() {
        // A value on a whole second, so it can survive the string form and compare equal.
        long time = 1552555613000L;
        assertEquals(time, Functions.getUnixTimeStamp(Functions.getUnixTimeStamp(time)));
        // Truncated to the second, e.g. 1552555613789 becomes 1552555613000, so a current time
        // that comes back without milliseconds still counts as not earlier.
        long before = System.currentTimeMillis() / 1000 * 1000;
        long now = Functions.getUnixTimeStamp(Functions.getUnixTimeStamp());
        assertTrue(now >= before && now <= System.currentTimeMillis());
        // Strings in other date formats parse to 0 instead of throwing.
        assertEquals(0, Functions.getUnixTimeStamp("14 Mar 2019"));
        assertEquals(0, Functions.getUnixTimeStamp("2019-03-14"));
    }

    @Test
    public void rolesComeFromTheTokenAndTheLoginPreference() {
        // A fresh activity has no stored preferences, so both checks start false.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertFalse(Functions.isAuthenticatedUser(activity));
        assertFalse(Functions.isCountyOfficer(activity));

        // The login flag alone makes the user authenticated, with no token stored.
        Functions.writeBooleanSharedPreferences(activity, "login", true);
        assertTrue(Functions.isAuthenticatedUser(activity));
        Functions.writeStringSharedPreferences(activity, "token", token("[\"COUNTY_OFFICER\"]"));
        assertTrue(Functions.isCountyOfficer(activity));
        // SUB_COUNTY_OFFICER does not count, so the role must match COUNTY_OFFICER exactly.
        Functions.writeStringSharedPreferences(activity, "token", token("[\"SUB_COUNTY_OFFICER\",\"FIELD_OFFICER\"]"));
        assertFalse(Functions.isCountyOfficer(activity));
        // A token that cannot be decoded gives false instead of an exception.
        Functions.writeStringSharedPreferences(activity, "token", "not-a-token");
        assertFalse(Functions.isCountyOfficer(activity));
    }

    /** An unsigned token as the backend issues it: "header.body." in base64url. */
    private static String token(String roles) {
        // Header and body joined by dots, with an empty signature after the last dot.
        return part("{\"alg\":\"none\"}") + "." + part("{\"uid\":\"u1\",\"rid\":" + roles + ",\"exp\":1900000000}") + ".";
    }

    private static String part(String json) {
        // URL-safe alphabet, no line breaks and no '=' padding.
        return Base64.encodeToString(json.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
