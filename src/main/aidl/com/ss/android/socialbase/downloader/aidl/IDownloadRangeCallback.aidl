package com.ss.android.socialbase.downloader.aidl;

interface IDownloadRangeCallback {
    boolean onRangeFilterRemote(long from, long to, IDownloadPauseCallback callback);
}
