/*
 * Exposes a local cancel check as a binder stub that another process can query. It is the reverse
 * of CancelCheckAdapter.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadCancelCheck;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelStatus;

final class CancelCheckStub extends IDownloadCancelStatus.Stub {

    final IDownloadCancelCheck target;

    CancelCheckStub(IDownloadCancelCheck target) {
        this.target = target;
    }

    @Override
    public boolean isCancelledRemote() throws RemoteException {
        // When called from another process this runs on a binder thread, so the local check may be
        // invoked off its own thread.
        return target.isCancelled();
    }
}
