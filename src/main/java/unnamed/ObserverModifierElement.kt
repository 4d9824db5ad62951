/*
 * Modifier element holding an observer function: f builds a bj node from it, and g stores a new
 * observer on an existing node and, when node.m.z is true, also passes it to w1 on the H found
 * through m84.g(node, 2).
 */
package unnamed

internal class ObserverModifierElement(
    val observer: (Any?) -> Unit
) : fr1() {
    override fun f(): ar1 = bj(observer)

    override fun g(ar: ar1) {
        val node = ar as bj
        node.A = observer
        val wrapped = observer
        if (node.m.z) {
            val wrapper = m84.g(node, 2).H
            wrapper?.w1(wrapped, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? ObserverModifierElement ?: return false

        // Compared by reference, so two lambdas with the same body but different instances count
        // as unequal.
        return observer === otherModifier.observer
    }

    override fun hashCode(): Int {
        return observer.hashCode()
    }
}
