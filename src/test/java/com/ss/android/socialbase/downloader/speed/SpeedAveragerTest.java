package com.ss.android.socialbase.downloader.speed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpeedAveragerTest {

    @Test
    public void firstSampleThenWarmUpThenSteadyBlend() {
        SpeedAverager averager = new SpeedAverager(0.25);
        averager.addSample(100);
        assertEquals(100, averager.getAverage(), 1e-9);

        averager.addSample(400);
        double warm = Math.exp(0.375 * Math.log(100) + 0.625 * Math.log(400));
        assertEquals(warm, averager.getAverage(), 1e-9);

        averager.addSample(400);
        averager.addSample(400);
        averager.addSample(400);
        double beforeSteady = averager.getAverage();
        averager.addSample(100);
        double steady = Math.exp(0.75 * Math.log(beforeSteady) + 0.25 * Math.log(100));
        assertEquals(steady, averager.getAverage(), 1e-9);
    }
}
