/*
 * Exposes a local chunk-error callback as a binder stub, so a remote process can report chunk
 * failures into this one.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

final class ChunkCallbackStub extends IDownloadChunkListener.Stub {

    final IDownloadChunkCallback target;

    ChunkCallbackStub(IDownloadChunkCallback target) {
        this.target = target;
    }

    @Override
    public void onChunkError(DownloadInfo info, DownloadChunkParams params, int error) throws RemoteException {
        // No exception is caught here. Anything the local callback throws goes back to the binder
        // layer unchanged.
        target.onChunkError(info, params, error);
    }
}
