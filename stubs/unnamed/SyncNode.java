/*
 * Stand-in for Compose foundation's InsetsConsumingModifierNode: digest = consumedInsets,
 * cachedDigest = ancestorConsumedInsets, refresh = insetsInvalidated.
 */
package unnamed;

public abstract class SyncNode extends ModifierNodeBase implements TraversableNode {
    public Digest digest;
    public Digest cachedDigest;

    public abstract void refresh();
}
