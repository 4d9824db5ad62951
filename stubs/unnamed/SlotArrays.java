/* Stand-in for kotlinx.coroutines' SharedFlow buffer helpers (setBufferAt, NO_VALUE). */
package unnamed;

public final class SlotArrays {
    public static final Object NO_VALUE = new Object();

    private SlotArrays() {
    }

    /** The buffer's length is a power of two, so the index wraps by masking. */
    public static void setSlot(Object[] slots, long index, Object value) {
        slots[(int) index & (slots.length - 1)] = value;
    }
}
