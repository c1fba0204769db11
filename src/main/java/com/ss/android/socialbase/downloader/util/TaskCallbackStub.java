/*
 * Exposes a local task listener as a binder stub. A remote start call whose listener throws
 * DownloadChunkParams is turned into an unchecked exception.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

final class TaskCallbackStub extends IDownloadTaskCallback.Stub {

    final IDownloadTaskListener target;

    TaskCallbackStub(IDownloadTaskListener target) {
        this.target = target;
    }

    @Override
    public void onTaskStartRemote(DownloadInfo info) throws RemoteException {
        try {
            // DownloadChunkParams is checked, and this method may only declare RemoteException, so
            // the failure is wrapped before it leaves.
            target.onTaskStart(info);
        } catch (DownloadChunkParams exception) {
            // IllegalArgumentException is one of the exception types a binder transaction can
            // carry back to its caller, so a remote caller receives the failure rather than having
            // it dropped.
            throw new IllegalArgumentException(exception);
        }
    }

    @Override
    public boolean onTaskCheckRemote(DownloadInfo info) throws RemoteException {
        // The check result passes through unchanged, and no exception handling is done here.
        return target.onTaskCheck(info);
    }
}
