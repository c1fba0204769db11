package com.ss.android.socialbase.downloader.aidl;

public interface IDownloadRangeListener {
    boolean onRangeFilter(long from, long to, DownloadRange range);
}
