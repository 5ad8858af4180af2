/*
 * Decides at launch whether the app can open its dashboard from cached data or must first fetch
 * data, and whether a stored login must be renewed. initialize reads the saved token. With a token
 * it goes through getLoggedInUser, which may log in again when the token has expired. Without one
 * it sets the login and permission flags to false. Both routes end in getData, which counts cached
 * water points and counties and calls networkCall to fill gaps, from the server through the
 * repositories or, when offline, from bundled asset files. Paths that succeed end in
 * goToDashBoard, while a server error shows a dialog whose button finishes the activity.
 */
package com.ibm.emaji.utils.services;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.repository.CountyRepository;
import com.ibm.emaji.repository.StaticDataRepository;
import com.ibm.emaji.repository.WaterPointRepository;
import com.ibm.emaji.utils.security.JWTUtils;
import com.ibm.emaji.utils.security.JwtToken;
import com.ibm.emaji.utils.variables.Constants;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StartUpService {

    private String TAG = StartUpService.class.getSimpleName();

    /**
     * This activity is the context for the repositories, preferences and dialogs, and it is the
     * activity that is finished on navigation or on exit.
     */
    private AppCompatActivity activity;
    private WaterPointRepository waterPointRepository;
    private StaticDataRepository staticDataRepository;
    private CountyRepository countyRepository;

    public StartUpService(AppCompatActivity activity) {
        this.activity = activity;
        waterPointRepository = new WaterPointRepository(activity);
        staticDataRepository = new StaticDataRepository(activity);
        countyRepository = new CountyRepository(activity);
    }

    /**
     * Only the presence of a stored token chooses the route. The online and offline branches
     * without a token do the same work, and connectivity is checked again later inside
     * networkCall.
     */
    public void initialize(){

        // A missing "token" key yields the null default, which counts as signed out.
        String token                    = Functions.readStringSharedPreferences(activity, "token", null);
        //Is user logged in?
        if (token != null){
            getLoggedInUser(token);
        }else if (new NetworkUtils(activity).isNetworkAvailable()){
            // These three writes mark the session as signed out with no add permissions before any
            // data is loaded.
            Functions.writeBooleanSharedPreferences(activity, "login", false);
            Functions.writeBooleanSharedPreferences(activity, "canAddWaterPoint", false);
            Functions.writeBooleanSharedPreferences(activity, "canAddReport", false);
            getData();
        }else {
            Functions.writeBooleanSharedPreferences(activity, "login", false);
            Functions.writeBooleanSharedPreferences(activity, "canAddWaterPoint", false);
            Functions.writeBooleanSharedPreferences(activity, "canAddReport", false);
            getData();
        }
    }

    /**
     * Example: 0 water points and 0 counties do a full pull starting with static data. 0 water
     * points and 5 counties fetch only water points, then open the dashboard. Any other mix,
     * including 3 water points and 0 counties, goes straight to the dashboard.
     */
    private void getData(){
        int waterpointDataCount        = waterPointRepository.countAll();
        int countyDataCount            = countyRepository.countAll();
        if(waterpointDataCount == 0 && countyDataCount == 0) {
            Log.e(TAG, activity.getResources().getString(R.string.no_data_in_local_cache));
            // The callback is null here: online, pullStaticData supplies its own follow-up, and
            // offline the asset branch falls back to goToDashBoard.
            networkCall("data", null);
        } else if (waterpointDataCount == 0 && countyDataCount > 0) {
            Log.e(TAG, activity.getResources().getString(R.string.data_in_local_cache));
            networkCall("waterPoints", new Runnable() {
                @Override
                public void run() {
                    goToDashBoard();
                }
            });
        } else {
            goToDashBoard();
        }
    }

    /**
     * finish removes the startup activity from the back stack, so Back from MainActivity does not
     * return here.
     */
    private void goToDashBoard() {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * When online, screen picks the request, and an unrecognised key does nothing. When offline,
     * both asset files are loaded and stored whatever screen says, then the callback runs, or the
     * dashboard opens if there is no callback.
     */
    private void networkCall(String screen, Runnable callback){
        if(new NetworkUtils(activity).isNetworkAvailable()) {
            switch (screen){
                case "data":
                    pullStaticData();
                    break;
                case "waterPoints":
                    pullAllWaterPoints(callback);
                    break;
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(R.string.loading_from_static_file), Toast.LENGTH_SHORT).show();
            try {
                DataManager.storeStaticData(new JSONObject(loadJSONFromAsset(Constants.ASSET_STATIC_DATA)));
                // The water point asset must hold its array under "data", the same shape that
                // pullAllWaterPoints reads from the server response.
                JSONArray jsonArray = new JSONObject(loadJSONFromAsset(Constants.ASSET_WATERPOINT_DATA)).getJSONArray("data");
                DataManager.storeWaterPointData(jsonArray, true);
                if (callback != null){
                    Log.e(TAG, "Runnable is not null");
                    callback.run();
                } else {
                    goToDashBoard();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it with the charset
     * name held in a string resource. Returns null when the asset cannot be opened or read.
     */
    public String loadJSONFromAsset(String filePath) {
        String json = null;
        try {
            InputStream is = activity.getAssets().open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, activity.getResources().getString(R.string.UTF_8));
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Four outcomes: an unexpired token goes to getData. An expired token offline clears the
     * flags, then getData. An expired token online with a stored username logs in again. An
     * expired token online without a username goes to getData with the flags unchanged.
     */
    private void getLoggedInUser(String token) {

        try {
            JwtToken jwt1 = JWTUtils.decoded(token);
            jwt1.getBody().getUid();
            Date currentDate = new Date();
            // exp is in seconds and Date needs milliseconds, so 1,700,000,000 becomes
            // 1,700,000,000,000. The L suffix keeps the multiplication in long arithmetic.
            Date expiryDate = new Date(jwt1.getBody().getExp() * 1000L);
            Log.d(TAG, expiryDate.toString());

            if (expiryDate.before(currentDate)){
                NetworkUtils networkUtils = new NetworkUtils(activity);
                if (!networkUtils.isNetworkAvailable()){
                    Functions.writeBooleanSharedPreferences(activity, "login", false);
                    Functions.writeBooleanSharedPreferences(activity, "canAddWaterPoint", false);
                    Functions.writeBooleanSharedPreferences(activity, "canAddReport", false);
                    getData();
                    return;
                }

                String username = Functions.readStringSharedPreferences(activity, "username", null);
                if (username != null){
                    String password = Functions.readStringSharedPreferences(activity, "password", null);
                    loginNetworkCall(Functions.get254MobilePhone(username), password);
                    // The return makes sure getData runs only from the login callbacks, once the
                    // new tokens or cleared flags are in place.
                    return;
                }
            }

            getData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static data is stored first, and only then are water points requested, so the dashboard
     * opens after both are cached. A failure at either step shows the exit dialog.
     */
    private void pullStaticData() {
        staticDataRepository.pullStaticData(new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject result) throws JSONException {
                Log.e(TAG, activity.getResources().getString(R.string.data_is_stored_in_local_database));
                DataManager.storeStaticData(result);
                // networkCall checks connectivity again. If the network dropped since the static
                // data arrived, it takes the asset branch and stores both bundled files.
                networkCall("waterPoints", new Runnable() {
                    @Override
                    public void run() {
                        Log.e(TAG, activity.getResources().getString(R.string.proceed_to_dashboard));
                        goToDashBoard();
                    }
                });
            }

            @Override
            public void onErrorResponse(int statusCode, String message) {
                // The retry text follows the server message after a blank line.
                String retryErrorMessage = "\n\n" + activity.getString(R.string.retry_error_msg);
                getAlertDialog(activity, retryErrorMessage, String.valueOf(statusCode), message).create().show();
            }
        });
    }

    /**
     * Callers in this class always pass a non-null callback. With null, the data would still be
     * stored but no navigation would follow.
     */
    private void pullAllWaterPoints(Runnable callback) {
        WaterPointRepository waterPointRepository = new WaterPointRepository(activity);
        waterPointRepository.getAllWaterpoints(new VolleyResponse() {
            @Override
            public void onSuccessResponse(JSONObject result) throws JSONException {
                JSONArray jsonArray = result.getJSONArray("data");
                Log.e(TAG, activity.getResources().getString(R.string.water_points) + " " + jsonArray);
                DataManager.storeWaterPointData(jsonArray, true);
                if (callback != null){
                    Log.e(TAG, activity.getResources().getString(R.string.runnable_is_not_null));
                    callback.run();
                }
            }
            @Override
            public void onErrorResponse(int statusCode, String message) {
                String retryErrorMessage = "\n\n" + activity.getString(R.string.retry_error_msg);
                getAlertDialog(activity, retryErrorMessage, String.valueOf(statusCode), message).create().show();
            }
        });
    }

    /**
     * Returns a builder that the caller must create and show. Example: code 500 and message
     * "Timeout" give the title "500" and the body "Timeout" followed by the retry text. A null
     * message becomes the text "null" through string concatenation. The button finishes the field
     * activity, not the context argument.
     */
    public AlertDialog.Builder getAlertDialog(final Context context, String snippet, String errorCode, String message) {
        message += snippet;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(errorCode);
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Log.d(TAG,context.getResources().getString(R.string.dialog_dismissed));
                activity.finish();
            }
        });
        return alertDialog;
    }

    /**
     * Success stores the new tokens and then loads data. Failure clears the three flags and still
     * loads data, so startup continues in both cases. Offline, a dialog that cannot be cancelled
     * is shown and the startup flow stops there.
     */
    private void loginNetworkCall(String username, String password) {
        if (new NetworkUtils(activity).isNetworkAvailable()) {
            // The ViewModel is scoped to the activity, so repeated calls in the same activity
            // reuse one instance.
            ProfileViewModel profileViewModel = ViewModelProviders.of(activity).get(ProfileViewModel.class);
            profileViewModel.login(getJSONObject(username, password), new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject result) throws JSONException {
                    loginResponse(result);
                    getData();
                }

                @Override
                public void onErrorResponse(int statusCode, String message) {

                    Log.d(TAG, String.valueOf(statusCode));
                    Log.d(TAG, String.valueOf(message));
                    Functions.writeBooleanSharedPreferences(activity, "login", false);
                    Functions.writeBooleanSharedPreferences(activity, "canAddWaterPoint", false);
                    Functions.writeBooleanSharedPreferences(activity, "canAddReport", false);
                    getData();
                }
            });
        } else {
            AlertDialog alertDialog = Functions.getAlertDialog(activity, "CL000", "", "No internet connectivity detected");
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    /**
     * Builds the login request body. With org.json, putting a null password removes the key, so a
     * missing stored password sends a body without "password".
     */
    private JSONObject getJSONObject(String username, String password) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("username", username);
            jsonObject.put("password", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Tokens are stored only when "data" holds both "token" and "profile". If "data" is missing,
     * the JSONException is caught and the old token stays.
     */
    private void loginResponse(JSONObject jsonObject) {
        JSONObject data = new JSONObject();
        try {
            data = jsonObject.getJSONObject("data");
            if (data.has("token") && data.has("profile")) {

                storeAuthTokens(data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both values are read before either is written. If "refreshToken" is absent, getString throws
     * and neither preference changes. Returns the access token, or null on failure.
     */
    private String storeAuthTokens(JSONObject data) {
        String jwtToken;
        String refreshToken;
        try {
            jwtToken = data.getString("token");
            refreshToken = data.getString("refreshToken");
            Functions.writeStringSharedPreferences(activity, "token", jwtToken);
            Functions.writeStringSharedPreferences(activity, "refreshToken", refreshToken);
            return jwtToken;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
