/*
 * The logging-options value: every two instances are equal and share one hash code and string.
 */
package app.metrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoggingOptionsTest {
    @Test
    public void twoInstancesAreEqualWithOneHashCodeAndString() {
        LoggingOptions first = new LoggingOptions();
        LoggingOptions second = new LoggingOptions();
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(first.toString(), second.toString());
    }
}
