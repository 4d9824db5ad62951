/*
 * Coroutine lambda tied to a MutationState, with label choosing its body. Labels 0 and 2 each call
 * mutate once, with du1.Default or du1.UserInput, and finish with Unit. Label 1 takes a Boolean
 * through create, stores it in started, and releases the host when that value is false. invoke
 * builds a fresh instance through create and runs t with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

public class ResumeLambda(
    val host: MutationState,
    completion: Continuation<Any?>?,
    val label: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var started = false

    /**
     * Labels 0 and 2 return t's result, which may be the suspension marker, while label 1 always
     * returns Unit.
     */
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val a = Unit
        return when (label.toInt()) {
            0 -> (create(continuation as Continuation<Any?>, argument as CoroutineScope) as ResumeLambda).t(a)
            1 -> {
                (create(continuation as Continuation<Any?>, argument as Boolean) as ResumeLambda).t(a)
                a
            }
            else -> (create(continuation as Continuation<Any?>, argument as CoroutineScope) as ResumeLambda).t(a)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val instance = when (label.toInt()) {
            0 -> ResumeLambda(host, completion, 0.toByte())
            // For label 1 the Boolean argument is stored in started, reusing the flag as data
            // rather than as a resume marker.
            1 -> ResumeLambda(host, completion, 1.toByte()).also { it.started = value as Boolean }
            else -> ResumeLambda(host, completion, 2.toByte())
        }
        return instance
    }

    override fun t(result: Any?): Any? {
        val a = result
        val v = COROUTINE_SUSPENDED
        val b = Unit
        when (label.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        ld.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    started = true
                    // A suspension marker from mutate goes up; on resume the started branch
                    // returns Unit.
                    if (host.mutate(du1.Default, this) == v) return v
                }
                return b
            }
            // Label 1 never suspends and finishes in one pass, whether or not it releases.
            1 -> {
                ta4.j(a)
                // Here the flag holds the boolean the lambda was invoked with
                if (!started) {
                    host.release()
                }
                return b
            }
            else -> {
                if (started) {
                    if (!started) {
                        ld.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ta4.j(a)
                } else {
                    ta4.j(a)
                    started = true
                    if (host.mutate(du1.UserInput, this) == v) return v
                }
                return b
            }
        }
    }
}
