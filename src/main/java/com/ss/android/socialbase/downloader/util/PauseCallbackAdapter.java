/*
 * Presents a remote pause callback as a local DownloadRange: the local onTaskDone call is sent to
 * the remote side as onPauseRemote.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadRange;
import com.ss.android.socialbase.downloader.aidl.IDownloadPauseCallback;

final class PauseCallbackAdapter implements DownloadRange {

    final IDownloadPauseCallback target;

    PauseCallbackAdapter(IDownloadPauseCallback target) {
        this.target = target;
    }

    @Override
    public void onTaskDone() {
        try {
            target.onPauseRemote();
        } catch (RemoteException exception) {
            // If the remote side cannot be reached, the completion signal is logged and lost.
            exception.printStackTrace();
        }
    }
}
