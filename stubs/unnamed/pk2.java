/* Stand-in for kotlin's Ref.FloatRef (m = element), as animateScrollBy keeps the value scrolled so far. */
package unnamed;

public final class pk2 {
    public float m;
}
