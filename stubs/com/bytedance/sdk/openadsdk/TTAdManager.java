/*
 * Stand-in for the ad SDK, which this project does not ship: it lets the app run with no ad service.
 * Each callback comes later, posted to the main thread, as the real service answers.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
