package unnamed;

/**
 * Base for an element that acts as its own one-entry chain; combining, lookup and removal go
 * through ContextElements.
 */
public abstract class AbstractContextElement implements NoteTag {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) { this.key = key; }

    @Override
    public final ContextKey getKey() { return key; }

    @Override
    public final ContextChain combine(ContextChain context) { return ContextElements.combine(this, context); }

    @Override
    public NoteTag find(ContextKey key) { return ContextElements.find(this, key); }

    /**
     * A single element folds in one step: the operation gets the initial value and this element.
     */
    @Override
    public final Object fold(PairFunction operation, Object initial) { return operation.apply(initial, this); }

    @Override
    public ContextChain remove(ContextKey key) { return ContextElements.remove(this, key); }
}
