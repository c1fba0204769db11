/*
 * Forwards local chunk-error callbacks to a remote chunk listener over the binder, hiding binder
 * failures from the caller.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

final class ChunkListenerAdapter implements IDownloadChunkCallback {

    final IDownloadChunkListener target;

    ChunkListenerAdapter(IDownloadChunkListener target) {
        this.target = target;
    }

    @Override
    public void onChunkError(DownloadInfo info, DownloadChunkParams params, int error) {
        // A null info is dropped before it reaches the binder, so the remote listener never
        // receives a null DownloadInfo from this adapter.
        if (info == null) {
            return;
        }
        try {
            // A failed delivery is logged and swallowed, so the reporting code carries on even if
            // the remote listener has gone away.
            target.onChunkError(info, params, error);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }
}
