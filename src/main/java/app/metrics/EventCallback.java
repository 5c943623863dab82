/*
 * Declares a single-method callback that is handed a MetricEvent.
 */
package app.metrics;

public interface EventCallback {
    void onEvent(events.MetricEvent event);
}
