/*
 * Presents a remote forbidden-path handler as a local path filter. The local path callback is
 * wrapped so the remote side can call back into this process.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlHandler;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathFilter;

final class ForbiddenHandlerAdapter implements IDownloadPathFilter {

    final DownloadForbiddenAidlHandler target;

    ForbiddenHandlerAdapter(DownloadForbiddenAidlHandler target) {
        this.target = target;
    }

    @Override
    public boolean filterPath(IDownloadPathCallback callback) {
        try {
            // The callback is converted to its AIDL form before the call, so the remote handler
            // can report paths back here while it filters.
            return target.filterPaths(RemoteBridge.toForbiddenAidlCallback(callback));
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, the exception is logged and false is returned, as if the
        // remote handler had not filtered.
        return false;
    }
}
