/* Stand-in for kotlin-reflect's KProperty0Impl: the base of a mutable property reference. */
package unnamed;

public abstract class ab1 {
    public ab1(q91 container, rd2 descriptor) {
    }

    public ab1(q91 container, String name, String signature, Object boundReceiver) {
    }
}
