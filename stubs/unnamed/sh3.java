/* Stand-in for the unidentified source type of TransformProvider. */
package unnamed;

public final class sh3 {
}
