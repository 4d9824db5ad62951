/* Stand-in for kotlin's EmptyMap: kotlin's own, through emptyMap(). */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyEntries {
    public static final Map instance = MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
