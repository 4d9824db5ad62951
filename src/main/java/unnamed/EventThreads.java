/*
 * rootIdOf returns the id of the first "e" tag whose fourth element is "root", or null; shorter or
 * unmarked "e" tags never count.
 */
package unnamed;

/** Reply threads (NIP-10). */
public final class EventThreads {
    private EventThreads() {
    }

    /** The id in the event's ["e", id, relay, "root"] tag, or null when it has none. */
    public static String rootIdOf(NostrEvent event) {
        for (String[] tag : event.tags) {
            if (tag.length >= 4 && "e".equals(tag[0]) && "root".equals(tag[3])) {
                return tag[1];
            }
        }
        return null;
    }
}
