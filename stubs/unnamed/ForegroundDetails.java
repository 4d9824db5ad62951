/* Stand-in for WorkManager's ForegroundInfo. */
package unnamed;

import android.app.Notification;

public final class ForegroundDetails {
    public int notificationId;
    public int serviceType;
    public Notification notification;
}
