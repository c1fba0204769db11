package com.ss.android.socialbase.downloader.downloader;

public interface IDownloadSizeListener {
    int getStatusForSize(long size);
}
