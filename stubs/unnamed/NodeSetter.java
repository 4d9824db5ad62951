/* Stand-in for the setters of Compose's ComposeUiNode: sets one property of the current node. */
package unnamed;

public interface NodeSetter {
    void set(Composer composer, Object value);
}
