/* Stand-in for kotlin-reflect's TypeTable. */
package unnamed;

public interface TypeTable {
}
