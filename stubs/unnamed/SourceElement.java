/* Stand-in for kotlin-reflect's SourceElement as IndexChecks names it (il1 too). */
package unnamed;

public interface SourceElement {
}
