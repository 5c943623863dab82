/*
 * The event handed to an EventCallback; it carries no members of its own.
 */
package events;

public class MetricEvent {
}
