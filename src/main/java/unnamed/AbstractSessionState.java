/*
 * Subclasses supply a root node and a session; the final methods read the policy and the open
 * status from that session, and isLocked always answers false.
 */
package unnamed;

public abstract class AbstractSessionState extends StateBase implements PolicyOwner, ActiveState {
    @Override
    public final boolean isLocked() {
        getRoot();
        return false;
    }

    @Override
    public final Policy getPolicy() {
        return getSession().policy;
    }

    @Override
    public final boolean isActive() {
        return getSession().isOpen();
    }

    public abstract RootNode getRoot();

    public abstract Session getSession();
}
