package unnamed;

/**
 * Each value tells a traversal how to go on after visiting a node.
 */
public enum TraversalControl {
    /// Continue into this node's children and its following siblings.
    ContinueTraversal,

    /// Pass over this node's children, but continue traversal elsewhere.
    SkipSubtreeAndContinueTraversal,

    /// Cancel all further traversal.
    CancelTraversal;

    TraversalControl() {
    }
}
