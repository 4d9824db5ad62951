/*
 * Traversal callback over SyncNode trees, where the variant byte picks the action relative to the
 * owner node. Variant 0 pushes the owner's digest into each visited node, refreshing only nodes
 * whose cached digest differs, and skips that node's subtree. Any other variant copies the visited
 * node's digest into the owner's cache and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeSyncVisitor implements Function1 {
    public final byte variant;
    public final SyncNode owner;

    public TreeSyncVisitor(SyncNode syncNode, byte i) {
        this.variant = i;
        this.owner = syncNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversableNode node = (TraversableNode) obj;
        switch (this.variant) {
            case 0:
                SyncNode syncNode = (SyncNode) node;
                Digest digest2 = this.owner.digest;
                // areEqual handles null, so when both digests are null they count as equal and no
                // refresh happens.
                if (!Intrinsics.areEqual(syncNode.cachedDigest, digest2)) {
                    syncNode.cachedDigest = digest2;
                    syncNode.refresh();
                }
                return TraversalControl.SkipSubtreeAndContinueTraversal;
            default:
                SyncNode syncNode2 = (SyncNode) node;
                this.owner.cachedDigest = syncNode2.digest;
                return Boolean.FALSE;
        }
    }
}
