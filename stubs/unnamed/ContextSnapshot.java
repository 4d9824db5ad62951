/* Stand-in for kotlinx.coroutines' ThreadState: each element's saved state at the same index. */
package unnamed;

public final class ContextSnapshot {
    public Object[] values;
    public ContextElement[] elements;
    public int count;
}
