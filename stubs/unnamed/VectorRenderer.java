/*
 * Stand-in for Compose's VectorComponent: the root group, its colour filter state and the
 * callback that asks for a redraw. The stand-in draws no vectors (Android views draw).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorRenderer {
    public final RootGroup root;
    public final StateHolder filterState = States.mutable(null);
    public Function1 invalidateCallback;

    public VectorRenderer(RootGroup root) {
        this.root = root;
    }

    public void draw(DrawingScope scope, float alpha, ColorFilterSpec colorFilter) {
        throw new UnsupportedOperationException("The stand-in UI draws no Compose vectors.");
    }
}
