package com.ss.android.socialbase.downloader.aidl;

public interface IDownloadCancelCheck {
    boolean isCancelled();
}
