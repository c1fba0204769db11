package com.ss.android.socialbase.downloader.model;

import com.ss.android.socialbase.downloader.aidl.DownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadCallbackListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelCheck;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadStatusListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadUriResolver;
import com.ss.android.socialbase.downloader.constants.DownloadTaskType;
import com.ss.android.socialbase.downloader.downloader.IDownloadSizeListener;
import com.ss.android.socialbase.downloader.downloader.IDownloadSpeedListener;

/**
 * One download task with its record and listeners.
 */
public interface IDownloadManager {
    DownloadInfo getDownloadInfo();

    IDownloadSizeListener getSizeListener();

    IDownloadStatusListener getSingleStatusListener(DownloadTaskType type);

    int getStatusListenerCount(DownloadTaskType type);

    IDownloadStatusListener getStatusListener(DownloadTaskType type, int index);

    IDownloadCallbackListener getCallbackListener();

    DownloadTaskFilter getTaskFilter();

    IDownloadCancelCheck getCancelCheck();

    IDownloadChunkCallback getChunkCallback();

    IDownloadJsonListener getJsonListener();

    IDownloadPathFilter getPathFilter();

    IDownloadSpeedListener getSpeedListener();

    IDownloadRangeListener getRangeListener();

    IDownloadUriResolver getUriResolver();

    IDownloadTaskListener getTaskListener();
}
