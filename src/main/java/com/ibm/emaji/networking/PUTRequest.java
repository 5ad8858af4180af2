/*
 * Sends PUT requests with a JSON body through the application's shared Volley queue, with or
 * without Accept and bearer Authorization headers, or stores them with PendingRequestsService when
 * offline. Replies are judged by the "success", "statusCode" and "statusMessage" keys in the JSON
 * body. HTTP error bodies are reduced to a message by getNetworkErrorMessage before they reach the
 * caller's VolleyResponse. Unlike the POST and PATCH classes, these requests are retried by
 * Volley. The header token is kept in an instance field between building a request and Volley
 * asking for its headers.
 */
package com.ibm.emaji.networking;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Functions;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PUTRequest {
    private static final String TAG = "PUTRequest";

    private Context context;

    private RequestQueue requestQueue;
    private PendingRequestsService pendingRequestsService;

    /**
     * Written by networkRequestWithHeaders and read by getHeaders when Volley prepares a request,
     * so it holds whatever the latest call on this instance stored.
     */
    private String token;

    public PUTRequest(Context context) {
        requestQueue = ApplicationController.getApplicationController().getRequestQueue();
        this.context = context;
        pendingRequestsService = new PendingRequestsService(context);
    }


    /**
     * Sends putParams as a JSON body without extra headers. When offline, the request is stored
     * and the callback is not invoked.
     */
    public void networkRequest(final String url,
                               final JSONObject putParams,
                               final VolleyResponse volleyResponse) {
        final String params = putParams.toString();
        Log.d(TAG, "Payload: " + params);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.PUT,
                url, putParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d(TAG, response.toString());
                        // Success requires a "success" key in the reply. Otherwise "statusCode"
                        // and "statusMessage" are reported as an error. If either key is missing,
                        // a system error is reported.
                        if (response.has("success")) {
                            try {
                                // A JSONException from the caller's handler is only logged; no
                                // error callback follows.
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
                // No networkResponse means no HTTP reply was received, or the reply failed to
                // parse; either case is reported as 500 and the method returns.
                if (error.networkResponse == null || error.networkResponse.data == null) {
                    volleyResponse.onErrorResponse(500, "System error encountered");
                    return;
                }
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
            }
        }) {};

        // 3000 ms initial timeout, 5 retries, multiplier 1.0. After each failure Volley adds
        // timeout times multiplier, so attempts time out at 3000, 6000, 12000, 24000, 48000 and
        // 96000 ms, six in all. A PUT that reached the server but timed out may be sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(3000, 5, 1.0F));
        if (new NetworkUtils(context).isNetworkAvailable()) {
            requestQueue.add(request);
        } else {
            // Stored with the false flag and an empty path, since a JSON body has no file part.
            pendingRequestsService.savePendingRequest(Request.Method.PUT, url, putParams, false, "");
        }
    }

    /**
     * Same flow as networkRequest, plus Accept and Authorization headers. When offline it stores
     * the request without calling the callback, while the POST header variant reports 503.
     */
    public void networkRequestWithHeaders(final String url,
                                          final JSONObject putParams,
                                          final VolleyResponse volleyResponse) {
        final String params = putParams.toString();
        Log.d(TAG, "Payload: " + params);

        // Stored in the field rather than a local. A request built earlier on this instance whose
        // headers Volley has not yet read will send this new value.
        token = Functions.readStringSharedPreferences(context, "token", null);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.PUT,
                url, putParams,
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
                if (error.networkResponse == null || error.networkResponse.data == null) {
                    volleyResponse.onErrorResponse(500, "System error encountered");
                    return;
                }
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

        // Same retry schedule as networkRequest: up to six attempts with doubling timeouts.
        request.setRetryPolicy(new DefaultRetryPolicy(3000, 5, 1.0F));
        if (new NetworkUtils(context).isNetworkAvailable()) {
            requestQueue.add(request);
        } else {
            pendingRequestsService.savePendingRequest(Request.Method.PUT, url, putParams, false, "");
        }

    }

    /**
     * Returns "statusMessage" if the body parses as JSON and has it, else "message", else the raw
     * text. Example: {"message":"Conflict"} gives "Conflict".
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
