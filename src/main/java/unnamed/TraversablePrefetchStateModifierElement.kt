/*
 * Modifier element carrying a LazyLayoutPrefetchState: f creates a bh3 node holding it, and g
 * overwrites the node's state on update. Equality and hash follow the state's own equals and
 * hashCode.
 */
package unnamed

internal class TraversablePrefetchStateModifierElement(
    val prefetchState: LazyLayoutPrefetchState
) : fr1() {
    override fun f(): ar1 = bh3().apply {
        this.A = this@TraversablePrefetchStateModifierElement.prefetchState
    }

    override fun g(ar: ar1) {
        (ar as bh3).A = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A different type gives null here, and a non-null prefetchState never equals null, so the
        // result is false.
        val otherModifier = other as? TraversablePrefetchStateModifierElement

        return prefetchState == otherModifier?.prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }
}
