/*
 * Builds a multipart form request piece by piece, then sends it with OkHttp on an AsyncTask worker
 * thread. Callers add fields, files or JSON through the add* methods, then call send with a
 * Runnable. send shows a blocking progress dialog and starts the task. doInBackground chooses
 * PATCH, PUT or POST, attaches the stored token, stores the response text in the public body
 * field, and then runs the Runnable. Because an AsyncTask can run only once, each instance sends
 * one request.
 */
package com.ibm.emaji.networking;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.ibm.emaji.utils.variables.Functions;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

@SuppressLint("StaticFieldLeak")
public class HttpMultipartHelper extends AsyncTask<String, String, String>{

	private MultipartBody.Builder requestBody;
	private String url, method;
	/**
	 * Filled only by addJsonUrlParam; the entries are used only for PATCH, where they become the
	 * query string.
	 */
	private List<String> jsonUrlParams = new ArrayList<>();
	private Context context;
	/**
	 * Response text, set in doInBackground before postExecute runs; the Runnable reads the result
	 * from here.
	 */
	public String body;
	private ProgressDialog progressDialog;

	private String TAG = HttpMultipartHelper.class.getSimpleName();

	/**
	 * Set by send and called from doInBackground, so send must come before execution and is the
	 * only place that supplies it.
	 */
	private Runnable postExecute;

	public HttpMultipartHelper(Context context, String url){
		this.url = url;
		// Every part added before send goes into this one form body. The body is built once, when
		// the request is made.
		requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
		method = "POST";
		this.context = context;
	}

	/**
	 * Any method other than PATCH or PUT, case-insensitive, is sent as POST.
	 */
	public HttpMultipartHelper(Context context, String url, String method) {
		this.url = url;
		requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
		this.method = method;
		this.context = context;
	}

	public void addFieldData(String key, String value){
		requestBody.addFormDataPart(key, value);
	}

	// multipart request
	public void addFileData(String key, String filename, byte[] fileData, String mediaType){
		requestBody.addFormDataPart(key, filename, RequestBody.create(MediaType.parse(mediaType), fileData));
	}

	// adds the JSON both as an encoded URL parameter and as a form field
	public void addJsonUrlParam(String key, JSONObject jsonData){
		// URL-encodes the JSON for the query string. For example, {"a":1} under key "data" becomes
		// "data=%7B%22a%22%3A1%7D". The unencoded JSON is also added as a form part.
		String jsonString = URLEncoder.encode(jsonData.toString());
		jsonUrlParams.add(key + "=" + jsonString);
		requestBody.addFormDataPart(key, jsonData.toString());


	}

	/**
	 * Must be called after all add* calls, because execute starts the background work that builds
	 * the body.
	 */
	public void send(Runnable postExecute){
		this.postExecute = postExecute;
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("Loading...");
		progressDialog.setCancelable(false);
		progressDialog.show();

		// execute the asynctask
		execute();

	}

	// sends the request (in background)
	@Override
	protected String doInBackground(String... strings) {

		final String token = Functions.readStringSharedPreferences(context, "token", null);
		Request.Builder rb = new Request.Builder();
		Request request;

		// PATCH alone appends the query string. With no JSON params the join is empty, so the URL
		// just ends in "?".
		if(method.toUpperCase().equalsIgnoreCase("PATCH")) {

			request = rb.url(url + "?" + TextUtils.join("&", jsonUrlParams))
					.addHeader("Authorization", "Bearer%20" + token)
					.patch(requestBody.build())
					.build();

		}else if(method.toUpperCase().equalsIgnoreCase("PUT")) {

			request = rb.url(url)
					.addHeader("Authorization", "Bearer%20" + token)
					.put(requestBody.build())
					.build();

		}
		else {

			// Default branch: POST for "POST" and for any other method string.
			request = rb.url(url)
					.addHeader("Authorization", "Bearer%20" + token)
					.post(requestBody.build())
					.build();

		}

		OkHttpClient client = new OkHttpClient();
		Response response = null;
		try {
			response = client.newCall(request).execute();
			// Set even for non-2xx responses, so postExecute also runs with error bodies.
			body = response.body().string();

			// postExecute runs on the background thread. If the call throws IOException, it still
			// runs and body stays null.
			postExecute.run();

		} catch (IOException e) {
			e.printStackTrace();
			postExecute.run();
		} finally {
			// Runs on every path, whether the call succeeded or threw.
			progressDialog.dismiss();
		}

		// Only logs the outcome; the return value is always null, so callers rely on body and
		// postExecute.
		if(response != null && response.isSuccessful())
			Log.v(TAG, "Upload was successful.");
		else
			Log.w(TAG, "Unable to upload to server.");

		return null;

	}

}
