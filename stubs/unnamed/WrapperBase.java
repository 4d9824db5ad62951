/* Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29 (tentative). */
package unnamed;

public class WrapperBase {
    public WrapperBase() {
    }

    public WrapperBase(wq3 insets) {
    }
}
