/*
 * Offers a singleton ValueEncoder; loading the class registers four FieldTag properties, values 1
 * to 4 each paired with TagEncoding.DEFAULT, and encode rejects all input.
 */
package app.metrics;

public final class ThrowingRegistryD0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryD0 INSTANCE = new ThrowingRegistryD0();

    static {
        // Run once on class initialization, after INSTANCE already exists; each numbered local is
        // used only for its own registration.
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
        // Throws whatever failureFor builds for the value; context plays no part.
        throw support.EncoderSupport.failureFor(value);
    }
}
