/*
 * Runs the sign-in screen. It validates the typed credentials, checks for a network connection,
 * and sends them through `ProfileViewModel.login` while a progress dialog is shown. On success it
 * saves the credentials, parses the response into a stored `Profile`, auth tokens and permission
 * preferences, and prunes stored water points to the user's counties. It also starts fetching
 * reports and repairs, then opens `SplashActivity` and finishes. The view models obtained in
 * `onCreate` are shared state that the later network and observer callbacks depend on.
 */
package com.ibm.emaji.views.activities;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.RepairViewModel;
import com.ibm.emaji.models.viewmodels.ReportViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.security.JWTUtils;
import com.ibm.emaji.utils.security.JwtToken;
import com.ibm.emaji.utils.variables.Functions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import static com.ibm.emaji.utils.variables.Functions.displayTempSnackBar;
import static com.ibm.emaji.utils.variables.Functions.get254MobilePhone;
import static com.ibm.emaji.utils.variables.Functions.getAlertDialog;
import static com.ibm.emaji.utils.variables.Functions.isEmailValid;
import static com.ibm.emaji.utils.variables.Functions.isEmpty;
import static com.ibm.emaji.utils.variables.Functions.isMobilePhoneValid;
import static com.ibm.emaji.utils.variables.Functions.onFocusChangeForAllEditText;
import static com.ibm.emaji.utils.variables.Functions.writeBooleanSharedPreferences;
import static com.ibm.emaji.utils.variables.Functions.writeIntSharedPreferences;
import static com.ibm.emaji.utils.variables.Functions.writeStringSharedPreferences;

public class LoginActivity extends AppCompatActivity {

	protected static final String TAG = LoginActivity.class.getSimpleName();

	/**
	 * These are assigned in `onCreate` and must exist before any login callback runs, since
	 * `storeProfile`, `filterWaterPoints`, `getReports` and `getRepairs` use them.
	 */
	private ProfileViewModel profileViewModel;
	private ReportViewModel reportViewModel;
	private RepairViewModel repairViewModel;
	private WaterPointViewModel waterPointViewModel;


	private AutoCompleteTextView usernameView;
	private EditText passwordView;

	/**
	 * Overridden method that creates this activity
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
		reportViewModel = ViewModelProviders.of(this).get(ReportViewModel.class);
		waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
		repairViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);

		usernameView = findViewById(R.id.username);
		passwordView = findViewById(R.id.password);

		passwordView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// `getCompoundDrawables()` returns drawables in the order left, top, right,
				// bottom, so index 2 is the right-hand icon.
				final int DRAWABLE_RIGHT = 2;

				// A tap on the right drawable reveals the password
				if(event.getAction() == MotionEvent.ACTION_UP) {
					// A tap counts as hitting the icon when its x lies within the icon's width of
					// the field's right edge. For example, with a right edge of 1000 and a
					// 48-pixel icon, any x of 952 or more reveals the password.
					if(event.getRawX() >= (passwordView.getRight() - passwordView.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
						// The input type is replaced and never restored here, so the password
						// stays visible after the first reveal.
						passwordView.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
						return true;
					}
				}
				return false;
			}
		});

		passwordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
				// `IME_NULL` covers the hardware Enter key, so both the keyboard's Done action and
				// Enter start a login.
				if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
					login();
					return true;
				}
				return false;
			}
		});

		Button signInButton = findViewById(R.id.login);
		signInButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only the button path hides the soft keyboard before logging in; the
				// editor-action path does not.
				Functions.hideKeyboardFrom(LoginActivity.this, getWindow().getDecorView().getRootView());
				login();
			}
		});

		TextView registerButton = findViewById(R.id.register);
		registerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				register();
			}
		});
		findViewById(R.id.forgot_password).setOnClickListener(view -> resetPassword());
		onFocusChangeForAllEditText(findViewById(android.R.id.content), this);
	}

	/**
	 * Method used to validate the user credentials
	 *
	 */
	public boolean hasValidCredentials(String username, String password) {
		// The both-empty case is checked first so that one combined message is shown. After that,
		// password errors take precedence over username errors.
		if (isEmpty(username) && isEmpty(password)){
			displayTempSnackBar(getWindow().getDecorView().getRootView(), getString(R.string.error_all_required));
			return false;
		}else if (isEmpty(password)){
			passwordView.setError(getString(R.string.error_password_required));
			displayTempSnackBar(getWindow().getDecorView().getRootView(), getString(R.string.error_password_required));
			return false;
		}else if (isEmpty(username)){
			usernameView.setError(getString(R.string.error_username_field_required));
			displayTempSnackBar(getWindow().getDecorView().getRootView(), getString(R.string.error_username_field_required));
			return false;
		}else if(!username.matches(".*[a-z].*") && !username.contains("@")){
			if (!isMobilePhoneValid(username)) {
				String message = "The mobile phone number is invalid";
				usernameView.setError(message);
				displayTempSnackBar(getWindow().getDecorView().getRootView(), message);
				return false;
			}
		}else {
			if (!isEmailValid(username)) {
				String errorMessage = "The email address is invalid";
				usernameView.setError(errorMessage);
				displayTempSnackBar(getWindow().getDecorView().getRootView(), errorMessage);
				return false;
			}
		}

		return true;
	}

