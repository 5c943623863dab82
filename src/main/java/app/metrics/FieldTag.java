/*
 * Describes a field's numeric tag and the encoding that goes with it.
 */
package app.metrics;

public interface FieldTag {
    int tag();

    TagEncoding encoding();
}
