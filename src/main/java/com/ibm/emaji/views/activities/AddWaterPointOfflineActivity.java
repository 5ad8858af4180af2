/*
 * Shows the offline add-water-point screen with its title and a close icon, then hosts
 * `AddWaterPointOfflineFragment`. The fragment is always seeded with a new, empty `WaterPoint`; no
 * intent extras are read. Back presses pop the fragment back stack when it has entries, and
 * otherwise end the activity.
 */
package com.ibm.emaji.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.fragments.addwp.offline.AddWaterPointOfflineFragment;

public class AddWaterPointOfflineActivity extends AppCompatActivity {

	protected static final String TAG = AddWaterPointOfflineActivity.class.getSimpleName();

	/**
	 * Unlike the sibling screens, the action bar is used here without a null check, so it relies
	 * on the layout's toolbar being set first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_water_point_offline);
		setSupportActionBar(findViewById(R.id.toolbar));
		getSupportActionBar().setTitle(getResources().getString(R.string.new_water_point));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
		Functions.onFocusChangeForAllEditText(findViewById(android.R.id.content), this);
		initialize();
	}

	/**
	 *  Method used to handle interaction with menu items
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		// `true` is returned for every item, so no selection falls through to default handling.
		return true;
	}

	/**
	 * Method used to handle hardware back button press
	 */
	@Override
	public void onBackPressed() {
		// The initial fragment is not on the back stack, so from the first screen this branch
		// finishes the activity.
		if (getSupportFragmentManager().getBackStackEntryCount() == 0){
			Log.d(TAG, getResources().getString(R.string.terminate_activity));
			finish();
		}else {
			Log.d(TAG, getResources().getString(R.string.pop_register_stack));
			getSupportFragmentManager().popBackStack();
		}
	}

	/**
	 * Method used to show the add water point fragment
	 */
	private void initialize(){
		Log.d(TAG, getResources().getString(R.string.initialize_add_water_fragment));
		// A fresh `WaterPoint` is created on each call, so the form never starts with earlier
		// data.
		AddWaterPointOfflineFragment fragment = AddWaterPointOfflineFragment.newInstance(new WaterPoint());
		getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commit();

	}
}
