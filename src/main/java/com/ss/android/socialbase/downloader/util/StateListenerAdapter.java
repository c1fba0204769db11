/*
 * Presents a remote task-listener proxy as a local state listener. Each of the twelve callbacks
 * sends the same DownloadInfo, plus the chunk parameters where a method has them, across the
 * binder. Every method catches RemoteException, logs it and returns, so an unreachable listener
 * never interrupts the caller's sequence of events. A failed event is simply lost and is not
 * queued or retried.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.aidl.IDownloadStateListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListenerProxy;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

final class StateListenerAdapter implements IDownloadStateListener {

    /**
     * The remote proxy is the only state. Every callback goes through it in the order the caller
     * invokes them.
     */
    final IDownloadTaskListenerProxy target;

    StateListenerAdapter(IDownloadTaskListenerProxy target) {
        this.target = target;
    }

    @Override
    public void onStateChanged(DownloadInfo info) {
        try {
            // State changes are always forwarded from here. On the receiving side,
            // StatusListenerStub delivers them only if its local listener is an
            // IDownloadStateListener.
            target.onStateChanged(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onStart(DownloadInfo info) {
        try {
            // Each lifecycle call below follows the same pattern: forward to the remote proxy, and
            // log and swallow any binder failure.
            target.onStart(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onPause(DownloadInfo info) {
        try {
            target.onPause(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onCancel(DownloadInfo info) {
        try {
            target.onCancel(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onSuccess(DownloadInfo info) {
        try {
            // A lost onSuccess or onFailed means the remote side never receives that final event.
            // Nothing here resends it.
            target.onSuccess(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFailed(DownloadInfo info) {
        try {
            target.onFailed(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onError(DownloadInfo info, DownloadChunkParams chunkParams) {
        try {
            // The chunk parameters travel across the binder together with the info, so both must
            // be types the binder can carry.
            target.onError(info, chunkParams);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onRetry(DownloadInfo info) {
        try {
            target.onRetry(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onProgress(DownloadInfo info) {
        try {
            // Progress events go through the same single remote call as the other events. There is
            // no batching or throttling here.
            target.onProgress(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onChunkStart(DownloadInfo info) {
        try {
            target.onChunkStart(info);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onRetryError(DownloadInfo info, DownloadChunkParams chunkParams) {
        try {
            target.onRetryError(info, chunkParams);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onRetryDelayError(DownloadInfo info, DownloadChunkParams chunkParams) {
        try {
            // Retry errors with and without a delay stay separate callbacks, so the remote side
            // can tell the two cases apart.
            target.onRetryDelayError(info, chunkParams);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }
}
