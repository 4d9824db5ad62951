/* Stand-in for an unidentified interface of AbstractSessionState: whether it is active. */
package unnamed;

public interface ActiveState {
    boolean isActive();
}
