/* Stand-in for an unidentified predicate argument. */
package unnamed;

public interface Tracker {
}
