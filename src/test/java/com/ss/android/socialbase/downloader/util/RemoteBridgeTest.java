package com.ss.android.socialbase.downloader.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.verifyNoMoreInteractions;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.ChunkCntAidlCalculator;
import com.ss.android.socialbase.downloader.aidl.DownloadAidlFileProvider;
import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlCallback;
import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlHandler;
import com.ss.android.socialbase.downloader.aidl.DownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadCallbackListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelCheck;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelStatus;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadPathFilter;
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
import com.ss.android.socialbase.downloader.aidl.JsonResultListener;
import com.ss.android.socialbase.downloader.aidl.NotificationEventAidlListener;
import com.ss.android.socialbase.downloader.constants.DownloadTaskType;
import com.ss.android.socialbase.downloader.downloader.IDownloadSpeedListener;
import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.impls.DownloadManagerImpl;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.aidl.IDownloadAidlTask;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteBridgeTest {
    private final DownloadInfo info = new DownloadInfo(1, "app.apk");
    private final DownloadManagerImpl manager = new DownloadManagerImpl(info);
    private final IDownloadAidlTask service = RemoteBridge.toDownloadService(manager);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A binder whose other process has died: every call fails.
    private static <T> T dead(Class<T> type) {
        return mock(type, call -> {
            throw new RemoteException("dead");
        });
    }

    @Test
    public void serviceAnswersEachGetterWithABinderToTheTasksOwnListener() throws Exception {
        IDownloadStatusListener main = mock(IDownloadStatusListener.class);
        manager.addStatusListener(DownloadTaskType.MAIN, main);
        IDownloadCallbackListener callback = mock(IDownloadCallbackListener.class);
        manager.setCallbackListener(callback);
        DownloadTaskFilter filter = mock(DownloadTaskFilter.class);
        manager.setTaskFilter(filter);
        IDownloadCancelCheck cancel = mock(IDownloadCancelCheck.class);
        manager.setCancelCheck(cancel);
        IDownloadChunkCallback chunk = mock(IDownloadChunkCallback.class);
        manager.setChunkCallback(chunk);
        IDownloadJsonListener json = mock(IDownloadJsonListener.class);
        manager.setJsonListener(json);
        IDownloadPathFilter path = mock(IDownloadPathFilter.class);
        manager.setPathFilter(path);
        IDownloadSpeedListener speed = mock(IDownloadSpeedListener.class);
        manager.setSpeedListener(speed);
        IDownloadRangeListener range = mock(IDownloadRangeListener.class);
        manager.setRangeListener(range);
        IDownloadUriResolver uri = mock(IDownloadUriResolver.class);
        manager.setUriResolver(uri);
        IDownloadTaskListener task = mock(IDownloadTaskListener.class);
        manager.setTaskListener(task);
        idle();

        assertSame(info, service.getDownloadInfo());
        assertEquals(1, service.getSizeListener().getStatusForSizeRemote(5));
        assertEquals(1, service.getStatusListenerCount(DownloadTaskType.MAIN.ordinal()));
        assertEquals(main.hashCode(), service.getStatusListener(DownloadTaskType.MAIN.ordinal(), 0).hashCodeRemote());
        service.getSingleStatusListener(DownloadTaskType.MAIN.ordinal()).onProgress(info);
        service.getCallbackListener().getNotifyTitleRemote();
        service.getTaskFilter().shouldRetryRemote(info);
        service.getDownloadCancelStatus().isCancelledRemote();
        service.getDownloadChunkListener().onChunkError(info, null, 2);
        service.getJsonListener().getJsonStringRemote();
        service.getPathFilter().filterPaths(null);
        service.getDownloadSpeedProvider().getSpeedRemote(1, 2);
        service.getDownloadRangeCallback().onRangeFilterRemote(0, 9, null);
        service.getUriResolver().resolveUriRemote("u", "t");
        service.getTaskListener().onTaskCheckRemote(info);
        idle();

        verify(main).onProgress(info);
        verify(callback).getNotifyTitle();
        verify(filter).shouldRetry(info);
        verify(cancel).isCancelled();
        verify(chunk).onChunkError(info, null, 2);
        verify(json).getJsonString();
        verify(path).filterPath(null);
        verify(speed).getSpeed(1, 2);
        verify(range).onRangeFilter(0, 9, null);
        verify(uri).resolveUri("u", "t");
        verify(task).onTaskCheck(info);
    }

    @Test
    public void subListenersRunAtOnceAndOthersOnTheMainThread() throws Exception {
        IDownloadStatusListener main = mock(IDownloadStatusListener.class);
        IDownloadStatusListener sub = mock(IDownloadStatusListener.class);
        manager.addStatusListener(DownloadTaskType.MAIN, main);
        manager.addStatusListener(DownloadTaskType.SUB, sub);
        idle();

        service.getStatusListener(DownloadTaskType.MAIN.ordinal(), 0).onSuccess(info);
        service.getStatusListener(DownloadTaskType.SUB.ordinal(), 0).onSuccess(info);
        verify(sub).onSuccess(info);
        verifyNoInteractions(main);
        idle();
        verify(main).onSuccess(info);
    }

    @Test
    public void anotherProcessesListenersAreUsedHere() throws Exception {
        IDownloadStateListener remote = mock(IDownloadStateListener.class);
        IDownloadCancelCheck remoteCancel = mock(IDownloadCancelCheck.class);
        when(remoteCancel.isCancelled()).thenReturn(true);
        DownloadChunkParams error = new DownloadChunkParams(1005, "disk full");

        IDownloadStateListener here = RemoteBridge.toStatusListener(RemoteBridge.toTaskListenerProxy(remote, false));
        here.onError(info, error);
        here.onStateChanged(info);
        verify(remote).onError(info, error);
        verify(remote).onStateChanged(info);
        assertTrue(RemoteBridge.toCancelCheck(RemoteBridge.toCancelStatus(remoteCancel)).isCancelled());
    }

    @Test
    public void failedBinderCallsFallBackAsEachAdapterSays() {
        assertFalse(RemoteBridge.toCancelCheck(dead(IDownloadCancelStatus.class)).isCancelled());
        assertEquals(0, RemoteBridge.toSizeListener(dead(ChunkCntAidlCalculator.class)).getStatusForSize(1));
        IDownloadCallbackListener notification = RemoteBridge.toCallbackListener(dead(NotificationEventAidlListener.class));
        notification.onNotify(1, info, "tips", "sub");
        assertFalse(notification.onAllowed(true));
        assertNull(notification.getNotifyTitle());
        JsonResultListener json = (JsonResultListener) RemoteBridge.toJsonListener(dead(IDownloadJsonCallback.class));
        assertEquals("", json.getJsonString());
        assertNull(json.getJsonRange());
        assertEquals(0, RemoteBridge.toSpeedListener(dead(IDownloadSpeedProvider.class)).getSpeed(1, 2));
        assertNull(RemoteBridge.toUriResolver(dead(DownloadAidlFileProvider.class)).resolveUri("u", "t"));
        assertFalse(RemoteBridge.toPathFilter(dead(DownloadForbiddenAidlHandler.class)).filterPath(null));
        assertFalse(RemoteBridge.toPathCallback(dead(DownloadForbiddenAidlCallback.class)).hasPaths());
        assertFalse(RemoteBridge.toRangeListener(dead(IDownloadRangeCallback.class)).onRangeFilter(0, 1, null));
        DownloadTaskFilter filter = RemoteBridge.toTaskFilter(dead(IDownloadTaskFilter.class));
        assertFalse(filter.shouldRetry(info) || filter.shouldPause(info) || filter.shouldCancel(info));
        RemoteBridge.toStatusListener(dead(IDownloadTaskListenerProxy.class)).onError(info, null);

        IDownloadTaskListener task = RemoteBridge.toTaskListener(dead(IDownloadTaskCallback.class));
        assertFalse(task.onTaskCheck(info));
        try {
            task.onTaskStart(info);
            fail();
        } catch (DownloadChunkParams exception) {
            assertEquals(1008, exception.getErrorCode());
        }
    }

    @Test
    public void jsonCrossesAsAStringAndEmptyOrBrokenPayloadsAreDropped() throws Exception {
        JsonResultListener local = mock(JsonResultListener.class);
        when(local.getJsonRange()).thenReturn(new int[]{1, 2});
        IDownloadJsonCallback binder = RemoteBridge.toJsonCallback(local);
        IDownloadJsonListener here = RemoteBridge.toJsonListener(binder);

        here.onJsonReceived(new JSONObject("{\"size\":5}"));
        here.onJsonReceived(null);
        binder.onJsonString("");
        binder.onJsonString("{not json");
        ArgumentCaptor<JSONObject> received = ArgumentCaptor.forClass(JSONObject.class);
        verify(local).onJsonReceived(received.capture());
        assertEquals(5, received.getValue().getInt("size"));
        assertArrayEquals(new int[]{1, 2}, ((JsonResultListener) here).getJsonRange());
        assertNull(RemoteBridge.toJsonCallback(mock(IDownloadJsonListener.class)).getJsonRangeRemote());

        IDownloadChunkListener chunk = mock(IDownloadChunkListener.class);
        RemoteBridge.toChunkCallback(chunk).onChunkError(null, null, 1);
        verifyNoInteractions(chunk);
    }

    @Test
    public void taskFilterCarriesRetryPauseAndCancelBothWays() throws Exception {
        IDownloadTaskFilter remote = mock(IDownloadTaskFilter.class);
        DownloadTaskFilter here = RemoteBridge.toTaskFilter(remote);
        here.shouldRetry(info);
        verify(remote).shouldRetryRemote(info);
        here.shouldPause(info);
        verify(remote).shouldPauseRemote(info);
        here.shouldCancel(info);
        verify(remote).shouldCancelRemote(info);

        DownloadTaskFilter local = mock(DownloadTaskFilter.class);
        IDownloadTaskFilter binder = RemoteBridge.toAidlTaskFilter(local);
        binder.shouldRetryRemote(info);
        verify(local).shouldRetry(info);
        binder.shouldPauseRemote(info);
        verify(local).shouldPause(info);
        binder.shouldCancelRemote(info);
        verify(local).shouldCancel(info);
        verifyNoMoreInteractions(remote, local);
    }

    @Test
    public void onlyStateListenersHearStateChanges() throws Exception {
        IDownloadStatusListener plain = mock(IDownloadStatusListener.class);
        RemoteBridge.toTaskListenerProxy(plain, false).onStateChanged(info);
        verifyNoInteractions(plain);

        IDownloadStateListener state = mock(IDownloadStateListener.class);
        RemoteBridge.toTaskListenerProxy(state, false).onStateChanged(info);
        verify(state).onStateChanged(info);
    }
}
