package unnamed

/**
 * Label 0 returns whatever the delegate returns. Any other label awaits the delegate and returns
 * unit instead.
 */
public class DelegatingLambda(
    val label: Byte,
    completion: l00?,
    val delegate: dr0,
) : l83(2, completion), hr0 {
    var started = false

    override fun h(p1: Any?, p2: Any?): Any? {
        val a = bl3.a
        // p1 is cast to u10 only as a type check; r never uses the value.
        return (r(p2 as l00, p1 as u10) as DelegatingLambda).t(a)
    }

    override fun r(completion: l00?, value: Any?): l00 {
        val instance = when (label.toInt()) {
            0 -> DelegatingLambda(0, completion, delegate)
            else -> DelegatingLambda(1, completion, delegate)
        }
        return instance
    }

    override fun t(result: Any?): Any? {
        val a = result
        val v = v10.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    started = true
                    return delegate.j(this)
                }
                return a
            }
            else -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    started = true
                    if (delegate.j(this) == v) return v
                }
                return bl3.a
            }
        }
    }
}
