package com.ibm.emaji.utils.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ibm.emaji.R;
import com.ibm.emaji.networking.DataPart;
import com.ibm.emaji.networking.PATCHRequest;
import com.ibm.emaji.networking.POSTRequest;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.JsonRequest;
import com.ibm.emaji.repository.JsonRequestRepository;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.variables.Functions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A service for recording and resending pending requests
 */
public class PendingRequestsService{
    /**
     * Requests are resent one at a time. Each response triggers the next index, so at most one is
     * in flight per run.
     */
    private String TAG = PendingRequestsService.class.getSimpleName();
    private Context context;
    private List<JsonRequest> jsonRequests;
    private JsonRequestRepository jsonRequestRepository = new JsonRequestRepository();
    private RequestQueue requestQueue = ApplicationController.getApplicationController().getRequestQueue();
    private Runnable onSuccess, onFail;
    /**
     * Set by any failed resend. It is cleared at the start of each run.
     */
    private boolean errorOccurred = false;
    /**
     * Counts down once per answered request. The callbacks fire only when it reaches 0.
     */
    private int totalPendingRequests;

    /**
     * Class constructor
     * @param context
     */
    public PendingRequestsService(Context context){this.context = context;}

    /**
     * savePendingRequest - Records a pending request in the database
     *
     * @param method - Type of request that has to be made. E.g. POST etc.
     * @param url - Endpoint of request to be made
     * @param jsonObject - JSON Object to send to server
     * @param containsAttachment - Whether the request carries an attachment
     * @param attachmentUrl - File name of the attachment, if any
     * @modifies database
     */
    public void savePendingRequest(int method, String url, JSONObject jsonObject, boolean containsAttachment, String attachmentUrl){
        JsonRequest jsonRequest = new JsonRequest();
        jsonRequest.setMethod(method);
        jsonRequest.setUrl(url);

        if(jsonObject != null) {
            jsonRequest.setJsonObject(jsonObject.toString());
        }
        else {
            jsonRequest.setJsonObject(null);
        }
        // Stored as unsent so getPendingRequests(false) picks it up on the next resend.
        jsonRequest.setSuccess(false);
        jsonRequest.setContainsAttachment(containsAttachment);
        jsonRequest.setAttachmentUrl(attachmentUrl);

        jsonRequestRepository.insertJsonRequest(jsonRequest);
    }

    /**
     * Updates a pending request in the database
     *
     * @param request - JsonRequest that shall be updated in the database
     * @modifies database entry of request
     */
    public void updatePendingRequest(JsonRequest request){
        jsonRequestRepository.updateJsonRequest(request);
    }

    /**
     * getPendingRequests - Gets a list of a type of request
     *
     * @param success - Boolean value for whether the requests are successful or an error occurred
     * @return - List of failed or successful requests depending on value of @param success
     * @modifies none
     */
    public List<JsonRequest> getPendingRequests(boolean success){
        return jsonRequestRepository.getAllJsonRequestsBySuccess(success);
    }

    /**
     * pendingRequestsExists - Query whether a set of pending requests are available
     *
     * @param success - Whether pending requests shall have been successful or not
     * @return - A boolean which is true if requests exist or false if not
     * @modifies none
     */
    public boolean pendingRequestsExists(boolean success){
        return jsonRequestRepository.pendingRequestsExists(success);
    }

    /**
     * sendAllPendingRequests - Sends all failed requests again to make them successful
     *
     * @param onSuccess - A runnable to execute when all requests have been finished and have not failed
     * @param onFail - A runnable to execute when a pending request failed again
     * @modifies updates all failed requests to successful depending on the overall success of the pending requests
     */
    public void sendAllPendingRequests(Runnable onSuccess, Runnable onFail){
        this.onSuccess = onSuccess;
        this.onFail = onFail;

        sendAllPendingRequests();
    }

