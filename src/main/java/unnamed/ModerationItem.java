package unnamed;

/**
 * A report or an appeal in the maintainer's inbox, as its card shows it.
 */
public final class ModerationItem {
    public final boolean isReport;
    public final boolean hidden;
    public final String sender;
    public final String date;
    public final String reason;
    public final String details;
    public final String postId;

    public ModerationItem(boolean isReport, boolean hidden, String sender, String date, String reason, String details, String postId) {
        this.isReport = isReport;
        this.hidden = hidden;
        this.sender = sender;
        this.date = date;
        this.reason = reason;
        this.details = details;
        this.postId = postId;
    }
}
