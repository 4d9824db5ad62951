/*
 * Carries the settings of an es node: f builds a new es from all seven values, g pushes them into
 * an existing es through Y0, and equals and hashCode cover the same seven fields.
 */
package unnamed

internal class ElementData(
    val source: MutableInteractionSource?,
    val target: IndicationNodeFactory?,
    val enabled: Boolean,
    val expanded: Boolean,
    val label: String?,
    val style: Role?,
    val shape: () -> Unit,
) : fr1() {

    override fun f(): ar1 {
        return es(source, target, enabled, expanded, label, style, shape)
    }

    override fun g(node: ar1) {
        val node = node as es
        node.Y0(source, target, enabled, expanded, label, style, shape)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ElementData
        // shape is compared by reference, so elements holding different lambda instances never
        // compare equal.
        return source == other.source &&
            target == other.target &&
            enabled == other.enabled &&
            expanded == other.expanded &&
            label == other.label &&
            style == other.style &&
            shape === other.shape
    }

    override fun hashCode(): Int {
        var result = (source?.hashCode() ?: 0) * 31
        result = (result + (target?.hashCode() ?: 0)) * 31
        result = (result + enabled.hashCode()) * 31
        result = (result + expanded.hashCode()) * 31
        result = (result + (label?.hashCode() ?: 0)) * 31
        // style enters the hash through its a property, and shape's hash is added last with no
        // further multiply by 31.
        result = (result + (style?.a?.hashCode() ?: 0)) * 31
        return shape.hashCode() + result
    }
}
