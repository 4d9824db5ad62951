/* Stand-in for Compose's DpSize, boxed. */
package unnamed;

public final class SizeConverter {
    public final long value;

    public SizeConverter(long value) {
        this.value = value;
    }
}
