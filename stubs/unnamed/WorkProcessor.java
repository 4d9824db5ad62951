/* Stand-in for WorkManager's Processor (enqueuedWorkers and foregroundWorkers are its worker maps by WorkSpec id). */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = "WM-Processor";

    public Object lock;
    public Context context;
    public Map<String, WorkerHolder> enqueuedWorkers;
    public Map<String, WorkerHolder> foregroundWorkers;
    public PowerManager.WakeLock foregroundLock;
}
