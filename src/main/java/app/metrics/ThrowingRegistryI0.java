/*
 * Exposes a singleton encoder that, when its class loads, registers five FieldTag properties with
 * values 1 to 5 and the default encoding, then rejects every value passed to encode.
 */
package app.metrics;

public final class ThrowingRegistryI0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryI0 INSTANCE = new ThrowingRegistryI0();

    static {
        // Each step pairs FieldTag.class with a fresh FieldTagValue and hands the FieldProperties
        // result to EncoderSupport.register; this happens once, after INSTANCE is set.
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
        // Ends every call by throwing what failureFor returns for the value.
        throw support.EncoderSupport.failureFor(value);
    }
}
