package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class RelayClient {
    val client = WebSocketClient(
        ClientBuilder().also {
            // 8 seconds, in milliseconds
            it.connectTimeout = 8000
        }
    )

    suspend fun fetchEvent(relay: String, eventId: String): Result<NostrEvent?, String> {
        require(relay.startsWith("wss://"))
        val subscriptionId = "caltetro-${UUID.randomUUID()}"
        // Event ids must be exactly 64 lowercase hex characters; uppercase hex is rejected.
        require(eventId.length == 64 && eventId.all { it in '0'..'9' || it in 'a'..'f' })
        val request = JSONArray()
            .put("REQ")
            .put(subscriptionId)
            .put(JSONObject().put("ids", JSONArray().put(eventId)).put("limit", 1))
            .toString()
        // The whole exchange is capped at 12 seconds, and a timeout comes back as an error result
        // instead of an exception.
        return withTimeoutOrNull(12000L) {
            sendAndAwaitEvent(relay, request, subscriptionId, eventId)
        } ?: Result.Err("Timed out")
    }

    suspend fun fetchAuthorNotes(
        relay: String,
        authors: List<String>,
        maxBatches: Long,
        since: Long?,
        until: Long?
    ): QueryResult {
        require(relay.startsWith("wss://"))
        val subscriptionId = "caltetro-feed-${UUID.randomUUID()}"
        // The prefix is 14 characters and the UUID 36, so the id is 50 long, within 64.
        require(subscriptionId.length in 1..64)
        // One to 20 authors, with no duplicates.
        require(
            authors.isNotEmpty() &&
                authors.size <= 20 &&
                authors.distinct().size == authors.size
        )
        require(
            authors.all {
                it.length == 64 && it.all { character -> character in '0'..'9' || character in 'a'..'f' }
            }
        )

        val request = JSONArray()
            .put("REQ")
            .put(subscriptionId)
            .put(
                JSONObject()
                    .put("authors", JSONArray(authors))
                    .put("kinds", JSONArray().put(1))
                    .put("limit", 50)
                    .apply {
                        // An absent bound is left out of the filter, so that side of the time
                        // range is open.
                        if (since != null) {
                            put("since", since)
                        }
                        if (until != null) {
                            put("until", until)
                        }
                    }
            )
            .toString()

        val authorSet = authors.toSet()
        val collected = LinkedHashMap<String, NostrEvent>()
        val status = withTimeoutOrNull(12000L) {
            collectFeed(relay, subscriptionId, request, authorSet, maxBatches, collected)
        } ?: "Timed out"
        // Read under the same lock as the collector, so notes gathered before a timeout are still
        // returned alongside "Timed out".
        val notes = synchronized(collected) {
            collected.values.toList()
        }
        return QueryResult(notes, status)
    }

    suspend fun fetchMetadata(
        relay: String,
        authors: List<String>
    ): QueryResult {
        require(authors.isNotEmpty())
        val authorSet = authors.toSet()
        val filter = JSONObject()
            .put("kinds", JSONArray().put(0))
            .put("authors", JSONArray(authors))
            .put("limit", authors.size * 2)
        // The relay scheme is checked inside sendRequest.
        return sendRequest(
            relay,
            filter,
            8192,
            authors.size * 3,
            AuthorFilter(authorSet)
        )
    }

    suspend fun sendRequest(
        relay: String,
        filter: JSONObject,
        limit: Int,
        maxBatches: Int,
        shouldAccept: (NostrEvent) -> Boolean
    ): QueryResult {
        require(relay.startsWith("wss://"))
        val subscriptionId = "caltetro-${UUID.randomUUID()}"
        val request = JSONArray().put("REQ").put(subscriptionId).put(filter).toString()
        val collected = ArrayList<NostrEvent>()
        val status = withTimeoutOrNull(12000L) {
            collectRequest(
                relay,
                request,
                limit,
                subscriptionId,
                shouldAccept,
                collected,
                maxBatches
            )
        } ?: "Timed out"
        val notes = synchronized(collected) {
            collected.toList()
        }
        return QueryResult(notes, status)
    }

    suspend fun publishEvent(relay: String, event: NostrEvent): String {
        require(relay.startsWith("wss://"))
        val kind = event.kind
        // Each accepted shape of event has its own size limit.
        require(
            fitsDefaultLimit(event) ||
                parseLargePayload(event) != null && fitsLimit(262144, event) ||
                kind == 1059 && fitsLimit(32768, event) ||
                parseWrappedPayload(event) != null && fitsLimit(32768, event) ||
                parseListPayload(event) != null ||
                kind == 5 && fitsLimit(4096, event) ||
                (kind == 5 || kind == 62) && fitsLimit(4096, event) ||
                parseSettingsPayload(event) != null
        )
        // Publishing also gives up after 12 seconds and returns "Timed out".
        return withTimeoutOrNull(12000L) {
            publishBlock(relay, event)
        } ?: "Timed out"
    }
}
