package com.ss.android.socialbase.downloader.aidl;

interface IDownloadPauseCallback {
    void onPauseRemote();
}
