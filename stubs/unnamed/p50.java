/* Stand-in for Compose UI's DelegatingNode; O0 is delegate(). The stand-in keeps no delegate chain. */
package unnamed;

public abstract class p50 extends ModifierNodeBase {
    public final ModifierNodeBase O0(ModifierNodeBase delegate) {
        return delegate;
    }
}
