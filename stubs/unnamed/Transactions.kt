/* Stand-in for Room's withTransaction: runs a suspend block inside one database transaction. */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Transactions {
    @JvmStatic
    suspend fun <T> run(database: RoomDatabase, block: suspend () -> T): T =
        withContext(Dispatchers.IO) {
            val sqlite = database.connection().sqlite
            sqlite.beginTransaction()
            try {
                val result = block()
                sqlite.setTransactionSuccessful()
                result
            } finally {
                sqlite.endTransaction()
            }
        }
}
