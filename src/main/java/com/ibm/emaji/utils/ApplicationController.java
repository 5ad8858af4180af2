/*
 * Holds application-wide singletons: when Android creates the application, onCreate stores the
 * instance in a static field, builds the Room database and initializes the shared Volley request
 * queue, and other classes reach both through the static accessor. Until onCreate has run,
 * getApplicationController returns null.
 */
package com.ibm.emaji.utils;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.android.volley.RequestQueue;
import com.ibm.emaji.persistence.database.WmaaspDatabase;

public class ApplicationController extends Application {

    protected static final String TAG = ApplicationController.class.getSimpleName();
    private static ApplicationController applicationController;

    //private attributes
    private WmaaspDatabase wmaaspDatabase;
    private RequestQueue requestQueue;

    public static synchronized ApplicationController getApplicationController(){
        return applicationController;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        applicationController = this;

        if( wmaaspDatabase == null ){

            // Schema changes without a migration drop and recreate the "wmaasp" database, and
            // queries may run on the main thread.
            wmaaspDatabase = Room.databaseBuilder(getApplicationContext(), WmaaspDatabase.class, "wmaasp")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();

        }

        //initialize the request queue singleton
        RequestQueueSingleton.getInstance(getApplicationContext());
        requestQueue = RequestQueueSingleton.getRequestQueue();

    }

    public WmaaspDatabase getWmaaspDatabase() {
        return wmaaspDatabase;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
