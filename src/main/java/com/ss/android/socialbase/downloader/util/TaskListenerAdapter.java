/*
 * Presents a remote task callback as a local task listener. The two methods handle binder failures
 * differently.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

final class TaskListenerAdapter implements IDownloadTaskListener {

    final IDownloadTaskCallback target;

    TaskListenerAdapter(IDownloadTaskCallback target) {
        this.target = target;
    }

    @Override
    public void onTaskStart(DownloadInfo info) throws DownloadChunkParams {
        try {
            target.onTaskStartRemote(info);
        } catch (RemoteException exception) {
            // A failed start is not swallowed. It is rethrown as DownloadChunkParams with code
            // 1008 and the binder exception as its cause, so the caller sees it as a task error.
            throw new DownloadChunkParams(1008, exception);
        }
    }

    @Override
    public boolean onTaskCheck(DownloadInfo info) {
        try {
            return target.onTaskCheckRemote(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // In contrast, a failed check is only logged and answered with false.
        return false;
    }
}
