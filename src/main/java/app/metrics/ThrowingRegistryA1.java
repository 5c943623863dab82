/*
 * Holds a single shared ValueEncoder; loading the class registers four FieldTag properties, valued
 * 1 to 4 with the default encoding, and any encode call fails.
 */
package app.metrics;

public final class ThrowingRegistryA1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryA1 INSTANCE = new ThrowingRegistryA1();

    static {
        // Static initializers run in source order, so INSTANCE is built before these
        // registrations, which happen once when the class is first initialized.
        Class<FieldTag> tagClass1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass1, new FieldTagValue(1, encoding1)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass2, new FieldTagValue(2, encoding2)));
        Class<FieldTag> tagClass3 = FieldTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass3, new FieldTagValue(3, encoding3)));
        Class<FieldTag> tagClass4 = FieldTag.class;
        TagEncoding encoding4 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass4, new FieldTagValue(4, encoding4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding is refused for every input: the call ends by throwing what failureFor returns.
        throw support.EncoderSupport.failureFor(value);
    }
}
