package unnamed

internal class ServerSyncAction(
    private val kind: Byte,
    private val repo: AppViewModel,
    private val request: Like,
) {
    suspend fun run() {
        val client = repo.repository
        val npub = request.id
        val db = client.dao.database
        // Kind 0 uses operation 13; every other kind falls through to operation 11.
        when (kind.toInt()) {
            0 -> DatabaseCalls.perform(DatabaseOperation(npub, 13), db, false, true)
            else -> DatabaseCalls.perform(DatabaseOperation(npub, 11), db, false, true)
        }
    }
}
