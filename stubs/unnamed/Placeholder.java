/* Stand-in for an unidentified Compose placeholder item. */
package unnamed;

public interface Placeholder extends Item {
}
