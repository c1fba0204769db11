package com.ss.android.socialbase.downloader.listener;

import com.ss.android.socialbase.downloader.aidl.IDownloadStatusListener;
import com.ss.android.socialbase.downloader.constants.DownloadTaskType;
import com.ss.android.socialbase.downloader.downloader.IDownloadSizeListener;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A task's status listeners, kept per task type, and its size listener.
 */
public class DownloadListenerHolder {
    private final Map<DownloadTaskType, List<IDownloadStatusListener>> statusListeners = new EnumMap<>(DownloadTaskType.class);
    private IDownloadSizeListener sizeListener;

    public void addStatusListener(DownloadTaskType type, IDownloadStatusListener listener) {
        List<IDownloadStatusListener> listeners = statusListeners.get(type);
        if (listeners == null) {
            listeners = new ArrayList<>();
            statusListeners.put(type, listeners);
        }
        listeners.add(listener);
    }

    public int getStatusListenerCount(DownloadTaskType type) {
        List<IDownloadStatusListener> listeners = statusListeners.get(type);
        return listeners == null ? 0 : listeners.size();
    }

    public IDownloadStatusListener getStatusListener(DownloadTaskType type, int index) {
        return statusListeners.get(type).get(index);
    }

    // The single listener of a type is its first one.
    public IDownloadStatusListener getSingleStatusListener(DownloadTaskType type) {
        return getStatusListenerCount(type) == 0 ? null : getStatusListener(type, 0);
    }

    public void setSizeListener(IDownloadSizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    // Where no size listener was set, the default one answers.
    public IDownloadSizeListener getSizeListener() {
        return sizeListener != null ? sizeListener : new DownloadSizeListener(this);
    }
}
