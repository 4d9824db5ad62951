/* Stand-in for the Compose runtime's RememberObserverHolder made with its position (-1: none). */
package unnamed;

public final class ValueSlot extends Slot {
    public ValueSlot(Object value, int after) {
        super(value);
    }
}
