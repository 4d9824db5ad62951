/* Stand-in for Compose UI's Owner (its density) and requireOwner, which needs an attached node. */
package unnamed;

public final class NodeOwners {
    public Density density;

    public static NodeOwners ownerOf(ModifierNodeBase node) {
        // Always throws, where Compose's requireOwner throws only for a detached node.
        throw new IllegalStateException("The stand-in UI attaches no Modifier.Node.");
    }
}
