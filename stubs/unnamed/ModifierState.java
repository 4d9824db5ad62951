/* Stand-in for the value that ModifierHolder's Saver keeps (DrawerValue-style). */
package unnamed;

public final class ModifierState {
}
