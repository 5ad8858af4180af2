/*
 * Queues Volley DELETE requests and turns every outcome into a single VolleyResponse callback. The
 * two public methods build almost identical requests. networkRequestWithHeaders also reads the
 * stored "token" preference and attaches it as an Authorization header. In both, failures that
 * carry a server body go through getNetworkErrorMessage, which pulls a readable message out of
 * that JSON body.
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
import com.ibm.emaji.utils.variables.Functions;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends HTTP DELETE requests through the shared Volley queue and reports the result to a
 * VolleyResponse. A 2xx JSON body containing a "success" key goes to onSuccessResponse. Any other
 * 2xx body goes to onErrorResponse with its "statusCode" and "statusMessage". If either key is
 * missing, the JSONException is logged and onErrorResponse gets whatever of the two is present.
 */
public class DELETERequest {

	/**
	 * Log tag; the anonymous listeners refer to it directly.
	 */
	protected static final String TAG = DELETERequest.class.getSimpleName();

	/**
	 * Taken from the application-wide controller, so requests from every DELETERequest instance
	 * share one queue.
	 */
	private RequestQueue requestQueue;
	/**
	 * Used only to read the saved token from shared preferences.
	 */
	private Context context;

	/**
	 * The constructor
	 * @param context
	 */
	public DELETERequest(Context context){
		this.context = context;
		this.requestQueue = ApplicationController.getApplicationController().getRequestQueue();
	}

	/**
	 * Used to perform a simple HTTP request that does not require any headers
	 * @param url
	 * @param volleyResponse
	 */
	public void networkRequest(final String url, final VolleyResponse volleyResponse){
		// Called with a null body, so nothing is sent with the DELETE.
		JsonObjectRequest jsArrayRequest = new JsonObjectRequest(Request.Method.DELETE, url, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.d(TAG, "URL " + url);

						if(response.has("success")){
							try {
								// If the callback itself throws JSONException, it is only logged;
								// onErrorResponse is not called in its place.
								volleyResponse.onSuccessResponse(response);
							} catch (JSONException e) {
								Log.e(TAG, e.getMessage());
							}
						} else {
							try {
								volleyResponse.onErrorResponse(response.getInt("statusCode"), response.getString("statusMessage"));
							} catch (JSONException e) {
								Log.e(TAG, e.getMessage());
								// The opt* reads cannot throw. A missing statusCode becomes 0 and
								// a missing statusMessage becomes "An error occurred".
								volleyResponse.onErrorResponse(response.optInt("statusCode"), response.optString("statusMessage", "An error occurred"));
							}
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						// Volley fills networkResponse when the server answered with an error
						// status. When there is no response at all, the else branch reports code
						// 0.
						if((error.networkResponse != null) && (error.networkResponse.data != null)){
							int statusCode = error.networkResponse.statusCode;
							byte[] response = error.networkResponse.data;

							try {
								// The raw bytes are decoded as UTF-8, a charset every Java
								// platform must support. They are then wrapped in a VolleyError so
								// that getMessage returns the body text for parsing.
								VolleyError err  = new VolleyError(new String(response, "UTF-8"));
								Log.e(TAG, err.getMessage());

								String errorMessage = getNetworkErrorMessage(err);

								volleyResponse.onErrorResponse(statusCode, errorMessage);

							} catch (UnsupportedEncodingException e) {

								Log.e(TAG, "Unsupported Encoding Exception has occurred");

								e.printStackTrace();
							}
						} else {
							volleyResponse.onErrorResponse(0, "te");
						}
					}
				}) {
		};
		// Zero initial timeout. With a negative retry count, Volley's retry check fails on the
		// first failure, so each request is attempted once.
		jsArrayRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(jsArrayRequest);
	}

	/**
	 * Used to perform an HTTP request that requires headers
	 * @param url
	 * @param volleyResponse
	 */
	public void networkRequestWithHeaders(final String url, final VolleyResponse volleyResponse){

		// Read once, when the request is built, and captured by the getHeaders override below.
		final String token = Functions.readStringSharedPreferences(context, "token", null);

		JsonObjectRequest jsArrayRequest = new JsonObjectRequest(Request.Method.DELETE, url, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.d(DELETERequest.TAG, response.toString());

						if(response.has("success")){
							try {
								volleyResponse.onSuccessResponse(response);
							} catch (JSONException e) {
								Log.e(TAG, e.getMessage());
							}
						} else {
							try {
								volleyResponse.onErrorResponse(response.getInt("statusCode"), response.getString("statusMessage"));
							} catch (JSONException e) {
								Log.e(TAG, e.getMessage());
								volleyResponse.onErrorResponse(response.optInt("statusCode"), response.optString("statusMessage", "An error occurred"));
							}
						}
					}
				},
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if((error.networkResponse != null) && (error.networkResponse.data != null)){
							int statusCode = error.networkResponse.statusCode;
							byte[] response = error.networkResponse.data;
							try {
								VolleyError err  = new VolleyError(new String(response, "UTF-8"));
								Log.e(TAG, err.getMessage());
								String errorMessage = getNetworkErrorMessage(err);
								volleyResponse.onErrorResponse(statusCode, errorMessage);
							} catch (UnsupportedEncodingException e) {
								Log.e(TAG, "Unsupported Encoding Exception has occurred");
								e.printStackTrace();
							}
						} else {
							volleyResponse.onErrorResponse(0, "te");
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() {
				Map<String, String> params = new HashMap<String, String>();
				params.put("Accept", "application/json;charset=UTF-8");
				// The token is read at call time, so a token saved after this request was queued
				// is not used by it.
				params.put("Authorization", "Bearer%20" + token);

				return params;

			}
		};
		jsArrayRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(jsArrayRequest);
	}

	/**
	 * Parses the body text as JSON. "message" is checked after "statusMessage", so it wins when
	 * both exist. For example, {"statusMessage":"Bad","message":"No such point"} yields "No such
	 * point". A non-JSON body keeps the default "An error occurred".
	 */
	private String getNetworkErrorMessage(VolleyError error){

		String errorMessage = "An error occurred";
		JSONObject err;

		try {
			err = new JSONObject(error.getMessage());

			if(err.has("statusMessage")){
				errorMessage = err.getString("statusMessage");
			}

			if(err.has("message")){
				errorMessage = err.getString("message");
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return errorMessage;
	}
}
