/*
 * Stand-in for Compose's merged placement lambdas; kind 4 places the child at (0, 0). The stand-in
 * UI places no Compose nodes, so there is no placement scope to do it in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final PlacedItem placeable;
    public final byte kind;

    public PlacementAction(PlacedItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("The stand-in UI places no Compose nodes.");
    }
}
