/* Stand-in for WorkManager's WakeLocks (newWakeLock). */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        // Always throws, whereas WorkManager's version returns a new partial wake lock from
        // PowerManager.
        throw new UnsupportedOperationException("WorkManager is not part of this build.");
    }
}
