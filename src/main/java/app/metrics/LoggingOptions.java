/*
 * Stateless value type: any two instances are equal, hashCode is a matching fixed constant, and
 * toString returns a fixed string.
 */
package app.metrics;

public final class LoggingOptions {
    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof LoggingOptions);
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
