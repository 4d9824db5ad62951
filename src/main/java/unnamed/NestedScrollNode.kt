/*
 * Relays nested scroll amounts between this node's connection and the nearest ancestor
 * NestedScrollNode carrying the same key. In n and g0 the ancestor is asked first and the
 * connection gets what is left, while in P and j0 the connection goes first and the ancestor gets
 * the rest. G0 makes this node the owner of dispatcherNode, and H0 stores the ancestor found by
 * traversal both as delegate and as the dispatcher's parent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

class NestedScrollNode(
    var connection: vw1,
    dispatcherNode: DataHolder?
) : ar1(), zg3, vw1 {

    /**
     * Without a passed dispatcher a new DataHolder(12) is made, and G0 then sets its owner,
     * provider and scope.
     */
    var dispatcherNode =
        dispatcherNode ?: DataHolder(12)

    /**
     * Set in H0 and cleared in G0; only j0 reads it, as the fallback when z is false.
     */
    var delegate: NestedScrollNode? = null

    val key = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Uses the ancestor's scope while that scope is active, otherwise the dispatcher's scope, and
     * throws IllegalStateException if neither gives a scope.
     */
    fun getCoroutineScope(): CoroutineScope {
        return findParentNode()?.getCoroutineScope()
            ?.takeIf { it.isActive } ?: this.dispatcherNode.scope as CoroutineScope?
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the " +
                    "`Modifier.nestedScroll` first.")
    }

    /**
     * Returns null when z is false and throws when m.z is false. Otherwise it returns the first
     * node the walk meets whose s() equals key and whose class is exactly NestedScrollNode.
     */
    fun findParentNode(): NestedScrollNode? {
        if (!z) return null
        if (!m.z) {
            error("visitAncestors called on an unattached node")
        }
        // Walks up the ancestors, layout node by layout node, looking for a traversable node of
        // this class that carries the same key.
        var node: ar1? = m.q
        var layoutNode: ce1? = m84.i(this)
        while (layoutNode != null) {
            // A layout node whose Q.f.p lacks bit 0x40000 is passed over without visiting its
            // nodes.
            if ((layoutNode.Q.f.p and 0x40000) != 0) {
                while (node != null) {
                    if ((node.o and 0x40000) != 0) {
                        var candidate: ar1? = node
                        var stack: au1? = null
                        while (candidate != null) {
                            if (candidate is zg3 && key == candidate.s() &&
                                candidate.javaClass == NestedScrollNode::class.java
                            ) {
                                return candidate as NestedScrollNode
                            }
                            // Of a p50 candidate's children with the bit, a single one becomes the
                            // next candidate directly; with two or more, all of them go onto a
                            // stack created on demand with room for 16.
                            if ((candidate.o and 0x40000) != 0 && candidate is p50) {
                                var child: ar1? = candidate.B
                                var count = 0
                                while (child != null) {
                                    if ((child.o and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = au1(arrayOfNulls<ar1>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.r
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = m84.e(stack)
                        }
                    }
                    node = node.q
                }
            }
            // Continues from the next layout node given by u(), starting at its Q.e; the search
            // ends with null once u() returns null.
            layoutNode = layoutNode.u()
            node = layoutNode?.Q?.e
        }
        return null
    }

    override fun G0() {
        dispatcherNode.apply {
            owner = this@NestedScrollNode
            parent = null
            this@NestedScrollNode.delegate = null
            provider = q8(this@NestedScrollNode, 27)
            scope = this@NestedScrollNode.C0()
        }
    }

    override fun H0() {
        val found = Ref.ObjectRef<Any?>()
        NodeUtils.traverseAncestors(this, NodeSearchLambda(found, 3))
        val parent = found.element as NestedScrollNode?
        delegate = parent
        dispatcherNode.apply {
            this.parent = parent
            // State is cleared only while this node is still the owner, so a node that has since
            // taken the dispatcher keeps its owner, scope and provider.
            if (owner === this@NestedScrollNode) {
                owner = null
                scope = null
                provider = e74.a
            }
        }
    }

    override fun n(available: Long, source: Int): Long {
        val parentConsumed = if (z) findParentNode()?.n(available, source) ?: 0L else 0L
        val childConsumed = connection.n(c02.d(available, parentConsumed), source)
        return c02.e(parentConsumed, childConsumed)
    }

    override fun P(consumed: Long, source: Int, available: Long): Long {
        val childConsumed = connection.P(consumed, source, available)
        val parentConsumed = if (z) findParentNode()?.P(
            c02.e(consumed, childConsumed),
            source,
            c02.d(available, childConsumed)
        ) ?: 0L else 0L
        return c02.e(childConsumed, parentConsumed)
    }

    override suspend fun g0(available: Long): hn3 {
        val parentConsumed =
            if (z) findParentNode()?.g0(available)?.a ?: 0L else 0L
        val childConsumed = connection.g0(hn3.d(available, parentConsumed)).a

        return hn3(hn3.e(parentConsumed, childConsumed))
    }

    /**
     * Unlike n, P and g0, this falls back to delegate when z is false instead of using 0.
     */
    override suspend fun j0(consumed: Long, available: Long): hn3 {
        val childConsumed = connection.j0(consumed, available).a
        val parentConsumed = if (z) findParentNode()?.j0(
            hn3.e(consumed, childConsumed),
            hn3.d(available, childConsumed)
        )?.a ?: 0L else delegate?.j0(
            hn3.e(consumed, childConsumed),
            hn3.d(available, childConsumed)
        )?.a ?: 0L
        return hn3(hn3.e(childConsumed, parentConsumed))
    }

    override fun s(): Any {
        return key
    }
}
