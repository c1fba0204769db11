package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.constants.DownloadTaskType;

public final class DownloadUtils {

    private DownloadUtils() {
    }

    public static DownloadTaskType toTaskType(int ordinal) {
        return DownloadTaskType.values()[ordinal];
    }
}
