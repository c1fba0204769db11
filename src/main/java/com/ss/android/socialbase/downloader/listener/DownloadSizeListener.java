/*
 * Size listener that returns 1 for every size, whatever value nowSize has. It keeps a holder
 * reference that the shown method never reads.
 */
package com.ss.android.socialbase.downloader.listener;

import com.ss.android.socialbase.downloader.downloader.IDownloadSizeListener;

class DownloadSizeListener implements IDownloadSizeListener {
        final DownloadListenerHolder holder;

        DownloadSizeListener(DownloadListenerHolder downloadListenerHolder) {
            this.holder = downloadListenerHolder;
        }

        @Override
        public int getStatusForSize(long nowSize) {
            return 1;
        }
    }
