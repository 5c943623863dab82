/*
 * Registers FieldTag values 1 and 2, both with the default encoding, once at class load, and
 * provides a shared encoder that rejects all values.
 */
package app.metrics;

public final class ThrowingRegistryF1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryF1 INSTANCE = new ThrowingRegistryF1();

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
        // Whatever value arrives, the call ends in the throwable from failureFor; context is never
        // consulted.
        throw support.EncoderSupport.failureFor(value);
    }
}
