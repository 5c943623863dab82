/*
 * Registers a single FieldTag property, value 1 with the default encoding, on class load and
 * exposes a singleton encoder whose encode always throws failureFor(value).
 */
package app.metrics;

public final class ThrowingRegistryC1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryC1 INSTANCE = new ThrowingRegistryC1();

    static {
        Class<FieldTag> tagClass1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass1, new FieldTagValue(1, encoding1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw support.EncoderSupport.failureFor(value);
    }
}
