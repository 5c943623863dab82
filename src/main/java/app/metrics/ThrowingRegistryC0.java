/*
 * Supplies a shared encoder instance; class initialization registers FieldTag properties with
 * values 1, 2 and 3, all using TagEncoding.DEFAULT, and encoding any value ends in an exception.
 */
package app.metrics;

public final class ThrowingRegistryC0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryC0 INSTANCE = new ThrowingRegistryC0();

    static {
        // These registrations run once, after INSTANCE is assigned, since field initializers and
        // static blocks execute in textual order.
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
        throw support.EncoderSupport.failureFor(value);
    }
}
