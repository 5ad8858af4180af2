/*
 * Creates a new WaterPoint on first launch, stores it in the static field and passes that same
 * object to the first AddWaterPointFragment. When the activity is recreated, neither the field nor
 * the fragment is replaced. The toolbar's close icon behaves like the back button.
 */
package com.ibm.emaji.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.fragments.addwp.AddWaterPointFragment;

/**
 * Hosts the add-water-point steps. The water point they fill is kept in the static waterPoint.
 */
public class AddWaterPointActivity extends AppCompatActivity {

	protected static final String TAG = AddWaterPointActivity.class.getSimpleName();

	/**
	 * Assigned only when onCreate runs without saved state. After the process is restarted and the
	 * activity restored, it stays null.
	 */
	public static WaterPoint waterPoint;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_host);
		setSupportActionBar(findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
		Functions.onFocusChangeForAllEditText(findViewById(android.R.id.content), this);
		// Skipped on restore because the fragment manager brings back the existing step fragment,
		// and adding another would stack a duplicate.
		if (savedInstanceState == null) {
			Log.d(TAG, getResources().getString(R.string.initialize_add_water_fragment));
			waterPoint = new WaterPoint();
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment, AddWaterPointFragment.newInstance(waterPoint))
					.commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		// Returns true for every item, including ones it ignores.
		return true;
	}
}
