/*
 * Encodes a value into a context; the field-tag registries implement it.
 */
package encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
