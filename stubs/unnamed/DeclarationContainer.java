/* Stand-in for kotlin-reflect's ProtoContainer as IndexChecks names it (ResolvedRef too). */
package unnamed;

public abstract class DeclarationContainer {
    public SourceElement source;
}
