/* Stand-in for an unidentified Compose selector helper. */
package unnamed;

public final class Selectors {
    private Selectors() {
    }

    public static Object select(Source source) {
        return source.select();
    }
}
