/*
 * Exposes one shared ValueEncoder whose class initializer registers three FieldTag properties,
 * valued 1, 2 and 3, each with TagEncoding.DEFAULT, through EncoderSupport; its encode never
 * returns normally.
 */
package app.metrics;

public final class ThrowingRegistryA0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryA0 INSTANCE = new ThrowingRegistryA0();

    static {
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
        // Always throws the throwable that failureFor builds from the value; the context argument
        // is never read.
        throw support.EncoderSupport.failureFor(value);
    }
}
