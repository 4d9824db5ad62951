/*
 * Value holder for a close reason, with equality and hash taken from that reason alone.
 */
package unnamed;

public final class CloseFrame {
    public final String reason;

    public CloseFrame(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // The reason must be non-null, or equals and hashCode throw.
        return this == obj || obj instanceof CloseFrame && reason.equals(((CloseFrame) obj).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("Closed(reason=", reason, ")");
    }
}
