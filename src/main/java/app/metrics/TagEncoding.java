/*
 * Names how a field tag is encoded; the encoders register every tag with DEFAULT.
 */
package app.metrics;

public enum TagEncoding {
    DEFAULT
}
