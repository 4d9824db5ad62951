/* Stand-in for kotlin-reflect's FunctionTypeKindExtractor.KindWithArity. */
package unnamed;

public final class PrefixMatch {
    public final PrefixHandler handler;
    public final int arity;

    public PrefixMatch(PrefixHandler handler, int arity) {
        this.handler = handler;
        this.arity = arity;
    }
}
