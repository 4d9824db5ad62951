/* Stand-in for androidx.core's WindowInsetsCompat (tentative). */
package unnamed;

public final class wq3 {
}
