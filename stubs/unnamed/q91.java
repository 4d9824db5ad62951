/* Stand-in for kotlin-reflect's KDeclarationContainerImpl. */
package unnamed;

public interface q91 {
}
