/*
 * Exposes a singleton ValueEncoder; class initialization registers FieldTag properties 1 and 2
 * with TagEncoding.DEFAULT through EncoderSupport.
 */
package app.metrics;

public final class ThrowingRegistryF0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryF0 INSTANCE = new ThrowingRegistryF0();

    static {
        // Each registration builds its own FieldTagValue, so the two entries share only the class
        // and the encoding.
        Class<FieldTag> tagClass1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass1, new FieldTagValue(1, encoding1)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass2, new FieldTagValue(2, encoding2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Fails for every input.
        throw support.EncoderSupport.failureFor(value);
    }
}
