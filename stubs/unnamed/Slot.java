/* Stand-in for the Compose runtime's RememberObserverHolder (value = the remembered object). */
package unnamed;

public class Slot {
    public final Object value;

    public Slot(Object value) {
        this.value = value;
    }
}
