/* Stand-in for kotlin-reflect's AbstractTypePreparator. */
package unnamed;

public interface WalkFilter {
}
