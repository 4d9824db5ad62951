/* Stand-in for the builder of Compose foundation's TextContextMenuData from a context-menu node. */
package unnamed;

public final class PopupProviders {
    private PopupProviders() {
    }

    public static MenuPlacement forState(StateHolderViewModel node) {
        throw new UnsupportedOperationException("The stand-in UI shows no Compose text context menu.");
    }
}
