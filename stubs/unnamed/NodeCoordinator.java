/* Stand-in for Compose UI's NodeCoordinator: H is the wrapped coordinator, w1 updates its layer block. */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator {
    public NodeCoordinator H;

    public abstract void w1(Function1 layerBlock, boolean forceUpdate);
}
