/*
 * Wraps a one-argument suspend function as a two-argument coroutine lambda. invoke builds a fresh
 * instance through create and runs t with Unit. Label 0 hands back whatever the delegate returns,
 * while any other label waits for the delegate and then returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation

public class DelegatingLambda(
    val label: Byte,
    completion: Continuation<Any?>?,
    val delegate: Function1<Any?, Any?>,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = Unit
        // p1 is cast to CoroutineScope only as a type check; r never uses the value.
        return (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as DelegatingLambda).t(a)
    }

    /**
     * The value argument is ignored; label 0 stays 0 and any other label becomes 1, with the same
     * delegate carried over.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val instance = when (label.toInt()) {
            0 -> DelegatingLambda(0, completion, delegate)
            else -> DelegatingLambda(1, completion, delegate)
        }
        return instance
    }

    override fun t(result: Any?): Any? {
        val a = result
        val v = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    started = true
                    // The delegate's result, COROUTINE_SUSPENDED included, is returned unchanged;
                    // on resumption the started branch returns the resumed value.
                    return delegate.invoke(this)
                }
                return a
            }
            else -> {
                if (started) {
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    started = true
                    // The delegate's own result is dropped; only a suspension marker is passed up,
                    // and every finished path returns Unit.
                    if (delegate.invoke(this) == v) return v
                }
                return Unit
            }
        }
    }
}
