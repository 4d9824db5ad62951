/* Stand-in for kotlin-reflect's AbstractTypeRefiner. */
package unnamed;

public interface WalkOwner {
}
