/* Stand-in for Compose foundation's TextFieldSelectionManager, as ComposeContentFunction names it. */
package unnamed;

public class Config {
}
