/*
 * Runnable that reports a task's final outcome to a listener that has just been added. It is built
 * with the manager, the task and the listener. When run, it fires at most one callback, chosen by
 * the task's status code.
 */
package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.aidl.IDownloadStatusListener;
import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

class AddListenerRunnable implements Runnable {
        final DownloadInfo lastTask;
        final DownloadManagerImpl manager;
        final IDownloadStatusListener listener;

        AddListenerRunnable(DownloadManagerImpl downloadManagerImpl, DownloadInfo downloadInfo, IDownloadStatusListener iDownloadStatusListener) {
            this.manager = downloadManagerImpl;
            this.lastTask = downloadInfo;
            this.listener = iDownloadStatusListener;
        }

        @Override
        public void run() {
            // If either the task or the listener is null, nothing happens, so a missing task never
            // reaches the listener.
            if (this.lastTask != null && this.listener != null) {
                // Only status -3 gets onSuccess and -1 gets onError with code 1000; any other
                // status gets no immediate callback.
                if (this.lastTask.getStatus() == -3) {
                    this.listener.onSuccess(this.lastTask);
                } else if (this.lastTask.getStatus() == -1) {
                    // The error object carries code 1000 and a fixed message, so the listener can
                    // tell this case apart from other download errors.
                    this.listener.onError(this.lastTask, new DownloadChunkParams(1000, "尝试为failed的任务add listener"));
                }
            }
        }
    }
