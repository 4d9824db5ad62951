/* Stand-in for the unidentified scope that SuspendingContinuation2 keeps across a suspension. */
package unnamed;

public interface r83 {
}
