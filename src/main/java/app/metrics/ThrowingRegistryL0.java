/*
 * Provides a shared ValueEncoder whose class initializer registers ten FieldTag properties,
 * numbered 1 to 10, all with TagEncoding.DEFAULT, and whose encode never completes normally;
 * callers get the throwable that EncoderSupport.failureFor builds for the value.
 */
package app.metrics;

public final class ThrowingRegistryL0 implements encoding.ValueEncoder {
    public static final ThrowingRegistryL0 INSTANCE = new ThrowingRegistryL0();

    static {
        // Because static members initialize in source order, INSTANCE already exists when this
        // block starts; the block runs once per class load and registers values in ascending
        // order.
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
        // Each registration builds its own FieldTagValue, so entries share only FieldTag.class and
        // the DEFAULT encoding; the local suffix matches the tag value throughout.
        Class<FieldTag> tagClass5 = FieldTag.class;
        TagEncoding encoding5 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass5, new FieldTagValue(5, encoding5)));
        Class<FieldTag> tagClass6 = FieldTag.class;
        TagEncoding encoding6 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass6, new FieldTagValue(6, encoding6)));
        Class<FieldTag> tagClass7 = FieldTag.class;
        TagEncoding encoding7 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass7, new FieldTagValue(7, encoding7)));
        Class<FieldTag> tagClass8 = FieldTag.class;
        TagEncoding encoding8 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass8, new FieldTagValue(8, encoding8)));
        Class<FieldTag> tagClass9 = FieldTag.class;
        TagEncoding encoding9 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass9, new FieldTagValue(9, encoding9)));
        // Tenth and final registration, so the values cover 1 to 10 with no gaps.
        Class<FieldTag> tagClass10 = FieldTag.class;
        TagEncoding encoding10 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass10, new FieldTagValue(10, encoding10)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No output is produced for any value; context plays no part in the failure.
        throw support.EncoderSupport.failureFor(value);
    }
}
