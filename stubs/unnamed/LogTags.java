/* Stand-in for the TAG of WorkManager's NetworkRequestConstraintController. */
package unnamed;

public final class LogTags {
    public static final String TAG = "WM-NetworkRequestCo";

    private LogTags() {
    }
}
