/* Stand-in for an unidentified list item key holding a string. */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }
}
