/* Stand-in for WorkManager's WorkSpec (state = its WorkInfo.State). */
package unnamed;

public final class WorkSpecRecord {
    public Object state;
}
