/*
 * Base class that holds one download notification's id, title, byte counts, status, start time,
 * counter and ready flag. Subclasses supply onUpdate, which is called after status changes.
 * updateStatus calls it only on a real change or when forced, and markCompleted always calls it
 * with status 4. show passes the current id and status to the shared DownloadNotificationManager
 * singleton.
 */
package com.ss.android.socialbase.downloader.notification;

import android.app.Notification;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public abstract class DownloadNotification {
    private int count;
    private long downloadedBytes;
    private int notificationId;
    private boolean ready;
    private long startTime;
    private int status = 0;
    private String title;
    private long totalBytes;

    /**
     * Called by updateStatus and markCompleted after the new status is stored, so getStatus
     * already returns it. markCompleted passes a null extra and false.
     */
    public abstract void onUpdate(DownloadChunkParams extra, boolean fromReservedWifi);

    public DownloadNotification(int notificationId, String title) {
        this.notificationId = notificationId;
        this.title = title;
    }

    /**
     * A null task leaves the id and title unchanged. Otherwise both are replaced by the task's
     * values.
     */
    public void updateFromTask(DownloadInfo task) {
        if (task == null) {
            return;
        }
        this.notificationId = task.getId();
        this.title = task.getTitle();
    }

    public int getNotificationId() {
        return this.notificationId;
    }

    public long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public long getTotalBytes() {
        return this.totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public String getTitle() {
        return this.title;
    }

    public int getStatus() {
        return this.status;
    }

    public void updateStatus(int status, DownloadChunkParams extra, boolean fromReservedWifi, boolean firstAnr) {
        // Repeating a status does nothing unless firstAnr is true. For example, if the status is
        // 2, updateStatus(2, e, false, false) skips onUpdate, while updateStatus(2, e, false,
        // true) runs it again.
        if (firstAnr || this.status != status) {
            this.status = status;
            onUpdate(extra, fromReservedWifi);
        }
    }

    public long getStartTime() {
        // Zero means not yet set, so the first call records the current time and later calls
        // return that same value.
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
        }
        return this.startTime;
    }

    public void markCompleted(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        // Status 4 is written directly, without the change check in updateStatus, so onUpdate
        // always runs here.
        this.status = 4;
        onUpdate(null, false);
    }

    public void show(Notification n) {
        // An id of 0 or a null notification means nothing is shown.
        if (this.notificationId != 0 && n != null) {
            DownloadNotificationManager.getInstance().showNotification(this.notificationId, this.status, n);
        }
    }

    /**
     * Increments under this object's lock.
     */
    public synchronized void incrementCount() {
        this.count++;
    }

    public int getCount() {
        return this.count;
    }

    public boolean isReady() {
        return this.ready;
    }

    protected void setReady(boolean ready) {
        this.ready = ready;
    }
}
