/* Stand-in for an unidentified value that SuspendingContinuation keeps across a suspension. */
package unnamed;

public interface FloatPairSaveJob {
}
