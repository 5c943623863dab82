/*
 * Holds the field properties that encoders register, one list for the whole program in
 * registration order, and builds the exception with which an encoder refuses a value.
 */
package support;

import descriptors.FieldProperties;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EncoderSupport {
    private static final List<FieldProperties> REGISTERED = new ArrayList<>();

    public static void register(FieldProperties properties) {
        REGISTERED.add(properties);
    }

    public static List<FieldProperties> registered() {
        return Collections.unmodifiableList(REGISTERED);
    }

    public static RuntimeException failureFor(Object value) {
        return new UnsupportedOperationException("Cannot encode " + value);
    }
}
