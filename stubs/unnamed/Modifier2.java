/* Stand-in for Compose foundation's OffsetProvider (a selection handle's position). */
package unnamed;

public interface Modifier2 {
    long provide();
}
