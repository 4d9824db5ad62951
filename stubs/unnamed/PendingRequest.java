/* Stand-in for an unidentified value that SuspendContinuation keeps across a suspension. */
package unnamed;

public interface PendingRequest {
}
