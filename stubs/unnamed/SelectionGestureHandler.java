/* Stand-in for Compose foundation's text-field selection gesture handler. */
package unnamed;

public abstract class SelectionGestureHandler {
    public Object delegate;

    public abstract void startSelection(FieldValue value, long position, boolean isStartOfSelection, Adjustment adjustment);
}
