package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.aidl.DownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadCallbackListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelCheck;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadStatusListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadUriResolver;
import com.ss.android.socialbase.downloader.constants.DownloadTaskType;
import com.ss.android.socialbase.downloader.downloader.IDownloadSizeListener;
import com.ss.android.socialbase.downloader.downloader.IDownloadSpeedListener;
import com.ss.android.socialbase.downloader.listener.DownloadListenerHolder;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.IDownloadManager;
import com.ss.android.socialbase.downloader.util.RemoteBridge;

/**
 * Holds one download task, its record and its listeners. Status listeners hear from it on the main
 * thread.
 */
public class DownloadManagerImpl implements IDownloadManager {
    private final DownloadInfo downloadInfo;
    private final DownloadListenerHolder listenerHolder = new DownloadListenerHolder();
    private IDownloadCallbackListener callbackListener;
    private DownloadTaskFilter taskFilter;
    private IDownloadCancelCheck cancelCheck;
    private IDownloadChunkCallback chunkCallback;
    private IDownloadJsonListener jsonListener;
    private IDownloadPathFilter pathFilter;
    private IDownloadSpeedListener speedListener;
    private IDownloadRangeListener rangeListener;
    private IDownloadUriResolver uriResolver;
    private IDownloadTaskListener taskListener;

    public DownloadManagerImpl(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    // The new listener hears at once, on the main thread, of a task that has already ended.
    public void addStatusListener(DownloadTaskType type, IDownloadStatusListener listener) {
        listenerHolder.addStatusListener(type, listener);
        RemoteBridge.getMainHandler().post(new AddListenerRunnable(this, downloadInfo, listener));
    }

    public void updateStatus(int status, boolean notify) {
        RemoteBridge.getMainHandler().post(new UpdateStatusRunnable(this, status, notify));
    }

    void resetTaskStatus(int status) {
        downloadInfo.setStatus(status);
    }

    static void notifyStatus(DownloadManagerImpl manager, int status, boolean notify) {
        if (!notify) {
            return;
        }
        DownloadInfo info = manager.downloadInfo;
        for (DownloadTaskType type : DownloadTaskType.values()) {
            for (int i = 0; i < manager.getStatusListenerCount(type); i++) {
                IDownloadStatusListener listener = manager.getStatusListener(type, i);
                switch (status) {
                    case -3:
                        listener.onSuccess(info);
                        break;
                    case -1:
                        listener.onFailed(info);
                        break;
                    case -2:
                        listener.onPause(info);
                        break;
                    case -4:
                        listener.onCancel(info);
                        break;
                }
            }
        }
    }

    @Override
    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    @Override
    public IDownloadSizeListener getSizeListener() {
        return listenerHolder.getSizeListener();
    }

    public void setSizeListener(IDownloadSizeListener sizeListener) {
        listenerHolder.setSizeListener(sizeListener);
    }

    @Override
    public IDownloadStatusListener getSingleStatusListener(DownloadTaskType type) {
        return listenerHolder.getSingleStatusListener(type);
    }

    @Override
    public int getStatusListenerCount(DownloadTaskType type) {
        return listenerHolder.getStatusListenerCount(type);
    }

    @Override
    public IDownloadStatusListener getStatusListener(DownloadTaskType type, int index) {
        return listenerHolder.getStatusListener(type, index);
    }

    @Override
    public IDownloadCallbackListener getCallbackListener() {
        return callbackListener;
    }

    public void setCallbackListener(IDownloadCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    @Override
    public DownloadTaskFilter getTaskFilter() {
        return taskFilter;
    }

    public void setTaskFilter(DownloadTaskFilter taskFilter) {
        this.taskFilter = taskFilter;
    }

    @Override
    public IDownloadCancelCheck getCancelCheck() {
        return cancelCheck;
    }

    public void setCancelCheck(IDownloadCancelCheck cancelCheck) {
        this.cancelCheck = cancelCheck;
    }

    @Override
    public IDownloadChunkCallback getChunkCallback() {
        return chunkCallback;
    }

    public void setChunkCallback(IDownloadChunkCallback chunkCallback) {
        this.chunkCallback = chunkCallback;
    }

    @Override
    public IDownloadJsonListener getJsonListener() {
        return jsonListener;
    }

    public void setJsonListener(IDownloadJsonListener jsonListener) {
        this.jsonListener = jsonListener;
    }

    @Override
    public IDownloadPathFilter getPathFilter() {
        return pathFilter;
    }

    public void setPathFilter(IDownloadPathFilter pathFilter) {
        this.pathFilter = pathFilter;
    }

    @Override
    public IDownloadSpeedListener getSpeedListener() {
        return speedListener;
    }

    public void setSpeedListener(IDownloadSpeedListener speedListener) {
        this.speedListener = speedListener;
    }

    @Override
    public IDownloadRangeListener getRangeListener() {
        return rangeListener;
    }

    public void setRangeListener(IDownloadRangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }

    @Override
    public IDownloadUriResolver getUriResolver() {
        return uriResolver;
    }

    public void setUriResolver(IDownloadUriResolver uriResolver) {
        this.uriResolver = uriResolver;
    }

    @Override
    public IDownloadTaskListener getTaskListener() {
        return taskListener;
    }

    public void setTaskListener(IDownloadTaskListener taskListener) {
        this.taskListener = taskListener;
    }
}
