/* Stand-in for the unidentified base of AbstractSessionState. */
package unnamed;

public abstract class StateBase {
}
