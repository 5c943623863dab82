/*
 * Timing with start() and close(), and the sample rules it rests on, under Robolectric's clock,
 * which moves only on SystemClock.sleep.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TimingRecorderTest {
    /**
     * JUnit creates a new test instance for each method, so every test starts with an empty
     * recorder.
     */
    private final TimingRecorder recorder = new TimingRecorder("test");

    private void assertStats(int count, long min, long max) {
        assertEquals(count, recorder.count);
        assertEquals(min, recorder.minValue);
        assertEquals(max, recorder.maxValue);
    }

    private void addSamples(int samples) {
        for (int i = 1; i <= samples; i++) {
            recorder.addSample(i);
        }
    }

    @Test
    public void startThenCloseRecordsMicrosecondsInBetween() {
        try (TimingRecorder timed = recorder) {
            timed.start();
            SystemClock.sleep(25);
        }
        // A 25 ms sleep between start and close is recorded as 25000, one sample in microseconds.
        assertStats(1, 25000, 25000);
    }

    @Test
    public void addSampleKeepsCountMinAndMax() {
        recorder.addSample(30);
        recorder.addSample(10);
        recorder.addSample(20);
        assertStats(3, 10, 30);
    }

    @Test
    public void noOpRecorderRecordsNothingAndCloseNeverThrows() {
        // The shared no-op instance accepts close() before start(), which throws on a real
        // recorder, and its fifty samples write no report.
        TimingRecorder off = NoOpTimingRecorder.NO_OP_INSTANCE;
        off.close();
        off.start();
        off.recordElapsedSince(0);
        for (int i = 0; i < 50; i++) {
            off.addSample(5);
        }
        off.close();
        assertEquals(0, off.count);
        assertTrue(ShadowLog.getLogsForTag("TimingLog").isEmpty());
    }

    @Test
    public void closeWithoutStartThrows() {
        IllegalStateException e = assertThrows(IllegalStateException.class, recorder::close);
        assertEquals("Did you forget to call start()?", e.getMessage());
    }

    @Test
    public void closeAfterResetNeedsFreshStart() {
        recorder.start();
        // The 500th sample starts the statistics over and also clears the pending start(), so the
        // close that follows throws.
        addSamples(500);
        assertThrows(IllegalStateException.class, recorder::close);
    }

    @Test
    public void fiftiethSampleWritesReportAndFortyNinthDoesNot() {
        addSamples(49);
        assertTrue(ShadowLog.getLogsForTag("TimingLog").isEmpty());
        recorder.addSample(50);
        assertEquals(1, ShadowLog.getLogsForTag("TimingLog").size());
    }

    @Test
    public void statisticsStartOverAfter500Samples() {
        addSamples(499);
        assertStats(499, 1, 499);
        // The 500th sample triggers the start-over and is not kept, so after adding 500 and then 7
        // the statistics hold only the 7.
        recorder.addSample(500);
        recorder.addSample(7);
        assertStats(1, 7, 7);
    }

    @Test
    public void gapOfOneSecondStartsOverAndJustUnderDoesNot() {
        recorder.addSample(10);
        // A 999 ms gap keeps the statistics, while the 1000 ms gap below is enough to drop the old
        // samples and keep only the new one.
        SystemClock.sleep(999);
        recorder.addSample(20);
        assertStats(2, 10, 20);
        SystemClock.sleep(1000);
        recorder.addSample(30);
        assertStats(1, 30, 30);
    }

    @Test
    public void recordElapsedSinceRecordsTimeSinceStart() {
        // The start time is given in microseconds, elapsedRealtimeNanos divided by 1000, so 8 ms
        // later the recorded sample is 8000.
        long startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        SystemClock.sleep(8);
        recorder.recordElapsedSince(startMicros);
        assertStats(1, 8000, 8000);
    }
}
