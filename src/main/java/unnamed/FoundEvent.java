package unnamed;

/// An event that was found.
public final class FoundEvent implements FetchedEvent {
    public final NostrEvent event;

    public FoundEvent(final NostrEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
            other instanceof FoundEvent &&
            this.event.equals(((FoundEvent) other).event);
    }

    /**
     * Hashes the event itself, so equal events hash alike, as equals needs.
     */
    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(event=" + this.event + ")";
    }
}
