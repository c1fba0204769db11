/*
 * Exposes a local size listener as a chunk-count binder, so another process can ask it for the
 * status code that matches a size.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.downloader.IDownloadSizeListener;
import com.ss.android.socialbase.downloader.aidl.ChunkCntAidlCalculator;

final class SizeListenerStub extends ChunkCntAidlCalculator.Stub {

    final IDownloadSizeListener target;

    SizeListenerStub(IDownloadSizeListener target) {
        this.target = target;
    }

    @Override
    public int getStatusForSizeRemote(long size) throws RemoteException {
        // The size is passed through unchanged, and any exception from the listener reaches the
        // binder layer.
        return target.getStatusForSize(size);
    }
}
