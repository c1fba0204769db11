package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskFilter;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Binder stub over a local task filter. It uses the same name mapping as TaskFilterAdapter, in
 * reverse.
 */
final class TaskFilterStub extends IDownloadTaskFilter.Stub {

    final DownloadTaskFilter target;

    TaskFilterStub(DownloadTaskFilter target) {
        this.target = target;
    }

    @Override
    public boolean accept(DownloadInfo info) throws RemoteException {
        return target.shouldRetry(info);
    }

    @Override
    public boolean reject(DownloadInfo info) throws RemoteException {
        return target.shouldPause(info);
    }

    @Override
    public boolean ignore(DownloadInfo info) throws RemoteException {
        return target.shouldCancel(info);
    }
}
