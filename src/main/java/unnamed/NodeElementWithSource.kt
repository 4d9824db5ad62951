/*
 * Creates a gz0 node that holds the indication the resolver returns for source, and on update
 * replaces it with a newly resolved one; equality and hashing use source and resolver.
 */
package unnamed

internal class NodeElementWithSource(
    private val source: InteractionSource,
    private val resolver: IndicationNodeFactory
) : fr1() {
    override fun f(): ar1 {
        val instance = resolver.a(source)
        val factory = gz0().also {
            it.C = instance
            it.O0(instance)
        }
        return factory
    }

    override fun g(node: ar1) {
        val factory = node as gz0
        val oldIndication = factory.C
        val newIndication = resolver.a(source)

        // The previous indication is read from C and passed to P0 before C is overwritten, and a
        // new indication is resolved on every update.
        factory.P0(oldIndication)
        factory.C = newIndication
        factory.O0(newIndication)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeElementWithSource) return false

        if (source != other.source) return false
        if (resolver != other.resolver) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + resolver.hashCode()
        return result
    }
}
