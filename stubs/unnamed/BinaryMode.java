/* Stand-in for an unidentified two-constant enum that EnumSwitchMapHolder maps. */
package unnamed;

public enum BinaryMode {
    FIRST, SECOND
}
