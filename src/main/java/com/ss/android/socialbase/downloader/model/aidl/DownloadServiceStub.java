package com.ss.android.socialbase.downloader.model.aidl;

public abstract class DownloadServiceStub extends IDownloadAidlTask.Stub {
}
