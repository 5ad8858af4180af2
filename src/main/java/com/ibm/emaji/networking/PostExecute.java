/*
 * Callback given a JSONObject; run may throw JSONException or IOException.
 */
package com.ibm.emaji.networking;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public interface PostExecute {
    void run(JSONObject jsonObject) throws JSONException, IOException;
}
