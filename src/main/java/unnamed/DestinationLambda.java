/*
 * Draws one part of a bottom bar item, depending on kind. Kind 0 draws the destination's icon and
 * any other kind draws its name. The destination itself is fixed at construction time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bottom bar item's composable parts: kind 0 its icon, kind 1 its label (the destination's
 * name).
 */
public final class DestinationLambda implements Function2 {
    public final NavDestination destination;
    public final byte kind;

    public DestinationLambda(NavDestination destination, byte kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 0) {
            // Indexed by ordinal, so NavDestination must stay in the order Home, Discover, Nearby,
            // Profile, Settings. The fifth entry reuses the profile drawable, and a sixth constant
            // would index past the array.
            int[] art = {org.caltetro.app.R.drawable.ic_home, org.caltetro.app.R.drawable.ic_discover, org.caltetro.app.R.drawable.ic_nearby,
                    org.caltetro.app.R.drawable.ic_profile, org.caltetro.app.R.drawable.ic_profile};
            Icons.placeholder(composer, art[this.destination.ordinal()]);
        } else {
            // A small size-12 label showing the constant's name as it stands, for example
            // "Discover".
            Text.render(this.destination.name(), null, Color.UNSPECIFIED, Duration.fromInt(12), Icon.LABEL, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
