/*
 * Provides report category lookups and bulk insert by forwarding each call to the
 * ReportCategoryRepository created in the constructor. Both finders return plain lists fixed at
 * call time, one of entities and one of strings.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.ibm.emaji.persistence.entity.ReportCategory;
import com.ibm.emaji.repository.ReportCategoryRepository;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ReportCategoryViewModel extends AndroidViewModel {

    MutableLiveData<List<ReportCategory>> reportCategories;
    MutableLiveData<ReportCategory> reportCategory;
    private final Executor executor = Executors.newFixedThreadPool(2);

    private ReportCategoryRepository reportCategoryRepository;
    public ReportCategoryViewModel(@NonNull Application application) {
        super(application);
        reportCategoryRepository = new ReportCategoryRepository();
    }

    /**
     * Returns the full entities; findReportCategories returns only strings.
     */
    public List<ReportCategory> findAllReportCategories(){
        return reportCategoryRepository.findAllReportCategories();
    }

    /**
     * Strings rather than entities; the repository chooses which field of each category fills the
     * list.
     */
    public List<String> findReportCategories(){
        return reportCategoryRepository.findReportCategories();
    }

    /**
     * The whole list goes to the repository in one call; this class offers no single-item write.
     */
    public void insertReportCategories(List<ReportCategory> reportCategories){
        reportCategoryRepository.insertReportCategories(reportCategories);
    }


}
