/*
 * Runs one of two unregister actions, chosen by mode. Mode 0 unregisters a single callback, but
 * only when a boolean flag is set. Other modes remove a tracker from the shared TRACKERS map while
 * holding SharedNetworkCallbacks.LOCK. Once the map is empty, they unregister the shared callback
 * and reset the shared CALLBACK and REGISTERED state.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.io.Serializable;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Undoes a network callback registration. mode 0 expects a Ref.BooleanRef target and a
 * ConstraintNetworkCallback. Any other mode expects a Function1 and a SharedNetworkCallbacks, or the
 * casts fail.
 */
public final class NetworkCallbackTask extends Lambda implements Function0 {
    public final byte mode;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final ConnectivityManager connectivityManager;
    public final Serializable target;

    public NetworkCallbackTask(Serializable serializable, ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback, byte b) {
        super(0);
        this.mode = b;
        this.target = serializable;
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
    }

    @Override
    public final Object invoke() {
        // Only 0 is told apart; every other byte value takes the shared path.
        switch (this.mode) {
            case 0:
                // When element is false, nothing is logged and nothing is unregistered.
                if (((Ref.BooleanRef) this.target).element) {
                    rl1.d().a(LogTags.TAG, "NetworkRequestConstraintController unregister callback");
                    this.connectivityManager.unregisterNetworkCallback((ConstraintNetworkCallback) this.networkCallback);
                }
                return Unit.INSTANCE;
            default:
                Object obj = SharedNetworkCallbacks.LOCK;
                Function1 constraintTracker = (Function1) this.target;
                ConnectivityManager connectivityManager = this.connectivityManager;
                SharedNetworkCallbacks sharedNetworkCallbacks = (SharedNetworkCallbacks) this.networkCallback;
                // Removal, the emptiness check and the reset all happen in one synchronized block
                // on LOCK, so they act as one step for any other code that holds LOCK.
                synchronized (obj) {
                    Map map = SharedNetworkCallbacks.TRACKERS;
                    map.remove(constraintTracker);
                    // Only a removal that leaves the map empty unregisters; while other trackers
                    // remain, the shared callback stays registered.
                    if (map.isEmpty()) {
                        rl1.d().a(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(sharedNetworkCallbacks);
                        SharedNetworkCallbacks.INSTANCE.getClass();
                        // Clearing CALLBACK and REGISTERED together leaves the shared state as if
                        // no callback were registered.
                        SharedNetworkCallbacks.CALLBACK = null;
                        SharedNetworkCallbacks.REGISTERED = false;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
