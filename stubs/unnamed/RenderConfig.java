/* Stand-in for Material 3's ModalBottomSheetProperties. */
package unnamed;

public class RenderConfig {
}
