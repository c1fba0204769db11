/*
 * Exposes a local URI resolver as a file-provider binder. Both strings pass through unchanged.
 */
package com.ss.android.socialbase.downloader.util;

import android.net.Uri;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadAidlFileProvider;
import com.ss.android.socialbase.downloader.aidl.IDownloadUriResolver;

final class UriResolverStub extends DownloadAidlFileProvider.Stub {

    final IDownloadUriResolver target;

    UriResolverStub(IDownloadUriResolver target) {
        this.target = target;
    }

    @Override
    public Uri resolveUriRemote(String uri, String tips) throws RemoteException {
        // The local resolver's Uri, including null, is returned directly to the remote caller.
        return target.resolveUri(uri, tips);
    }
}
