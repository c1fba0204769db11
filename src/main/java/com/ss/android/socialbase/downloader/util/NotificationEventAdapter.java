/*
 * Presents a remote notification-event binder as a local callback listener. Binder failures are
 * replaced by fixed fallback results.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadCallbackListener;
import com.ss.android.socialbase.downloader.aidl.NotificationEventAidlListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

final class NotificationEventAdapter implements IDownloadCallbackListener {

    final NotificationEventAidlListener target;

    NotificationEventAdapter(NotificationEventAidlListener target) {
        this.target = target;
    }

    @Override
    public void onNotify(int type, DownloadInfo info, String tips, String subTips) {
        try {
            target.onNotifyRemote(type, info, tips, subTips);
        } catch (RemoteException exception) {
            // A lost notification is only logged. The caller cannot tell that it was not
            // delivered.
            exception.printStackTrace();
        }
    }

    @Override
    public boolean onAllowed(boolean allowed) {
        try {
            return target.onAllowedRemote(allowed);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, the answer is false, whatever value was passed in.
        return false;
    }

    @Override
    public String getNotifyTitle() {
        try {
            return target.getNotifyTitleRemote();
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, the title is null, so callers must handle a null title.
        return null;
    }
}
