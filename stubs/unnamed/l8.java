/* Stand-in for Compose graphics' AndroidPath: an android Path, its scratch RectF, op and reset. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class l8 {
    public final Path a = new Path();
    public RectF b;

    /** Sets this path to path1 combined with path2 by the PathOperation's ordinal. */
    public void f(l8 path1, l8 path2, int operation) {
        // Unlike Compose's AndroidPath.op, which returns Path.op's Boolean result, this ignores
        // whether the operation succeeded and returns nothing.
        a.op(path1.a, path2.a, Path.Op.values()[operation]);
    }

    public void g() {
        a.reset();
    }
}
