/* Stand-in for WorkManager's SystemForegroundService (named only as an Intent's target). */
package androidx.work.impl.foreground;

/**
 * An empty class here, while WorkManager's is a LifecycleService.
 */
public final class SystemForegroundService {
}
