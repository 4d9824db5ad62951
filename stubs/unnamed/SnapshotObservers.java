/* Stand-in for Compose UI's observeReads(node, block): runs the block; the stand-in observes no reads. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    public static void observeReads(ModifierNodeBase node, Function0 block) {
        block.invoke();
    }
}
