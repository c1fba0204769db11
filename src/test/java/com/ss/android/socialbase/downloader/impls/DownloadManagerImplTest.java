package com.ss.android.socialbase.downloader.impls;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ss.android.socialbase.downloader.aidl.IDownloadStatusListener;
import com.ss.android.socialbase.downloader.constants.DownloadTaskType;
import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerImplTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DownloadManagerImpl taskWithStatus(int status) {
        DownloadInfo info = new DownloadInfo(1, "app.apk");
        info.setStatus(status);
        return new DownloadManagerImpl(info);
    }

    @Test
    public void listenerAddedToFinishedTaskHearsSuccessOnTheMainThread() {
        DownloadManagerImpl manager = taskWithStatus(-3);
        IDownloadStatusListener listener = mock(IDownloadStatusListener.class);
        manager.addStatusListener(DownloadTaskType.MAIN, listener);
        verifyNoInteractions(listener);

        idle();
        verify(listener).onSuccess(manager.getDownloadInfo());
        assertEquals(listener, manager.getSingleStatusListener(DownloadTaskType.MAIN));
    }

    @Test
    public void listenerAddedToFailedTaskHearsError1000AndOtherStatusesNothing() {
        DownloadManagerImpl failed = taskWithStatus(-1);
        IDownloadStatusListener listener = mock(IDownloadStatusListener.class);
        failed.addStatusListener(DownloadTaskType.SUB, listener);
        idle();
        ArgumentCaptor<DownloadChunkParams> error = ArgumentCaptor.forClass(DownloadChunkParams.class);
        verify(listener).onError(any(DownloadInfo.class), error.capture());
        assertEquals(1000, error.getValue().getErrorCode());

        IDownloadStatusListener other = mock(IDownloadStatusListener.class);
        taskWithStatus(-2).addStatusListener(DownloadTaskType.MAIN, other);
        idle();
        verifyNoInteractions(other);
    }

    @Test
    public void statusUpdateSetsTheStatusBeforeTellingEveryListener() {
        DownloadManagerImpl manager = taskWithStatus(0);
        IDownloadStatusListener main = mock(IDownloadStatusListener.class);
        IDownloadStatusListener notification = mock(IDownloadStatusListener.class);
        manager.addStatusListener(DownloadTaskType.MAIN, main);
        manager.addStatusListener(DownloadTaskType.NOTIFICATION, notification);
        idle();
        int[] seen = new int[1];
        doAnswer(call -> seen[0] = ((DownloadInfo) call.getArgument(0)).getStatus()).when(main).onPause(any());

        manager.updateStatus(-2, true);
        assertEquals(0, manager.getDownloadInfo().getStatus());
        idle();
        assertEquals(-2, seen[0]);
        verify(notification).onPause(manager.getDownloadInfo());
    }

    @Test
    public void eachEndStatusReachesItsCallbackOnlyWhenAskedTo() {
        DownloadManagerImpl manager = taskWithStatus(0);
        IDownloadStatusListener listener = mock(IDownloadStatusListener.class);
        manager.addStatusListener(DownloadTaskType.MAIN, listener);
        idle();
        DownloadInfo info = manager.getDownloadInfo();

        manager.updateStatus(-3, false);
        idle();
        assertEquals(-3, info.getStatus());
        verifyNoInteractions(listener);

        manager.updateStatus(-3, true);
        manager.updateStatus(-1, true);
        manager.updateStatus(-4, true);
        idle();
        verify(listener).onSuccess(info);
        verify(listener).onFailed(info);
        verify(listener).onCancel(info);
    }
}
