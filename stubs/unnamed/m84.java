/*
 * Stand-in for Compose UI's node helpers: g is requireCoordinator, i requireLayoutNode, e pops a
 * MutableVector of nodes. The stand-in toolkit attaches no node, so no node has a coordinator or
 * a layout node.
 */
package unnamed;

public final class m84 {
    private m84() {
    }

    public static NodeCoordinator g(ar1 node, int kind) {
        throw new IllegalStateException("the stand-in toolkit attaches no Modifier.Node");
    }

    public static ce1 i(ar1 node) {
        throw new IllegalStateException("the stand-in toolkit attaches no Modifier.Node");
    }

    public static ar1 e(au1 vector) {
        // Compose's pop is an extension on a non-null MutableVector, so only this version accepts
        // a null vector, which gives null.
        if (vector == null || vector.size == 0) {
            return null;
        }
        ar1 last = (ar1) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
