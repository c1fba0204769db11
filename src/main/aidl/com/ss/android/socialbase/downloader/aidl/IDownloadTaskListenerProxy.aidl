package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;

interface IDownloadTaskListenerProxy {
    int hashCodeRemote();
    void onStart(in DownloadInfo info);
    void onPause(in DownloadInfo info);
    void onCancel(in DownloadInfo info);
    void onSuccess(in DownloadInfo info);
    void onFailed(in DownloadInfo info);
    void onError(in DownloadInfo info, in DownloadChunkParams chunkParams);
    void onRetry(in DownloadInfo info);
    void onProgress(in DownloadInfo info);
    void onChunkStart(in DownloadInfo info);
    void onRetryError(in DownloadInfo info, in DownloadChunkParams chunkParams);
    void onRetryDelayError(in DownloadInfo info, in DownloadChunkParams chunkParams);
    void onStateChanged(in DownloadInfo info);
}
