/*
 * A single-method callback that receives each UiEvent passed to handle.
 */
package unnamed;

public interface EventHandler {
  public void handle(UiEvent event);
}
