/*
 * Holds a shared encoder instance whose static block registers FieldTag properties valued 1, 2, 3
 * and 4, each with TagEncoding.DEFAULT; encode never produces output.
 */
package app.metrics;

public final class ThrowingRegistryE0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryE0 INSTANCE = new ThrowingRegistryE0();

    static {
        // Executed once at class initialization; since INSTANCE is declared above, the singleton
        // is created before any property is registered.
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
        // The exception comes from failureFor, built from the value alone; context is ignored.
        throw support.EncoderSupport.failureFor(value);
    }
}
