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
            Icons.placeholder(composer);
        } else {
            Text.render(this.destination.name(), null, Color.UNSPECIFIED, Duration.fromInt(12), Icon.LABEL, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
