/*
 * Registers three FieldTag properties, values 1 through 3 with TagEncoding.DEFAULT, when the class
 * loads, and offers a singleton encoder that rejects every value.
 */
package app.metrics;

public final class ThrowingRegistryB0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryB0 INSTANCE = new ThrowingRegistryB0();

    static {
        // Each step wraps FieldTag.class and a fresh FieldTagValue in FieldProperties before
        // handing it to EncoderSupport.register.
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
        // context is unused; value only feeds the failure.
        throw support.EncoderSupport.failureFor(value);
    }
}
