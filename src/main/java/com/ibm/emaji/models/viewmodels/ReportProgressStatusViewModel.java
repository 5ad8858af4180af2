/*
 * Serves report progress status lookups and bulk insert through one ReportProgressStatusRepository
 * built in the constructor. Each lookup returns a plain list read at call time.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.ReportProgressStatus;
import com.ibm.emaji.repository.ReportProgressStatusRepository;

import java.util.List;

public class ReportProgressStatusViewModel extends AndroidViewModel {

    private ReportProgressStatusRepository reportProgressStatusRepository;

    public ReportProgressStatusViewModel(@NonNull Application application) {
        super(application);
        reportProgressStatusRepository = new ReportProgressStatusRepository();
    }

    /**
     * Forwards to the repository's findAllReportProgressStatuses and returns full entities.
     */
    public List<ReportProgressStatus> findAllOReportProgressStatuses(){
        return reportProgressStatusRepository.findAllReportProgressStatuses();
    }

    /**
     * Returns strings rather than entities; the repository picks the field they come from.
     */
    public List<String> findReportProgressStatuses(){
        return reportProgressStatusRepository.findReportProgressStatuses();
    }

    public void insertReportProgressStatuses(List<ReportProgressStatus> reportProgressStatuses){
        reportProgressStatusRepository.insertReportProgressStatuses(reportProgressStatuses);
    }

}
