/*
 * Stand-in for the ad SDK, which this project does not ship: it lets the app run with no ad service.
 * Each callback comes later, posted to the main thread, as the real service answers.
 */
package com.bytedance.sdk.openadsdk;

/**
 * An ad request. The stand-in serves every ad unit alike, so it keeps only the reward and the
 * express view's size.
 */
public class AdSlot {
    private final int rewardAmount;
    private final String rewardName;
    private final float expressViewWidth;
    private final float expressViewHeight;

    private AdSlot(Builder builder) {
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
        this.expressViewWidth = builder.expressViewWidth;
        this.expressViewHeight = builder.expressViewHeight;
    }

    int getRewardAmount() {
        return rewardAmount;
    }

    String getRewardName() {
        return rewardName;
    }

    float getExpressViewWidth() {
        return expressViewWidth;
    }

    float getExpressViewHeight() {
        return expressViewHeight;
    }

    public static class Builder {
        private int rewardAmount;
        private String rewardName;
        private float expressViewWidth;
        private float expressViewHeight;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressViewWidth = width;
            this.expressViewHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
