package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadTaskFilter {
    boolean shouldRetry(DownloadInfo info);

    boolean shouldPause(DownloadInfo info);

    boolean shouldCancel(DownloadInfo info);
}
