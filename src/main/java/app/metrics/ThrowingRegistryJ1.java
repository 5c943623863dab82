/*
 * Registers FieldTag properties 1 and 2 with the default encoding when the class initializes and
 * exposes a singleton ValueEncoder whose encode always fails.
 */
package app.metrics;

public final class ThrowingRegistryJ1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryJ1 INSTANCE = new ThrowingRegistryJ1();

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
        // The throwable comes from failureFor(value); context is ignored.
        throw support.EncoderSupport.failureFor(value);
    }
}
