package com.ss.android.socialbase.downloader.aidl;

interface IDownloadCancelStatus {
    boolean isCancelledRemote();
}
