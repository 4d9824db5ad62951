/* Stand-in for Compose UI's PopupProperties. */
package unnamed;

public final class PopupSettings {
    public final boolean focusable;
    public final SecureFlag securePolicy;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, SecureFlag securePolicy, boolean clippingEnabled, int defaults) {
        // Ignores defaults, so masked arguments keep their passed values.
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
