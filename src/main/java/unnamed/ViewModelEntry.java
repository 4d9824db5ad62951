/*
 * Carries a post event and its author's name together as one entry for Home's list, both set once
 * at construction.
 */
package unnamed;

/**
 * A post that Home lists, with its author's name when their profile is stored.
 */
public final class ViewModelEntry {
    public final NostrEvent event;
    public final String authorName;

    public ViewModelEntry(NostrEvent event, String authorName) {
        this.event = event;
        this.authorName = authorName;
    }
}
