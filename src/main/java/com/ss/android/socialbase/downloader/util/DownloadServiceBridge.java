/*
 * Serves an in-process download manager to other processes through a binder. Each getter fetches
 * one component from the wrapped manager and converts it with a RemoteBridge helper into its AIDL
 * counterpart, so remote clients receive binder objects instead of local ones. The class keeps no
 * state beyond the manager, and every call reads the manager again, so a component replaced on the
 * manager shows up on the next call. Integer task-type codes that arrive over the binder are
 * mapped to the local enum through DownloadUtils.toTaskType before the manager is asked.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.constants.DownloadTaskType;
import com.ss.android.socialbase.downloader.aidl.ChunkCntAidlCalculator;
import com.ss.android.socialbase.downloader.aidl.DownloadAidlFileProvider;
import com.ss.android.socialbase.downloader.aidl.DownloadForbiddenAidlHandler;
import com.ss.android.socialbase.downloader.aidl.IDownloadCancelStatus;
import com.ss.android.socialbase.downloader.aidl.IDownloadChunkListener;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadRangeCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadSpeedProvider;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskFilter;
import com.ss.android.socialbase.downloader.aidl.IDownloadTaskListenerProxy;
import com.ss.android.socialbase.downloader.aidl.NotificationEventAidlListener;
import com.ss.android.socialbase.downloader.model.DownloadInfo;
import com.ss.android.socialbase.downloader.model.IDownloadManager;
import com.ss.android.socialbase.downloader.model.aidl.DownloadServiceStub;

final class DownloadServiceBridge extends DownloadServiceStub {

    /**
     * The wrapped manager is set once in the constructor and read by every getter.
     */
    final IDownloadManager target;

    DownloadServiceBridge(IDownloadManager target) {
        this.target = target;
    }

    @Override
    public DownloadInfo getDownloadInfo() throws RemoteException {
        // DownloadInfo is the only object returned without a RemoteBridge conversion, so it must
        // be a type the binder can carry as is.
        return target.getDownloadInfo();
    }

    @Override
    public ChunkCntAidlCalculator getSizeListener() throws RemoteException {
        return RemoteBridge.toChunkCntAidlCalculator(target.getSizeListener());
    }

    /**
     * The type code is compared with DownloadTaskType.SUB.ordinal(), so the AIDL int codes must
     * equal the enum ordinals. A code equal to SUB's ordinal passes false and any other value
     * passes true, so reordering DownloadTaskType changes which listeners skip the handler.
     */
    @Override
    public IDownloadTaskListenerProxy getSingleStatusListener(int type) throws RemoteException {
        // Listeners of any type other than SUB are dispatched through the handler
        return RemoteBridge.toTaskListenerProxy(target.getSingleStatusListener(DownloadUtils.toTaskType(type)),
                type != DownloadTaskType.SUB.ordinal());
    }

    /**
     * Returns the count for the same type code that getStatusListener takes together with an
     * index.
     */
    @Override
    public int getStatusListenerCount(int type) throws RemoteException {
        return target.getStatusListenerCount(DownloadUtils.toTaskType(type));
    }

    @Override
    public IDownloadTaskListenerProxy getStatusListener(int type, int index) throws RemoteException {
        // Same rule as getSingleStatusListener: only SUB listeners run on the binder thread, all
        // others are posted to the main handler.
        return RemoteBridge.toTaskListenerProxy(target.getStatusListener(DownloadUtils.toTaskType(type), index),
                type != DownloadTaskType.SUB.ordinal());
    }

    @Override
    public NotificationEventAidlListener getCallbackListener() throws RemoteException {
        // The manager's callback listener is exposed under the notification-event AIDL interface.
        return RemoteBridge.toNotificationEventAidlListener(target.getCallbackListener());
    }

    @Override
    public IDownloadTaskFilter getTaskFilter() throws RemoteException {
        return RemoteBridge.toAidlTaskFilter(target.getTaskFilter());
    }

    @Override
    public IDownloadCancelStatus getDownloadCancelStatus() throws RemoteException {
        // The AIDL names differ from the local getters: the cancel check goes out as a cancel
        // status, and the chunk callback as a chunk listener.
        return RemoteBridge.toCancelStatus(target.getCancelCheck());
    }

    @Override
    public IDownloadChunkListener getDownloadChunkListener() throws RemoteException {
        return RemoteBridge.toChunkListener(target.getChunkCallback());
    }

    @Override
    public IDownloadJsonCallback getJsonListener() throws RemoteException {
        return RemoteBridge.toJsonCallback(target.getJsonListener());
    }

    @Override
    public DownloadForbiddenAidlHandler getPathFilter() throws RemoteException {
        // The path filter goes out as the forbidden AIDL handler. ForbiddenHandlerAdapter and
        // PathFilterStub convert between the two in each direction.
        return RemoteBridge.toForbiddenAidlHandler(target.getPathFilter());
    }

    @Override
    public IDownloadSpeedProvider getDownloadSpeedProvider() throws RemoteException {
        // The local speed listener is exposed as the AIDL speed provider, and the range listener
        // below as the range callback.
        return RemoteBridge.toSpeedProvider(target.getSpeedListener());
    }

    @Override
    public IDownloadRangeCallback getDownloadRangeCallback() throws RemoteException {
        return RemoteBridge.toRangeCallback(target.getRangeListener());
    }

    @Override
    public DownloadAidlFileProvider getUriResolver() throws RemoteException {
        // The URI resolver is exposed as the AIDL file provider, which UriResolverAdapter turns
        // back into a resolver.
        return RemoteBridge.toFileProvider(target.getUriResolver());
    }

    @Override
    public IDownloadTaskCallback getTaskListener() throws RemoteException {
        return RemoteBridge.toTaskCallback(target.getTaskListener());
    }
}
