/*
 * matches is true when the post's id or its author's key is in the sets that loadHiddenFilter
 * builds.
 */
package unnamed

/**
 * The posts and people that followed, switched-on maintainers hide in their signed lists.
 */
class HiddenFilter(@JvmField val postIds: Set<String>, @JvmField val pubkeys: Set<String>) {
    fun matches(event: NostrEvent): Boolean = event.id in postIds || event.pubkey in pubkeys
}
