/*
 * Holds a shared ValueEncoder whose class load registers three FieldTag properties, values 1 to 3
 * with the default encoding, and whose encode rejects every input.
 */
package app.metrics;

public final class ThrowingRegistryK1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryK1 INSTANCE = new ThrowingRegistryK1();

    static {
        // Each entry wraps FieldTag.class and a new FieldTagValue in FieldProperties; all three
        // run once, after INSTANCE exists.
        Class<FieldTag> tagClass1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass1, new FieldTagValue(1, encoding1)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass2, new FieldTagValue(2, encoding2)));
        Class<FieldTag> tagClass3 = FieldTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass3, new FieldTagValue(3, encoding3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Never returns normally.
        throw support.EncoderSupport.failureFor(value);
    }
}
