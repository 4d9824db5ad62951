/*
 * Turns a signed event back into the people its suggestion list names. It returns null unless the
 * event is kind 30000 and carries the caltetro-suggest d tag.
 */
package unnamed

/**
 * The people a suggestion list (SuggestionListQuery) names, as its "p" tags.
 */
class SuggestionTags private constructor(@JvmField val categories: Set<String>) {
    companion object {
        @JvmStatic
        fun read(event: NostrEvent): SuggestionTags? {
            if (event.kind != 30000 || event.tags.none { it.size > 1 && it[0] == "d" && it[1] == SuggestionListQuery.LIST_NAME }) return null
            // Tags with fewer than two entries are skipped, and duplicate p values collapse into
            // one.
            return SuggestionTags(event.tags.filter { it.size > 1 && it[0] == "p" }.map { it[1] }.toSet())
        }
    }
}
