/*
 * The limit is 50 notes per author, so three authors ask for 150, and a null since starts the
 * window 604800 seconds before now.
 */
package unnamed

/**
 * Fetches followed authors' notes from one server, from `since` (or the last week) until now.
 */
class RelayFetcher(private val client: RelayClient, private val since: Long?) {
    suspend fun fetch(relay: String, authors: List<String>, now: Long): QueryResult =
        client.fetchAuthorNotes(relay, authors, 50L * authors.size, since ?: (now - 7 * 24 * 3600L), now)
}
