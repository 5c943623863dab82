/*
 * Supplies a singleton ValueEncoder; initializing the class registers seven FieldTag properties,
 * valued 1 through 7, each paired with TagEncoding.DEFAULT, and encode refuses every value by
 * throwing.
 */
package app.metrics;

public final class ThrowingRegistryK implements encoding.ValueEncoder {
    public static final ThrowingRegistryK INSTANCE = new ThrowingRegistryK();

    static {
        // Static initialization runs once and top to bottom, so INSTANCE is built first and the
        // seven registrations follow in value order; each one hands EncoderSupport.register a
        // FieldProperties built from FieldTag.class and a new FieldTagValue.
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
        Class<FieldTag> tagClass6 = FieldTag.class;
        TagEncoding encoding6 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass6, new FieldTagValue(6, encoding6)));
        // Seventh and last entry; the values run 1 to 7 with no gaps, and every numbered local is
        // used for exactly one registration.
        Class<FieldTag> tagClass7 = FieldTag.class;
        TagEncoding encoding7 = TagEncoding.DEFAULT;
        support.EncoderSupport.register(descriptors.FieldProperties.of(tagClass7, new FieldTagValue(7, encoding7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The throwable is failureFor(value); context is never read.
        throw support.EncoderSupport.failureFor(value);
    }
}
