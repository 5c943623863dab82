/*
 * Offers a singleton encoder; class initialization registers FieldTag properties valued 1, 2 and 3
 * with TagEncoding.DEFAULT, and any encode call ends in an exception.
 */
package app.metrics;

public final class ThrowingRegistryK0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryK0 INSTANCE = new ThrowingRegistryK0();

    static {
        // Executed once, after INSTANCE has been created, in the order the values appear.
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
        // Only value reaches failureFor; context is ignored.
        throw support.EncoderSupport.failureFor(value);
    }
}
