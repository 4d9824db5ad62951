/* Stand-in for the unidentified policy that AbstractSessionState reports. */
package unnamed;

public final class Policy {
}
