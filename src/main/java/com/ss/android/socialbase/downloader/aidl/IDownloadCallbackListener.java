package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadCallbackListener {
    void onNotify(int type, DownloadInfo info, String tips, String subTips);

    boolean onAllowed(boolean allowed);

    String getNotifyTitle();
}
