/* Stand-in for a Material 3 state (DrawerState-style) whose Saver keeps holder.state's value. */
package unnamed;

public class ModifierHolder {
    public Draggable holder;

    /** The anchored-draggable state inside it; state holds its current value. */
    public static class Draggable {
        public MutableState state;
    }
}
