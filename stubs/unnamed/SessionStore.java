/* Stand-in for the unidentified store that SessionSyncJob hands to its two loaders. */
package unnamed;

public interface SessionStore {
}
