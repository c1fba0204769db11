/*
 * Exposes a local JSON listener as a binder stub. JSON text arriving from another process is
 * parsed back into a JSONObject before the listener sees it.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.aidl.IDownloadJsonCallback;
import com.ss.android.socialbase.downloader.aidl.IDownloadJsonListener;
import com.ss.android.socialbase.downloader.aidl.JsonResultListener;
import com.ss.android.socialbase.downloader.notification.DownloadNotification;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonListenerStub extends IDownloadJsonCallback.Stub {

    final IDownloadJsonListener target;

    JsonListenerStub(IDownloadJsonListener target) {
        this.target = target;
    }

    @Override
    public String getJsonStringRemote() throws RemoteException {
        return target.getJsonString();
    }

    @Override
    public int[] getJsonRangeRemote() throws RemoteException {
        // Only listeners that are JsonResultListener subtypes can supply a range. For every other
        // listener the remote side receives null.
        if (target instanceof JsonResultListener) {
            return ((JsonResultListener) target).getJsonRange();
        } else {
            return null;
        }
    }

    @Override
    public void onJsonString(String str) throws RemoteException {
        // A null or empty string is dropped before parsing, so the listener is never called for
        // it.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            // Malformed JSON throws here and is caught below, so the listener is called only with
            // text that parses.
            JSONObject json = new JSONObject(str);
            target.onJsonReceived(json);
        } catch (JSONException exception) {
            // A parse failure is logged, and the remote caller receives no error.
            exception.printStackTrace();
        }
    }

    protected DownloadNotification getNotification() {
        throw new AbstractMethodError();
    }
}
