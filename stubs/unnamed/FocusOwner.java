/* Stand-in for Compose UI's FocusOwnerImpl (its root focus target). */
package unnamed;

public abstract class FocusOwner {
    public FocusTarget root;
}
