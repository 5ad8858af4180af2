/*
 * Runs on each broadcast and compares the current time with the next sync time kept in shared
 * preferences under "nextSyncTime". When no time is stored, it only schedules one interval ahead;
 * when the stored time has passed, it runs SynchronizationTask and schedules the next time from
 * the task's callback.
 */
package com.ibm.emaji.utils.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ibm.emaji.R;
import com.ibm.emaji.utils.services.SynchronizationTask;
import com.ibm.emaji.utils.variables.Functions;

import java.util.Calendar;
import java.util.Date;

public class SyncBroadCastReceiver extends BroadcastReceiver{
    private String TAG = SyncBroadCastReceiver.class.getSimpleName();
    private long nextSyncTime;
    private Context context;
    /**
     * Hours added in setNewSyncTime, so a value of 1 allows at most one sync per hour.
     */
    int interval = 1;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Kept because setNewSyncTime writes preferences through this field, including when called
        // later from the task callback.
        this.context = context;

        nextSyncTime = Functions.readLongSharedPreferences(context, "nextSyncTime", 0);

        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(new Date());

        // 0 is the default returned when nothing is stored, so the first broadcast only schedules
        // a time and does not sync.
        if (nextSyncTime == 0){ // If a nextSyncTime has not been set yet
            setNewSyncTime();
        }else{ // Where a nextSyncTime exists from before
            Calendar savedSyncTime = Calendar.getInstance();
            savedSyncTime.setTimeInMillis(nextSyncTime);

            Log.d(TAG, Functions.getUnixTimeStamp(savedSyncTime.getTimeInMillis()));
            Log.d(TAG, Functions.getUnixTimeStamp(rightNow.getTimeInMillis()));

            // The check is strict: with a stored time of 10:00, a broadcast at 10:05 syncs, while
            // one at 9:55 does nothing.
            if(rightNow.after(savedSyncTime)){
                Log.d(TAG, context.getResources().getString(R.string.sync_time));

                new SynchronizationTask(context).runSyncTask(new Runnable() {
                    @Override
                    public void run() {
                        // The next time is written only when the task runs this callback, so until
                        // then the old time stays past due and later broadcasts keep syncing.
                        setNewSyncTime();

                        Log.d(TAG, context.getResources().getString(R.string.sync_successful));
                    }
                });
            }
        }
    }

    /**
     * setNewSyncTime - Method to set a new time for the next synchronization
     */
    private void setNewSyncTime(){
        Calendar time = Calendar.getInstance();
        // Counted from now, not from the old time; for example, a sync finishing at 14:20 stores
        // 15:20 in milliseconds.
        time.add(Calendar.HOUR, interval);

        nextSyncTime = time.getTimeInMillis();

        Functions.writeLongSharedPreferences(context, "nextSyncTime", nextSyncTime); // Set next sync time
    }
}
