/*
 * Pairs with TaskFilterAdapter: a local filter wrapped here can be asked whether to retry, pause
 * or cancel by another process.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskFilter;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Binder stub over a local task filter.
 */
final class TaskFilterStub extends IDownloadTaskFilter.Stub {

    final DownloadTaskFilter target;

    TaskFilterStub(DownloadTaskFilter target) {
        this.target = target;
    }

    @Override
    public boolean shouldRetryRemote(DownloadInfo info) throws RemoteException {
        // Each answer comes directly from the local filter. Any exception it throws goes back to
        // the binder layer.
        return target.shouldRetry(info);
    }

    @Override
    public boolean shouldPauseRemote(DownloadInfo info) throws RemoteException {
        return target.shouldPause(info);
    }

    @Override
    public boolean shouldCancelRemote(DownloadInfo info) throws RemoteException {
        return target.shouldCancel(info);
    }
}
