/* Stand-in for Compose UI's LiveRegionMode (1 is Assertive). */
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
