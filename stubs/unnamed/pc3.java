/* Stand-in for the function type of the context-menu node's onPreShowContextMenu callback. */
package unnamed;

public interface pc3 {
}
