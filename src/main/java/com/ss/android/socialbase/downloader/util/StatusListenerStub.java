/*
 * Serves a local status listener to other processes through the task-listener AIDL interface. Each
 * event method either calls the listener directly on the binder thread or posts the call to the
 * shared main handler, depending on a flag fixed at construction. The info and chunk parameters
 * are captured in final variables so the posted Runnable can use them after the binder call has
 * returned. onStateChanged is delivered only when the listener also implements
 * IDownloadStateListener.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.exception.DownloadChunkParams;
import com.ss.android.socialbase.downloader.aidl.IDownloadStateListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadStatusListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListenerProxy;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

// Forwards remote calls to the local listener, posting them to the handler when onMainThread is set
final class StatusListenerStub extends IDownloadTaskListenerProxy.Stub {

    /**
     * The wrapped local listener receives every event and also supplies the hash code reported
     * across the binder.
     */
    final IDownloadStatusListener target;
    /**
     * The flag is fixed at construction and chosen once per listener, so all events for one stub
     * take the same path.
     */
    final boolean onMainThread;

    StatusListenerStub(IDownloadStatusListener target, boolean onMainThread) {
        this.target = target;
        this.onMainThread = onMainThread;
    }

    @Override
    public int hashCodeRemote() throws RemoteException {
        // Returns the local listener's own hash code, so two proxies that wrap the same listener
        // report equal codes across the binder.
        return target.hashCode();
    }

    @Override
    public void onStart(final DownloadInfo info) throws RemoteException {
        // When posting, the binder call returns at once and the listener runs later on the
        // handler's thread. Runnables posted to the one handler run in the order they were posted.
        if (onMainThread) {
            // The Runnable holds the same DownloadInfo reference that arrived with the call, and
            // the listener reads it later, when the Runnable runs.
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onStart(info);
                }
            });
        } else {
            // The direct path runs on the calling thread. A slow listener holds that binder
            // thread, and any exception it throws returns to the binder layer.
            target.onStart(info);
        }
    }

    @Override
    public void onPause(final DownloadInfo info) throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onPause(info);
                }
            });
        } else {
            target.onPause(info);
        }
    }

    @Override
    public void onCancel(final DownloadInfo info) throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onCancel(info);
                }
            });
        } else {
            target.onCancel(info);
        }
    }

    @Override
    public void onSuccess(final DownloadInfo info) throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onSuccess(info);
                }
            });
        } else {
            target.onSuccess(info);
        }
    }

    @Override
    public void onFailed(final DownloadInfo info) throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onFailed(info);
                }
            });
        } else {
            target.onFailed(info);
        }
    }

    @Override
    public void onError(final DownloadInfo info, final DownloadChunkParams chunkParams) throws RemoteException {
        // Both arguments are captured for the deferred call, so the listener receives the same
        // pair it would have received directly.
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onError(info, chunkParams);
                }
            });
        } else {
            target.onError(info, chunkParams);
        }
    }

    @Override
    public void onRetry(final DownloadInfo info) throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onRetry(info);
                }
            });
        } else {
            target.onRetry(info);
        }
    }

    @Override
    public void onProgress(final DownloadInfo info) throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onProgress(info);
                }
            });
        } else {
            target.onProgress(info);
        }
    }

    @Override
    public void onChunkStart(final DownloadInfo info) throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onChunkStart(info);
                }
            });
        } else {
            target.onChunkStart(info);
        }
    }

    @Override
    public void onRetryError(final DownloadInfo info, final DownloadChunkParams chunkParams) throws RemoteException {
        // The rule for every event is the same: true means post to the main handler, and false
        // means call directly.
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onRetryError(info, chunkParams);
                }
            });
        } else {
            target.onRetryError(info, chunkParams);
        }
    }

    @Override
    public void onRetryDelayError(final DownloadInfo info, final DownloadChunkParams chunkParams)
            throws RemoteException {
        if (onMainThread) {
            RemoteBridge.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    target.onRetryDelayError(info, chunkParams);
                }
            });
        } else {
            target.onRetryDelayError(info, chunkParams);
        }
    }

    @Override
    public void onStateChanged(final DownloadInfo info) throws RemoteException {
        // Listeners that do not implement IDownloadStateListener ignore state changes silently.
        // Neither a post nor an error happens in that case.
        if (target instanceof IDownloadStateListener) {
            if (onMainThread) {
                RemoteBridge.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        ((IDownloadStateListener) target).onStateChanged(info);
                    }
                });
            } else {
                ((IDownloadStateListener) target).onStateChanged(info);
            }
        }
    }
}
