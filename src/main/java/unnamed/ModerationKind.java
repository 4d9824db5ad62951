/*
 * Tells a report apart from an appeal in moderation messages.
 */
package unnamed;

/** What a private moderation message is: a report about a post or an appeal to a maintainer. */
public enum ModerationKind {
    REPORT,
    APPEAL
}
