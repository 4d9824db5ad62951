/* Stand-in for Compose foundation's pivot BringIntoViewSpec (leanback devices). */
package unnamed;

public final class RemoteDevice {
    public static final RemoteDevice REMOTE = new RemoteDevice();

    private RemoteDevice() {
    }
}
