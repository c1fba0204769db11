package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadCallbackListener {
    void onNotifyRemote(int type, DownloadInfo info, String tips, String subTips);

    boolean onAllowedRemote(boolean allowed);

    String getNotifyTitleRemote();
}
