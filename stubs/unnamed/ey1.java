/* Stand-in for Compose UI's NodeCoordinator; `I` is wrappedBy. */
package unnamed;

public abstract class ey1 implements ld1 {
    public ey1 I;
}
