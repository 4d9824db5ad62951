/* Stand-in for kotlin-reflect's KPropertyImpl.Getter (a KCallableImpl). */
package unnamed;

public abstract class AccessorBase implements ib1 {
    public abstract PropertyBase getProperty();

    public abstract PropertyView getCallable();

    /** KCallableImpl.call: kotlin-reflect's callers are not in this build. */
    public Object call(Object... args) {
        // Always throws here, while kotlin-reflect's call invokes the getter.
        throw new UnsupportedOperationException("kotlin-reflect's callers are not in this build");
    }
}
