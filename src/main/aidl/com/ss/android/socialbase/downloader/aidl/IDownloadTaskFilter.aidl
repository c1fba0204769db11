package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

interface IDownloadTaskFilter {
    boolean shouldRetryRemote(in DownloadInfo info);
    boolean shouldPauseRemote(in DownloadInfo info);
    boolean shouldCancelRemote(in DownloadInfo info);
}
