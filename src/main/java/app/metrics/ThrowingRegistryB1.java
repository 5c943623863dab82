/*
 * Provides a singleton ValueEncoder that registers two FieldTag properties, values 1 and 2 with
 * the default encoding, at class initialization and throws on every encode.
 */
package app.metrics;

public final class ThrowingRegistryB1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryB1 INSTANCE = new ThrowingRegistryB1();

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
        // Never returns normally; the thrown object comes from failureFor(value).
        throw support.EncoderSupport.failureFor(value);
    }
}
