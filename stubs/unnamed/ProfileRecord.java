/* Stand-in for an unidentified list item key holding a string. */
package unnamed;

public final class ProfileRecord {
    public final String value;

    public ProfileRecord(String value) {
        this.value = value;
    }
}
