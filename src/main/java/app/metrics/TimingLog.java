/*
 * Writes the periodic timing report: one debug line to the Android log under its own tag, called by
 * TimingRecorder on every 50th sample since the last reset.
 */
package app.metrics;

import android.util.Log;

public final class TimingLog {
    private static final String TAG = "TimingLog";

    public static void report() {
        Log.d(TAG, "timing report");
    }
}
