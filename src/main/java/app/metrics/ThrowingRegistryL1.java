/*
 * Registers three FieldTag properties, values 1 to 3 with the default encoding, once at class
 * initialization and exposes a singleton encoder whose encode always throws.
 */
package app.metrics;

public final class ThrowingRegistryL1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryL1 INSTANCE = new ThrowingRegistryL1();

    static {
        // These calls run after INSTANCE is assigned, since static members initialize in textual
        // order.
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
        // Throws failureFor(value); context is unused.
        throw support.EncoderSupport.failureFor(value);
    }
}
