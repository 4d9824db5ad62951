/* Stand-in for an unidentified interface of AbstractSessionState: policy, locked or not. */
package unnamed;

public interface PolicyOwner {
    Policy getPolicy();

    boolean isLocked();
}
