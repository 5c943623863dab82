/*
 * Registers FieldTag properties 1 and 2 with the default encoding at class initialization and
 * exposes a singleton ValueEncoder whose encode never completes normally.
 */
package app.metrics;

public final class ThrowingRegistryH0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryH0 INSTANCE = new ThrowingRegistryH0();

    static {
        Class<FieldTag> tagClass1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass1, new FieldTagValue(1, encoding1)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass2, new FieldTagValue(2, encoding2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The thrown object is built by failureFor from the value; context goes unused.
        throw support.EncoderSupport.failureFor(value);
    }
}
