/* Stand-in for kotlin-reflect's FqName.topLevel. */
package unnamed;

public final class TopLevelNames {
    private TopLevelNames() {
    }

    public static Context2 topLevel(StringCodec shortName) {
        return Context2.ROOT.child(shortName);
    }
}
