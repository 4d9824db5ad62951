/* Stand-in for a Compose internal's click handler that a semantics click action launches. */
package unnamed;

public abstract class LinkHandler {
}
