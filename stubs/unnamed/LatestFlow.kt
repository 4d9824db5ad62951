/* Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (its transform step). */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface LatestFlow {
    suspend fun transformValue(collector: FlowCollector<Any?>, value: Any?)
}
