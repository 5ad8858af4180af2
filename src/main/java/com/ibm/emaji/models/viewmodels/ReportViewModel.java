/*
 * Links report screens to ReportRepository through the instance made in the constructor. Local
 * writes (insert, bulk insert, update, delete all) sit beside LiveData queries by id, progress and
 * assignee. Network calls fetch reports by assignee, optionally with progress, and create or
 * update a report on the server, each answering through a VolleyResponse. No method here returns
 * data directly. Local reads must be observed, and server results arrive in callbacks.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.repository.ReportRepository;

import java.util.List;

public class ReportViewModel extends AndroidViewModel {

    private ReportRepository reportRepository;

    public ReportViewModel(@NonNull Application application) {
        super(application);
        reportRepository = new ReportRepository();
    }

    public  void  insert(Report report) {
        reportRepository.insert(report);
    }

    public void insertReports(List<Report> reports) {
        reportRepository.insertReports(reports);
    }

    /**
     * Updates an existing local record; insert above adds a new one.
     */
    public void update(Report report) { reportRepository.update(report);}

    public LiveData<List<Report>> findAllReports(){
        return reportRepository.findAllReports();
    }

    public LiveData<Report> findReportById(int reportId){
        return reportRepository.findReportById(reportId);
    }

    /**
     * The progress string is passed unchanged as the filter; no values are checked here.
     */
    public LiveData<List<Report>> findReportsByProgress(String progress) { return reportRepository.findReportsByProgress(progress); }

    /**
     * Takes an assignee id and a status string; the Closed and NotClosed variants differ only in
     * the repository query they call.
     */
    public LiveData<List<Report>> findReportsByAssigneeIdClosed(String id, String status) { return reportRepository.findReportsByAssigneeIdClosed(id, status); }

    public LiveData<List<Report>> findReportsByAssigneeIdNotClosed(String id, String status) { return reportRepository.findReportsByAssigneeIdNotClosed(id, status); }

    /**
     * Same status-based selection as the assignee variants, but without an assignee filter.
     */
    public LiveData<List<Report>> findReportsByProgressNotClosed(String status) { return reportRepository.findReportsByProgressNotClosed(status); }

    /**
     * Takes no argument, so which stored reports are removed is decided by the repository.
     */
    public void deleteReports() {
        reportRepository.deleteReports();
    }

    /**
     * Server fetch for one assignee, answered via volleyResponse; the LiveData finders above cover
     * local data.
     */
    public void getReportsByAssigneeId(String assigneeId, VolleyResponse volleyResponse) {
        reportRepository.getReportsByAssigneeId(assigneeId, volleyResponse);
    }

    /**
     * Adds a status filter to the assignee fetch; both strings are sent unchanged to the
     * repository.
     */
    public void getReportsByAssigneeIdAndProgress(String id, String status, VolleyResponse volleyResponse) {
        reportRepository.getReportsByAssigneeIdAndProgress(id, status, volleyResponse);
    }

    /**
     * Creates a report on the server; putReport below updates one. Both return nothing and report
     * through volleyResponse.
     */
    public void postReport(Report report, VolleyResponse volleyResponse) {
        reportRepository.postReport(report, volleyResponse);
    }

    /**
     * Update counterpart of postReport; unlike update above, it goes to the server rather than
     * local storage.
     */
    public void putReport(Report report, VolleyResponse volleyResponse) {
        reportRepository.putReport(report, volleyResponse);
    }

}
