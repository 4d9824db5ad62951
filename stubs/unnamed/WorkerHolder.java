/* Stand-in for WorkManager's WorkerWrapper. */
package unnamed;

public final class WorkerHolder {
    public WorkSpecRecord spec;
}
