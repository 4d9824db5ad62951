package unnamed

internal class ServerSyncAction(
    private val kind: Byte,
    private val repo: AppViewModel,
    private val request: SyncRequest,
) {
    suspend fun run() {
        val client = repo.store
        val npub = request.id
        val db = (client.dao as PostDaoImpl).db
        // Kind 0 uses operation 13; every other kind falls through to operation 11.
        when (kind.toInt()) {
            0 -> runDatabaseBlock(DatabaseOperation(npub, 13), db, false, true)
            else -> runDatabaseBlock(DatabaseOperation(npub, 11), db, false, true)
        }
    }
}
