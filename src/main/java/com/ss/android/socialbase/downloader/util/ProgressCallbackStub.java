/*
 * Exposes a local progress listener as a binder stub, so another process can push progress updates
 * into this one.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.aidl.IDownloadProgressCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadProgressListener;

final class ProgressCallbackStub extends IDownloadProgressCallback.Stub {

    final IDownloadProgressListener target;

    ProgressCallbackStub(IDownloadProgressListener target) {
        this.target = target;
    }

    @Override
    public void onProgressUpdate(int position, int progress) {
        // Both ints are passed on in the same order, and onProgressUpdate becomes
        // onProgressChanged.
        target.onProgressChanged(position, progress);
    }
}
