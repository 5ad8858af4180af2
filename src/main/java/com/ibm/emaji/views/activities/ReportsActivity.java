/*
 * Reads a Report from the intent's "report" bundle, titles the screen with its ticket number and
 * fills one list. When reportType is "repair", rows come from RepairViewModel by the report's id;
 * otherwise they come from the report's own site reports. The close icon acts as back.
 */
package com.ibm.emaji.views.activities;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.RepairViewModel;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.utils.adapters.RepairRecordsAdapter;
import com.ibm.emaji.utils.adapters.SiteReportsAdapter;

/**
 * Details of one ticket: its site reports, or for a closed ticket ("repair") its repair records.
 */
public class ReportsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reports);
		setSupportActionBar(findViewById(R.id.toolbar));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);

		// Callers must put a bundle extra "report" holding a Serializable Report under the key
		// "report". If either is missing, these lines throw a NullPointerException.
		Bundle bundle = getIntent().getBundleExtra("report");
		Report report = (Report) bundle.getSerializable("report");
		setTitle(report.getTicketNo());

		RecyclerView recyclerView = findViewById(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		// The constant comes first in equals, so a missing reportType falls to site reports
		// instead of throwing.
		if ("repair".equals(bundle.getString("reportType"))) {
			// ViewModelProviders scopes the view model to this activity, so the same instance is
			// returned after rotation.
			RepairViewModel repairViewModel = ViewModelProviders.of(this).get(RepairViewModel.class);
			recyclerView.setAdapter(new RepairRecordsAdapter(report, repairViewModel.getAllRepairsByReportId(report.getId()), this));
		} else {
			recyclerView.setAdapter(new SiteReportsAdapter(report, report.getSiteReports(), this));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return true;
	}
}
