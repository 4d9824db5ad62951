/* Stand-in for Compose foundation's BringIntoViewRequester. */
package unnamed;

public interface BringIntoViewRequester {
}
