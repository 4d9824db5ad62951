/* Stand-in for WorkManager's WorkForegroundUpdater (specStore = its WorkSpecDao, findSpec = getWorkSpec). */
package unnamed;

public final class WorkRuntime {
    public SpecStore specStore;
    public WorkProcessor processor;

    public interface SpecStore {
        WorkSpecRecord findSpec(String id);
    }
}
