/* Stand-in for androidx.collection's ScatterSet (elements and metadata). */
package unnamed;

public final class ScatterSetView {
    public Object[] elements;
    public long[] metadata;
}
