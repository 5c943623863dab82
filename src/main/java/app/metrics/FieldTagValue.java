/*
 * Immutable FieldTag that keeps the tag number and the encoding it was built with.
 */
package app.metrics;

public final class FieldTagValue implements FieldTag {
    private final int tag;
    private final TagEncoding encoding;

    public FieldTagValue(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public TagEncoding encoding() {
        return encoding;
    }
}
