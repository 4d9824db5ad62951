/* Stand-in for Compose text's TextDecoration (NONE is TextDecoration.None). */
package unnamed;

public final class DecorationSpec {
    public static final DecorationSpec NONE = new DecorationSpec();
}
