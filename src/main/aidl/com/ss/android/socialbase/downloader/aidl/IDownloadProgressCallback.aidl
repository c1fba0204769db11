package com.ss.android.socialbase.downloader.aidl;

interface IDownloadProgressCallback {
    void onProgressUpdate(int position, int progress);
}
