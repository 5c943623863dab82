/*
 * Registers three FieldTag properties, values 1, 2 and 3 with TagEncoding.DEFAULT, during class
 * initialization and provides a shared encoder whose encode always throws.
 */
package app.metrics;

public final class ThrowingRegistryI1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryI1 INSTANCE = new ThrowingRegistryI1();

    static {
        // Runs a single time, after the INSTANCE initializer above has already built the
        // singleton.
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
        // context is never read; only value reaches failureFor.
        throw support.EncoderSupport.failureFor(value);
    }
}
