/* Stand-in for Compose graphics' DrawStyle. */
package unnamed;

public abstract class DrawStyleSpec {
}
