/*
 * Abstract base for comparable items, with no members of its own.
 */
package unnamed;

public abstract class SortableItem implements Comparable {
}
