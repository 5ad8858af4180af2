/*
 * Connects UI code to site reports held locally and on a server, all through one
 * SiteReportRepository built in the constructor. Local reads come back as LiveData for observers,
 * while the get and post methods return void and deliver their results through a VolleyResponse
 * callback.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.SiteReport;
import com.ibm.emaji.repository.SiteReportRepository;

import java.util.List;

public class SiteReportViewModel extends AndroidViewModel {
    private SiteReportRepository siteReportRepository;

    public SiteReportViewModel(Application application) {
        super(application);
        siteReportRepository = new SiteReportRepository();
    }

    public void insertSiteReports(List<SiteReport> siteReports) {
        siteReportRepository.insertSiteReports(siteReports);
    }

    /**
     * Takes no argument, so it acts on site reports as a group rather than on one chosen record.
     */
    public void deleteSiteReports() {
        siteReportRepository.deleteSiteReports();
    }

    /**
     * Forwards to the repository's findById, whose name differs from this method's.
     */
    public LiveData<SiteReport> findSiteReportById(int siteReportId) {
        return siteReportRepository.findById(siteReportId);
    }

    public LiveData<List<SiteReport>> findAllSiteReports() {
        return siteReportRepository.findAllSiteReports();
    }

    /**
     * Network counterpart of findAllSiteReports; the result arrives on the callback instead of as
     * a return value.
     */
    public void getSiteReports(VolleyResponse volleyResponse) {
        siteReportRepository.getSiteReports(volleyResponse);
    }

    public void getSiteReportById(int siteReportId, VolleyResponse volleyResponse) {
        siteReportRepository.getSiteReportById(siteReportId, volleyResponse);
    }

    /**
     * The report and callback are passed on together; success or failure is seen only through the
     * callback.
     */
    public void postSiteReport(SiteReport siteReport, VolleyResponse volleyResponse) {
        siteReportRepository.postSiteReport(siteReport, volleyResponse);
    }

}
