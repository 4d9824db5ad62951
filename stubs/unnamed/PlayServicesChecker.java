/*
 * Stand-in for Play services' GoogleApiAvailabilityLight (getInstance(),
 * isGooglePlayServicesAvailable): Play services are present (SUCCESS, 0) unless a test sets
 * `present` false or the run passes -Dcaltetro.playServices=absent (then SERVICE_MISSING, 1).
 */
package unnamed;

import android.content.Context;

public final class PlayServicesChecker {
    public static final PlayServicesChecker INSTANCE = new PlayServicesChecker();

    public static volatile boolean present = !"absent".equals(System.getProperty("caltetro.playServices"));

    private PlayServicesChecker() {
    }

    /**
     * Ignores minVersion, which the real check compares with the installed version.
     */
    public int checkAvailability(Context context, int minVersion) {
        return present ? 0 : 1;
    }
}
