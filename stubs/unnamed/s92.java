/* Stand-in for the unidentified value that SuspendingContinuation2 keeps across a suspension. */
package unnamed;

public interface s92 {
}
