package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

interface NotificationEventAidlListener {
    void onNotifyRemote(int type, in DownloadInfo info, String tips, String subTips);
    boolean onAllowedRemote(boolean allow);
    String getNotifyTitleRemote();
}
