/* Stand-in for a Compose UI node that can be switched off and notifies its observers. */
package unnamed;

public abstract class Observable implements Subject {
    public boolean enabled;
}
