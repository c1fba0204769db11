package com.ss.android.socialbase.downloader.aidl;

import java.util.List;

public interface IDownloadPathCallback {
    void onPathsReceived(List<String> paths);

    boolean hasPaths();
}
