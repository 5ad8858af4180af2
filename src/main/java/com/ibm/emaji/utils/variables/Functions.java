package com.ibm.emaji.utils.variables;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.ApplicationController;
import com.ibm.emaji.utils.security.JWTUtils;
import com.ibm.emaji.utils.security.JwtToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers shared by the screens: shared preferences, dialogs and snack bars, keyboard
 * handling, input validation, number and date formatting, session checks and map helpers.
 */
public class Functions {

    private static final String TAG = Functions.class.getSimpleName();

    /**
     * The one preferences file of the app, opened in private mode. All keys (login, token,
     * userId, countyId, ...) live in it.
     */
    private static final String PREFERENCES_FILE = "com.ibm.emaji.preferences";

    /**
     * Format of the date strings made and read by getUnixTimeStamp, e.g. "2019-03-14 09:26:53".
     */
    private static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Format of the day part that getFormattedDate reads at the start of a date string.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Format getFormattedDate shows, e.g. "14 Mar 2019".
     */
    private static final String DISPLAY_DATE_FORMAT = "dd MMM yyyy";

    /**
     * Oldest year offered by getYears.
     */
    private static final int FIRST_YEAR = 1900;

    /**
     * Kenyan mobile numbers: 07XXXXXXXX or 01XXXXXXXX, or the same without the 0 after 254 or
     * +254.
     */
    private static final String KENYAN_MOBILE_PATTERN = "^(?:\\+?254|0)[17]\\d{8}$";

    private static final String FUNCTIONAL = "Functional";
    private static final String NON_FUNCTIONAL = "Non-Functional";

    private Functions() {
    }

