/* Stand-in for Compose foundation's SelectionAdjustment; failWithKey is the SaveableStateHolder's error(). */
package unnamed;

public abstract class Adjustment {
    public static void failWithKey(String prefix, Object key, String suffix) {
        throw new IllegalStateException(prefix + key + suffix);
    }
}
