package com.ibm.emaji.networking;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback that receives the outcome of a network call.
 * Either {@link VolleyResponse#onSuccessResponse(JSONObject)} or {@link VolleyResponse#onErrorResponse(int, String)}
 * is called, depending on the result.
 */
public interface VolleyResponse {

    /**
     * If the response is a success.
     *
     * @param response the response from the call.
     */
    void onSuccessResponse(JSONObject response) throws JSONException;

    /**
     * If the response is an error.
     *
     * @param statusCode   the status code of the response from the call.
     * @param errorMessage the error message returned.
     */
    void onErrorResponse(int statusCode, String errorMessage);
}
