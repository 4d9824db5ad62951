/* Stand-in for Compose foundation's LazyListState (the Accounts section's list state); nothing in the project uses it beyond passing it on. */
package unnamed;

public final class LazyListState {
}
