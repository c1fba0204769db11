/*
 * Exposes a local speed listener as a binder speed provider. The type and id are passed through
 * unchanged.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.downloader.IDownloadSpeedListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadSpeedProvider;

final class SpeedProviderStub extends IDownloadSpeedProvider.Stub {

    final IDownloadSpeedListener target;

    SpeedProviderStub(IDownloadSpeedListener target) {
        this.target = target;
    }

    @Override
    public long getSpeedRemote(int type, int id) throws RemoteException {
        // Any exception from the local listener goes back to the binder layer. Nothing is caught
        // here.
        return target.getSpeed(type, id);
    }
}
