/* Stand-in for Compose graphics' Adaptation: n is its matrix; q is Bradford. */
package unnamed;

public final class Adaptation {
    public static final Adaptation q = new Adaptation(new float[] {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});

    public final Object n;

    public Adaptation(Object n) {
        this.n = n;
    }
}
