package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

interface IDownloadTaskCallback {
    void onTaskStartRemote(in DownloadInfo info);
    boolean onTaskCheckRemote(in DownloadInfo info);
}
