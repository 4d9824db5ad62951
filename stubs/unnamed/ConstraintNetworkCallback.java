/* Stand-in for WorkManager's IndividualNetworkCallback (NetworkRequestConstraintController). */
package unnamed;

import android.net.ConnectivityManager;

public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
