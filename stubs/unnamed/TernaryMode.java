/* Stand-in for an unidentified three-constant enum (R8's fd3) that EnumSwitchMapHolder maps. */
package unnamed;

public enum TernaryMode {
    FIRST, SECOND, THIRD
}
