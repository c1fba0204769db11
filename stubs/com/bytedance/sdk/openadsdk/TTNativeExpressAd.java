/*
 * Stand-in for the ad SDK, which this project does not ship: it lets the app run with no ad service.
 * Each callback comes later, posted to the main thread, as the real service answers.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

/**
 * An interstitial express ad. It renders at the slot's size and, shown, reports that it shows.
 */
public class TTNativeExpressAd {
    private final View view;
    private final AdSlot adSlot;
    private final Handler handler;
    private AdInteractionListener interactionListener;

    TTNativeExpressAd(Context context, AdSlot adSlot, Handler handler) {
        this.view = new View(context);
        this.adSlot = adSlot;
        this.handler = handler;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    // The stand-in's ads open a page and download no app, so it never calls this listener.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return TTAdConstant.INTERACTION_TYPE_BROWSER;
    }

    public void render() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess(view, adSlot.getExpressViewWidth(), adSlot.getExpressViewHeight());
                }
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (interactionListener != null) {
                    interactionListener.onAdShow(view, getInteractionType());
                }
            }
        });
    }

    public void destroy() {
        interactionListener = null;
    }

    public interface AdInteractionListener {
        void onAdDismiss();

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
