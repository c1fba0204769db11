/*
 * Presents a remote speed provider as a local speed listener that local code can query.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.downloader.IDownloadSpeedListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadSpeedProvider;

final class SpeedListenerAdapter implements IDownloadSpeedListener {

    final IDownloadSpeedProvider target;

    SpeedListenerAdapter(IDownloadSpeedProvider target) {
        this.target = target;
    }

    @Override
    public long getSpeed(int type, int id) {
        try {
            return target.getSpeedRemote(type, id);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, the speed is reported as 0, which callers cannot tell apart
        // from a real speed of 0.
        return 0;
    }
}
