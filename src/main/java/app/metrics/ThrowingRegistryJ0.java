/*
 * Provides a shared ValueEncoder; loading the class registers five FieldTag properties, valued 1
 * to 5 each with the default encoding, and encode never returns normally.
 */
package app.metrics;

public final class ThrowingRegistryJ0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryJ0 INSTANCE = new ThrowingRegistryJ0();

    static {
        // Static members initialize top to bottom, so these five registrations run once, right
        // after INSTANCE is assigned, in value order 1 through 5.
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
        Class<FieldTag> tagClass5 = FieldTag.class;
        TagEncoding encoding5 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass5, new FieldTagValue(5, encoding5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws the failure built by failureFor from the value; no encoding output is produced.
        throw support.EncoderSupport.failureFor(value);
    }
}
