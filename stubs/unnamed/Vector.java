/* Stand-in for the argument that DimensionLambda hands a Transformer (DEFAULT). */
package unnamed;

public final class Vector {
    public static final Vector DEFAULT = new Vector();
}
