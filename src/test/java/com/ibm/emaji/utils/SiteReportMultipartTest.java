/*
 * Sends a site report through POSTRequest.postMultiPart, catches the request as it reaches the
 * app's Volley queue, and checks its multipart body. A queue listener records the request at
 * REQUEST_QUEUED and cancels it, so nothing goes out, and the finally block removes the listener.
 * The parts helper splits the body on the boundary and reads bytes as ISO-8859-1, so every byte
 * maps to one char and the photo can be compared byte for byte.
 */
package com.ibm.emaji.utils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.ibm.emaji.TestApp;
import com.ibm.emaji.networking.CommunicationManager;
import com.ibm.emaji.networking.DataPart;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The multipart body a site report is sent in, built the way AddSiteReportFragment and
 * ReportsAdapter build it through POSTRequest.postMultiPart.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteReportMultipartTest {

    @Test
    public void siteReportBodyCarriesTheRequestAndTheFile() throws Exception {
        TestApp.backend();
        String siteReportRequest = new JSONObject().put("reportId", 41).put("reportType", "Escalate")
                .put("notes", "Needs a new rod").put("isOnSiteReport", true).toString();
        // The photo holds every byte value 0 to 255 once, so any byte changed by a text encoding
        // would show up.
        byte[] photo = new byte[256];
        for (int i = 0; i < photo.length; i++) {
            photo[i] = (byte) i;
        }
        Map<String, String> params = Collections.singletonMap("siteReportRequest", siteReportRequest);
        Map<String, DataPart> files = Collections.singletonMap("file", new DataPart("report.jpg", photo, "image/jpeg"));

        RequestQueue queue = ApplicationController.getApplicationController().getRequestQueue();
        // A one-element array, since the lambda can only capture effectively final locals but must
        // hand the request back.
        Request<?>[] sent = new Request<?>[1];
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                sent[0] = request;
                request.cancel(); // only the body is looked at here
            }
        };
        // The listener must be in place before postMultiPart queues the request, or sent[0] stays
        // null.
        queue.addRequestEventListener(listener);
        try {
            new POSTRequest(RuntimeEnvironment.getApplication()).postMultiPart(CommunicationManager.SITE_REPORTS_URL,
                    params, files, new VolleyResponse() {
                        @Override
                        public void onSuccessResponse(JSONObject result) {
                        }

                        @Override
                        public void onErrorResponse(int statusCode, String message) {
                        }
                    });
        } finally {
            // Removed in finally so the shared queue is not left watched after the test.
            queue.removeRequestEventListener(listener);
        }

        // Content type must be exactly "multipart/form-data;boundary=..." with no space; e.g.
        // "multipart/form-data;boundary=abc" yields boundary "abc" from everything after the first
        // '='.
        String contentType = sent[0].getBodyContentType();
        assertTrue(contentType, contentType.startsWith("multipart/form-data;boundary="));
        Map<String, String[]> parts = parts(contentType.substring(contentType.indexOf('=') + 1), sent[0].getBody());
        // Exactly two parts: the JSON field and the file.
        assertEquals(2, parts.size());
        // The text part's chars are turned back into raw bytes, then read as UTF-8.
        assertEquals(siteReportRequest, new String(parts.get("siteReportRequest")[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        String fileHeaders = parts.get("file")[0];
        assertTrue(fileHeaders, fileHeaders.contains("; filename=\"report.jpg\"") && fileHeaders.contains("Content-Type: image/jpeg"));
        assertArrayEquals(photo, parts.get("file")[1].getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Each part of the body by its form name: {headers, content}, bytes kept one to one in the text. */
    private static Map<String, String[]> parts(String boundary, byte[] body) {
        // ISO-8859-1 maps each byte 0 to 255 to one char and back, so substring offsets equal byte
        // offsets.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        // The body opens with the first delimiter and ends with the closing "--boundary--" line.
        assertTrue(text.startsWith("--" + boundary + "\r\n") && text.endsWith("--" + boundary + "--\r\n"));
        // Splitting leaves an empty piece before the first delimiter and "--\r\n" after the last,
        // so the loop skips the first and last pieces.
        String[] pieces = text.split(Pattern.quote("--" + boundary));
        Map<String, String[]> parts = new HashMap<>();
        for (int i = 1; i < pieces.length - 1; i++) {
            int headersEnd = pieces[i].indexOf("\r\n\r\n");
            // Offset 2 skips the CRLF after the delimiter; the headers end at the blank line.
            String headers = pieces[i].substring(2, headersEnd);
            // (?s) lets .* cross the header lines, so the name is found wherever the
            // Content-Disposition line sits.
            String name = headers.replaceFirst("(?s).*Content-Disposition: form-data; name=\"([^\"]*)\".*", "$1");
            // Content starts after the four-char blank line and drops the two-char CRLF before the
            // next delimiter; a repeated name would overwrite the earlier part.
            parts.put(name, new String[]{headers, pieces[i].substring(headersEnd + 4, pieces[i].length() - 2)});
        }
        return parts;
    }
}
