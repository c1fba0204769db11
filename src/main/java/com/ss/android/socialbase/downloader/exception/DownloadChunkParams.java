package com.ss.android.socialbase.downloader.exception;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A download error with its code. It crosses the binder as its code and message.
 */
public class DownloadChunkParams extends Exception implements Parcelable {
    private final int errorCode;

    public DownloadChunkParams(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public DownloadChunkParams(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.errorCode);
        dest.writeString(getMessage());
    }

    public static final Creator<DownloadChunkParams> CREATOR = new Creator<DownloadChunkParams>() {
        @Override
        public DownloadChunkParams createFromParcel(Parcel source) {
            return new DownloadChunkParams(source.readInt(), source.readString());
        }

        @Override
        public DownloadChunkParams[] newArray(int size) {
            return new DownloadChunkParams[size];
        }
    };
}
