/*
 * An immutable row of three values set once by the constructor, giving a pubkey's chosen name and
 * the time it was set.
 */
package unnamed;

/**
 * A row of profiles: the name an author gives in their metadata, and when it was set.
 */
public final class Profile {
    public final long createdAt;
    public final String pubkey;
    public final String name;

    public Profile(long createdAt, String pubkey, String name) {
        this.createdAt = createdAt;
        this.pubkey = pubkey;
        this.name = name;
    }
}
