package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Posts download notifications through the system NotificationManager.
 */
public class DownloadNotificationManager {
    private static final DownloadNotificationManager INSTANCE = new DownloadNotificationManager();
    private Context context;

    public static DownloadNotificationManager getInstance() {
        return INSTANCE;
    }

    // Keeps the application context, which the notifications are posted from.
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void showNotification(int id, int status, Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(id, notification);
    }
}
