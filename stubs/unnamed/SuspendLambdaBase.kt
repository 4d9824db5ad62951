/*
 * Stand-in for kotlin's SuspendLambda as a Kotlin class can extend it: t = invokeSuspend,
 * which gets and returns raw results (a value, or ta4's failure).
 * The real class is internal to kotlin, and a Java base does not do: Kotlin matches no Java
 * override to a member whose parameter is an inline Result (invokeSuspend, resumeWith).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun t(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Runs t and, once t no longer suspends, resumes the completion with its outcome. */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = t(result.fold({ it }, { ta4.createFailure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // This resumes the completion with a direct call, so a chain nests one stack frame per
        // level. Kotlin's BaseContinuationImpl unrolls the chain in a loop and also releases
        // intercepted continuations.
        completion!!.resumeWith(outcome)
    }
}
