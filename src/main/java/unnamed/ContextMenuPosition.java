/*
 * Positions a context menu from an anchor node kept in a view model's mutable state, moved by a
 * fixed offset. anchorBounds is built on anchorPosition, and placement also reads anchorHolder, so
 * the anchor must be stored before either is used.
 */
package unnamed;

public final class ContextMenuPosition implements MenuAnchorProvider {
    public final StateHolderViewModel anchorHolder;
    public final long anchorOffset;

    public ContextMenuPosition(StateHolderViewModel anchorHolder, long boxOffset) {
        this.anchorHolder = anchorHolder;
        this.anchorOffset = boxOffset;
    }

    @Override
    public final long anchorPosition(TreeNode windowDelegate) {
        // The anchor is read fresh on every call, so replacing it in the state changes later
        // results.
        TreeNode justWindowProvider = (TreeNode) anchorHolder.mutableState.getValue();
        if (justWindowProvider == null) {
            ErrorUtils.throwIllegalState("Tried to open context menu before the anchor was placed.");
            Preconditions.unreachable();
            return 0L;
        }
        TreeNode windowLayoutProvider = justWindowProvider;
        // A detached anchor gives position zero instead of an error.
        if (!(justWindowProvider.isAttached())) {
            return 0L;
        } else {
            // anchorOffset is mapped from the anchor's coordinates to window coordinates, then
            // into windowDelegate's coordinates.
            return windowDelegate.fromWindow(windowLayoutProvider.toWindow(anchorOffset));
        }
    }

    @Override
    public final Rect anchorBounds(TreeNode windowDelegate) {
        long pos = anchorPosition(windowDelegate);
        // The bounds are a zero-size rectangle at the anchor position.
        return RectFactory.fromOffset(pos, 0L);
    }

    @Override
    public final MenuPlacement placement() {
        return PopupProviders.forState(anchorHolder);
    }
}
