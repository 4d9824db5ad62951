/* Stand-in for WorkManager's SharedNetworkCallback object (NetworkRequestConstraintController). */
package unnamed;

import android.net.ConnectivityManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Overrides no callback here, unlike WorkManager's, which tells its trackers of network changes.
 */
public final class SharedNetworkCallbacks extends ConnectivityManager.NetworkCallback {
    public static final SharedNetworkCallbacks INSTANCE = new SharedNetworkCallbacks();
    public static final Object LOCK = new Object();
    public static final Map TRACKERS = new LinkedHashMap();
    public static Object CALLBACK;
    public static boolean REGISTERED;

    private SharedNetworkCallbacks() {
    }
}
