/*
 * Presents a remote range callback as a local range listener. The local DownloadRange is converted
 * so the remote side can signal back.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadRange;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeListener;

final class RangeListenerAdapter implements IDownloadRangeListener {

    final IDownloadRangeCallback target;

    RangeListenerAdapter(IDownloadRangeCallback target) {
        this.target = target;
    }

    @Override
    public boolean onRangeFilter(long from, long to, DownloadRange range) {
        try {
            // The range object cannot cross the binder as is, so it is wrapped as a pause callback
            // through RemoteBridge before the call.
            return target.onRangeFilterRemote(from, to, RemoteBridge.toPauseCallback(range));
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, the exception is logged and false is returned, as if the range
        // filter had declined.
        return false;
    }
}
