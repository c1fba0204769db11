package com.ss.android.socialbase.downloader.constants;

/**
 * The kinds of status listener that a task keeps. The ordinal crosses the binder.
 */
public enum DownloadTaskType {
    MAIN, SUB, NOTIFICATION
}
