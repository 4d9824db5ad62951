/*
 * Wraps a ContextHolder so it can be passed wherever a RelayMessage is expected.
 */
package unnamed;

public final class ContextHolderAdapter implements RelayMessage {
    public final ContextHolder delegate;

    public ContextHolderAdapter(ContextHolder delegate) {
        this.delegate = delegate;
    }
}
