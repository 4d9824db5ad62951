/*
 * Keeps a small tree in which firstChild is the descendant that currently contains a tracked
 * position, and secondChild is a further link that the walks fall back on. updateChild finds
 * firstChild again for each new position, activates the newly chosen branch and detaches the one
 * it leaves. onDetach and detachAll clear the links. The node registers under the dragAndDrop
 * traverse key and stores its latest remeasured size in lastOffset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LayoutNode extends ModifierNodeBase implements TraversableNode, RemeasureListener {
    public LayoutNode firstChild;
    public LayoutNode secondChild;
    public long lastOffset;

    @Override
    public final void onDetach() {
        this.secondChild = null;
        this.firstChild = null;
    }

    /**
     * Follows firstChild when set, otherwise secondChild, down to a node that has neither.
     */
    public final boolean isAnyAttached() {
        if (firstChild == null) {
            LayoutNode s = secondChild;
            if (s == null) {
                return false;
            } else {
                return s.isAnyAttached();
            }
        } else {
            return firstChild.isAnyAttached();
        }
    }

    /**
     * At every level prefers secondChild over firstChild and stops at a node with neither;
     * activateLast walks the same way.
     */
    public final void activateFirst() {
        if (secondChild == null) {
            if (firstChild != null) {
                firstChild.activateFirst();
            }
        } else {
            secondChild.activateFirst();
        }
    }

    /**
     * Recurses into both links before clearing firstChild, so the whole subtree loses its
     * firstChild links while secondChild links stay.
     */
    public final void detachAll() {
        if (secondChild != null) {
            secondChild.detachAll();
        }
        if (firstChild != null) {
            firstChild.detachAll();
        }
        firstChild = null;
    }

    public final void updateChild(LookupSource key) {
        LayoutNode current = firstChild;
        LayoutNode child;
        // The current child is kept while it still contains the position, which avoids a
        // descendant search.
        if (current != null && DropTargets.contains(current, DragEvents.positionInRoot(key))) {
            child = current;
        } else {
            TraversableNode found;
            // A node that is not attached searches nothing, so the position counts as outside
            // every child.
            if (!node.isAttached) {
                found = null;
            } else {
                // Search the descendants for a node that accepts this position
                Ref.ObjectRef ref = new Ref.ObjectRef();
                NodeTraversal.traverseDescendants(this, new bb0(ref, this, key, (byte) 0));
                found = (TraversableNode) ref.element;
            }
            child = (LayoutNode) found;
        }
        // Four cases follow: entering a child when none was set, leaving the current child,
        // switching children, and staying with the same child or with none. Each case that changes
        // the child activates the new branch before detaching the old one.
        if (child != null && current == null) {
            child.activateFirst();
            child.updateChild(key);
            if (secondChild != null) {
                secondChild.detachAll();
            }
        } else if (child == null && current != null) {
            if (secondChild != null) {
                secondChild.activateFirst();
                secondChild.updateChild(key);
            }
            current.detachAll();
        } else if (!Intrinsics.areEqual(child, current)) {
            if (child != null) {
                child.activateFirst();
                child.updateChild(key);
            }
            if (current != null) {
                current.detachAll();
            }
        } else {
            if (child != null) {
                child.updateChild(key);
            } else {
                if (secondChild != null) {
                    secondChild.updateChild(key);
                }
            }
        }
        // firstChild becomes the resolved child, which is null when no descendant contains the
        // position.
        firstChild = child;
    }

    public final void activateLast() {
        if (secondChild == null) {
            if (firstChild != null) {
                firstChild.activateLast();
            }
        } else {
            secondChild.activateLast();
        }
    }

    @Override
    public final void onRemeasured(long size) {
        // Stores the reported size as it is, replacing the previous value.
        lastOffset = size;
    }

    @Override
    public final Object getTraverseKey() {
        return TraverseKeys.dragAndDrop;
    }
}
