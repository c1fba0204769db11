/*
 * Stand-in for the ad SDK, which this project does not ship: it lets the app run with no ad service.
 * Each callback comes later, posted to the main thread, as the real service answers.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;

/**
 * A reward video. Shown, it plays to its end and grants the slot's reward.
 */
public class TTRewardVideoAd {
    private final AdSlot adSlot;
    private final Handler handler;
    private RewardAdInteractionListener interactionListener;

    TTRewardVideoAd(AdSlot adSlot, Handler handler) {
        this.adSlot = adSlot;
        this.handler = handler;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    // The stand-in downloads no app, so it never calls this listener.
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        final RewardAdInteractionListener listener = interactionListener;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, adSlot.getRewardAmount(), adSlot.getRewardName());
                listener.onAdClose();
            }
        });
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();
    }
}
