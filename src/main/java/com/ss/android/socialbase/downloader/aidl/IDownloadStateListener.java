package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

/**
 * A status listener that also hears when a task's state changes.
 */
public interface IDownloadStateListener extends IDownloadStatusListener {
    void onStateChanged(DownloadInfo info);
}
