/*
 * Forwards local progress changes to a remote progress callback over the binder.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadProgressCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadProgressListener;

final class ProgressListenerAdapter implements IDownloadProgressListener {

    final IDownloadProgressCallback target;

    ProgressListenerAdapter(IDownloadProgressCallback target) {
        this.target = target;
    }

    @Override
    public void onProgressChanged(int position, int progress) {
        try {
            target.onProgressUpdate(position, progress);
        } catch (RemoteException exception) {
            // A failed update is logged and dropped. The caller is not told, and the next update
            // is still attempted.
            exception.printStackTrace();
        }
    }
}
