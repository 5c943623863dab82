/*
 * Provides a shared ValueEncoder whose class initializer registers two FieldTag properties, valued
 * 1 and 2 with TagEncoding.DEFAULT, and whose encode always throws.
 */
package app.metrics;

public final class ThrowingRegistryG0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryG0 INSTANCE = new ThrowingRegistryG0();

    static {
        // Runs once, after INSTANCE is assigned, because static members initialize top to bottom.
        Class<FieldTag> tagClass1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass1, new FieldTagValue(1, encoding1)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass2, new FieldTagValue(2, encoding2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw support.EncoderSupport.failureFor(value);
    }
}
