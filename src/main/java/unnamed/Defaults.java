/*
 * Holds a single constant set to zero in the static block.
 */
package unnamed;

public abstract class Defaults extends BaseDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
