/* Stand-in for the second value ForwardingLookup (DisposableSaveableStateRegistry) keeps. */
package unnamed;

public interface ea0 {
}
