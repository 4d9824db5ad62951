package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Base for an element that acts as its own one-entry chain; combining, lookup and removal go
 * through the kotlin Element's default implementations.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) { this.key = key; }

    @Override
    public final CoroutineContext.Key getKey() { return key; }

    @Override
    public final CoroutineContext plus(CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(this, context); }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.get(this, key); }

    /**
     * A single element folds in one step: the operation gets the initial value and this element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) { return operation.invoke(initial, this); }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
}
