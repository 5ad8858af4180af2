/*
 * Links UI code to test records through a TestRepository kept for the life of the ViewModel. Local
 * reads return LiveData that observers can follow, for all tests, one test by id, or the tests for
 * one water point. postTest sends a test through a repository together with a Context and reports
 * only through the VolleyResponse callback.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LiveData;
import android.content.Context;

import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Test;
import com.ibm.emaji.repository.TestRepository;

import java.util.List;

public class TestViewModel extends AndroidViewModel {
    private TestRepository testRepository;

    public TestViewModel(Application application) {
        super(application);
        testRepository = new TestRepository();
    }

    public void insert(Test test) {
        testRepository.insert(test);
    }
    
    public void insertTests(List<Test> tests) {
        testRepository.insertTests(tests);
    }

    public void delete(Test test) {
        testRepository.delete(test);
    }

    public LiveData<List<Test>> getAllTests() {
        return testRepository.getAllTests();
    }

    public LiveData<Test> getTestById(int testId) {
        return testRepository.getTestById(testId);
    }

    public LiveData<List<Test>> getTestsByWaterPointId(int waterPointId) {
        return testRepository.getTestsByWaterPointId(waterPointId);
    }


    /**
     * Builds a new TestRepository for this call rather than using the field; the Context is handed
     * on because this repository method takes one.
     */
    public void postTest(Context context, Test test, VolleyResponse volleyResponse){
        TestRepository testRepository = new TestRepository();
        testRepository.postTest(context, test, volleyResponse);
    }
}
