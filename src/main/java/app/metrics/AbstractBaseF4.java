/*
 * Declares an empty abstract class; subclasses inherit no state or behavior from it.
 */
package app.metrics;

public abstract class AbstractBaseF4 {
}
