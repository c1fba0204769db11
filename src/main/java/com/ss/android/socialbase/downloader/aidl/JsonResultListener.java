package com.ss.android.socialbase.downloader.aidl;

/**
 * A JSON listener that also gives the range of its result.
 */
public abstract class JsonResultListener implements IDownloadJsonListener {
    public abstract int[] getJsonRange();
}
