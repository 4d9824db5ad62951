/* Stand-in for kotlinx-coroutines' mapLatest lambda: emits what the action gives for each value. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class qk0(private val action: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) })
    }
}
