package com.ss.android.socialbase.downloader.aidl;

interface ChunkCntAidlCalculator {
    int getStatusForSizeRemote(long size);
}
