/*
 * Supplies a shared ValueEncoder; its static block registers five FieldTag properties, valued 1
 * through 5, all with TagEncoding.DEFAULT, and encode refuses every input.
 */
package app.metrics;

public final class ThrowingRegistryH1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryH1 INSTANCE = new ThrowingRegistryH1();

    static {
        // Static initialization runs once and in textual order, so INSTANCE exists before the
        // first register call; each numbered local serves one registration only.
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
        // Fifth and final registration, value 5.
        Class<FieldTag> tagClass5 = FieldTag.class;
        TagEncoding encoding5 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass5, new FieldTagValue(5, encoding5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws failureFor(value) unconditionally, so callers always see an exception from this
        // encoder.
        throw support.EncoderSupport.failureFor(value);
    }
}
