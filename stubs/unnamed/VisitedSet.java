/* Stand-in for kotlin-reflect's SmartSet. */
package unnamed;

public final class VisitedSet extends java.util.LinkedHashSet {
}
