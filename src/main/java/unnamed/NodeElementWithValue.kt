/*
 * Creates an i11 node from config; on update it stores config and calls P0 only when the value
 * differs from the node's C, so an equal config causes no work.
 */
package unnamed

internal class NodeElementWithValue(
    private val config: qp3
) : fr1() {
    override fun f(): ar1 {
        return i11(config)
    }

    override fun g(node: ar1) {
        val baseGraph = node as i11
        if (config != baseGraph.C) {
            baseGraph.C = config
            baseGraph.P0()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NodeElementWithValue) return false

        return other.config == config
    }

    override fun hashCode(): Int {
        return config.hashCode()
    }
}
