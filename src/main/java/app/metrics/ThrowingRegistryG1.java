/*
 * Holds a singleton encoder; initializing the class registers five FieldTag properties, values 1
 * to 5 each with the default encoding, and every encode attempt fails.
 */
package app.metrics;

public final class ThrowingRegistryG1 implements encoding.ValueEncoder {
    public static final ThrowingRegistryG1 INSTANCE = new ThrowingRegistryG1();

    static {
        // Registration happens once per class load, in source order, after INSTANCE is created;
        // each entry is FieldTag.class with a new FieldTagValue wrapped by FieldProperties.of.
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
        // No value is ever encoded; the call throws the result of failureFor(value) and ignores
        // context.
        throw support.EncoderSupport.failureFor(value);
    }
}
