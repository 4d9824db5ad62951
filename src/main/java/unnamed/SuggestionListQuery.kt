/*
 * Builds the tags for the own suggestion list and signs them with the key passed to invoke.
 * SuggestionTags.read later recognises the signed event by the same LIST_NAME.
 */
package unnamed

/**
 * Signs the own suggestion list: a kind-30000 list ("d" caltetro-suggest) of the people the user
 * suggests in Discover, one "p" tag each.
 */
class SuggestionListQuery(private val createdAt: Long, private val owner: String, private val entries: Set<String>) : (ByteArray) -> NostrEvent {
    /**
     * The d tag always comes first, followed by one p tag per entry in the set's iteration order.
     * The content is always empty.
     */
    override fun invoke(key: ByteArray): NostrEvent =
        NostrEventUtils.createSignedEvent(key, 30000, "", createdAt, (listOf(arrayOf("d", LIST_NAME)) + entries.map { arrayOf("p", it) }).toTypedArray())

    companion object {
        const val LIST_NAME = "caltetro-suggest"
    }
}

/** The own suggestion list as last signed: when, and whom it names. */
class SuggestionList(@JvmField val createdAt: Long, @JvmField val entries: Set<String>)
