/* Stand-in for WorkManager's SystemAlarmDispatcher (`process` = add(intent, startId)). */
package unnamed;

import android.content.Intent;

public interface IntentProcessor {
    void process(Intent intent, int startId);
}
