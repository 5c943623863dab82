/*
 * Declares an empty abstract class with no fields or methods to inherit.
 */
package app.metrics;

public abstract class AbstractBaseD3 {
}
