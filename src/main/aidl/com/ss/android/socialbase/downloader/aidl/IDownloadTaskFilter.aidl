package com.ss.android.socialbase.downloader.aidl;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

interface IDownloadTaskFilter {
    boolean accept(in DownloadInfo info);
    boolean reject(in DownloadInfo info);
    boolean ignore(in DownloadInfo info);
}
