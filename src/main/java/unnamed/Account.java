/*
 * Carries one followed maintainer to a Settings row, with the ID and the enabled flag kept by
 * FilterEntry. getAccounts fills subtitle with the shortened ID and passes null for detail.
 */
package unnamed;

/**
 * A followed maintainer as the Settings list shows them: name, short ID and whether it is the
 * phone's own ID. It is the FilterEntry that the row's switch and Remove button act on.
 */
public final class Account extends FilterEntry {
    public final String name;
    public final String subtitle;
    public final String detail;
    public final boolean isOwn;

    public Account(String id, String name, String subtitle, String detail, boolean isOwn, boolean enabled) {
        super(id, enabled);
        this.name = name;
        this.subtitle = subtitle;
        this.detail = detail;
        this.isOwn = isOwn;
    }
}
