package com.ss.android.socialbase.downloader.aidl;

interface DownloadForbiddenAidlHandler {
    boolean filterPaths(DownloadForbiddenAidlCallback callback);
}
