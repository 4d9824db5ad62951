/* Stand-in for Compose foundation's SelectionHandle defaults holder (read and not used). */
package unnamed;

public final class SelectionConfig {
}
