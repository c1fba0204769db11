/*
 * Exposes a local range listener as a binder stub. The remote pause callback is converted back
 * into a DownloadRange before the listener is called.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadPauseCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeListener;

final class RangeListenerStub extends IDownloadRangeCallback.Stub {

    final IDownloadRangeListener target;

    RangeListenerStub(IDownloadRangeListener target) {
        this.target = target;
    }

    @Override
    public boolean onRangeFilterRemote(long from, long to, IDownloadPauseCallback callback) throws RemoteException {
        // The from and to values pass through unchanged. Only the callback argument is converted.
        return target.onRangeFilter(from, to, RemoteBridge.toDownloadRange(callback));
    }
}
