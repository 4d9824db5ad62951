/* Stand-in for Compose UI's Constraints.maxWidth. The stand-in UI measures no Compose nodes. */
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        // Always throws, unlike Compose, which decodes the maximum width from the packed value.
        throw new UnsupportedOperationException("The stand-in UI measures no Compose nodes.");
    }
}
