/* Stand-in for Compose UI's LocalViewConfiguration. */
package unnamed;

public final class Locals {
    /**
     * With no value provided, this gives a new ViewSettings. Compose throws instead.
     */
    public static final CompositionLocal viewSettings = new CompositionLocal(new ViewSettings());

    private Locals() {
    }
}
