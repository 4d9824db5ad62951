/* Stand-in for Material 3's SheetValue. */
package unnamed;

public abstract class ScrollConfig {
}
