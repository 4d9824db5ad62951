package unnamed;

/**
 * The outcome of looking an event up; FoundEvent is the case where it was found.
 */
public interface FetchedEvent {
}
