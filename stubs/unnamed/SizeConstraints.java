/* Stand-in for Compose UI's Constraints, boxed. */
package unnamed;

public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }
}
