package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;

interface IDownloadChunkListener {
    void onChunkError(in DownloadInfo info, in DownloadChunkParams params, int error);
}
