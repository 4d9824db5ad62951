/* Stand-in for WorkManager's SystemForegroundDispatcher (TAG, startIntent = createStartForegroundIntent). */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundDispatcher {
    public static final String TAG = "WM-SystemFgDispatcher";

    private ForegroundDispatcher() {
    }

    public static Intent startIntent(Context context, WorkGenerationId id, ForegroundDetails details) {
        // Throws here; WorkManager builds the intent that starts its foreground service for id and
        // details.
        throw new UnsupportedOperationException("WorkManager is not part of this build.");
    }
}
