/*
 * Turns every TimingRecorder operation into an empty method, so nothing is timed or reported and
 * close never throws for a missing start.
 */
package app.metrics;

public final class NoOpTimingRecorder extends TimingRecorder {
    public static final NoOpTimingRecorder NO_OP_INSTANCE = new NoOpTimingRecorder("unusedTag");

    public NoOpTimingRecorder(String tag) {
        super(tag);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void addSample(long sample) {
    }

    @Override
    public final void recordElapsedSince(long startMicros) {
    }

    @Override
    public final void close() {
    }
}
