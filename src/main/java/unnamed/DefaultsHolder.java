/*
 * Exposes Defaults2.INSTANCE as the interface constant DEFAULTS.
 */
package unnamed;

public interface DefaultsHolder {
    Defaults2 DEFAULTS = Defaults2.INSTANCE;
}
