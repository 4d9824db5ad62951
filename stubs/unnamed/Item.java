/* Stand-in for an unidentified Compose list item. */
package unnamed;

public interface Item {
}
