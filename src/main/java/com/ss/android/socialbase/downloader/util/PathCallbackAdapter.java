/*
 * Presents a remote forbidden-path callback as a local path callback, so local code can hand paths
 * to another process and ask whether it has any.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathCallback;

import java.util.List;

final class PathCallbackAdapter implements IDownloadPathCallback {

    final DownloadForbiddenAidlCallback target;

    PathCallbackAdapter(DownloadForbiddenAidlCallback target) {
        this.target = target;
    }

    @Override
    public void onPathsReceived(List<String> paths) {
        try {
            target.onPathsReceivedRemote(paths);
        } catch (RemoteException exception) {
            // A failed delivery of paths is logged and swallowed. The caller carries on as if the
            // paths were delivered.
            exception.printStackTrace();
        }
    }

    @Override
    public boolean hasPaths() {
        try {
            return target.hasPathsRemote();
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the remote side cannot be reached, it reports that it has no paths.
        return false;
    }
}
