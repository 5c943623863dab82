/*
 * Registers two FieldTag properties, values 1 and 2 with the default encoding, when the class
 * initializes, and exposes a singleton encoder that throws for any value.
 */
package app.metrics;

public final class ThrowingRegistryE1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryE1 INSTANCE = new ThrowingRegistryE1();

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
        // Control never leaves normally; the throwable is failureFor(value).
        throw support.EncoderSupport.failureFor(value);
    }
}
