package com.ss.android.socialbase.downloader.aidl;

import org.json.JSONObject;

public interface IDownloadJsonListener {
    void onJsonReceived(JSONObject json);

    String getJsonString();
}
