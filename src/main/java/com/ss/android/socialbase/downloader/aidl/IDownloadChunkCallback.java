package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface IDownloadChunkCallback {
    void onChunkError(DownloadInfo info, DownloadChunkParams params, int error);
}
