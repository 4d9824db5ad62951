/*
 * Names the three relations an author can have; setPolicy stores the constant's name.
 */
package unnamed;

/**
 * The user's relation to an author, stored as author_policies.state by its name.
 */
public enum FeedItemType {
    FOLLOWING,
    MUTED,
    BLOCKED
}
