/* Stand-in for Compose foundation's default BringIntoViewSpec. */
package unnamed;

public final class TouchDevice {
    public static final TouchDevice NONE = new TouchDevice();

    private TouchDevice() {
    }
}
