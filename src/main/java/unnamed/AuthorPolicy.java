/*
 * Holds one author's row from the policy table, and getType turns its stored state text into the
 * FeedItemType constant with the same name.
 */
package unnamed;

/**
 * A row of author_policies: FOLLOWING, MUTED or BLOCKED for one author.
 */
public final class AuthorPolicy {
    public final String pubkey;
    public final String state;

    public AuthorPolicy(String pubkey, String state) {
        this.pubkey = pubkey;
        this.state = state;
    }

    public FeedItemType getType() {
        // valueOf matches exactly and is case-sensitive: a state that names no constant throws
        // IllegalArgumentException, and a null state throws NullPointerException.
        return FeedItemType.valueOf(this.state);
    }
}
