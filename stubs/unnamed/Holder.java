/* Stand-in for an unidentified Compose type (a predicate argument). */
package unnamed;

public interface Holder {
}
