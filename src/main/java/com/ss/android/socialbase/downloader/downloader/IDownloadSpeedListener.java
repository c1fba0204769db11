package com.ss.android.socialbase.downloader.downloader;

public interface IDownloadSpeedListener {
    long getSpeed(int type, int id);
}
