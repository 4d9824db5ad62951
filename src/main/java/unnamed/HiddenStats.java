/*
 * Carries one count of hidden stored posts.
 */
package unnamed;

/**
 * How many stored posts the switched-on maintainers' hide lists hide.
 */
public final class HiddenStats {
    public final int count;

    public HiddenStats(int count) {
        this.count = count;
    }
}
