/*
 * Stand-in for OkHttpClient as RelayClient uses it; hands on to OkHttp. open() connects a
 * WebSocket whose incoming text messages go to the channel, which closes, with the failure if
 * any, when the socket does.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketClient(builder: ClientBuilder) {
    /**
     * Only the connect timeout, in milliseconds, is applied; every other OkHttp setting keeps its
     * default.
     */
    private val client = OkHttpClient.Builder().connectTimeout(builder.connectTimeout.toLong(), TimeUnit.MILLISECONDS).build()

    fun open(url: String, incoming: Channel<String>): WebSocket =
        client.newWebSocket(
            Request.Builder().url(url).build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    incoming.trySend(text)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    incoming.close()
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    incoming.close(t)
                }
            },
        )
}
