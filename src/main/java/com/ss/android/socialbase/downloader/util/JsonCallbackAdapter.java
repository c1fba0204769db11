/*
 * Forwards JSON results and JSON queries from local code to a remote JSON callback. Each
 * JSONObject is sent across the binder as its string form.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.aidl.IDownloadJsonCallback;
import com.ss.android.socialbase.downloader.aidl.JsonResultListener;

import org.json.JSONObject;

final class JsonCallbackAdapter extends JsonResultListener {

    final IDownloadJsonCallback target;

    JsonCallbackAdapter(IDownloadJsonCallback target) {
        this.target = target;
    }

    @Override
    public void onJsonReceived(JSONObject json) {
        // A null JSON object is skipped, so nothing crosses the binder for it.
        if (json == null) {
            return;
        }
        try {
            // org.json.JSONObject cannot be put into a Parcel, so it travels as text and the
            // receiving side parses it again.
            target.onJsonString(json.toString());
        } catch (RemoteException exception) {
            exception.printStackTrace();
        }
    }

    public String getJsonString() {
        try {
            return target.getJsonStringRemote();
        } catch (RemoteException exception) {
            exception.printStackTrace();
            // If the remote call fails, this returns an empty string, not null.
            return "";
        }
    }

    public int[] getJsonRange() {
        try {
            return target.getJsonRangeRemote();
        } catch (RemoteException exception) {
            exception.printStackTrace();
            // If the remote call fails, this returns null, so callers of getJsonRange must handle
            // null just as they would a missing range.
            return null;
        }
    }
}
