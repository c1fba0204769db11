package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadTaskListener {
    void onTaskStart(DownloadInfo info) throws DownloadChunkParams;

    boolean onTaskCheck(DownloadInfo info);
}
