/* Stand-in for an unidentified Compose type that Selectors.select reads. */
package unnamed;

public interface Source {
    Object select();
}
