/* Stand-in for WorkManager's WorkSpecKt (generationIdOf = generationalId). */
package unnamed;

public final class WorkSpecIds {
    private WorkSpecIds() {
    }

    public static WorkGenerationId generationIdOf(WorkSpecRecord spec) {
        // Always throws, whereas WorkManager's version returns the spec's id and generation.
        throw new UnsupportedOperationException("WorkManager is not part of this build.");
    }
}
