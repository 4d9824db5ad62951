/*
 * Lists the runtime permissions to request before nearby sharing, chosen by the device's SDK
 * level.
 */
package unnamed;

import android.Manifest;
import android.os.Build;

/** What the app asks of the phone before nearby sharing. */
public final class Events {
    private Events() {
    }

    /**
     * The runtime permissions Nearby Connections needs on this Android version: the Bluetooth
     * ones and nearby Wi-Fi devices from Android 13, the Bluetooth ones and fine location on 12,
     * fine location before.
     */
    public static String[] nearbyPermissions() {
        // The levels are checked newest first, so the first match wins. SDK 33 and up swaps fine
        // location for nearby Wi-Fi devices, SDK 31–32 pairs the Bluetooth trio with fine
        // location, and older versions ask for fine location alone.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.NEARBY_WIFI_DEVICES};
        }
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[]{Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }
}
