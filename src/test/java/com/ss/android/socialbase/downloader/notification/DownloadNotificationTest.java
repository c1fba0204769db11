package com.ss.android.socialbase.downloader.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationTest {

    static class CountingNotification extends DownloadNotification {
        int updates;

        CountingNotification(int id) {
            super(id, "app.apk");
        }

        @Override
        public void onUpdate(DownloadChunkParams extra, boolean fromReservedWifi) {
            updates++;
        }
    }

    @Test
    public void updatesOnlyOnAChangeOrAFirstAnr() {
        CountingNotification notification = new CountingNotification(3);
        notification.updateStatus(1, null, false, false);
        notification.updateStatus(1, null, false, false);
        assertEquals(1, notification.updates);
        notification.updateStatus(1, null, false, true);
        assertEquals(2, notification.updates);

        notification.markCompleted(10, 20);
        assertEquals(4, notification.getStatus());
        assertEquals(3, notification.updates);
    }

    @Test
    public void showPostsOnlyOnceThereIsAnId() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadNotificationManager.getInstance().init(context);
        ShadowNotificationManager system = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        CountingNotification notification = new CountingNotification(0);
        Notification shown = new Notification.Builder(context, "downloads").build();

        notification.show(shown);
        assertEquals(0, system.size());

        notification.updateFromTask(new DownloadInfo(7, "app.apk"));
        notification.show(shown);
        assertSame(shown, system.getNotification(7));
        assertNull(system.getNotification(0));
    }
}
