// Stand-in for the two Nostr relays the app posts to, for runs and tests: a small NIP-01 relay on
// loopback (127.0.0.1, a free port) with TLS, over OkHttp's MockWebServer. Its self-signed
// certificate is made once per JVM and put in a trust store that this JVM's default TLS trust
// reads (javax.net.ssl.trustStore), so the app's own OkHttp client trusts it without help.
// It stores the EVENTs it gets (deduped by id, answering OK; signatures are not checked, the app
// does that) and answers each REQ from what it holds by the filter (ids, authors, kinds, #p/#e
// and other one-letter tags, since, until, limit per filter, newest first), then EOSE; an open
// subscription also gets later matching events, until CLOSE.

package unnamed

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.IllegalArgumentException
import java.lang.System
import java.lang.Thread
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class NostrRelayStandIn private constructor() : Closeable {
    private class Subscription(val socket: WebSocket, val id: String, val filters: List<JsonObject>)

    private val server = MockWebServer()
    private val lock = Any()
    private val stored = ArrayList<JsonObject>()
    private val storedIds = HashSet<String>()
    private val sockets = LinkedHashSet<WebSocket>()
    private val subscriptions = ArrayList<Subscription>()

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(lock) { sockets.add(webSocket) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            handle(webSocket, text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            forget(webSocket)
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = forget(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)
    }

    /** "wss://127.0.0.1:<port>", the address to give the app as a server. */
    fun url(): String = "wss://127.0.0.1:" + server.port

    fun port(): Int = server.port

    /** The stored events, in the order they came. */
    fun events(): List<JsonObject> = synchronized(lock) { ArrayList(stored) }

    /** The stored events as JSON text, in the order they came. */
    fun eventJsons(): List<String> = events().map { it.toString() }

    /** Stores an event as if a client had sent it (to seed the relay); false if invalid or already held. */
    fun add(eventJson: String): Boolean {
        val event = try { Json.parseToJsonElement(eventJson) } catch (e: IllegalArgumentException) { return false }
        return invalidReason(event) == null && store(event as JsonObject)
    }

    override fun close() {
        synchronized(lock) {
            subscriptions.clear()
            for (socket in sockets) socket.close(1001, "relay closing")
        }
        for (i in 0 until 100) { // up to a second for the clients to answer the close frames
            if (synchronized(lock) { sockets.isEmpty() }) break
            Thread.sleep(10)
        }
        server.shutdown()
    }

    private fun forget(socket: WebSocket) {
        synchronized(lock) {
            sockets.remove(socket)
            subscriptions.removeAll { it.socket === socket }
        }
    }

    private fun handle(socket: WebSocket, text: String) {
        val message = try { Json.parseToJsonElement(text) } catch (e: IllegalArgumentException) { null }
        val verb = ((message as? JsonArray)?.firstOrNull() as? JsonPrimitive)?.takeIf { it.isString }?.content
        if (message !is JsonArray || verb == null) return notice(socket, "invalid: not a JSON array with a verb")
        when (verb) {
            "EVENT" -> {
                val event = message.getOrNull(1)
                val id = ((event as? JsonObject)?.get("id") as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
                val problem = if (event == null) "invalid: no event" else invalidReason(event)
                val reply = when {
                    problem != null -> listOf(str("OK"), str(id), JsonPrimitive(false), str(problem))
                    store(event as JsonObject) -> listOf(str("OK"), str(id), JsonPrimitive(true), str(""))
                    else -> listOf(str("OK"), str(id), JsonPrimitive(true), str("duplicate: already have this event"))
                }
                socket.send(JsonArray(reply).toString())
            }
            "REQ" -> {
                val subId = (message.getOrNull(1) as? JsonPrimitive)?.takeIf { it.isString }?.content
                val filters = message.drop(2).filterIsInstance<JsonObject>()
                if (subId == null || filters.size != message.size - 2) return notice(socket, "invalid: REQ needs a subscription id and filter objects")
                synchronized(lock) {
                    subscriptions.removeAll { it.socket === socket && it.id == subId }
                    subscriptions.add(Subscription(socket, subId, filters))
                    val answer = LinkedHashMap<String, JsonObject>()
                    for (filter in filters) {
                        val limit = (filter["limit"] as? JsonPrimitive)?.longOrNull ?: Long.MAX_VALUE
                        stored.filter { matches(filter, it) }.sortedWith(NEWEST_FIRST).take(limit.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt())
                            .forEach { answer[text(it, "id")] = it }
                    }
                    for (event in answer.values.sortedWith(NEWEST_FIRST)) socket.send(JsonArray(listOf(str("EVENT"), str(subId), event)).toString())
                    socket.send(JsonArray(listOf(str("EOSE"), str(subId))).toString())
                }
            }
            "CLOSE" -> {
                val subId = (message.getOrNull(1) as? JsonPrimitive)?.content ?: ""
                synchronized(lock) { subscriptions.removeAll { it.socket === socket && it.id == subId } }
                socket.send(JsonArray(listOf(str("CLOSED"), str(subId), str(""))).toString())
            }
            else -> notice(socket, "invalid: unknown verb $verb")
        }
    }

    /** Stores a valid event and sends it to the open subscriptions it matches; false if already held. */
    private fun store(event: JsonObject): Boolean = synchronized(lock) {
        // Every event is kept, keyed by id alone, though NIP-01 has a relay keep only the newest
        // event per pubkey and kind for replaceable kinds (0, 3, 10000–19999), only the newest per
        // pubkey, kind and d tag for 30000–39999, and none of the ephemeral kinds 20000–29999;
        // this stub does none of that.
        if (!storedIds.add(text(event, "id"))) return false
        stored.add(event)
        for (sub in subscriptions) {
            if (sub.filters.any { matches(it, event) }) sub.socket.send(JsonArray(listOf(str("EVENT"), str(sub.id), event)).toString())
        }
        true
    }

    private fun notice(socket: WebSocket, message: String) {
        socket.send(JsonArray(listOf(str("NOTICE"), str(message))).toString())
    }

    companion object {
        private val HEX64 = Regex("[0-9a-f]{64}")
        private val NEWEST_FIRST = compareByDescending<JsonObject> { number(it, "created_at") }.thenBy { text(it, "id") }
        private const val CERT_PROPERTY = "caltetro.relayStandIn.certificate"
        private const val STORE_PASSWORD = "relay-stand-in"
        private val quietLogger: Logger = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

        /** Starts a relay on 127.0.0.1 at a free port, trusted by this JVM (see [trust]). */
        @JvmStatic
        fun start(): NostrRelayStandIn {
            val certificate = trust()
            val relay = NostrRelayStandIn()
            relay.server.protocols = listOf(Protocol.HTTP_1_1)
            relay.server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
            relay.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = MockResponse().withWebSocketUpgrade(relay.listener)
            }
            relay.server.start(InetAddress.getByName("127.0.0.1"), 0)
            return relay
        }

        /**
         * Makes this JVM trust the stand-in's certificate: one certificate per JVM (kept as PEM in a
         * system property, so every class loader, e.g. each Robolectric sandbox, shares it), added to a
         * PKCS12 trust store under java.io.tmpdir together with the certificates trusted so far, and
         * named by javax.net.ssl.trustStore / trustStorePassword / trustStoreType. OkHttp clients built
         * after this call (with the platform's default trust) then trust every relay started here.
         */
        @JvmStatic
        fun trust(): HeldCertificate = synchronized(System.getProperties()) {
            System.getProperty(CERT_PROPERTY)?.let { return HeldCertificate.decode(it) }
            val certificate = HeldCertificate.Builder()
                .commonName("Caltetro relay stand-in")
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost")
                .duration(7, TimeUnit.DAYS)
                .build()
            val trusted = KeyStore.getInstance("PKCS12")
            val previous = System.getProperty("javax.net.ssl.trustStore")
                ?: File(System.getProperty("java.home"), "lib/security/cacerts").path
            try {
                FileInputStream(previous).use { input ->
                    val type = System.getProperty("javax.net.ssl.trustStoreType") ?: KeyStore.getDefaultType()
                    val old = KeyStore.getInstance(type)
                    old.load(input, System.getProperty("javax.net.ssl.trustStorePassword")?.toCharArray())
                    trusted.load(null, null)
                    for (alias in old.aliases()) if (old.isCertificateEntry(alias)) trusted.setCertificateEntry(alias, old.getCertificate(alias))
                }
            } catch (e: Exception) {
                trusted.load(null, null) // no readable default store: trust only the stand-in
            }
            trusted.setCertificateEntry("caltetro-relay-stand-in", certificate.certificate)
            val file = File.createTempFile("relay-stand-in-trust", ".p12")
            file.deleteOnExit()
            FileOutputStream(file).use { trusted.store(it, STORE_PASSWORD.toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty(CERT_PROPERTY, certificate.certificatePem() + certificate.privateKeyPkcs8Pem())
            certificate
        }

        /** Why a JSON value is not an event with the 7 NIP-01 fields and a 64-hex id, or null if it is one. */
        private fun invalidReason(event: JsonElement): String? {
            if (event !is JsonObject) return "invalid: event is not a JSON object"
            // pubkey and sig need only be strings here, though NIP-01 gives them as 32-byte and
            // 64-byte lowercase hex.
            for (field in listOf("id", "pubkey", "content", "sig")) {
                val value = event[field] as? JsonPrimitive
                if (value == null || !value.isString) return "invalid: $field must be a string"
            }
            for (field in listOf("created_at", "kind")) {
                val value = event[field] as? JsonPrimitive
                if (value == null || value.isString || value.longOrNull == null) return "invalid: $field must be an integer"
            }
            val tags = event["tags"] as? JsonArray
            if (tags == null || tags.any { tag -> tag !is JsonArray || tag.any { it !is JsonPrimitive || !it.isString } }) {
                return "invalid: tags must be an array of string arrays"
            }
            // Only the id's form is checked; NIP-01 defines the id as the SHA-256 of the
            // serialized event, which this stub never recomputes, so it accepts ids a relay
            // following NIP-01 would refuse.
            if (!HEX64.matches(text(event, "id"))) return "invalid: id must be 64 lowercase hex"
            return null
        }

        private fun matches(filter: JsonObject, event: JsonObject): Boolean {
            for ((key, value) in filter) {
                val ok = when {
                    key == "ids" -> strings(value).contains(text(event, "id"))
                    key == "authors" -> strings(value).contains(text(event, "pubkey"))
                    key == "kinds" -> (value as? JsonArray)?.any { (it as? JsonPrimitive)?.longOrNull == number(event, "kind") } ?: false
                    key == "since" -> number(event, "created_at") >= ((value as? JsonPrimitive)?.longOrNull ?: Long.MIN_VALUE)
                    key == "until" -> number(event, "created_at") <= ((value as? JsonPrimitive)?.longOrNull ?: Long.MAX_VALUE)
                    key.length == 2 && key[0] == '#' -> {
                        val wanted = strings(value)
                        (event["tags"] as JsonArray).any { tag ->
                            tag is JsonArray && tag.size >= 2 && (tag[0] as JsonPrimitive).content == key.substring(1) &&
                                wanted.contains((tag[1] as JsonPrimitive).content)
                        }
                    }
                    else -> true
                }
                if (!ok) return false
            }
            return true
        }

        private fun strings(value: JsonElement): Set<String> =
            (value as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }?.toSet() ?: emptySet()

        private fun text(event: JsonObject, field: String): String = (event[field] as JsonPrimitive).content

        private fun number(event: JsonObject, field: String): Long = (event[field] as JsonPrimitive).longOrNull ?: 0L

        private fun str(value: String) = JsonPrimitive(value)
    }
}
