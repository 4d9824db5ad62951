/* Stand-in for CompositionLocalAccessorScope.currentValue. */
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(CompositionScope scope, CompositionLocal local) {
        return scope.currentValue(local);
    }
}
