/*
 * Lets in-process code ask a remote download cancel-status binder whether a download was
 * cancelled, without having to handle binder errors itself.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadCancelCheck;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelStatus;

final class CancelCheckAdapter implements IDownloadCancelCheck {

    final IDownloadCancelStatus target;

    CancelCheckAdapter(IDownloadCancelStatus target) {
        this.target = target;
    }

    @Override
    public boolean isCancelled() {
        try {
            return target.isCancelledRemote();
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, the exception is logged and the answer is "not cancelled". So
        // an unreachable remote side never cancels the download through this path.
        return false;
    }
}
