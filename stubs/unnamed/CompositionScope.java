/* Stand-in for Compose's CompositionLocalAccessorScope. */
package unnamed;

public interface CompositionScope {
    Object currentValue(CompositionLocal local);
}
