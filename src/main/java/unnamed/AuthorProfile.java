/*
 * Pairs an author's pubkey with the Profile stored for them, as an immutable value that is set
 * once in the constructor.
 */
package unnamed;

/**
 * An author whose posts are on this phone, with their stored profile when there is one.
 */
public final class AuthorProfile {
    public final String pubkey;
    public final Profile metadata;

    public AuthorProfile(String pubkey, Profile metadata) {
        this.pubkey = pubkey;
        this.metadata = metadata;
    }
}
