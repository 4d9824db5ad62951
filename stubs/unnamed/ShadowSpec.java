/* Stand-in for Compose graphics' Shadow (NONE is Shadow.None). */
package unnamed;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
