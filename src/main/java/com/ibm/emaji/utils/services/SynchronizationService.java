/*
 * A started, unbound service that asks AlarmManager to broadcast to SyncBroadCastReceiver right
 * away and then every hour, and asks to be restarted if the system kills it.
 */
package com.ibm.emaji.utils.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.ibm.emaji.R;
import com.ibm.emaji.utils.receivers.SyncBroadCastReceiver;

public class SynchronizationService extends Service {

    private String TAG = SynchronizationService.class.getSimpleName();
    /**
     * 60 × 60 × 1000 = 3,600,000 milliseconds.
     */
    private long ONE_HOUR_MILLIS = 60*60*1000;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent syncIntent = new Intent(this, SyncBroadCastReceiver.class);
        // The fixed request code and intent give the same PendingIntent on every start, so each
        // setRepeating call replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this.getApplicationContext(), 234324243, syncIntent, 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (alarmManager != null) {
            // RTC_WAKEUP fires even while the device sleeps, and the current time as the trigger
            // makes the first sync happen at once.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), ONE_HOUR_MILLIS, pendingIntent);
            Log.d(TAG, getString(R.string.sync_scheduler_started));
        }else {
            Log.e(TAG, getString(R.string.failed_to_start_sync_scheduler));
        }
        return START_STICKY;
    }
}
