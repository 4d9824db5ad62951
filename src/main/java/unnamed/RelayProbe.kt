package unnamed

import org.caltetro.app.store.CaltetroDatabase

/**
 * The server check: whether an address can be a server, and whether the server there answers a
 * request (an empty REQ that it ends with EOSE).
 */
class RelayProbe(@JvmField val database: CaltetroDatabase) {
    @JvmField val client = RelayClient()

    fun checkConnection(url: String) {
        require(url.startsWith("wss://")) { "Server addresses must start with wss://" }
    }

    suspend fun ping(url: String) {
        val answer = client.sendRequest(url, org.json.JSONObject().put("limit", 0), 4096, 1) { false }
        check(answer.status == "OK") { answer.status }
    }
}
