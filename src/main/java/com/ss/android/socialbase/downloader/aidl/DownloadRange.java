package com.ss.android.socialbase.downloader.aidl;

public interface DownloadRange {
    void onTaskDone();
}