    /**
     * sendAllPendingRequests - Sends all pending failed requests again
     *
     * @modifies jsonRequests, requestQueue and all jsonRequests failed by setting them to be successful
     */
    public void sendAllPendingRequests(){
        // A snapshot of the failed rows. sendPendingRequest indexes into this list.
        errorOccurred = false;
        jsonRequests = getPendingRequests(false);
        totalPendingRequests = jsonRequests.size();
        // With no pending rows nothing is sent, so the callbacks run here.
        if (totalPendingRequests == 0) {
            if (onSuccess != null) {
                onSuccess.run();
            }
            onSuccess = onFail = null;
            return;
        }
        sendPendingRequest(totalPendingRequests, 0);

        // The listener sees every request on the shared application queue, not just these, so it
        // checks the countdown first.
        requestQueue.addRequestFinishedListener(new RequestQueue.RequestFinishedListener<JSONObject>() {
            @Override
            public void onRequestFinished(Request<JSONObject> request) {
                // Volley reports a request as finished after its response listener ran, so the
                // last decrement is already visible here.
                if (totalPendingRequests <= 0){ // No more pending requests
                    if(!errorOccurred && onSuccess != null){
                        onSuccess.run();
                    }else if (errorOccurred && onFail != null){
                        onFail.run();
                    }
                    // The callbacks run once only, then the listener is taken off the shared queue.
                    onSuccess = onFail = null;
                    final RequestQueue.RequestFinishedListener<JSONObject> listener = this;
                    // Removed after the queue has finished notifying its listeners.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            requestQueue.removeRequestFinishedListener(listener);
                        }
                    });
                }
            }
        });
    }

    /**
     * sendPendingRequest - Sends a certain index of a pending request
     *
     * @param totalPendingRequestsCount - total number of pending requests
     * @param index - index of pending request to send
     * @modifies requestQueue and a JsonRequest.success of updates
     */
    public void sendPendingRequest(final int totalPendingRequestsCount, final int index){
        // Ends the chain once index reaches the count taken at the start.
        if (index < totalPendingRequestsCount){ // if there are still pending requests to send
            final JsonRequest jsonRequest = jsonRequests.get(index);

            JSONObject jsonObject = null;

            try {
                if (jsonRequest.getJsonObject() != null) {
                    jsonObject = new JSONObject(jsonRequest.getJsonObject());
                }
            } catch (JSONException e) {
                jsonObject = null;
                e.printStackTrace();
            }

            final JSONObject finalObject = jsonObject;

            // get authorization token if it exists from shared preferences
            final String token = Functions.readStringSharedPreferences(context, "token", null);

            final int finalCurrentPendingRequest = index + 1;

            // Only POST or PATCH with an attachment goes multipart. Every other request is sent as
            // a plain JSON request.
            if(jsonRequest.getMethod() == Request.Method.POST && jsonRequest.isContainsAttachment()) {
                POSTRequest postRequest = new POSTRequest(context);
                Map<String, String> params = new HashMap<>();
                Map<String, DataPart> map = null;

                // Get params from json object to send
                JsonObject paramsMap = new JsonParser().parse(jsonRequest.getJsonObject()).getAsJsonObject();
                for (Map.Entry<String,JsonElement> entry : paramsMap.entrySet()) {
                    // Values have to be JSON primitives, because getAsString on a nested object,
                    // array or JSON null throws.
                    params.put(entry.getKey(), entry.getValue().getAsString());
                }

                // get attachment data if it exists
                if (jsonRequest.getAttachmentUrl() != null){
                    ImageStorageService imageStorageService = new ImageStorageService(context);
                    imageStorageService.setFileName(jsonRequest.getAttachmentUrl());
                    // load() returns null when the file cannot be read, and that null is put into
                    // the map as it is.
                    DataPart dataPart = imageStorageService.load();

                    map = new HashMap<>();
                    // POST names the part with the literal "file", while PATCH uses R.string.file.
                    map.put("file", dataPart);
                }

                postRequest.postMultiPart(
                        jsonRequest.getUrl(),
                        params,
                        map,
                        new VolleyResponse() {
                            @Override
                            public void onSuccessResponse(JSONObject responseObj) throws JSONException {
                                // A response without a "success" key counts as an error.
                                if (responseObj.has("success")) {
                                    Log.i(TAG, "Pending request: " + jsonRequest.getId() + " " + jsonRequest.getJsonObject() + " SUCCESS");
                                    jsonRequest.setSuccess(true);
                                    updatePendingRequest(jsonRequest);
                                    // Decrement before the recursive call, so the count reflects
                                    // answered requests.
                                    totalPendingRequests--;
                                    sendPendingRequest(totalPendingRequestsCount, finalCurrentPendingRequest);
                                } else {
                                    onErrorResponse(0, responseObj.toString());
                                }
                            }

                            @Override
                            public void onErrorResponse(int errorCode, String message) {
                                Log.e(TAG, message);
                                // The row stays unsent and is retried in a later run. An error
                                // does not stop the chain.
                                jsonRequest.setSuccess(false);
                                updatePendingRequest(jsonRequest);
                                totalPendingRequests--;
                                errorOccurred = true;
                                sendPendingRequest(totalPendingRequestsCount, finalCurrentPendingRequest);
                            }
                        }
                );
            }
            else if(jsonRequest.getMethod() == Request.Method.PATCH && jsonRequest.isContainsAttachment()) {
                PATCHRequest patchRequest = new PATCHRequest(context);
                Map<String, String> params = new HashMap<>();
                Map<String, DataPart> map = null;

                // Get params from json object to send
                JsonObject paramsMap = new JsonParser().parse(jsonRequest.getJsonObject()).getAsJsonObject();
                for (Map.Entry<String,JsonElement> entry : paramsMap.entrySet()) {
                    params.put(entry.getKey(), entry.getValue().getAsString());
                }

                // get attachment data if it exists
                if (jsonRequest.getAttachmentUrl() != null){
                    ImageStorageService imageStorageService = new ImageStorageService(context);
                    imageStorageService.setFileName(jsonRequest.getAttachmentUrl());
                    DataPart dataPart = imageStorageService.load();

                    map = new HashMap<>();
                    map.put(context.getResources().getString(R.string.file), dataPart);
                }

                patchRequest.patchMultiPart(
                        jsonRequest.getUrl(),
                        params,
                        map,
                        new VolleyResponse() {
                            @Override
                            public void onSuccessResponse(JSONObject responseObj) throws JSONException {
                                if (responseObj.has("success")) {
                                    Log.i(TAG, context.getResources().getString(R.string.pending_request) + jsonRequest.getId() + " " + jsonRequest.getJsonObject() + context.getResources().getString(R.string.success));
                                    jsonRequest.setSuccess(true);
                                    updatePendingRequest(jsonRequest);
                                    totalPendingRequests--;
                                    sendPendingRequest(totalPendingRequestsCount, finalCurrentPendingRequest);
                                } else {
                                    onErrorResponse(0, responseObj.toString());
                                }
                            }

                            @Override
                            public void onErrorResponse(int errorCode, String message) {
                                Log.e(TAG, message);
                                jsonRequest.setSuccess(false);
                                updatePendingRequest(jsonRequest);
                                totalPendingRequests--;
                                errorOccurred = true;
                                sendPendingRequest(totalPendingRequestsCount, finalCurrentPendingRequest);
                            }
                        }
                );
            }
            else{
                // finalObject is null when the stored text was not valid JSON. JsonObjectRequest
                // then sends no body.
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(jsonRequest.getMethod(), jsonRequest.getUrl(), finalObject, new Response.Listener<JSONObject>() {

                    // Success listener
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response.has("success")) {
                            Log.i(TAG, context.getResources().getString(R.string.pending_request) + jsonRequest.getId() + " " + jsonRequest.getJsonObject() + context.getResources().getString(R.string.success));
                            jsonRequest.setSuccess(true);
                            updatePendingRequest(jsonRequest);
                            totalPendingRequests--;
                            sendPendingRequest(totalPendingRequestsCount, finalCurrentPendingRequest);
                        } else {
                            totalPendingRequests--;
                            errorOccurred = true;
                            sendPendingRequest(totalPendingRequestsCount, finalCurrentPendingRequest);
                        }
                    }

                }, new Response.ErrorListener() {

                    // Failed Request Listener
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(TAG, error.toString());
                        jsonRequest.setSuccess(false);
                        updatePendingRequest(jsonRequest);
                        totalPendingRequests--;
                        errorOccurred = true;
                        sendPendingRequest(totalPendingRequestsCount, finalCurrentPendingRequest);
                    }
                }
                ) {

                    // To set the headers
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put(context.getResources().getString(R.string.accept), context.getResources().getString(R.string.application_json_charset_UTF_8));
                        // With no stored token, string concatenation appends the text "null".
                        headers.put(context.getResources().getString(R.string.authorization), context.getResources().getString(R.string.bearer_20) + token);
                        return headers;
                    }
                };

                // Zero retries: a timed-out or failed request is reported as an error and not
                // resent, so the server sees each row at most once per run.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                        0,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // It goes on the shared application queue, so the finished listener from
                // sendAllPendingRequests sees it.
                requestQueue.add(jsonObjectRequest);
            }
        }
    }
}
