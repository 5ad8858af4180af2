/*
 * Shows a toolbar whose close icon acts as back and, on first creation, adds ResetPasswordFragment
 * as the first step. Nothing is passed to that fragment. Each later step is left to the fragments
 * themselves.
 */
package com.ibm.emaji.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.ibm.emaji.R;
import com.ibm.emaji.views.fragments.resetpassword.ResetPasswordFragment;

/**
 * Hosts the reset-password steps: ask for a PIN, verify it, save the new password.
 */
public class ResetPasswordActivity extends AppCompatActivity {

	protected static final String TAG = ResetPasswordActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_host);
		setSupportActionBar(findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
		// Logged on every creation, including restores.
		Log.d(TAG, getResources().getString(R.string.reset_password_initiated));
		// Skipped on restore so the fragment manager's restored step is not covered by a second
		// copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.fragment, new ResetPasswordFragment())
					.commit();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		// True for all items, so no other handler sees menu selections.
		return true;
	}
}
