package unnamed

internal class ValueNodeElement(
    val target: ContentAlignment,
) : fr1() {
    override fun f(): ar1 = ck().apply { A = target }

    override fun g(node: ar1) {
        (node as ck).A = target
    }

    /**
     * Equality rests on target alone, matching hashCode, whose second term never varies.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ValueNodeElement && target == other.target

    // The second component of the hash is a flag that is always false.
    override fun hashCode(): Int = target.hashCode() * 31 + false.hashCode()
}
