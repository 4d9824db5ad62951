package unnamed;

import android.os.Build;

public final class BitFlagsConfig implements BitFlagsProvider {
    public final PlatformPolicy platformPolicy;

    public BitFlagsConfig() {
        PlatformPolicy policy;
        // API level 34 and above get Api34PlatformPolicy; older devices get
        // ComposeNodeKeys.LEGACY.
        if (Build.VERSION.SDK_INT >= 34) {
            policy = Api34PlatformPolicy.INSTANCE;
        } else {
            policy = ComposeNodeKeys.LEGACY;
        }
        this.platformPolicy = policy;
        ws.a(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
