/*
 * A final subclass that adds nothing to WrapperBase; it offers both constructors, and the second
 * passes its wq3 argument to the superclass.
 */
package unnamed;

public final class WrapperSubclass extends WrapperBase {
    public WrapperSubclass() {
    }

    public WrapperSubclass(wq3 constants) {
        super(constants);
    }
}
