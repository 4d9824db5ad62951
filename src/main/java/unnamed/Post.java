/*
 * Four immutable strings: rows show title, subtitle and detail, while id is what row actions such
 * as Unhide pass on.
 */
package unnamed;

/**
 * A stored post as a Settings row shows it: the author, the text and when it was posted.
 */
public final class Post {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String detail;

    public Post(String id, String title, String subtitle, String detail) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
