/*
 * On each start request, creates a low-importance notification channel (on Android O and later)
 * and builds an ongoing notification that opens DriverMainActivity. It then promotes the service
 * to the foreground with that notification. Destroying the service takes the notification down
 * again, and the service cannot be bound.
 */
package com.torrivel.frame.ftcy.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;

/**
 * Runs while the main screen is in the background and location is on (started and stopped by
 * BaseActivity): it holds a foreground notification, so that the system keeps the app, and with it
 * the position reports of the waybill in transit, alive. Tapping the notification opens the main
 * screen.
 */
public class LocationForcegroundService extends Service {

    private static final String CHANNEL_ID = "location_foreground";
    /**
     * A fixed id, so repeated starts replace the same notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 0x1102;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it can only be started and stopped.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist only from Android O on, and creating one whose id already exists adds no
        // second channel, so repeating this on every start changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "定位服务",
                    NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent open = new Intent(this, DriverMainActivity.class);
        // Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE on pending intents, and
        // FLAG_UPDATE_CURRENT reuses the single pending intent for request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = builder
                .setContentTitle(getString(R.string.app_name) + "正在定位")
                .setContentText("运输途中请保持应用运行，以便上报车辆位置")
                .setSmallIcon(R.mipmap.login_logo)
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build();
        // A service started as a foreground service must call this soon after it starts, or the
        // system stops the app.
        startForeground(NOTIFICATION_ID, notification);
        // START_STICKY asks the system to recreate the service after killing it, possibly with a
        // null intent, which this method never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Passing true also removes the notification before the service goes away.
        stopForeground(true);
        super.onDestroy();
    }
}
