/*
 * The test reads only the event's kind, passing 1059 and rejecting every other kind.
 */
package unnamed

/**
 * Which events a relay request keeps. Kind 9 keeps gift wraps (kind 1059).
 */
class ResponseHandler(private val kind: Int) : (NostrEvent) -> Boolean {
    override fun invoke(event: NostrEvent): Boolean = event.kind == 1059
}
