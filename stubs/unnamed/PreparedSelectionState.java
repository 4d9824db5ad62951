/* Stand-in for Compose foundation's TextPreparedSelectionState (the cached x for vertical moves). */
package unnamed;

public final class PreparedSelectionState {
    public Float cachedX;
}