    /* ---------------------------------------------------------------------------------------
     * Shared preferences
     * ------------------------------------------------------------------------------------- */

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    public static void writeStringSharedPreferences(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String readStringSharedPreferences(Context context, String key, String defaultValue) {
        return getSharedPreferences(context).getString(key, defaultValue);
    }

    public static void writeBooleanSharedPreferences(Context context, String key, boolean value) {
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static boolean readBooleanSharedPreferences(Context context, String key, boolean defaultValue) {
        return getSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void writeIntSharedPreferences(Context context, String key, int value) {
        getSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static int readIntSharedPreferences(Context context, String key, int defaultValue) {
        return getSharedPreferences(context).getInt(key, defaultValue);
    }

    public static void writeLongSharedPreferences(Context context, String key, long value) {
        getSharedPreferences(context).edit().putLong(key, value).apply();
    }

    public static long readLongSharedPreferences(Context context, String key, long defaultValue) {
        return getSharedPreferences(context).getLong(key, defaultValue);
    }

    /**
     * Removes every key, which logs the user out.
     */
    public static void clearSharedPreferences(Activity activity) {
        getSharedPreferences(activity).edit().clear().apply();
    }

    /* ---------------------------------------------------------------------------------------
     * Session
     * ------------------------------------------------------------------------------------- */

    /**
     * True once a login succeeded (pref "login").
     */
    public static boolean isAuthenticatedUser(Activity activity) {
        return readBooleanSharedPreferences(activity, "login", false);
    }

    /**
     * The id of the logged in user (pref "userId"), or null.
     */
    public static String getUserId(Activity activity) {
        return readStringSharedPreferences(activity, "userId", null);
    }

    /**
     * True when the stored token's role list holds COUNTY_OFFICER. No token, or one that cannot be
     * decoded, gives false.
     */
    public static boolean isCountyOfficer(Activity activity) {
        String token = readStringSharedPreferences(activity, "token", null);
        if (token == null) {
            return false;
        }
        try {
            JwtToken jwtToken = JWTUtils.decoded(token);
            return jwtToken != null && jwtToken.getBody() != null && jwtToken.getBody().getRid() != null
                    && jwtToken.getBody().getRid().contains("COUNTY_OFFICER");
        } catch (Exception e) {
            Log.e(TAG, "Could not decode the token: " + e.getMessage());
            return false;
        }
    }

    /* ---------------------------------------------------------------------------------------
     * Dialogs and snack bars
     * ------------------------------------------------------------------------------------- */

    /**
     * An unshown dialog with a title, a message and an OK button that closes it. The code is
     * only logged.
     */
    public static AlertDialog getAlertDialog(Activity activity, String code, String title, String message) {
        return getAlertDialog(activity, code, title, message, null).create();
    }

    /**
     * An unshown dialog whose OK button closes it and then runs the given action.
     */
    public static AlertDialog getAlertDialog(Activity activity, String title, String message, final Runnable runnable) {
        return getOkDialogBuilder(activity, title, message, runnable).create();
    }

    /**
     * A builder for a dialog whose OK button closes it and then runs the given action. The code
     * is only logged.
     */
    public static AlertDialog.Builder getAlertDialog(Activity activity, String code, String title, String message, final Runnable runnable) {
        Log.d(TAG, "Alert " + code + ": " + message);
        return getOkDialogBuilder(activity, title, message, runnable);
    }

    /**
     * A builder for a delete confirmation: OK runs the delete action, Cancel only closes.
     */
    public static AlertDialog.Builder getDeleteAlertDialog(Activity activity, String message, final Runnable runnable) {
        AlertDialog.Builder builder = getOkDialogBuilder(activity, activity.getString(R.string.warning), message, runnable);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        return builder;
    }

    /**
     * A builder with a title, a message and an OK button that closes the dialog and then runs the
     * action, if one is given.
     */
    private static AlertDialog.Builder getOkDialogBuilder(Activity activity, String title, String message, final Runnable runnable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
        return builder;
    }

    /**
     * Shows a long snack bar.
     */
    public static void displaySnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows a short snack bar.
     */
    public static void displayTempSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /* ---------------------------------------------------------------------------------------
     * Keyboard, focus and navigation
     * ------------------------------------------------------------------------------------- */

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Walks the view tree from view and makes every EditText in it hide the keyboard when it
     * loses focus.
     */
    public static void onFocusChangeForAllEditText(View view, final Activity activity) {
        if (view instanceof EditText) {
            view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        hideKeyboardFrom(activity, v);
                    }
                }
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                onFocusChangeForAllEditText(viewGroup.getChildAt(i), activity);
            }
        }
    }

    /**
     * Pops the back stack down to and including the entry with that name.
     */
    public static void popFragment(FragmentManager fragmentManager, String name) {
        fragmentManager.popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Marks the timeline step with the given id, a TextView in the fragment root, as reached.
     */
    public static void progressTimeline(Activity activity, View view, int stepId) {
        TextView step = view.findViewById(stepId);
        step.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
    }

    /* ---------------------------------------------------------------------------------------
     * Validation and input formatting
     * ------------------------------------------------------------------------------------- */

    /**
     * True for null, "" or blanks only.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * Kenyan mobile numbers, spaces allowed: 0712345678, 0112345678, 254712345678, +254712345678.
     */
    public static boolean isMobilePhoneValid(String phone) {
        return phone != null && phone.replaceAll("\\s", "").matches(KENYAN_MOBILE_PATTERN);
    }

    /**
     * At least 8 characters, at least one of them a number.
     */
    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= 8 && password.matches(".*\\d.*");
    }

    /**
     * Writes a Kenyan mobile number as 254XXXXXXXXX, e.g. "0712 345678" and "+254712345678" both
     * give "254712345678". Anything that is not such a number (an email, "") comes back as it is.
     */
    public static String get254MobilePhone(String phone) {
        if (!isMobilePhoneValid(phone)) {
            return phone;
        }
        String digits = phone.replaceAll("\\s", "");
        if (digits.startsWith("+")) {
            return digits.substring(1);
        }
        if (digits.startsWith("0")) {
            return "254" + digits.substring(1);
        }
        return digits;
    }

    /**
     * Trims a typed value for a request body. An empty value gives null, so it is left out.
     */
    public static String getFormattedPayload(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return value.trim();
    }

    /**
     * Capitalises each word, e.g. "non-functional borehole" gives "Non-functional Borehole".
     */
    public static String toTitleCase(String text) {
        StringBuilder titleCase = new StringBuilder(text.length());
        boolean nextTitleCase = true;
        for (char c : text.toCharArray()) {
            if (Character.isWhitespace(c)) {
                nextTitleCase = true;
                titleCase.append(c);
            } else if (nextTitleCase) {
                titleCase.append(Character.toTitleCase(c));
                nextTitleCase = false;
            } else {
                titleCase.append(Character.toLowerCase(c));
            }
        }
        return titleCase.toString();
    }

    /* ---------------------------------------------------------------------------------------
     * Numbers
     * ------------------------------------------------------------------------------------- */

    /**
     * Null stays null, so the caller can hide the row.
     */
    public static String convertDouble2String(Double value) {
        return value == null ? null : String.valueOf(value);
    }

    /**
     * Null stays null, so the caller can hide the row.
     */
    public static String convertInt2String(Integer value) {
        return value == null ? null : String.valueOf(value);
    }

    /**
     * "" or text that is not a number gives null.
     */
    public static Double convertString2Double(String value) {
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * "" or text that is not a whole number gives null.
     */
    public static Integer convertString2Int(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The value of a typed number field; "" or text that is not a number gives null.
     */
    public static Double getDoubleValue(String value) {
        return convertString2Double(value);
    }

    /**
     * Text for a number field: null gives "".
     */
    public static String getString(Double value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * A coordinate with six decimals, e.g. "-1.292066". Null stays null.
     */
    public static String getFormattedDouble(Double value) {
        return value == null ? null : String.format(Locale.US, "%.6f", value);
    }

    /**
     * A distance with two decimals, e.g. "12.50". Null stays null.
     */
    public static String getFormattedDoubleForDistances(Double value) {
        return value == null ? null : String.format(Locale.US, "%.2f", value);
    }

    /* ---------------------------------------------------------------------------------------
     * Dates
     * ------------------------------------------------------------------------------------- */

    /**
     * Now, as the date string stored in the entities' date fields, e.g. "2019-03-14 09:26:53".
     */
    public static String getUnixTimeStamp() {
        return getUnixTimeStamp(System.currentTimeMillis());
    }

    /**
     * The given time in milliseconds as a date string, e.g. "2019-03-14 09:26:53".
     */
    public static String getUnixTimeStamp(long timeInMillis) {
        return new SimpleDateFormat(TIMESTAMP_FORMAT, Locale.US).format(new Date(timeInMillis));
    }

    /**
     * Reads a date string made by getUnixTimeStamp back into milliseconds. A string in another
     * format gives 0.
     */
    public static long getUnixTimeStamp(String timeStamp) {
        try {
            return new SimpleDateFormat(TIMESTAMP_FORMAT, Locale.US).parse(timeStamp).getTime();
        } catch (ParseException e) {
            Log.e(TAG, "Not a time stamp: " + timeStamp);
            return 0;
        }
    }

    /**
     * Shows the day of a date string that starts with yyyy-MM-dd, e.g. "2019-03-14 09:26:53"
     * gives "14 Mar 2019". Any other string comes back as it is.
     */
    public static String getFormattedDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            Date day = new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
            return new SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.US).format(day);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The year spinner items: the "year" placeholder, then this year down to 1900.
     */
    public static List<String> getYears() {
        List<String> years = new ArrayList<>();
        years.add(ApplicationController.getApplicationController().getString(R.string.year));
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = thisYear; year >= FIRST_YEAR; year--) {
            years.add(String.valueOf(year));
        }
        return years;
    }

    /* ---------------------------------------------------------------------------------------
     * Operational status and map
     * ------------------------------------------------------------------------------------- */

    /**
     * The status text to show; a missing status gives "-".
     */
    public static String getOperationalStatus(String status) {
        return isEmpty(status) ? "-" : status;
    }

    /**
     * The status icon for "Functional", "Non-Functional" or any other status.
     */
    public static int getStatusIcon(String status) {
        if (FUNCTIONAL.equalsIgnoreCase(status)) {
            return R.drawable.ic_status_functional;
        } else if (NON_FUNCTIONAL.equalsIgnoreCase(status)) {
            return R.drawable.ic_status_non_functional;
        }
        return R.drawable.ic_status_unknown;
    }

    /**
     * The map marker for "Functional", "Non-Functional" or any other status.
     */
    public static int getMarker(String status) {
        if (FUNCTIONAL.equalsIgnoreCase(status)) {
            return R.drawable.ic_marker_functional;
        } else if (NON_FUNCTIONAL.equalsIgnoreCase(status)) {
            return R.drawable.ic_marker_non_functional;
        }
        return R.drawable.ic_marker_unknown;
    }

    /**
     * Draws the drawable, at its own size, into a bitmap for a marker icon.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * The first county's name the way the counties GeoJSON property "COUNTY" holds it, e.g.
     * "MARSABIT".
     */
    public static String getArea(List<County> counties) {
        return counties.get(0).getName().toUpperCase(Locale.US);
    }

    /**
     * The bounds of the county with that lower case name; Kenya's for any other name.
     */
    public static LatLngBounds getLatLngBounds(String county) {
        switch (county) {
            case "marsabit":
                return CountyConstants.MARSABIT;
            case "garissa":
                return CountyConstants.GARISSA;
            case "turkana":
                return CountyConstants.TURKANA;
            case "isiolo":
                return CountyConstants.ISIOLO;
            case "wajir":
                return CountyConstants.WAJIR;
            default:
                return CountyConstants.KENYA;
        }
    }

    /* ---------------------------------------------------------------------------------------
     * Files and payloads
     * ------------------------------------------------------------------------------------- */

    /**
     * The text of an asset file, or null when it cannot be read.
     */
    public static String loadJSONFromAsset(Activity activity, String fileName) {
        try (InputStream inputStream = activity.getAssets().open(fileName)) {
            return new String(getByteFromInputStream(inputStream), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "Could not read asset " + fileName + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * Reads the stream to its end. The stream is not closed.
     */
    public static byte[] getByteFromInputStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        return outputStream.toByteArray();
    }

    /**
     * The body for adding a water point: the water point as Jackson writes it, with its type and
     * county given by "wptypeId" and "countyId" in place of the nested objects, and without "id".
     * If it cannot be written, the object holds whatever was done before the failure.
     */
    public static JSONObject getAddWaterPointPayLoad(WaterPoint waterPoint) {
        JSONObject payload = new JSONObject();
        try {
            payload = new JSONObject(new ObjectMapper().writeValueAsString(waterPoint));
            if (waterPoint.getWaterpointType() != null) {
                payload.put("wptypeId", waterPoint.getWaterpointType().getId());
            }
            if (waterPoint.getCounty() != null) {
                payload.put("countyId", waterPoint.getCounty().getId());
            }
            payload.remove("id");
            payload.remove("waterpointType");
            payload.remove("county");
        } catch (JsonProcessingException | JSONException e) {
            Log.e(TAG, "Could not build the water point payload: " + e.getMessage());
        }
        return payload;
    }
}
