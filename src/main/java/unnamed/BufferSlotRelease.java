/*
 * Disposing this handle clears its own entry from an EmissionBuffer's slot array while holding the
 * buffer's lock, then calls cleanUp on the buffer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

public final class BufferSlotRelease implements DisposableHandle {
    public final EmissionBuffer buffer;
    public final long index;
    public final Object lock;
    public final Continuation waiter;

    public BufferSlotRelease(EmissionBuffer buffer, long index, Object lock, Continuation waiter) {
        this.buffer = buffer;
        this.index = index;
        this.lock = lock;
        this.waiter = waiter;
    }

    @Override
    public final void dispose() {
        EmissionBuffer buffer = this.buffer;
        synchronized(buffer) {

            // Indices below headIndex() are skipped.
            if (this.index >= buffer.headIndex()) {
                Object[] slots = buffer.slots;
                slots.getClass();
                // The index wraps by masking with length - 1; for example, index 10 with 8 slots
                // gives slot 2. The slot is cleared only if it still holds this handle.
                if (slots[(int)this.index & slots.length - 1] == this) {
                    SlotArrays.setSlot(slots, this.index, SlotArrays.NO_VALUE);
                    buffer.cleanUp();
                }
            }

        }
    }
}
