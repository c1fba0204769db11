package com.ss.android.socialbase.downloader.aidl;

interface DownloadForbiddenAidlCallback {
    void onPathsReceivedRemote(in List<String> paths);
    boolean hasPathsRemote();
}
