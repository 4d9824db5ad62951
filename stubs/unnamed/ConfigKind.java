/* Stand-in for the unidentified kind of a ConfigSnapshot. */
package unnamed;

public final class ConfigKind {
}
