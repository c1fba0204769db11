package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * Listens to the status of a download task.
 */
public interface IDownloadStatusListener {
    void onStart(DownloadInfo info);

    void onPause(DownloadInfo info);

    void onCancel(DownloadInfo info);

    void onSuccess(DownloadInfo info);

    void onFailed(DownloadInfo info);

    void onError(DownloadInfo info, DownloadChunkParams chunkParams);

    void onRetry(DownloadInfo info);

    void onProgress(DownloadInfo info);

    void onChunkStart(DownloadInfo info);

    void onRetryError(DownloadInfo info, DownloadChunkParams chunkParams);

    void onRetryDelayError(DownloadInfo info, DownloadChunkParams chunkParams);
}
