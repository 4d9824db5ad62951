/* Stand-in for an unidentified value (SessionSyncJob's events, a ComposeContentFunction argument). */
package unnamed;

public interface Config {
}
