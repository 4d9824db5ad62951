/* Stand-in for the unidentified base of Defaults. */
package unnamed;

public abstract class BaseDefaults {
}
