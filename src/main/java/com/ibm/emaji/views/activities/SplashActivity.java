package com.ibm.emaji.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.utils.services.NetworkAvailableService;
import com.ibm.emaji.utils.services.StartUpService;
import com.ibm.emaji.utils.services.SynchronizationService;

/**
 * Launcher. Starts the sync and connectivity services, then lets StartUpService decide the session,
 * load the data and open MainActivity.
 */
public class SplashActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// DataManager reads the "login" preference through this activity to filter water points by county.
		new DataManager(this);
		startService(new Intent(this, SynchronizationService.class));
		startService(new Intent(this, NetworkAvailableService.class));
		new StartUpService(this).initialize();
	}
}
