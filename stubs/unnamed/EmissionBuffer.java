/* Stand-in for kotlinx.coroutines' SharedFlowImpl, as BufferSlotRelease reads it under its lock. */
package unnamed;

public abstract class EmissionBuffer {
    public Object[] slots;

    public abstract long headIndex();

    public abstract void cleanUp();
}
