/* Stand-in for Compose foundation's BringIntoViewSpec companion. */
package unnamed;

public final class DeviceKind {
    public static final DeviceKind INSTANCE = new DeviceKind();

    private DeviceKind() {
    }
}
