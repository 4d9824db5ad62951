/* Stand-in for kotlin-reflect's DeclarationDescriptor (l: the containing declaration). */
package unnamed;

public interface l30 extends Annotated {
    l30 l();
}
