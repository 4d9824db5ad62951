/*
 * Picks a platform policy once, from the device's API level at construction, and keeps it in a
 * final field, so the choice is fixed for the object's lifetime.
 */
package unnamed;

import android.os.Build;
import kotlin.collections.CollectionsKt;

public final class BitFlagsConfig implements BitFlagsProvider {
    public final PlatformPolicy platformPolicy;

    public BitFlagsConfig() {
        PlatformPolicy policy;
        // API level 34 and above get Api34PlatformPolicy; older devices get
        // LegacyPlatformPolicy.INSTANCE.
        if (Build.VERSION.SDK_INT >= 34) {
            policy = Api34PlatformPolicy.INSTANCE;
        } else {
            policy = LegacyPlatformPolicy.INSTANCE;
        }
        this.platformPolicy = policy;
        // Builds a list of the eight single-bit values 1 through 128, from bit 0 to bit 7.
        CollectionsKt.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
