package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadCallbackListener;
import com.ss.android.socialbase.downloader.aidl.NotificationEventAidlListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Binder stub that forwards notification events to a local listener. The Remote-suffixed local
 * methods are the ones that get called.
 */
final class NotificationEventStub extends NotificationEventAidlListener.Stub {

    final IDownloadCallbackListener target;

    NotificationEventStub(IDownloadCallbackListener target) {
        this.target = target;
    }

    @Override
    public void onNotify(int type, DownloadInfo info, String tips, String subTips) throws RemoteException {
        target.onNotifyRemote(type, info, tips, subTips);
    }

    @Override
    public boolean onAllowed(boolean allow) throws RemoteException {
        return target.onAllowedRemote(allow);
    }

    @Override
    public String getNotifyTitle() throws RemoteException {
        return target.getNotifyTitleRemote();
    }
}
