/*
 * Pairs with NotificationEventAdapter: a local callback listener wrapped here can be reached from
 * another process through the AIDL interface.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadCallbackListener;
import com.ss.android.socialbase.downloader.aidl.NotificationEventAidlListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Binder stub that forwards notification events to a local listener.
 */
final class NotificationEventStub extends NotificationEventAidlListener.Stub {

    final IDownloadCallbackListener target;

    NotificationEventStub(IDownloadCallbackListener target) {
        this.target = target;
    }

    @Override
    public void onNotifyRemote(int type, DownloadInfo info, String tips, String subTips) throws RemoteException {
        // Nothing is caught here. Exceptions from the local listener go back to the binder layer.
        target.onNotify(type, info, tips, subTips);
    }

    @Override
    public boolean onAllowedRemote(boolean allow) throws RemoteException {
        return target.onAllowed(allow);
    }

    @Override
    public String getNotifyTitleRemote() throws RemoteException {
        // A null title from the listener is passed on unchanged to the remote caller.
        return target.getNotifyTitle();
    }
}
