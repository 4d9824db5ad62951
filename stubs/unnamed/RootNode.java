/* Stand-in for the unidentified root that AbstractSessionState's getRoot gives. */
package unnamed;

public abstract class RootNode {
}
