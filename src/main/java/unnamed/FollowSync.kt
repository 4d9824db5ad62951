/*
 * Fetches followed authors' notes from every server through a RelayFetcher and stores each through
 * EventRepository.handleEvent. repository and fetcher must be set before run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Brings the notes of followed authors from both servers into the store, at most 20 authors a
 * request. run takes its continuation, as AccountSyncLambda calls it.
 */
class FollowSync {
    @JvmField
    var repository: EventRepository? = null

    @JvmField
    var fetcher: RelayFetcher? = null

    fun run(keys: List<String>, now: Long, completion: Continuation<Any?>): Any? =
        suspend {
            for (relay in repository!!.relayUrls()) {
                // Keys are de-duplicated, then sent 20 at a time: 45 keys make requests of 20, 20
                // and 5 on each server.
                for (batch in keys.distinct().chunked(20)) {
                    for (note in fetcher!!.fetch(relay, batch, now).notes) {
                        // A note that fails to store is skipped, and the rest still go in.
                        runCatching { repository!!.handleEvent(note) }
                    }
                }
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
