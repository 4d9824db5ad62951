/*
 * Finds a post's topic. parse scans the tags in order and wraps the value of the first "t" tag
 * that has a value, or returns null when none does.
 */
package unnamed;

/**
 * The topic of a post: the value of its first "t" (hashtag) tag, if it has one.
 */
public final class EventParser {
    public final String value;

    private EventParser(String value) {
        this.value = value;
    }

    public static EventParser parse(NostrEvent event) {
        for (String[] tag : event.tags) {
            if (tag.length > 1 && tag[0].equals("t")) {
                return new EventParser(tag[1]);
            }
        }
        return null;
    }
}
