/*
 * Exposes a local DownloadRange as a pause callback binder. A remote onPauseRemote call becomes
 * the local onTaskDone.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadRange;
import com.ss.android.socialbase.downloader.aidl.IDownloadPauseCallback;

final class PauseCallbackStub extends IDownloadPauseCallback.Stub {

    final DownloadRange target;

    PauseCallbackStub(DownloadRange target) {
        this.target = target;
    }

    @Override
    public void onPauseRemote() throws RemoteException {
        // Exceptions thrown by onTaskDone are not caught and return to the binder layer.
        target.onTaskDone();
    }
}
