/* Stand-in for WorkManager's Logger (`d()` = get(), `a` = debug). */
package unnamed;

public final class rl1 {
    private static final rl1 INSTANCE = new rl1();

    public static rl1 d() {
        return INSTANCE;
    }

    /**
     * Logs nothing, while WorkManager's default Logger.debug writes to Logcat when its log level
     * is DEBUG or lower.
     */
    public void a(String tag, String message) {
    }
}
