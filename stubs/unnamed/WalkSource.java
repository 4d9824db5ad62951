/* Stand-in for kotlin-reflect's TypeSystemContext. */
package unnamed;

public interface WalkSource {
}
