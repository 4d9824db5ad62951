/* Stand-in for kotlin.text.MatchGroup: a group's text and its index range. */
package unnamed;

public final class GroupMatch {
    public final String value;
    public final IntSpan range;

    public GroupMatch(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }
}