	/**
	 * Method used to attempt to sign in with the credentials in the login form
	 */
	private void login(){
		// Both values are trimmed, so whitespace-only input reaches validation as empty and is
		// rejected there.
		String username = usernameView.getText().toString().trim();

		String password = passwordView.getText().toString().trim();

		if (hasValidCredentials(username, password))
			loginNetworkCall(username, password);
	}

	/**
	 *  method used to handle the server response on successful login
	 */
	private void loginResponse(JSONObject data){
		JSONObject result = new JSONObject();
		try {
			result = data.getJSONObject("data");
			// When the response lacks "token" or "profile", nothing further happens and no message
			// is shown; the progress dialog has already been dismissed.
			if(result.has("token") && result.has("profile")){
				Profile profile = profile(result);
				if (profile == null) {
					displayTempSnackBar(getWindow().getDecorView().getRootView(), "Unable to complete login");
					return;
				}
				// The water-point pruning, report fetch and repair fetch all run asynchronously,
				// while the activity finishes right after. The observers in `filterWaterPoints`
				// are bound to this activity's lifecycle.
				filterWaterPoints(profile.getCounties());
				getReports(profile);
				getRepairs(profile);
				Toast.makeText(this, getResources().getString(R.string.login_successful), Toast.LENGTH_LONG).show();
				final Intent loginIntent = new Intent(this, SplashActivity.class);
				// `FLAG_ACTIVITY_CLEAR_TOP` removes activities above an existing `SplashActivity`
				// instance instead of stacking a new one on top.
				loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(loginIntent);
				finish();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void loginNetworkCall(final String username, final String password){
		NetworkUtils networkUtils = new NetworkUtils(this);
		if(networkUtils.isNetworkAvailable()){
			final ProgressDialog progressDialog = new ProgressDialog(LoginActivity.this);
			progressDialog.setMessage(this.getResources().getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
			// This local variable shadows the field but resolves to the same instance, because
			// `ViewModelProviders` keeps one view model per owner and class.
			final ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
			// Valid phone numbers are rewritten by `get254MobilePhone` before being sent. The
			// username saved on success, however, is the text as typed.
			profileViewModel.login(getJSONObject(getUsername(username), password), new VolleyResponse() {
				@Override
				public void onSuccessResponse(JSONObject result) throws JSONException {
					progressDialog.dismiss();
					// The credentials are written as soon as any success response arrives, before
					// `loginResponse` checks its contents.
					writeStringSharedPreferences(getApplicationContext(), "username", username);
					writeStringSharedPreferences(getApplicationContext(), "password", password);
					loginResponse(result);
				}

				@Override
				public void onErrorResponse(int statusCode, String message) {
					progressDialog.dismiss();
					AlertDialog alertDialog = Functions.getAlertDialog(LoginActivity.this, String.valueOf(statusCode), String.valueOf(statusCode), message);
					alertDialog.setCancelable(false);
					alertDialog.setCanceledOnTouchOutside(false);
					alertDialog.show();
				}
			});
		}else{
			// This dialog is shown when no network is detected, so no request is made.
			AlertDialog alertDialog = getAlertDialog(LoginActivity.this, "CL000","","No internet connectivity detected");
			alertDialog.setCancelable(false);
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.show();
		}
	}

	private Profile profile(JSONObject result){
		JSONObject userProfile = new JSONObject();
		Profile profile = null;
		JSONObject user;
		try {
			userProfile = result.getJSONObject("profile");
			user = userProfile.getJSONObject("user");
			// These calls discard their results and act as presence checks. Each one throws
			// `JSONException` if its field is missing, so nothing is stored unless an organization
			// id, a user id and at least one county id exist.
			user.getJSONObject("organization").getString("id");
			user.getString("id");
			userProfile.getJSONArray("counties").getJSONObject(0).getInt("id");
			// The profile is inserted before the tokens are read. If "refreshToken" is missing,
			// the profile is therefore already stored, while the token and preferences are not.
			profile = storeProfile(userProfile);
			String token = storeAuthTokens(result);
			setUpUserSharedPreference(user, userProfile, token);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return profile;
	}

	/**
	 * Method used to store profile in room database
	 *
	 * @param userProfile
	 */
	private Profile storeProfile(JSONObject userProfile){
		try {
			ObjectMapper mapper = new ObjectMapper();
			// Unknown JSON fields are ignored, so extra server fields don't make parsing fail.
			mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			Profile profile = mapper.readValue(userProfile.toString(), Profile.class);
			// Only email, phone number, counties and user are copied into the stored object. The
			// full parsed profile is what is returned to the caller.
			Profile profileClone = new Profile();
			profileClone.setEmail(profile.getEmail());
			profileClone.setPhoneNumber(profile.getPhoneNumber());
			profileClone.setCounties(profile.getCounties());
			profileClone.setUser(profile.getUser());
			List<Profile> profileList = Collections.singletonList(profileClone);
			profileViewModel.insertProfiles(profileList);
			return profile;
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A null result makes `loginResponse` show "Unable to complete login".
		return null;
	}

	private String storeAuthTokens(JSONObject result){
		try {
			String token = result.getString("token");
			String refreshToken = result.getString("refreshToken");
			writeStringSharedPreferences(LoginActivity.this, "token", token);
			writeStringSharedPreferences(LoginActivity.this, "refreshToken", refreshToken);
			return token;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	private void setUpUserSharedPreference(JSONObject user, JSONObject userProfile, String token){
		try {
			JSONObject organization = user.getJSONObject("organization");
			// Fails early when the user has no organization id
			organization.getString("id");
			String userId = user.getString("id");
			// The permission flags depend on the role ids carried in the decoded token body. Only
			// `true` is ever written; no flag is set to `false` here.
			JwtToken jwtToken = JWTUtils.decoded(token);
			if(jwtToken != null && (jwtToken.getBody().getRid().contains("COUNTY_OFFICER") || jwtToken.getBody().getRid().contains("SUB_COUNTY_OFFICER") || jwtToken.getBody().getRid().contains("SUPER_USER"))){
				writeBooleanSharedPreferences(LoginActivity.this, "canAddWaterPoint", true);
			}
			// Report permission covers a wider set of roles than water-point permission, adding
			// `SWEET_SENSE_OFFICER` and `FIELD_OFFICER`.
			if(jwtToken != null && (jwtToken.getBody().getRid().contains("COUNTY_OFFICER") || jwtToken.getBody().getRid().contains("SUB_COUNTY_OFFICER") || jwtToken.getBody().getRid().contains("SWEET_SENSE_OFFICER") || jwtToken.getBody().getRid().contains("FIELD_OFFICER") || jwtToken.getBody().getRid().contains("SUPER_USER"))){
				writeBooleanSharedPreferences(LoginActivity.this, "canAddReport", true);
			}
			writeStringSharedPreferences(LoginActivity.this, "userId", userId);
			writeBooleanSharedPreferences(LoginActivity.this, "login", true);
			// Only the first county in the profile is saved as the preferred `countyId`.
			int countyId = userProfile.getJSONArray("counties").getJSONObject(0).getInt("id");
			writeIntSharedPreferences(LoginActivity.this, "countyId", countyId);
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void filterWaterPoints(List< County > counties){
		final List<Integer> countyIds = new ArrayList<>();
		for(County county : counties){
			countyIds.add(county.getId());
		}
		// The first time the stored list is delivered, the deletion of water points outside
		// `countyIds` runs. The inner observer only logs how many remain afterwards, and each
		// further delivery repeats the deletion and adds another inner observer.
		waterPointViewModel.findAllWaterPoints().observe(LoginActivity.this, new Observer<List<WaterPoint>>() {
			@Override
			public void onChanged(@Nullable final List<WaterPoint> allWaterPoints) {
				if(allWaterPoints != null){
					Log.d(TAG,getString(R.string.water_points_available) + allWaterPoints.size());
				}
				waterPointViewModel.deleteWaterPointsNotInCountyList(countyIds);
				waterPointViewModel.findAllWaterPoints().observe(LoginActivity.this, new Observer<List<WaterPoint>>() {
					@Override
					public void onChanged(@Nullable List<WaterPoint> waterPointList) {
						if(waterPointList != null){
							Log.d(TAG,getString(R.string.water_points_left) + waterPointList.size());
						}
					}
				});
			}
		});
	}

	private void getReports(Profile profile) {
		reportViewModel.getReportsByAssigneeId(profile.getUser().getId(), new VolleyResponse() {
			@Override
			public void onSuccessResponse(JSONObject result) throws JSONException {
				// The "data" array is handed to `DataManager` for storage. A missing key throws
				// `JSONException` out of this callback.
				DataManager.storeReportData(result.getJSONArray("data"), true);
				Toast.makeText(LoginActivity.this, getString(R.string.reports_stored), Toast.LENGTH_LONG).show();
			}

			// Failures to fetch reports are ignored, and login still proceeds.
			@Override
			public void onErrorResponse(int statusCode, String message) {

			}
		});
	}

	private void getRepairs(Profile profile) {
		repairViewModel.getRepairsByAddedBy(profile.getUser().getId(), new VolleyResponse() {
			@Override
			public void onSuccessResponse(JSONObject result) throws JSONException {
				DataManager.storeRepairData(result.getJSONArray("data"));
			}

			// Failures to fetch repairs are also ignored, so the login flow does not wait for or
			// depend on them.
			@Override
			public void onErrorResponse(int statusCode, String message) {

			}
		});
	}

	private String getUsername(String username){
		// Valid mobile numbers are normalised by `get254MobilePhone`; email usernames pass through
		// unchanged.
		return isMobilePhoneValid(username) ? get254MobilePhone(username) : username;
	}

	private JSONObject getJSONObject(String username, String password){
		// `JSONObject.put` throws only for a null key, which the constant keys rule out, so the
		// null return is not reached in practice.
		JSONObject credentials = null;
		try {
			credentials = new JSONObject();
			credentials.put("username", username);
			credentials.put("password", password);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return credentials;
	}

	/**
	 * Intent method to start a reset flow
	 */
	private void resetPassword(){
		Log.i(TAG, getResources().getString(R.string.reset_password_initiated));
		startActivity(new Intent(LoginActivity.this, ResetPasswordActivity.class));
	}

	/**
	 * Intent method to start a registration flow
	 */
	private void register(){
		Log.i(TAG, getResources().getString(R.string.register_initiated));
		startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
	}
}
