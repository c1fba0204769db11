package com.ss.android.socialbase.downloader.aidl;

interface IDownloadSpeedProvider {
    long getSpeedRemote(int type, int id);
}
