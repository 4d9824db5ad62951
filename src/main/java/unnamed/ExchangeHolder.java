package unnamed;

/// Holds a single payload.
///
/// ### Thread safety
/// Immutable after construction.
public final class ExchangeHolder {
    public final Payload payload;

    /**
     * Accepts any payload, including null, and never reassigns it.
     */
    public ExchangeHolder(final Payload payload) {
        this.payload = payload;
    }
}
