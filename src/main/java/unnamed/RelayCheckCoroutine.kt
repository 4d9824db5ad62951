/*
 * Holds either a repository with a relay URL or a view model, chosen by the public constructor,
 * while the private constructor leaves the other fields null. checkRelay and checkDelivery need
 * the first form and loadMaintenanceInfo needs the second; with the wrong form, the !! operators
 * throw a NullPointerException.
 */
package unnamed

internal class RelayCheckCoroutine private constructor(
    private val service: EventRepository?,
    private val argument: String?,
    private val viewModel: AppViewModel?,
) {

    constructor(service: EventRepository, argument: String) : this(service, argument, null)

    constructor(viewModel: AppViewModel) : this(null, null, viewModel)

    // check connection and ping
    suspend fun checkRelay() {
        val url = argument!!
        val probe = service!!.probe
        // If the connection check throws, the ping is never attempted.
        probe.checkConnection(url)
        probe.ping(url)
    }

    suspend fun checkDelivery() {
        val url = argument!!
        val repository = service!!
        DatabaseCalls.perform(DatabaseOperation(url, 10), repository.probe.database, false, true)
        DatabaseCalls.perform(DatabaseOperation(url, 2), repository.probe.database, false, true)
    }

    suspend fun loadMaintenanceInfo(): Pair<StorageUsage, List<String>> {
        val repository = viewModel!!.repository
        // cleanUp runs before both summaries, so they describe storage as it is after cleanup.
        repository.cleanUp()
        val first = repository.storageSummary()
        val second = repository.relaySummary()
        return Pair(first, second)
    }
}
