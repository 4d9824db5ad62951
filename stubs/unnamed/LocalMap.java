/* Stand-in for Compose's CompositionLocalMap: the locals provided where a node is made. */
package unnamed;

import java.util.List;

public final class LocalMap {
    public final List<Object[]> provided;

    public LocalMap(List<Object[]> provided) {
        this.provided = provided;
    }
}
