package com.ss.android.socialbase.downloader.aidl;

public interface IDownloadPathFilter {
    boolean filterPath(IDownloadPathCallback callback);
}
