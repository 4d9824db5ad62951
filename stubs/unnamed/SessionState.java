/* Stand-in for the unidentified state that SessionSyncJob hands to its state loader. */
package unnamed;

public interface SessionState {
}
