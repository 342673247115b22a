/*
 * Turns Android's countdown timer into a count-up, where each tick reports how many whole
 * intervals have passed rather than the time left.
 */
package com.ve.callme4.utils;

import android.os.CountDownTimer;

public abstract class CountUpTimer extends CountDownTimer {
    private final long duration;
    private final long INTERVAL_MS;

    protected CountUpTimer(long duration, long interval) {
        super(duration, interval);
        this.duration = duration;
        this.INTERVAL_MS = interval;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long msUntilFinished) {
        // Elapsed time divided by interval, with truncation; e.g. duration 60000, interval 1000
        // and 57300 ms left gives 2700 / 1000 = 2.
        onTick((int)((duration - msUntilFinished) / INTERVAL_MS));
    }

    public abstract void onTick(int second);
}
