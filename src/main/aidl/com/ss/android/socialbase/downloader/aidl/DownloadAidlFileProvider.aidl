package com.ss.android.socialbase.downloader.aidl;

import android.net.Uri;

interface DownloadAidlFileProvider {
    Uri resolveUriRemote(String uri, String tips);
}
