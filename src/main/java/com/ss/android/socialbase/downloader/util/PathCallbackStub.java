/*
 * Exposes a local path callback as a binder stub. Each remote call goes directly to the local
 * callback.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathCallback;

import java.util.List;

final class PathCallbackStub extends DownloadForbiddenAidlCallback.Stub {

    final IDownloadPathCallback target;

    PathCallbackStub(IDownloadPathCallback target) {
        this.target = target;
    }

    @Override
    public void onPathsReceivedRemote(List<String> paths) {
        // These methods declare no RemoteException, so only unchecked exceptions from the local
        // callback can escape to the binder layer.
        target.onPathsReceived(paths);
    }

    @Override
    public boolean hasPathsRemote() {
        return target.hasPaths();
    }
}
