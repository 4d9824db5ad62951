/* Stand-in for Compose UI's ModifierNodeElement: a modifier that creates (f) and updates (g) its node. */
package unnamed;

public abstract class fr1 implements ClickEvent {
    public abstract ar1 f();

    public abstract void g(ar1 node);
}
