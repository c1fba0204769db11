/*
 * Presents a remote file-provider binder as a local URI resolver. Binder failures become a null
 * result.
 */
package com.ss.android.socialbase.downloader.util;

import android.net.Uri;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.DownloadAidlFileProvider;
import com.ss.android.socialbase.downloader.aidl.IDownloadUriResolver;

final class UriResolverAdapter implements IDownloadUriResolver {

    final DownloadAidlFileProvider target;

    UriResolverAdapter(DownloadAidlFileProvider target) {
        this.target = target;
    }

    @Override
    public Uri resolveUri(String uri, String tips) {
        try {
            return target.resolveUriRemote(uri, tips);
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
        // If the binder call fails, this returns null, the same as a provider that resolves
        // nothing, so callers must handle null.
        return null;
    }
}
