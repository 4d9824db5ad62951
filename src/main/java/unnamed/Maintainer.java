/*
 * An immutable row pairing a maintainer's key with whether their hide list is on.
 */
package unnamed;

/**
 * A row of maintainers: a followed maintainer, and whether their hide list applies.
 */
public final class Maintainer {
    public final String pubkey;
    public final boolean enabled;

    public Maintainer(String pubkey, boolean enabled) {
        this.pubkey = pubkey;
        this.enabled = enabled;
    }
}
