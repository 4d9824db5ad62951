/* Stand-in for WorkManager's Logger (get, info); it logs nothing. */
package unnamed;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
    }
}
