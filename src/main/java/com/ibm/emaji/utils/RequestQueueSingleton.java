package com.ibm.emaji.utils;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the one Volley request queue of the app. getInstance must run once (ApplicationController
 * does it in onCreate) before getRequestQueue returns a queue.
 */
public class RequestQueueSingleton {

    private static RequestQueueSingleton instance;
    private static RequestQueue requestQueue;

    private RequestQueueSingleton(Context context) {
        // The application context keeps the queue from holding on to an activity.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueueSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueSingleton(context);
        }
        return instance;
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
