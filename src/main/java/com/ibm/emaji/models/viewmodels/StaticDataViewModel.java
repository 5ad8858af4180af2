/*
 * Lets a screen start the static data lookup through a StaticDataRepository created in either
 * constructor. findStaticData returns nothing, so this class hands no data back to its caller.
 */
package com.ibm.emaji.models.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import com.ibm.emaji.repository.StaticDataRepository;

public class StaticDataViewModel extends AndroidViewModel {
    private StaticDataRepository staticDataRepository;

    private Activity activity;

    public StaticDataViewModel(Application application) {
        super(application);
        staticDataRepository = new StaticDataRepository();
    }

    /**
     * Builds the repository the same way as the one-argument form and also keeps the given
     * Activity in a field.
     */
    public StaticDataViewModel(Application application, Activity activity){
        super(application);
        staticDataRepository = new StaticDataRepository();
        this.activity = activity;
    }

    public void findStaticData() {
        staticDataRepository.findStaticData();
    }

}
