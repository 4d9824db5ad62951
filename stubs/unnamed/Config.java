/* Stand-in for two values named alike: Compose foundation's TextFieldSelectionManager (ComposeContentFunction) and SessionSyncJob's events. */
package unnamed;

public class Config {
}
