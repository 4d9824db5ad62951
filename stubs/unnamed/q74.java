/* Stand-in for Compose UI's traverseAncestors; the stand-in toolkit attaches no node. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class q74 {
    private q74() {
    }

    public static void e(ar1 node, Function1 visitor) {
        throw new IllegalStateException("the stand-in toolkit attaches no Modifier.Node");
    }
}
