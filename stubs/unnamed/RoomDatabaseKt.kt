/* Stand-in for Room's withTransaction as the build calls it with a task object (a suspend lambda taking its continuation). */
package unnamed

object RoomDatabaseKt {
    @JvmStatic
    suspend fun withTransaction(database: RoomDatabase, task: Function1<Any?, Any?>): Any? =
        Transactions.run(database) { AppViewModel.runInBackground(task) }
}
