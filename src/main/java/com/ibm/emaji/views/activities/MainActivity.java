/*
 * Sets up the toolbar and bottom navigation, then swaps one fragment into the container for the
 * selected item, starting with home on first creation. Activity results and storage-permission
 * results go to the static mIntentListener, which this file only reads. The permission path also
 * requires the listener to be a ReportsAdapter, and calls back into its camera or file-search
 * launch. The nested TicketsFragment builds a two-page pager of ReportsFragments and binds the
 * activity's shared tab strip to it.
 */
package com.ibm.emaji.views.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ibm.emaji.R;
import com.ibm.emaji.utils.OnIntentReceived;
import com.ibm.emaji.utils.adapters.ReportsAdapter;
import com.ibm.emaji.views.fragments.HomeFragment;
import com.ibm.emaji.views.fragments.ReportsFragment;
import com.ibm.emaji.views.fragments.SettingsFragment;
import com.ibm.emaji.views.fragments.TrendsFragment;
import com.ibm.emaji.views.fragments.WaterPointsMapFragment;

/**
 * Dashboard: the toolbar and tabs that its screens show or hide, and the bottom navigation between
 * home, water points, tickets, trends and settings.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Receives the file picker (42) and camera (63) results. ReportsFragment sets it.
	 */
	public static OnIntentReceived mIntentListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

		BottomNavigationView navigation = findViewById(R.id.navigation);
		navigation.inflateMenu(R.menu.navigation);
		// Every selection builds a new fragment and replaces the current one, even when the same
		// item is reselected. Returning true marks the item as selected.
		navigation.setOnNavigationItemSelectedListener(item -> {
			show(item.getItemId());
			return true;
		});
		// On restore the fragment manager keeps the restored fragment, so home is forced only on
		// first creation.
		if (savedInstanceState == null) {
			show(R.id.navigation_home);
		}
	}

	/**
	 * Any id not matched below falls through to HomeFragment, navigation_home included. The
	 * transaction is never added to the back stack, so back leaves the activity instead of
	 * returning to the previous tab.
	 */
	private void show(int itemId) {
		Fragment fragment;
		if (itemId == R.id.navigation_water_points) {
			fragment = WaterPointsMapFragment.newInstance();
		} else if (itemId == R.id.navigation_tickets) {
			fragment = new TicketsFragment();
		} else if (itemId == R.id.navigation_trends) {
			fragment = new TrendsFragment();
		} else if (itemId == R.id.navigation_settings) {
			fragment = new SettingsFragment();
		} else {
			fragment = HomeFragment.newInstance();
		}
		getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results that arrive while no listener is set are dropped after the superclass has seen
		// them.
		if (mIntentListener != null) {
			mIntentListener.onIntent(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 55: the storage permission a ticket's camera or file picker asked for
		if (requestCode == 55 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
				&& mIntentListener instanceof ReportsAdapter) {
			ReportsAdapter reportsAdapter = (ReportsAdapter) mIntentListener;
			// The adapter's flag records which launch asked for the permission; false opens the
			// file picker. A denied or empty result (grantResults length 0) launches nothing.
			if (reportsAdapter.cameraRequestingPermission) {
				reportsAdapter.performCameraLaunch();
			} else {
				reportsAdapter.performFileSearch();
			}
		}
	}

	/**
	 * Open and closed tickets, one tab each.
	 */
	public static class TicketsFragment extends Fragment {

		@Override
		public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			getActivity().setTitle(R.string.tickets);
			// Makes the shared toolbar visible again in case the previous screen hid it.
			getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
			// The pager is built in code but still needs an id, because FragmentPagerAdapter tags
			// its page fragments with the container's id to find them again.
			ViewPager viewPager = new ViewPager(getContext());
			viewPager.setId(R.id.view_pager);
			viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
				@Override
				public Fragment getItem(int position) {
					// Position 0 is the "Open" list and anything else is "Closed". With getCount
					// returning 2, only positions 0 and 1 occur.
					return ReportsFragment.newInstance(position == 0 ? "Open" : "Closed");
				}

				@Override
				public int getCount() {
					return 2;
				}

				@Override
				public CharSequence getPageTitle(int position) {
					return getString(position == 0 ? R.string.open : R.string.closed);
				}
			});
			// The tab strip belongs to the activity layout, not this fragment, so it stays visible
			// after leaving the tickets tab unless another screen hides it.
			TabLayout tabLayout = getActivity().findViewById(R.id.tabs);
			tabLayout.setVisibility(View.VISIBLE);
			tabLayout.setupWithViewPager(viewPager);
			return viewPager;
		}
	}
}
