/* Stand-in for the unidentified session behind AbstractSessionState: policy, open or not. */
package unnamed;

public abstract class Session {
    public Policy policy;

    public abstract boolean isOpen();
}
