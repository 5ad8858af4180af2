/*
 * Checks JWTUtils.decoded on an unsigned token built in the test, reading uid, exp and rid from
 * its body, and checks that a string with no body part throws.
 */
package com.ibm.emaji.utils.security;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JWTUtilsTest {

    private static String part(String json) {
        // Base64url with no padding or line breaks, the form a token segment takes.
        return Base64.encodeToString(json.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Test
    public void decodesRolesUserAndExpiry() throws Exception {
        // An "alg":"none" header and an empty signature after the final dot.
        String token = part("{\"alg\":\"none\"}") + "."
                + part("{\"uid\":\"u7\",\"rid\":[\"SUB_COUNTY_OFFICER\"],\"exp\":1900000000}") + ".";

        JwtToken.Body body = JWTUtils.decoded(token).getBody();

        assertEquals("u7", body.getUid());
        // exp comes back as a long of seconds.
        assertEquals(1900000000L, body.getExp());
        // rid decodes as a list of role strings.
        assertEquals(Arrays.asList("SUB_COUNTY_OFFICER"), body.getRid());
        // a sub-county officer is not a county officer
        assertFalse(body.getRid().contains("COUNTY_OFFICER"));
    }

    @Test
    public void garbledTokenThrows() {
        try {
            // The string has no dots, so there is no body segment to decode.
            JWTUtils.decoded("not-a-token");
            fail("a token without a body decoded");
        } catch (Exception expected) {
            // the caller decides what a bad token means
        }
    }
}
