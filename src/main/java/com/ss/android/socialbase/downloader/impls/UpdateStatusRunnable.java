/*
 * Runnable that first resets task status through the manager and then passes the same status and
 * notify flag to the manager's static notifier.
 */
package com.ss.android.socialbase.downloader.impls;

class UpdateStatusRunnable implements Runnable {
        final DownloadManagerImpl manager;
        final boolean notify;
        final int status;

        UpdateStatusRunnable(DownloadManagerImpl downloadManagerImpl, int status, boolean notify) {
            this.manager = downloadManagerImpl;
            this.status = status;
            this.notify = notify;
        }

        @Override
        public void run() {
            // The reset runs before the notification, and both run on whichever thread executes
            // this runnable.
            this.manager.resetTaskStatus(this.status);
            DownloadManagerImpl.notifyStatus(this.manager, this.status, this.notify);
        }
    }
