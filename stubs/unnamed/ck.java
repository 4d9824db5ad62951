/* Stand-in for Compose foundation-layout's BoxChildDataNode: A is the alignment. */
package unnamed;

public final class ck extends ar1 {
    public ContentAlignment A;
}
