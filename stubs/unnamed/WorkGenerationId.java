/* Stand-in for WorkManager's WorkGenerationalId. */
package unnamed;

public final class WorkGenerationId {
    public String workSpecId;
    public int generation;
}
