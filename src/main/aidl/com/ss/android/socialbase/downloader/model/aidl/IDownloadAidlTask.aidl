package com.ss.android.socialbase.downloader.model.aidl;

import com.ss.android.socialbase.downloader.aidl.ChunkCntAidlCalculator;
import com.ss.android.socialbase.downloader.aidl.DownloadAidlFileProvider;
import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlHandler;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelStatus;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadSpeedProvider;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListenerProxy;
import com.ss.android.socialbase.downloader.aidl.NotificationEventAidlListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

// A download task as another process sees it: its record and a binder for each of its listeners.
interface IDownloadAidlTask {
    DownloadInfo getDownloadInfo();
    ChunkCntAidlCalculator getSizeListener();
    IDownloadTaskListenerProxy getSingleStatusListener(int type);
    int getStatusListenerCount(int type);
    IDownloadTaskListenerProxy getStatusListener(int type, int index);
    NotificationEventAidlListener getCallbackListener();
    IDownloadTaskFilter getTaskFilter();
    IDownloadCancelStatus getDownloadCancelStatus();
    IDownloadChunkListener getDownloadChunkListener();
    IDownloadJsonCallback getJsonListener();
    DownloadForbiddenAidlHandler getPathFilter();
    IDownloadSpeedProvider getDownloadSpeedProvider();
    IDownloadRangeCallback getDownloadRangeCallback();
    DownloadAidlFileProvider getUriResolver();
    IDownloadTaskCallback getTaskListener();
}
