/*
 * Talks to Nostr relays over WebSockets: each public call checks its arguments with require,
 * builds a REQ or EVENT message, and runs exactly one exchange under a 12-second timeout. exchange
 * sends the message on a socket from the shared client, feeds each JSON array frame to a handler
 * lambda, and returns the first status that lambda yields, closing the socket on every exit path.
 * The query handlers use eventOf to pick out this subscription's valid events and endOf to stop at
 * EOSE or CLOSED. The collections they fill are created outside the timeout, so events gathered
 * before a timeout are still returned. publishEvent instead waits for the relay's OK frame for the
 * event's id.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

class RelayClient {
    /**
     * Every call uses this one client; each exchange calls open on it and closes what that
     * returns.
     */
    val client = WebSocketClient(
        ClientBuilder().also {
            // 8 seconds, in milliseconds
            it.connectTimeout = 8000
        }
    )

    /**
     * Gives Ok(event) when the relay sends the event before EOSE, Ok(null) when EOSE arrives
     * without it, and Err with the reason on CLOSED, a failed connection or the timeout.
     */
    suspend fun fetchEvent(relay: String, eventId: String): Result<NostrEvent?, String> {
        require(relay.startsWith("wss://"))
        val subscriptionId = "caltetro-${UUID.randomUUID()}"
        // The id must be exactly 64 lowercase hex characters; uppercase hex throws
        // IllegalArgumentException before any connection is made.
        require(eventId.length == 64 && eventId.all { it in '0'..'9' || it in 'a'..'f' })
        val request = JSONArray()
            .put("REQ")
            .put(subscriptionId)
            .put(JSONObject().put("ids", JSONArray().put(eventId)).put("limit", 1))
            .toString()
        return withTimeoutOrNull(12000L) {
            sendAndAwaitEvent(relay, request, subscriptionId, eventId)
        } ?: Result.Err("Timed out")
    }

    /**
     * Gathers text notes by up to 20 authors and stops at EOSE, CLOSED, maxBatches distinct notes
     * or 12 seconds; status tells which, and notes hold whatever arrived, in first-arrival order.
     */
    suspend fun fetchAuthorNotes(
        relay: String,
        authors: List<String>,
        maxBatches: Long,
        since: Long?,
        until: Long?
    ): QueryResult {
        require(relay.startsWith("wss://"))
        val subscriptionId = "caltetro-feed-${UUID.randomUUID()}"
        // The prefix is 14 characters and a UUID string is 36, so the id is 50 characters and this
        // check always passes.
        require(subscriptionId.length in 1..64)
        // A repeated author key throws here, as does an empty list or more than 20 keys.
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

        // The relay is asked for at most 50 stored notes; maxBatches can end collection earlier on
        // this side.
        val request = JSONArray()
            .put("REQ")
            .put(subscriptionId)
            .put(
                JSONObject()
                    .put("authors", JSONArray(authors))
                    .put("kinds", JSONArray().put(1))
                    .put("limit", 50)
                    .apply {
                        // A null bound is left out of the filter instead of being sent, so that
                        // side of the time range stays open.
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
        // Keyed by id, so a note sent twice counts once; a repeat replaces the stored value but
        // keeps its first position.
        val collected = LinkedHashMap<String, NostrEvent>()
        val status = withTimeoutOrNull(12000L) {
            collectFeed(relay, subscriptionId, request, authorSet, maxBatches, collected)
        } ?: "Timed out"
        // Read under the same lock that collectFeed holds while adding.
        val notes = synchronized(collected) {
            collected.values.toList()
        }
        return QueryResult(notes, status)
    }

    /**
     * Fetches profile metadata (kind 0), keeping only events by the listed authors that are at
     * most 8192 bytes. For 5 authors the relay is asked for 10 events and collection stops at 15
     * accepted ones; repeated keys in authors still count toward both numbers.
     */
    suspend fun fetchMetadata(
        relay: String,
        authors: List<String>
    ): QueryResult {
        // An empty list throws here; the wss check happens in sendRequest.
        require(authors.isNotEmpty())
        val authorSet = authors.toSet()
        val filter = JSONObject()
            .put("kinds", JSONArray().put(0))
            .put("authors", JSONArray(authors))
            .put("limit", authors.size * 2)
        return sendRequest(
            relay,
            filter,
            8192,
            authors.size * 3,
            AuthorFilter(authorSet)
        )
    }

    /**
     * A general one-shot query: it keeps each event within limit bytes that shouldAccept passes,
     * and ends at EOSE, CLOSED, maxBatches accepted events, a closed connection or the timeout.
     * Unlike fetchAuthorNotes, the list keeps duplicate events.
     */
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

    /**
     * Returns "Accepted", the relay's refusal text, "Refused", a connection reason or "Timed out".
     * An event that matches none of the size rules throws IllegalArgumentException before any
     * connection.
     */
    suspend fun publishEvent(relay: String, event: NostrEvent): String {
        require(relay.startsWith("wss://"))
        // In the require below, && binds tighter than ||, so each line is one alternative. For
        // example, a 10000-byte kind 1 note passes only through the image-tag line with its
        // 262144-byte limit. A kind 0 event over 4096 bytes passes only if parseListPayload
        // returns non-null for it, and that check applies no size limit.
        val kind = event.kind
        // Each accepted shape of event has its own size limit.
        require(
            fitsDefaultLimit(event) ||
                parseLargePayload(event) != null && fitsLimit(262144, event) ||
                kind == 1059 && fitsLimit(32768, event) ||
                parseWrappedPayload(event) != null && fitsLimit(32768, event) ||
                parseListPayload(event) != null ||
                kind == 7 && fitsLimit(4096, event) ||
                (kind == 5 || kind == 62) && fitsLimit(4096, event) ||
                parseSettingsPayload(event) != null
        )
        return withTimeoutOrNull(12000L) {
            publishBlock(relay, event)
        } ?: "Timed out"
    }

    /** A relay's answer: the value, or the reason it could not be had. */
    sealed class Result<out T, out E> {
        data class Ok<T>(val value: T) : Result<T, Nothing>()

        data class Err<E>(val error: E) : Result<Nothing, E>()

        /** The value, or an IllegalStateException with the reason. */
        fun valueOrThrow(): T = when (this) {
            is Ok -> value
            is Err -> throw IllegalStateException(error.toString())
        }
    }

    /**
     * Opens a WebSocket to the relay, sends the message, and hands each incoming message to
     * handle until it gives a status; a failed or closed connection gives its reason.
     */
    private suspend fun exchange(relay: String, message: String, handle: (JSONArray) -> String?): String {
        // An unlimited buffer never suspends or drops a send, so frames queue up while handle
        // runs.
        val incoming = Channel<String>(Channel.UNLIMITED)
        // An exception thrown by open is outside the try below and reaches the caller instead of
        // becoming a status.
        val socket = client.open(relay, incoming)
        try {
            socket.send(message)
            // The loop ends when the channel is closed, which is reported as the connection
            // closing.
            for (text in incoming) {
                val frame = try {
                    JSONArray(text)
                } catch (e: org.json.JSONException) {
                    // Text that does not parse as a JSON array is skipped and does not end the
                    // exchange.
                    continue
                }
                // The first non-null status returns at once, and the finally block still closes
                // the socket.
                handle(frame)?.let { return it }
            }
            return "Connection closed"
        } catch (e: Exception) {
            return e.message ?: "Connection failed"
        } finally {
            // 1000 is the WebSocket code for a normal closure.
            socket.close(1000, null)
        }
    }

    /** The event of an ["EVENT", subscriptionId, event] frame, if it parses within limit bytes. */
    private fun eventOf(frame: JSONArray, subscriptionId: String, limit: Int): NostrEvent? {
        // Frames of another type or subscription give null, so the handlers can still pass them to
        // endOf.
        if (frame.optString(0) != "EVENT" || frame.optString(1) != subscriptionId) return null
        return try {
            // The object is parsed again from its string form under the byte limit, and an event
            // that fails isValidEvent becomes null like a parse error.
            NostrEventUtils.parseEvent(frame.getJSONObject(2).toString(), limit).takeIf { NostrEventUtils.isValidEvent(limit, it) }
        } catch (e: Exception) {
            null
        }
    }

    /** The end of a subscription's stored events, or the relay closing it. */
    private fun endOf(frame: JSONArray, subscriptionId: String): String? = when {
        // The subscription is checked first, so an EOSE for another subscription does not end this
        // one; for example, ["CLOSED", id, "reason"] gives "Closed: reason".
        frame.optString(1) != subscriptionId -> null
        frame.optString(0) == "EOSE" -> "OK"
        frame.optString(0) == "CLOSED" -> "Closed: " + frame.optString(2)
        else -> null
    }

    private suspend fun sendAndAwaitEvent(relay: String, request: String, subscriptionId: String, eventId: String): Result<NostrEvent?, String> {
        // Set by the handler and read after exchange returns. A later matching event replaces an
        // earlier one, and only an EOSE yields Ok, so a found event is lost if the relay closes
        // the subscription or the timeout comes first.
        var found: NostrEvent? = null
        val status = exchange(relay, request) { frame ->
            eventOf(frame, subscriptionId, 262144)?.takeIf { it.id == eventId }?.let { found = it }
            endOf(frame, subscriptionId)
        }
        return if (status == "OK") Result.Ok(found) else Result.Err(status)
    }

    private suspend fun collectFeed(
        relay: String,
        subscriptionId: String,
        request: String,
        authors: Set<String>,
        maxBatches: Long,
        collected: LinkedHashMap<String, NostrEvent>,
    ): String = exchange(relay, request) { frame ->
        val event = eventOf(frame, subscriptionId, 262144)
        // Only kind 1 notes by the requested authors are kept, whatever else the relay sends on
        // this subscription.
        if (event != null && event.kind == 1 && event.pubkey in authors) {
            val count = synchronized(collected) {
                collected[event.id] = event
                collected.size
            }
            // size counts distinct ids, so with maxBatches 50 the exchange ends at the 50th
            // different note even before EOSE.
            if (count >= maxBatches) return@exchange "OK"
        }
        endOf(frame, subscriptionId)
    }

    private suspend fun collectRequest(
        relay: String,
        request: String,
        limit: Int,
        subscriptionId: String,
        shouldAccept: (NostrEvent) -> Boolean,
        collected: ArrayList<NostrEvent>,
        maxBatches: Int,
    ): String = exchange(relay, request) { frame ->
        val event = eventOf(frame, subscriptionId, limit)
        if (event != null && shouldAccept(event)) {
            val count = synchronized(collected) {
                // Every accepted event is added, duplicates included, so maxBatches counts events
                // rather than distinct ids.
                collected.add(event)
                collected.size
            }
            if (count >= maxBatches) return@exchange "OK"
        }
        endOf(frame, subscriptionId)
    }

    /** Sends the event and gives the relay's answer: "Accepted", or its reason for refusing. */
    private suspend fun publishBlock(relay: String, event: NostrEvent): String =
        exchange(relay, JSONArray().put("EVENT").put(JSONObject(NostrEventUtils.toJson(event))).toString()) { frame ->
            if (frame.optString(0) != "OK" || frame.optString(1) != event.id) {
                // Any frame that is not an OK for this event's id keeps the exchange waiting.
                null
            } else if (frame.optBoolean(2)) {
                "Accepted"
            } else {
                // false at index 2 means a refusal, and its text is taken from index 3.
                frame.optString(3).ifEmpty { "Refused" }
            }
        }
}

/** The notes a request brought, and how it ended ("OK", "Timed out", or the relay's reason). */
class QueryResult(@JvmField val notes: List<NostrEvent>, @JvmField val status: String)

/** Accepts the events of the given authors. */
class AuthorFilter(private val authors: Set<String>) : (NostrEvent) -> Boolean {
    /**
     * Implementing the function type lets fetchMetadata pass this object directly as sendRequest's
     * shouldAccept.
     */
    override fun invoke(event: NostrEvent): Boolean = event.pubkey in authors
}

/**
 * Measures the serialized JSON in UTF-8 bytes, so one non-ASCII character such as "é" counts as 2;
 * every limit in publishEvent is checked this way.
 */
private fun fitsLimit(limit: Int, event: NostrEvent): Boolean = NostrEventUtils.toJson(event).toByteArray().size <= limit

/** A text note within the limits that NostrEventUtils signs. */
private fun fitsDefaultLimit(event: NostrEvent): Boolean = event.kind == 1 && fitsLimit(4096, event)

/** A note's photo, carried as an "image" tag. */
private fun parseLargePayload(event: NostrEvent): String? =
    if (event.kind == 1) event.tags.firstOrNull { it.size > 1 && it[0] == "image" }?.get(1) else null

/** The recipient of a gift wrap. */
private fun parseWrappedPayload(event: NostrEvent): String? =
    if (event.kind == 1059) event.tags.firstOrNull { it.size > 1 && it[0] == "p" }?.get(1) else null

/** A maintainer's hide list, or the own suggestion list. */
private fun parseListPayload(event: NostrEvent): Any? = Scrypt.parseKeyLists(event) ?: SuggestionTags.read(event)

/** A profile's metadata, within the default size. */
private fun parseSettingsPayload(event: NostrEvent): String? =
    if (event.kind == 0 && fitsLimit(4096, event)) event.content else null
