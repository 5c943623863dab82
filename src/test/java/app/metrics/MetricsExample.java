/*
 * The library's short start: uses each part of the library once under Robolectric and prints
 * what it gives.
 * Run it with: mvn -q test -Dtest=MetricsExample
 */
package app.metrics;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import descriptors.FieldProperties;
import support.EncoderSupport;

/**
 * Runs under Robolectric so that SystemClock and the Android Log calls work on a plain JVM, where
 * the clock moves only when SystemClock.sleep is called.
 */
@RunWith(RobolectricTestRunner.class)
public class MetricsExample {
    @Test
    public void run() {
        // Sends Robolectric's captured Android log to standard output, so the line TimingLog
        // writes shows up among the printed results.
        ShadowLog.stream = System.out;

        TimingRecorder downloads = new TimingRecorder("downloads");
        for (long millis : new long[] {12, 3, 40}) {
            // The same recorder is reused on each pass, so its statistics build up: closing the
            // block ends the timing begun by start() and adds one sample in microseconds, so 12 ms
            // becomes 12000 and after three passes min is 3000 and max 40000.
            try (TimingRecorder recorder = downloads) {
                recorder.start();
                SystemClock.sleep(millis);
            }
            System.out.println("download of " + millis + " ms timed: count=" + downloads.count
                    + " min=" + downloads.minValue + " us max=" + downloads.maxValue + " us");
        }

        // Fifty samples of 100 to 5000 reach the fiftieth-sample report, while 500 would be needed
        // to start the statistics over, so this prints count 50, min 100 and max 5000.
        TimingRecorder frames = new TimingRecorder("frames");
        for (int frame = 1; frame <= 50; frame++) {
            frames.addSample(frame * 100L);
        }
        System.out.println("after 50 frame samples: count=" + frames.count + " min=" + frames.minValue
                + " max=" + frames.maxValue);

        try {
            // Closing with no start() throws IllegalStateException with the message "Did you
            // forget to call start()?".
            new TimingRecorder("forgotten").close();
        } catch (IllegalStateException e) {
            System.out.println("close() with no start(): " + e.getMessage());
        }

        // The shared no-op instance ignores samples and never throws on close, so count stays 0.
        TimingRecorder off = NoOpTimingRecorder.NO_OP_INSTANCE;
        off.addSample(7);
        off.close();
        System.out.println("no-op recorder after addSample(7) and close(): count=" + off.count);

        LoggingOptions first = new LoggingOptions();
        LoggingOptions second = new LoggingOptions();
        System.out.println("two LoggingOptions equal: " + first.equals(second) + ", hash codes "
                + first.hashCode() + " and " + second.hashCode() + ", " + first);

        // The registration list is shared by the whole JVM and a class is initialized only once,
        // so only entries after this mark can come from D1; if D1 was already initialized in this
        // JVM, the slice is empty.
        int before = EncoderSupport.registered().size();
        ThrowingRegistryD1 encoder = ThrowingRegistryD1.INSTANCE;
        List<FieldProperties> added = EncoderSupport.registered().subList(before, EncoderSupport.registered().size());
        StringBuilder tags = new StringBuilder();
        for (FieldProperties properties : added) {
            // get returns null for any type other than the one each property was registered under,
            // which here is FieldTag.class.
            FieldTag tag = properties.get(FieldTag.class);
            tags.append(' ').append(tag.tag()).append('/').append(tag.encoding());
        }
        System.out.println("ThrowingRegistryD1 registered:" + tags);

        try {
            // The refusal carries the message built by EncoderSupport.failureFor, here "Cannot
            // encode frame 51".
            encoder.encode("frame 51", null);
        } catch (RuntimeException e) {
            System.out.println("encode refused: " + e.getMessage());
        }
    }
}
