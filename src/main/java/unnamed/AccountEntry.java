/*
 * Holds one related author for a Relations row. relations() fills name with the stored name or
 * shortened ID, handle with the shortened ID, and avatar with null.
 */
package unnamed;

/**
 * An author the user follows, mutes or blocks, as the Relations section lists them.
 */
public final class AccountEntry {
    public final String id;
    public final String name;
    public final String handle;
    public final String avatar;

    public AccountEntry(String id, String name, String handle, String avatar) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatar = avatar;
    }
}
