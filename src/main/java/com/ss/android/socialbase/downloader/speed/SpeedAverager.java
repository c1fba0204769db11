/*
 * Keeps a geometric moving average of samples by blending their logarithms, with a warm-up phase
 * before the weight settles at alpha. Samples must be positive for the logarithms to be finite. An
 * inner handler can re-post a tick message every 1000 ms on a given looper; each tick calls
 * onTick, which does nothing.
 */
package com.ss.android.socialbase.downloader.speed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class SpeedAverager {
    /**
     * Stays -1 until the first sample arrives.
     */
    private double average = -1.0d;
    private final double alpha;
    private final int maxSamples;
    private int sampleCount;

    private void onTick() {
    }

    public SpeedAverager(double alpha) {
        this.alpha = alpha;
        // maxSamples is the length of the warm-up. For example, alpha 0.1 gives ceil(10) = 10.
        // Alpha 0 gives Integer.MAX_VALUE, so the fixed-weight branch is never reached.
        this.maxSamples = alpha == 0.0d ? Integer.MAX_VALUE : (int) Math.ceil(1.0d / alpha);
    }

    // Weighted moving average of the samples, blended in log space.
    public void addSample(double sample) {
        double weight = 1.0d - this.alpha;
        // After more than maxSamples samples, each new sample gets the fixed weight alpha in log
        // space.
        if (this.sampleCount > this.maxSamples) {
            this.average = Math.exp((Math.log(this.average) * weight) + (Math.log(sample) * this.alpha));
        } else if (this.sampleCount > 0) {
            // During warm-up, the old average weighs n(1-alpha)/(n+1). For example, with alpha 0.1
            // and n 1 it weighs 0.45 and the new sample 0.55. With n 9 it weighs 0.81.
            double blendWeight = (this.sampleCount * weight) / (this.sampleCount + 1.0d);
            this.average = Math.exp((Math.log(this.average) * blendWeight) + (Math.log(sample) * (1.0d - blendWeight)));
        } else {
            this.average = sample;
        }
        this.sampleCount++;
    }

    public double getAverage() {
        return this.average;
    }

    private class TickHandler extends Handler {
        public TickHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Each message 1 schedules the next one 1000 ms later. The loop runs until stopTicking
            // removes the pending message.
            if (msg.what == 1) {
                SpeedAverager.this.onTick();
                sendEmptyMessageDelayed(1, 1000);
            }
        }

        public void startTicking() {
            sendEmptyMessage(1);
        }

        public void stopTicking() {
            removeMessages(1);
        }
    }
}
