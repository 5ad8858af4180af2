/*
 * Sends POST requests through the application's shared Volley queue in three forms: a plain JSON
 * body, a JSON body with Accept and bearer Authorization headers, and a multipart body of text
 * fields and file parts. Each method builds a Volley request whose listeners turn replies into
 * calls on the caller's VolleyResponse. If the network is available the request is enqueued;
 * otherwise it is stored with PendingRequestsService. JSON replies are judged by their own
 * "success", "statusCode" and "statusMessage" keys, not only by HTTP status, and HTTP error bodies
 * are reduced to a message by getNetworkErrorMessage. The three methods differ in what they report
 * to the caller when offline.
 */
package com.ibm.emaji.networking;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.services.ImageStorageService;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Functions;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class POSTRequest {
    protected static final String TAG = "POSTRequest";

    private Context context;

    /**
     * Shared application-wide queue from ApplicationController; every method here adds to it.
     */
    private RequestQueue requestQueue;
    private PendingRequestsService pendingRequestsService;

    public POSTRequest(Context context) {
        this.context = context;
        pendingRequestsService = new PendingRequestsService(context);

        requestQueue = ApplicationController.getApplicationController().getRequestQueue();
    }

    /**
     * Posts postParams as a JSON body with no extra headers, logging the payload at debug level
     * first.
     */
    public void networkRequest(final String url,
                               final JSONObject postParams,
                               final VolleyResponse volleyResponse) {
        final String params = postParams.toString();
        Log.d(TAG, "Payload: " + params);

        // JsonObjectRequest sends postParams as the body and parses a 2xx reply into a JSONObject
        // before onResponse runs. A 2xx reply that is not JSON goes to the error listener as a
        // parse error without a networkResponse.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url,
                postParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, response.toString());
                        // A 2xx reply counts as success only if it has a "success" key. Otherwise
                        // its "statusCode" and "statusMessage" go to onErrorResponse. If either
                        // key is missing, a system error is reported.
                        if (response.has("success")) {
                            try {
                                // A JSONException thrown by the caller's handler is only logged,
                                // so no error callback follows it.
                                volleyResponse.onSuccessResponse(response);
                            } catch (JSONException jse) {
                                Log.e(TAG, jse.getMessage());
                            }
                        } else {
                            try {
                                // Example: {"statusCode":404,"statusMessage":"Not found"} gives
                                // onErrorResponse(404, "Not found"). {"statusCode":404} alone
                                // throws at getString and gives 500 with the fixed message.
                                int statusCode = response.getInt("statusCode");
                                String message = response.getString("statusMessage");
                                volleyResponse.onErrorResponse(statusCode, message);
                            } catch (JSONException e) {
                                Log.e(TAG, e.getMessage());
                                volleyResponse.onErrorResponse(500, "System error encountered");
                            }

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley attaches networkResponse to non-2xx HTTP replies. Without one, as on a
                // failed connection, a timeout or a reply that failed to parse, the else branch
                // reports 500.
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    int statusCode = error.networkResponse.statusCode;
                    byte[] errorResponse = error.networkResponse.data;

                    try {
                        VolleyError volleyError = new VolleyError(new String(errorResponse, "UTF-8"));
                        Log.e(TAG, volleyError.getMessage());

                        String errorMessage = getNetworkErrorMessage(volleyError);
                        volleyResponse.onErrorResponse(statusCode, errorMessage);
                    } catch (UnsupportedEncodingException uee) {
                        Log.e(TAG, "Unsupported Encoding Exception has occurred");
                        uee.printStackTrace();
                    }
                } else {
                    // Uses the cause's message when there is one; for a parse failure this is the
                    // JSON parser's message.
                    String message = error.getCause() != null
                            ? error.getCause().getLocalizedMessage()
                            : "System error encountered";
                    volleyResponse.onErrorResponse(500, message);
                }
            }
        }) {};

        // Zero retries, so Volley sends the POST once and does not resend it after a failure.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
        if (new NetworkUtils(context).isNetworkAvailable()) {
            requestQueue.add(request);
        } else {
            // Stored with the false flag and an empty path; the callback is not invoked on this
            // path.
            pendingRequestsService.savePendingRequest(Request.Method.POST, url, postParams, false, "");
        }
    }

    /**
     * Same flow as networkRequest, plus Accept and Authorization headers built from the saved
     * "token" preference. When offline it stores the request and also reports 503 to the caller.
     */
    public void networkRequestWithHeaders(final String url,
                                          final JSONObject postParams,
                                          final VolleyResponse volleyResponse) {
        final String params = postParams.toString();
        Log.d(TAG, "Payload: " + params);

        // Read once; the getHeaders override below captures this value.
        final String token = Functions.readStringSharedPreferences(context, "token", null);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                url,
                postParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, response.toString());
                        if (response.has("success")) {
                            try {
                                volleyResponse.onSuccessResponse(response);
                            } catch (JSONException jse) {
                                Log.e(TAG, jse.getMessage());
                            }
                        } else {
                            try {
                                int statusCode = response.getInt("statusCode");
                                String message = response.getString("statusMessage");
                                volleyResponse.onErrorResponse(statusCode, message);
                            } catch (JSONException e) {
                                Log.e(TAG, e.getMessage());
                                volleyResponse.onErrorResponse(500, "System error encountered");
                            }

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    int statusCode = error.networkResponse.statusCode;
                    byte[] errorResponse = error.networkResponse.data;

                    try {
                        VolleyError volleyError = new VolleyError(new String(errorResponse, "UTF-8"));
                        Log.e(TAG, volleyError.getMessage());

                        String errorMessage = getNetworkErrorMessage(volleyError);
                        volleyResponse.onErrorResponse(statusCode, errorMessage);
                    } catch (UnsupportedEncodingException uee) {
                        Log.e(TAG, "Unsupported Encoding Exception has occurred");
                        uee.printStackTrace();
                    }
                } else {
                    // Unlike networkRequest, this listener reports the fixed message even when the
                    // error has a cause.
                    volleyResponse.onErrorResponse(500, "System error encountered");
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headerParams = new HashMap<>();
                headerParams.put("Accept", "application/json;charset=UTF-8");
                headerParams.put("Authorization", "Bearer%20" + token);
                return headerParams;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
        if (new NetworkUtils(context).isNetworkAvailable()) {
            requestQueue.add(request);
        } else {
            pendingRequestsService.savePendingRequest(Request.Method.POST, url, postParams, false, "");
            // Arrives through the same onErrorResponse as server errors, so callers can tell the
            // cases apart only by code and text.
            volleyResponse.onErrorResponse(503, "Request stored for offline processing");
        }

    }

    /**
     * Posts paramsMap as text fields and dataTypeMap as parts of one multipart body. Unlike
     * patchMultiPart, the text fields are not appended to the URL.
     */
    public void postMultiPart(final String url, final Map<String, String> paramsMap,
                              final Map<String, DataPart> dataTypeMap,
                              final VolleyResponse volleyResponse) {
        final String token = Functions.readStringSharedPreferences(context, "token", null);

        VolleyMultipartRequest request = new VolleyMultipartRequest(Request.Method.POST,
                url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        try {
                            // Decoded with the platform default charset. A body that is not JSON
                            // is reported to the error callback.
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
                        // Without a networkResponse the error is reported as status 0 with a fixed
                        // short text, not 500 as in the JSON methods.
                        if (error.networkResponse != null && error.networkResponse.data != null) {
                            int statusCode = error.networkResponse.statusCode;
                            byte[] errorResponse = error.networkResponse.data;

                            try {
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

        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
        if (new NetworkUtils(context).isNetworkAvailable()) {
            requestQueue.add(request);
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
            boolean isMultipart = dataTypeMap.get("file") != null;
            if (isMultipart) {
                try {
                    ImageStorageService imageStorageService = new ImageStorageService(context);
                    String filePath = imageStorageService.save(dataTypeMap.get("file").getContent());
                    pendingRequestsService.savePendingRequest(Request.Method.POST, url, reqObj, true, filePath);
                } catch (NullPointerException npe) {
                    npe.printStackTrace();
                }
            } else {
                pendingRequestsService.savePendingRequest(Request.Method.POST, url, reqObj, true, null);
            }
            // Offline multipart posts report this code and text through onErrorResponse. Offline,
            // networkRequestWithHeaders reports 503 and networkRequest reports nothing.
            volleyResponse.onErrorResponse(100001, "Report stored for offline processing");
        }

    }

    /**
     * Checks "statusMessage" before "message". Example: {"statusMessage":"Expired","message":"x"}
     * gives "Expired", and a body that is not JSON is returned as it is.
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
