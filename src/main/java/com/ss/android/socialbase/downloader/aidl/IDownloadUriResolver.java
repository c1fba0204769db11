package com.ss.android.socialbase.downloader.aidl;

import android.net.Uri;

public interface IDownloadUriResolver {
    Uri resolveUri(String uri, String tips);
}
