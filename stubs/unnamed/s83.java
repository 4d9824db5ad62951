/* Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl(key1, key2, handler). */
package unnamed;

public final class s83 extends ModifierNodeBase {
    public s83(Object key1, Object key2, Object handler) {
    }
}
