package com.ss.android.socialbase.downloader.util;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.downloader.aidl.ChunkCntAidlCalculator;
import com.ss.android.socialbase.downloader.aidl.DownloadAidlFileProvider;
import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlCallback;
import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlHandler;
import com.ss.android.socialbase.downloader.aidl.DownloadRange;
import com.ss.android.socialbase.downloader.aidl.DownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadCallbackListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelCheck;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelStatus;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadPauseCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadProgressCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadProgressListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadSpeedProvider;
import com.ss.android.socialbase.downloader.aidl.IDownloadStateListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadStatusListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListenerProxy;
import com.ss.android.socialbase.downloader.aidl.IDownloadUriResolver;
import com.ss.android.socialbase.downloader.aidl.NotificationEventAidlListener;
import com.ss.android.socialbase.downloader.downloader.IDownloadSizeListener;
import com.ss.android.socialbase.downloader.downloader.IDownloadSpeedListener;
import com.ss.android.socialbase.downloader.model.IDownloadManager;
import com.ss.android.socialbase.downloader.model.aidl.IDownloadAidlTask;

/**
 * Turns local listeners into binder stubs for another process, and binders from another process
 * into local listeners. A null listener gives null, as AIDL carries null interfaces.
 */
public final class RemoteBridge {
    private static Handler mainHandler;

    private RemoteBridge() {
    }

    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static IDownloadAidlTask toDownloadService(IDownloadManager manager) {
        return manager == null ? null : new DownloadServiceBridge(manager);
    }

    // Status listeners other than SUB ones are posted to the main thread.
    public static IDownloadTaskListenerProxy toTaskListenerProxy(IDownloadStatusListener listener, boolean onMainThread) {
        return listener == null ? null : new StatusListenerStub(listener, onMainThread);
    }

    // Local listeners as binder stubs.

    public static ChunkCntAidlCalculator toChunkCntAidlCalculator(IDownloadSizeListener listener) {
        return listener == null ? null : new SizeListenerStub(listener);
    }

    public static NotificationEventAidlListener toNotificationEventAidlListener(IDownloadCallbackListener listener) {
        return listener == null ? null : new NotificationEventStub(listener);
    }

    public static IDownloadTaskFilter toAidlTaskFilter(DownloadTaskFilter filter) {
        return filter == null ? null : new TaskFilterStub(filter);
    }

    public static IDownloadCancelStatus toCancelStatus(IDownloadCancelCheck check) {
        return check == null ? null : new CancelCheckStub(check);
    }

    public static IDownloadChunkListener toChunkListener(IDownloadChunkCallback callback) {
        return callback == null ? null : new ChunkCallbackStub(callback);
    }

    public static IDownloadJsonCallback toJsonCallback(IDownloadJsonListener listener) {
        return listener == null ? null : new JsonListenerStub(listener);
    }

    public static DownloadForbiddenAidlHandler toForbiddenAidlHandler(IDownloadPathFilter filter) {
        return filter == null ? null : new PathFilterStub(filter);
    }

    public static DownloadForbiddenAidlCallback toForbiddenAidlCallback(IDownloadPathCallback callback) {
        return callback == null ? null : new PathCallbackStub(callback);
    }

    public static IDownloadSpeedProvider toSpeedProvider(IDownloadSpeedListener listener) {
        return listener == null ? null : new SpeedProviderStub(listener);
    }

    public static IDownloadRangeCallback toRangeCallback(IDownloadRangeListener listener) {
        return listener == null ? null : new RangeListenerStub(listener);
    }

    public static IDownloadPauseCallback toPauseCallback(DownloadRange range) {
        return range == null ? null : new PauseCallbackStub(range);
    }

    public static DownloadAidlFileProvider toFileProvider(IDownloadUriResolver resolver) {
        return resolver == null ? null : new UriResolverStub(resolver);
    }

    public static IDownloadTaskCallback toTaskCallback(IDownloadTaskListener listener) {
        return listener == null ? null : new TaskCallbackStub(listener);
    }

    public static IDownloadProgressCallback toProgressCallback(IDownloadProgressListener listener) {
        return listener == null ? null : new ProgressCallbackStub(listener);
    }

    // Binders from another process as local listeners.

    public static IDownloadStateListener toStatusListener(IDownloadTaskListenerProxy proxy) {
        return proxy == null ? null : new StateListenerAdapter(proxy);
    }

    public static IDownloadSizeListener toSizeListener(ChunkCntAidlCalculator calculator) {
        return calculator == null ? null : new ChunkCntAdapter(calculator);
    }

    public static IDownloadCallbackListener toCallbackListener(NotificationEventAidlListener listener) {
        return listener == null ? null : new NotificationEventAdapter(listener);
    }

    public static DownloadTaskFilter toTaskFilter(IDownloadTaskFilter filter) {
        return filter == null ? null : new TaskFilterAdapter(filter);
    }

    public static IDownloadCancelCheck toCancelCheck(IDownloadCancelStatus status) {
        return status == null ? null : new CancelCheckAdapter(status);
    }

    public static IDownloadChunkCallback toChunkCallback(IDownloadChunkListener listener) {
        return listener == null ? null : new ChunkListenerAdapter(listener);
    }

    public static IDownloadJsonListener toJsonListener(IDownloadJsonCallback callback) {
        return callback == null ? null : new JsonCallbackAdapter(callback);
    }

    public static IDownloadPathFilter toPathFilter(DownloadForbiddenAidlHandler handler) {
        return handler == null ? null : new ForbiddenHandlerAdapter(handler);
    }

    public static IDownloadPathCallback toPathCallback(DownloadForbiddenAidlCallback callback) {
        return callback == null ? null : new PathCallbackAdapter(callback);
    }

    public static IDownloadSpeedListener toSpeedListener(IDownloadSpeedProvider provider) {
        return provider == null ? null : new SpeedListenerAdapter(provider);
    }

    public static IDownloadRangeListener toRangeListener(IDownloadRangeCallback callback) {
        return callback == null ? null : new RangeListenerAdapter(callback);
    }

    public static DownloadRange toDownloadRange(IDownloadPauseCallback callback) {
        return callback == null ? null : new PauseCallbackAdapter(callback);
    }

    public static IDownloadUriResolver toUriResolver(DownloadAidlFileProvider provider) {
        return provider == null ? null : new UriResolverAdapter(provider);
    }

    public static IDownloadTaskListener toTaskListener(IDownloadTaskCallback callback) {
        return callback == null ? null : new TaskListenerAdapter(callback);
    }

    public static IDownloadProgressListener toProgressListener(IDownloadProgressCallback callback) {
        return callback == null ? null : new ProgressListenerAdapter(callback);
    }
}
