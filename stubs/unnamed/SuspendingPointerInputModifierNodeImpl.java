/* Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl(key1, key2, handler). */
package unnamed;

public final class SuspendingPointerInputModifierNodeImpl extends ModifierNodeBase {
    /**
     * Keeps none of its keys or handler, so no pointer event reaches the handler, unlike Compose's
     * node.
     */
    public SuspendingPointerInputModifierNodeImpl(Object key1, Object key2, Object handler) {
    }
}
