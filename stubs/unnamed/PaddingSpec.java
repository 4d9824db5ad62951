/* Stand-in for Compose foundation's PaddingValues (start and end in dp). */
package unnamed;

public interface PaddingSpec {
    float start(LayoutDirection direction);

    float end(LayoutDirection direction);
}
