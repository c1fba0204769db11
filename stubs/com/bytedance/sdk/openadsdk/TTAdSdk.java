/*
 * Stand-in for the ad SDK, which this project does not ship: it lets the app run with no ad service.
 * Each callback comes later, posted to the main thread, as the real service answers.
 */
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
