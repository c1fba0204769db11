package com.ss.android.socialbase.downloader.aidl;

interface IDownloadJsonCallback {
    String getJsonStringRemote();
    int[] getJsonRangeRemote();
    void onJsonString(String str);
}
