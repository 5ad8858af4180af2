/*
 * Shows a toolbar whose close icon acts as back and, on first creation, adds RegisterFragment with
 * a new empty Profile. On recreation the fragment manager restores the current step instead.
 */
package com.ibm.emaji.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.views.fragments.register.RegisterFragment;

/**
 * Hosts the three registration steps, starting with a fresh Profile. The last step opens LoginActivity.
 */
public class RegisterActivity extends AppCompatActivity {

	protected static final String TAG = RegisterActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_host);
		setSupportActionBar(findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
		// Logged on every creation, restores included, unlike the fragment add below.
		Log.d(TAG, getResources().getString(R.string.register_initiated));
		// Skipped on restore so the restored step fragment is not duplicated.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment, RegisterFragment.newInstance(new Profile()))
					.commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		// Every menu item is reported as handled, whether or not it was the home arrow.
		return true;
	}
}
