/*
 * Pairs a property type with its value; get hands the value back only for that same type.
 */
package descriptors;

public final class FieldProperties {
    private final Class<?> type;
    private final Object value;

    private FieldProperties(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }

    public static <T> FieldProperties of(Class<T> type, T value) {
        return new FieldProperties(type, value);
    }

    public <T> T get(Class<T> type) {
        return this.type == type ? type.cast(value) : null;
    }
}
