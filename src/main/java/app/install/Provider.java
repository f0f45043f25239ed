/*
 * Supplies an untyped Object each time get is called.
 */
package app.install;

public interface Provider {
    Object get();
}
