/*
 * Runs one DatabaseCalls operation on the like's id against the repository database with flags
 * false and true. Kind 0 uses code 13, and every other kind uses 11.
 */
package unnamed

internal class ServerSyncAction(
    private val kind: Byte,
    private val viewModel: AppViewModel,
    private val like: Like,
) {
    suspend fun run() {
        val repository = viewModel.repository
        val likeId = like.id
        val db = repository.dao.database
        when (kind.toInt()) {
            0 -> DatabaseCalls.perform(DatabaseOperation(likeId, 13), db, false, true)
            else -> DatabaseCalls.perform(DatabaseOperation(likeId, 11), db, false, true)
        }
    }
}
