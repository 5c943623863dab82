/*
 * Keeps a running count, minimum and maximum of long samples, where elapsed times are microseconds
 * taken from SystemClock.elapsedRealtimeNanos divided by 1000, and calls TimingLog.report on every
 * 50th sample since the last reset. A measurement is either start() followed by close(), which
 * records the time in between as one sample, or a direct addSample or recordElapsedSince call.
 * Stats reset after 500 samples, or when one second or more passes between samples.
 */
package app.metrics;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class TimingRecorder implements Closeable {
    public static final HashMap registry = new HashMap();
    public int count;
    public long startTime;
    public long lastTime;
    /**
     * Start at the int range extremes so that the first in-range sample after a reset sets both
     * min and max.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;

    public TimingRecorder(String tag) {
    }

    public void addSample(long sample) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // stats restart after a gap of at least one second
        if (this.lastTime != 0 && nowMicros - this.lastTime >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastTime = nowMicros;
        this.count++;
        this.minValue = Math.min(this.minValue, sample);
        this.maxValue = Math.max(this.maxValue, sample);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            TimingLog.report();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
    }

    @Override
    public void close() {
        // A reset inside addSample also zeroes startTime, so a close after such a reset needs a
        // fresh start() or it throws.
        if (this.startTime != 0) {
            recordElapsedSince(this.startTime);
        } else {
            throw new IllegalStateException("Did you forget to call start()?");
        }
    }

    public void recordElapsedSince(long startMicros) {
        addSample((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }
}
