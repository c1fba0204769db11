package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

interface NotificationEventAidlListener {
    void onNotify(int type, in DownloadInfo info, String tips, String subTips);
    boolean onAllowed(boolean allow);
    String getNotifyTitle();
}
