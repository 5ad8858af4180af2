/*
 * Shows the new-site-report screen. It reads an optional water-point `Report` and an optional
 * `SiteReport` directly from the intent extras, then shows `AddSiteReportFragment` with both. The
 * first fragment transaction is placed on the back stack, and `onBackPressed` finishes the
 * activity in both of its branches. As a result, one back press always closes the screen.
 */
package com.ibm.emaji.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.fragments.addreport.AddSiteReportFragment;

public class AddSiteReportActivity extends AppCompatActivity {

	protected static final String TAG = AddSiteReportActivity.class.getSimpleName();

	private Report waterPointReport;

	private SiteReport siteReport;

	/**
	 *  Overridden method that creates this activity
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_report);
		setSupportActionBar(findViewById(R.id.toolbar));
		// The title and up icon are set only when the toolbar was installed as the support action
		// bar.
		if (getSupportActionBar() != null){
			getSupportActionBar().setTitle(getResources().getString(R.string.new_site_report));
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
		}
		if (getIntent().getExtras() != null){
			// `get` returns null for an absent key, so either field may be null and is passed to
			// the fragment as is.
			waterPointReport = (Report) getIntent().getExtras().get("report");
			siteReport = (SiteReport) getIntent().getExtras().get("siteReport");
		}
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
		// Every menu item is reported as handled, whether or not it was the home button.
		return true;
	}

	/**
	 * Method used to handle hardware back button press
	 */
	@Override
	public void onBackPressed() {
		if (getSupportFragmentManager().getBackStackEntryCount() == 0){
			Log.d(TAG, getResources().getString(R.string.terminate_activity));
			finish();
		}else {
			Log.d(TAG, getResources().getString(R.string.pop_register_stack));
			getSupportFragmentManager().popBackStack();
			// Because the activity also finishes after popping, back never stops at an earlier
			// fragment state here.
			finish();
		}
	}

	/**
	 * Method used to show the add site report fragment
	 */
	private void initialize(){
		Log.d(TAG, getResources().getString(R.string.initialize_add_site_report));
		AddSiteReportFragment fragment = AddSiteReportFragment.newInstance(waterPointReport, siteReport);
		// This transaction is on the back stack, so once committed the count is 1 and back presses
		// take the pop-then-finish branch.
		getSupportFragmentManager().beginTransaction().addToBackStack(getResources().getString(R.string.add_site_report))
				.replace(R.id.fragment, fragment)
				.commit();
	}
}
