/*
 * Provides a singleton ValueEncoder that, when the class loads, registers five FieldTag properties
 * with the default encoding and then refuses every encode call.
 */
package app.metrics;

public final class ThrowingRegistryD1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryD1 INSTANCE = new ThrowingRegistryD1();

    static {
        // Registered values are 1, 2, 4, 5 and 6; no registration here carries 3.
        Class<FieldTag> tagClass1 = FieldTag.class;
        TagEncoding encoding1 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass1, new FieldTagValue(1, encoding1)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass2, new FieldTagValue(2, encoding2)));
        // From here the local suffix differs from the tag value: tagClass3 and encoding3 go with
        // value 4, and suffix 5 goes with value 6.
        Class<FieldTag> tagClass3 = FieldTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass3, new FieldTagValue(4, encoding3)));
        Class<FieldTag> tagClass4 = FieldTag.class;
        TagEncoding encoding4 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass4, new FieldTagValue(5, encoding4)));
        Class<FieldTag> tagClass5 = FieldTag.class;
        TagEncoding encoding5 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass5, new FieldTagValue(6, encoding5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always ends by throwing failureFor(value).
        throw support.EncoderSupport.failureFor(value);
    }
}
