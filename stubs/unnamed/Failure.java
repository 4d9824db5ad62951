/* Stand-in for Compose UI's Placeable.PlacementScope (place is placeable.place(x, y)). */
package unnamed;

public abstract class Failure {
    public boolean inMotionFrame;

    /**
     * Both methods throw here, unlike Compose, which places the placeable at (x, y), placeRelative
     * also mirroring x in right-to-left layout.
     */
    public static void place(Failure scope, PlacedItem placeable, int x, int y) {
        throw new UnsupportedOperationException("The stand-in UI places no Compose nodes.");
    }

    /** placeRelative: placeable.placeRelative(x, y). */
    public static void placeRelative(Failure scope, PlacedItem placeable, int x, int y) {
        throw new UnsupportedOperationException("The stand-in UI places no Compose nodes.");
    }
}
