/* Stand-in for Compose UI's LayoutAwareModifierNode (onRemeasured). */
package unnamed;

public interface RemeasureListener {
    void onRemeasured(long size);
}
