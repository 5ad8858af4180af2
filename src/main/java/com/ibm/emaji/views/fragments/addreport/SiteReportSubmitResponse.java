/*
 * Handles the outcome of a site report submission started by AddSiteReportFragment.save, using
 * that fragment's progressDialog, method and waterPointReport fields. On success it parses the
 * returned site report, updates and stores the local water point report when that report already
 * existed, and closes the activity. On error it shows a message and also closes the activity.
 */
package com.ibm.emaji.views.fragments.addreport;

import android.arch.lifecycle.ViewModelProviders;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ReportViewModel;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.SiteReport;

import org.json.JSONException;
import org.json.JSONObject;

class SiteReportSubmitResponse implements VolleyResponse {

    final AddSiteReportFragment fragment;
    /**
     * True when the parent report had no id and was sent inside the request; the local copy is
     * then left unchanged.
     */
    final boolean isNewReport;

    SiteReportSubmitResponse(AddSiteReportFragment siteReportFragment, boolean isNewReport) {
        this.fragment = siteReportFragment;
        this.isNewReport = isNewReport;
    }

    @Override
    public void onSuccessResponse(JSONObject result) throws JSONException {
        this.fragment.progressDialog.dismiss();
        JSONObject data = result.getJSONObject("data");
        SiteReport report = new Gson().fromJson(data.toString(), SiteReport.class);
        // For an existing report, a PATCH replaces the site report with the same id in the local
        // list and a POST appends the new one. The whole report is then inserted through the
        // activity-scoped ReportViewModel.
        if (!this.isNewReport) {
            if (!this.fragment.method.equals("POST")) {
                for (int i = 0; i < this.fragment.waterPointReport.getSiteReports().size(); i++) {
                    SiteReport siteReport = (SiteReport) this.fragment.waterPointReport.getSiteReports().get(i);
                    if (siteReport.getId() == report.getId()) {
                        this.fragment.waterPointReport.getSiteReports().set(i, report);
                        break;
                    }
                }
            } else {
                this.fragment.waterPointReport.getSiteReports().add(report);
            }
            this.fragment.reportViewModel = ViewModelProviders.of(this.fragment.getActivity()).get(ReportViewModel.class);
            this.fragment.reportViewModel.insert(this.fragment.waterPointReport);
        }
        Toast.makeText(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.site_report_submitted_successfully), Toast.LENGTH_SHORT).show();
        Log.d(this.fragment.getResources().getString(R.string.finished), result.toString());
        this.fragment.getActivity().finish();
    }

    @Override
    public void onErrorResponse(int errorCode, String errorMessage) {
        this.fragment.progressDialog.dismiss();
        // Error code 100001 shows the server's own message; any other code shows a generic failure
        // text and logs the message.
        if (errorCode == 100001) {
            Toast toast = Toast.makeText(this.fragment.getActivity(), errorMessage, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            Toast toast = Toast.makeText(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.failed_to_submit_site_report), Toast.LENGTH_SHORT);
            toast.show();
            Log.d(this.fragment.getResources().getString(R.string.error_occurred), errorMessage);
        }
        this.fragment.getActivity().finish();
    }
}
