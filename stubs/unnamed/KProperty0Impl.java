/* Stand-in for kotlin-reflect's KProperty0Impl: the base of a mutable property reference. */
package unnamed;

public abstract class KProperty0Impl {
    public KProperty0Impl(q91 container, rd2 descriptor) {
    }

    public KProperty0Impl(q91 container, String name, String signature, Object boundReceiver) {
    }
}
