/*
 * Lets local code ask a remote binder for the status code that matches a download size, through
 * the local size-listener interface.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.downloader.IDownloadSizeListener;
import com.ss.android.socialbase.downloader.aidl.ChunkCntAidlCalculator;

final class ChunkCntAdapter implements IDownloadSizeListener {

    final ChunkCntAidlCalculator target;

    ChunkCntAdapter(ChunkCntAidlCalculator target) {
        this.target = target;
    }

    @Override
    public int getStatusForSize(long size) {
        try {
            return target.getStatusForSizeRemote(size);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, the exception is logged and 0 is returned in place of a remote
        // status, so callers cannot tell a real 0 from a failure.
        return 0;
    }
}
