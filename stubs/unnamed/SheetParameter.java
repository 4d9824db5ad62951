/* Stand-in for the parameters Material 3's modal bottom sheet keeps (its properties, window insets and shape). */
package unnamed;

public interface SheetParameter {
}
