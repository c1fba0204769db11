/*
 * Exposes a local path filter as a forbidden-path binder handler. The incoming AIDL callback is
 * turned back into a local callback before filtering.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlCallback;
import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlHandler;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathFilter;

final class PathFilterStub extends DownloadForbiddenAidlHandler.Stub {

    final IDownloadPathFilter target;

    PathFilterStub(IDownloadPathFilter target) {
        this.target = target;
    }

    @Override
    public boolean filterPaths(DownloadForbiddenAidlCallback callback) throws RemoteException {
        // RemoteBridge converts the AIDL callback to IDownloadPathCallback, so the local filter
        // only ever works with local interface types.
        return target.filterPath(RemoteBridge.toPathCallback(callback));
    }
}
