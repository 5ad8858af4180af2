/*
 * Sends PATCH requests as multipart bodies through the application's shared Volley queue, or
 * stores them for later when the device has no network. patchMultiPart builds a
 * VolleyMultipartRequest from its arguments and the saved "token" preference. It then either
 * enqueues the request or hands it to PendingRequestsService. Replies reach the caller's
 * VolleyResponse: a JSON body counts as success, and an HTTP error body is reduced by
 * getNetworkErrorMessage to its "statusMessage" or "message" text. getParams builds the query
 * string that is appended to the URL.
 */
package com.ibm.emaji.networking;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.services.ImageStorageService;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Functions;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PATCHRequest {
    protected static final String TAG = "PATCHRequest";

    private Context context;

    /**
     * One queue for the whole application, taken from ApplicationController, so requests from
     * every instance are scheduled together.
     */
    private RequestQueue requestQueue;
    /**
     * Receives requests made while offline; created per instance with this instance's context.
     */
    private PendingRequestsService pendingRequestsService;

    public PATCHRequest(final Context context) {
        this.context = context;
        pendingRequestsService = new PendingRequestsService(context);

        requestQueue = ApplicationController.getApplicationController().getRequestQueue();
    }

    public void patchMultiPart(final String url, final Map<String, String> paramsMap,
                               final Map<String, DataPart> dataTypeMap,
                               final VolleyResponse volleyResponse) {
        // Read once here and captured by getHeaders below, so a token saved after this call does
        // not change this request.
        final String token = Functions.readStringSharedPreferences(context, "token", null);

        // The text params go into the query string and also, through getParams below, into the
        // multipart body. Example: {"id":"7","note":"a b"} gives url?id=7&note=a+b.
        final String reqUrl = url + "?" + getParams(paramsMap);
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.PATCH,
                reqUrl,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            // The body is decoded with the platform default charset. A body that
                            // is not JSON is reported to the error callback.
                            JSONObject obj = new JSONObject(new String(response.data));
                            volleyResponse.onSuccessResponse(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            volleyResponse.onErrorResponse(response.statusCode, new String(response.data));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Volley gives no networkResponse when no HTTP reply arrives, such as on a
                        // failed connection; that case takes the else branch with status 0.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            int statusCode = error.networkResponse.statusCode;
                            byte[] errorResponse = error.networkResponse.data;

                            try {
                                // The UTF-8 text is wrapped in a VolleyError, whose getMessage is
                                // what getNetworkErrorMessage parses.
                                VolleyError volleyError = new VolleyError(new String(errorResponse, "UTF-8"));
                                Log.e(TAG, volleyError.getMessage());

                                String errorMessage = getNetworkErrorMessage(volleyError);
                                volleyResponse.onErrorResponse(statusCode, errorMessage);
                            } catch (UnsupportedEncodingException uee) {
                                Log.e(TAG, "Unsupported Encoding Exception has occurred");
                                uee.printStackTrace();
                            }
                        } else {
                            volleyResponse.onErrorResponse(0, "te");
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                return paramsMap;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                return dataTypeMap;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("Accept", "application/json;charset=UTF-8");
                headerParams.put("Authorization", "Bearer%20" + token);
                return headerParams;
            }
        };

        // Zero retries with a zero initial timeout, so Volley sends the request once and never
        // resends it.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
        // Availability is checked before sending; an offline request never reaches the queue and
        // the callback is not invoked.
        if (new NetworkUtils(context).isNetworkAvailable()) {
            requestQueue.add(volleyMultipartRequest);
        } else {
            // Offline: store the request so it can be sent later
            JSONObject reqObj = new JSONObject();
            try {
                for (String key : paramsMap.keySet()) {
                    reqObj.put(key, paramsMap.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the part under the key "file" is kept, saved through ImageStorageService, and
            // its returned path is stored. The stored URL is reqUrl, which already carries the
            // query string. The flag after reqObj is true in both branches.
            boolean isMultipart = dataTypeMap.get("file") != null;
            if (isMultipart) {
                try {
                    ImageStorageService imageStorageService = new ImageStorageService(context);
                    String filePath = imageStorageService.save(dataTypeMap.get("file").getContent());
                    pendingRequestsService.savePendingRequest(Request.Method.PATCH, reqUrl, reqObj, true, filePath);
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            } else {
                pendingRequestsService.savePendingRequest(Request.Method.PATCH, reqUrl, reqObj, true, null);
            }
        }
    }

    /**
     * Joins each key and its URL-encoded value with "=", and the pairs with "&", in the map's
     * iteration order. An empty map gives an empty string, so the URL ends in a bare "?". A null
     * value throws NullPointerException at toString.
     */
    private String getParams(Map<String, String> query) {
        List<String> params = new ArrayList<>();
        for (String key : query.keySet()) {
            params.add(key + "=" + URLEncoder.encode(query.get(key).toString()));
        }
        return TextUtils.join("&", params);
    }

    /**
     * Encodes the JSON text of object as one query parameter. Example: key "filter" and {"a":1}
     * give filter=%7B%22a%22%3A1%7D.
     */
    public String addJsonUrlParam(String key, JSONObject object) {
        return key + "=" + URLEncoder.encode(object.toString());
    }

    /**
     * Parses the message as JSON and returns "statusMessage" if present, else "message", else the
     * raw text. Example: {"message":"Not found"} gives "Not found", and a plain-text body such as
     * "Bad Gateway" is returned unchanged.
     */
    private String getNetworkErrorMessage(VolleyError volleyError) {
        String error = volleyError.getMessage();
        try {
            JSONObject object = new JSONObject(volleyError.getMessage());
            if (object.has("statusMessage")) {
                return object.getString("statusMessage");
            } else if (object.has("message")) {
                return object.getString("message");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return error;
    }
}
