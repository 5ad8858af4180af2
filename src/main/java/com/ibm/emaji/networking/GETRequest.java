/*
 * Queues Volley GET requests and reports each result through VolleyResponse, using the same
 * success and error routing as the DELETE helper. networkRequest sends no headers and no body.
 * networkRequestWithHeaders also sends an optional JSON body and adds an Authorization header
 * built from the stored "token" preference. Failures with a server body are reduced to one message
 * by getNetworkErrorMessage. Failures without one are reported with status 500.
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
 * Same contract as DELETERequest but with GET. A "success" key routes the body to
 * onSuccessResponse; otherwise "statusCode" and "statusMessage" go to onErrorResponse. If either
 * is missing, onErrorResponse gets whatever of the two is present.
 */
public class GETRequest {

	protected static final String TAG = GETRequest.class.getSimpleName();


	/**
	 * Shared application-wide queue from ApplicationController, so every GETRequest instance adds
	 * to the same queue.
	 */
	private RequestQueue requestQueue;
	/**
	 * Kept only so networkRequestWithHeaders can read the token preference.
	 */
	private Context context;

	/**
	 * The constructor
	 * @param context
	 */
	public GETRequest(Context context){
		this.context = context;
		this.requestQueue = ApplicationController.getApplicationController().getRequestQueue();
	}

	/**
	 * Used to perform a simple HTTP request that does not require any headers
	 * @param url
	 * @param volleyResponse
	 */
	public void networkRequest(final String url, final VolleyResponse volleyResponse){
		// A null body means a plain GET with no payload.
		JsonObjectRequest jsArrayRequest = new JsonObjectRequest(Request.Method.GET, url, null,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.d(TAG, "URL " + url);

						if(response.has("success")){
							try {
								volleyResponse.onSuccessResponse(response);
							} catch (JSONException e) {
								Log.e(TAG, e.getMessage());
							}
						} else {
							try {
								// The strict reads throw JSONException if either key is missing,
								// which moves control to the fallback below.
								volleyResponse.onErrorResponse(response.getInt("statusCode"), response.getString("statusMessage"));
							} catch (JSONException e) {
								Log.e(TAG, e.getMessage());
								// Fallback: optInt gives 0 for a missing code, and optString gives
								// the default text for a missing message.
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
								// Decodes the error body as UTF-8 and wraps it so getMessage
								// returns the raw text for getNetworkErrorMessage.
								VolleyError err  = new VolleyError(new String(response, "UTF-8"));
								Log.e(TAG, err.getMessage());

								String errorMessage = getNetworkErrorMessage(err);

								volleyResponse.onErrorResponse(statusCode, errorMessage);

							} catch (UnsupportedEncodingException e) {

								Log.e(TAG, "Unsupported Encoding Exception has occurred");

								e.printStackTrace();

							}
						} else {
							// When there is no HTTP response, such as a timeout or no connection,
							// the code is set to 500. The message comes from the underlying cause
							// when there is one, otherwise from the error itself.
							if(error.getCause() != null){
								volleyResponse.onErrorResponse(500, error.getCause().getLocalizedMessage());
							} else {
								volleyResponse.onErrorResponse(500, error.getLocalizedMessage());
							}

						}
					}
				}) {
		};
		// Zero initial timeout and zero retries: after the first failure Volley's retry count
		// exceeds the limit, so the request is not resent.
		jsArrayRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(jsArrayRequest);
	}

	/**
	 * Used to perform an HTTP request that requires headers
	 * @param url
	 * @param volleyResponse
	 */
	public void networkRequestWithHeaders(final String url, JSONObject requestObject, final VolleyResponse volleyResponse){

		// Read when the request is built; the getHeaders override below uses this captured value.
		final String token = Functions.readStringSharedPreferences(context, "token", null);

		// requestObject becomes the JSON body of the GET; passing null sends none.
		JsonObjectRequest jsArrayRequest = new JsonObjectRequest(Request.Method.GET, url, requestObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Log.d(GETRequest.TAG, response.toString());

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
						} else if(error.getCause() != null){
							volleyResponse.onErrorResponse(500, error.getCause().getLocalizedMessage());
						} else {
							volleyResponse.onErrorResponse(500, error.getLocalizedMessage());
						}
					}
				}) {
			@Override
			public Map<String, String> getHeaders() {
				Map<String, String> params = new HashMap<String, String>();
				params.put("Accept", "application/json;charset=UTF-8");
				params.put("Authorization", "Bearer%20" + token);

				return params;

			}
		};
		// A negative retry count also stops Volley from retrying after the first failure.
		jsArrayRequest.setRetryPolicy(new DefaultRetryPolicy(0, -1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		requestQueue.add(jsArrayRequest);
	}


	/**
	 * Picks the user-facing text from a JSON error body. "statusMessage" is read first and
	 * "message" overrides it. For example, {"message":"Expired"} yields "Expired". Any body that
	 * fails to parse keeps "An error occurred".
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
