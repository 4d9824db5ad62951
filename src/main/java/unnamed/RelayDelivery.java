/*
 * An immutable triple of strings: the event id, the relay, and that pair's delivery state, kept as
 * text so a relay's own refusal wording can be stored.
 */
package unnamed;

/**
 * A row of relay_deliveries: a post's delivery state on one relay (Pending, Sending, Accepted or the relay's refusal).
 */
public final class RelayDelivery {
    public final String eventId;
    public final String relay;
    public final String state;

    public RelayDelivery(String eventId, String relay, String state) {
        this.eventId = eventId;
        this.relay = relay;
        this.state = state;
    }
}
