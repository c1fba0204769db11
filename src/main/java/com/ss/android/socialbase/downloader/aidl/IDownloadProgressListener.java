package com.ss.android.socialbase.downloader.aidl;

public interface IDownloadProgressListener {
    void onProgressChanged(int position, int progress);
}
