/* Stand-in for Compose foundation's WindowInsets. */
package unnamed;

public interface Digest {
}
