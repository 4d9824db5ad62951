/* Stand-in for the unidentified result type of TransformProvider. */
package unnamed;

public final class an3 {
}
