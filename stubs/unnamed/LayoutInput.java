/* Stand-in for Compose's TextLayoutInput: style and overflow. */
package unnamed;

public final class LayoutInput {
    public StyleSpec style;
    public int overflow;
}
