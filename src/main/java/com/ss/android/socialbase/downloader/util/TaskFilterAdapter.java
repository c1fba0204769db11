/*
 * Each of the three decisions becomes one binder call. A failed call is logged and answered with
 * false.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskFilter;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Local filter backed by a remote IDownloadTaskFilter.
 */
final class TaskFilterAdapter implements DownloadTaskFilter {

    /**
     * The remote filter is set once and asked separately for each decision, so the three answers
     * may come from different states on the remote side.
     */
    final IDownloadTaskFilter target;

    TaskFilterAdapter(IDownloadTaskFilter target) {
        this.target = target;
    }

    @Override
    public boolean shouldRetry(DownloadInfo info) {
        try {
            return target.shouldRetryRemote(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the remote filter cannot be reached, this answers false, as do the pause and cancel
        // checks below.
        return false;
    }

    @Override
    public boolean shouldPause(DownloadInfo info) {
        try {
            return target.shouldPauseRemote(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // The same fallback applies here: a binder failure is logged and the answer is false.
        return false;
    }

    @Override
    public boolean shouldCancel(DownloadInfo info) {
        try {
            return target.shouldCancelRemote(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // When the remote side is gone, all three questions get false. None of them can become
        // true by accident.
        return false;
    }
}
