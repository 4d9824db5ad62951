/*
 * Runs a foreground service that finds nearby phones, connects to each one and trades bulletins
 * with it, using one Exchange per endpoint. onStartCommand reads the companion's app field. If app
 * is not set, the service stops at once. Otherwise it starts advertising and discovery, and both
 * use the same connections callback. When a connection succeeds, an Exchange is made and its offer
 * is sent. Each payload received goes to that endpoint's Exchange, and the Exchange's answer is
 * sent back. When both halves are done, the endpoint is dropped and finish writes the tallies. The
 * exchanges map and the static STATE are the state that the callbacks share.
 */
package org.caltetro.app.nearby

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppViewModel
import unnamed.BulletinStatus
import unnamed.DatabaseCalls
import unnamed.DatabaseOperation
import unnamed.DatabaseQueryFunction
import unnamed.EventRepository
import unnamed.ExchangeReport
import unnamed.NearbyConnections
import unnamed.NostrEvent
import unnamed.NostrEventUtils
import unnamed.Payload

/**
 * Nearby sharing, in the foreground while it runs: advertises and discovers other phones running
 * it and exchanges bulletins with each phone it connects to (see [Exchange]). It uses the store
 * of the app that [app] names (AppViewModel sets it; the service runs in the app's process) and
 * writes that app's nearbyStatus and lastExchange.
 */
class NearbyService : Service() {
    /**
     * Set from app on the first successful start. finish and onConnectionResult return early while
     * it is null.
     */
    private var owner: AppViewModel? = null
    /**
     * Non-null while advertising and discovery run. A repeated start returns early while it is
     * set. onDestroy clears it, so a later finish no longer moves STATE back to LOOKING.
     */
    private var client: NearbyConnections? = null
    /**
     * A fixed prefix plus the first 8 characters of a random UUID, new for each service instance.
     * Peers compare these strings to decide which side requests the connection.
     */
    private val name = "Caltetro-" + java.util.UUID.randomUUID().toString().take(8)
    /**
     * Open exchanges, keyed by endpoint ID. An entry lives from a successful connection until its
     * exchange is done or the endpoint disconnects. Payloads from an endpoint with no entry are
     * ignored.
     */
    private val exchanges = HashMap<String, Exchange>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val owner = app
        // Without an app there is no store to use, so the service stops itself instead of going to
        // the foreground.
        if (owner == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A repeated start keeps the running client and its open exchanges untouched.
        if (client != null) return START_NOT_STICKY
        this.owner = owner
        startForeground(NOTIFICATION_ID, notification())
        val client = NearbyConnections.getConnectionsClient(this)
        this.client = client
        client.startAdvertising(name, SERVICE_ID, connections)
        client.startDiscovery(SERVICE_ID, discovery)
        STATE = LOOKING
        owner.nearbyStatus.value = "Sharing with nearby phones. Looking for phones running Caltetro…"
        // Not sticky: if the process dies, the static app field is gone too, so a recreated start
        // would only stop itself.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Drops every connection. Exchanges still in the map get no finish report from this path.
        client?.stopAllEndpoints()
        client = null
        STATE = STOPPED
        owner?.nearbyStatus?.value = "Nearby sharing stopped."
        super.onDestroy()
    }

    private fun notification(): Notification {
        // Creating a channel whose ID already exists does not add a second one, so this can run on
        // every start.
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Nearby sharing", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
            .setContentTitle("Caltetro")
            .setContentText("Sharing bulletins with nearby phones")
            .setOngoing(true)
            .build()
    }

    /** Of two phones that find each other, the one with the smaller name asks to connect. */
    private val discovery = object : NearbyConnections.DiscoveryCallback {
        override fun onEndpointFound(endpointId: String, endpointName: String) {
            // String comparison is lexicographic, so exactly one of the two phones requests and
            // one connection is made. An endpoint already in exchanges is not requested again.
            if (name < endpointName && endpointId !in exchanges) client?.requestConnection(name, endpointId, connections)
        }
    }

    private val connections = object : NearbyConnections.ConnectionCallback {
        override fun onConnectionInitiated(endpointId: String, endpointName: String) {
            // Every initiated connection is accepted, whichever side asked, and the payload
            // callback is attached to it.
            client?.acceptConnection(endpointId, payloads)
        }

        override fun onConnectionResult(endpointId: String, connected: Boolean) {
            val owner = owner ?: return
            if (!connected) return
            // Each new Exchange reads the store's offer list at this moment. Both sides send their
            // offer as soon as they connect, so the four messages start from both ends.
            val exchange = Exchange(owner.repository)
            exchanges[endpointId] = exchange
            STATE = EXCHANGING
            owner.nearbyStatus.value = "Connected to a nearby phone. Exchanging bulletins…"
            send(endpointId, exchange.offer())
        }

        override fun onDisconnected(endpointId: String) {
            // A finished exchange was already removed by the payload callback, so a disconnect
            // that follows it returns here without a second report.
            val exchange = exchanges.remove(endpointId) ?: return
            finish(exchange, "Disconnected before the exchange finished")
        }
    }

    private val payloads = object : NearbyConnections.PayloadCallback {
        override fun onPayloadReceived(endpointId: String, payload: Payload) {
            // Data from an endpoint without an open exchange is dropped.
            val exchange = exchanges[endpointId] ?: return
            // Text that is not valid JSON, or a message whose arrays have the wrong shape, throws
            // JSONException. That message gets no answer.
            val answer = try {
                exchange.handle(JSONObject(String(payload.asBytes(), Charsets.UTF_8)))
            } catch (e: org.json.JSONException) {
                null
            }
            if (answer != null) send(endpointId, answer)
            // Checked after every message. The endpoint closes as soon as the peer's bulletins are
            // handled and its ack of ours has arrived, in whichever order they come.
            if (exchange.done) {
                exchanges.remove(endpointId)
                client?.disconnectFromEndpoint(endpointId)
                finish(exchange, "Done")
            }
        }
    }

    /**
     * Each message travels as one byte payload holding its JSON text in UTF-8. Once client is
     * null, nothing is sent.
     */
    private fun send(endpointId: String, message: JSONObject) {
        client?.sendPayload(endpointId, Payload.fromBytes(message.toString().toByteArray(Charsets.UTF_8)))
    }

    private fun finish(exchange: Exchange, outcome: String) {
        val owner = owner ?: return
        val report = exchange.report(outcome)
        // STATE returns to LOOKING only when no other exchange is open and the service is still
        // running. After onDestroy it stays STOPPED.
        if (exchanges.isEmpty() && client != null) STATE = LOOKING
        owner.lastExchange.value = report
        // The line reads, for example, "Done. Received 3, sent 2. Still looking for nearby
        // phones."
        owner.nearbyStatus.value = "$outcome. Received ${report.received}, sent ${report.sent}. Still looking for nearby phones."
    }

    /**
     * One exchange with one phone. Each side sends four messages, each once: {"offer": [{id,
     * hops}]} lists what DatabaseQueryFunction variant 24 gives; {"want": [id]} asks for the
     * offered bulletins this store lacks; {"bulletins": [wire]} answers the peer's want; {"ack":
     * [id]} names the received bulletins that verified and were stored (with one hop less than
     * offered). The rest are refused. Photos travel inside the wire, as an "image" tag.
     */
    class Exchange(private val repository: EventRepository) {
        /**
         * A snapshot taken once, when the exchange is made. Later store changes do not change what
         * this exchange offers or serves. associateBy keeps the last entry when ids repeat.
         */
        private val offered: Map<String, BulletinStatus> =
            (DatabaseCalls.perform(DatabaseQueryFunction(24), repository.database, true, false) as List<*>)
                .map { it as BulletinStatus }.associateBy { it.id }
        /**
         * Maps each asked id to the hop count it will be stored with: the peer's hops minus one,
         * never below 0. For example, hops 3 is stored as 2, and hops 0 stays 0.
         */
        private val asked = HashMap<String, Int>()
        /**
         * Counts the bulletins put into our answer to the peer's want.
         */
        private var sent = 0
        /**
         * Counts the ids in the peer's ack that we offered.
         */
        private var acknowledged = 0
        private var received = 0
        private var rejected = 0
        private var photosReceived = 0
        private var photosSent = 0
        /**
         * Set by the peer's bulletins message and ack message; done needs both.
         */
        private var gotBulletins = false
        private var gotAck = false

        /** Both halves are over: the peer's bulletins were taken or refused, and ours acknowledged. */
        val done: Boolean
            get() = gotBulletins && gotAck

        /**
         * Lists every offered bulletin, including those with hops 0. The peer decides what to ask
         * for.
         */
        fun offer(): JSONObject =
            JSONObject().put("offer", JSONArray(offered.values.map { JSONObject().put("id", it.id).put("hops", it.hops) }))

        /** The answer to one message of the peer, if it calls for one. */
        fun handle(message: JSONObject): JSONObject? = when {
            // Keys are tried in this order, so a message carrying several keys is handled only as
            // the first one that matches.
            message.has("offer") -> want(message.getJSONArray("offer"))
            message.has("want") -> bulletins(message.getJSONArray("want"))
            message.has("bulletins") -> store(message.getJSONArray("bulletins"))
            message.has("ack") -> {
                val ids = message.getJSONArray("ack")
                // Ids we never offered add nothing to the count. A second ack replaces the count
                // instead of adding to it.
                acknowledged = (0 until ids.length()).count { ids.getString(it) in offered }
                gotAck = true
                null
            }
            else -> null
        }

        /**
         * The answer lists every id now in asked, including ids from any earlier offer.
         */
        private fun want(offer: JSONArray): JSONObject {
            for (i in 0 until offer.length()) {
                val item = offer.getJSONObject(i)
                val id = item.optString("id")
                // Ids that are not 64 hex characters are skipped without being asked for.
                if (!NostrEventUtils.isHexString(id, 64)) continue
                // DatabaseOperation op 9 gives a Boolean: true means this store already holds the
                // id, so the id is not asked for.
                val stored = DatabaseCalls.perform(DatabaseOperation(id, 9), repository.database, true, false) as Boolean
                // optInt gives 0 when hops is missing, so such a bulletin is asked for with 0
                // hops.
                if (!stored) asked[id] = maxOf(item.optInt("hops") - 1, 0)
            }
            return JSONObject().put("want", JSONArray(asked.keys))
        }

        private fun bulletins(want: JSONArray): JSONObject {
            val wires = JSONArray()
            for (i in 0 until want.length()) {
                // Serves only ids we offered. Unknown ids are skipped without counting.
                val bulletin = offered[want.getString(i)] ?: continue
                wires.put(bulletin.wire)
                sent++
                if (hasPhoto(NostrEventUtils.parseEvent(bulletin.wire, Int.MAX_VALUE))) photosSent++
            }
            return JSONObject().put("bulletins", wires)
        }

        private fun store(wires: JSONArray): JSONObject {
            val stored = JSONArray()
            for (i in 0 until wires.length()) {
                val event = try {
                    // Parsed with the photo limit. A wire that fails to parse becomes null and
                    // counts as rejected.
                    NostrEventUtils.parseEvent(wires.getString(i), PHOTO_LIMIT)
                } catch (e: Exception) {
                    null
                }
                // Removing the id from asked means each asked id can be stored only once. A
                // bulletin we did not ask for, or one sent a second time, gets null hops and is
                // refused.
                val hops = event?.let { asked.remove(it.id) }
                val accepted = event != null && hops != null && verified(event) &&
                    try {
                        // insertEvent is a suspend call. runBlocking holds the payload callback
                        // until it returns. Only a true result counts as stored and goes into the
                        // ack.
                        runBlocking { repository.insertEvent(event, emptyList(), hops, emptyList()) } == true
                    } catch (e: IllegalStateException) {
                        false
                    }
                if (accepted) {
                    received++
                    if (hasPhoto(event)) photosReceived++
                    stored.put(event.id)
                } else {
                    rejected++
                }
            }
            // Set even when the list was empty or every bulletin was refused, so an empty answer
            // still completes this half.
            gotBulletins = true
            return JSONObject().put("ack", stored)
        }

        /** A signed text note: within the text limits, or with a photo within the photo limit. */
        private fun verified(event: NostrEvent): Boolean =
            event.kind == 1 && (NostrEventUtils.isValidTextNote(event) || hasPhoto(event) && NostrEventUtils.isValidEvent(PHOTO_LIMIT, event))

        /**
         * An image tag counts only when it has a value after its name.
         */
        private fun hasPhoto(event: NostrEvent): Boolean = event.tags.any { it.size > 1 && it[0] == "image" }

        /**
         * offered.size is the number of bulletins we listed, not the number the peer wanted.
         */
        fun report(outcome: String) =
            ExchangeReport(offered.size, sent, acknowledged, received, rejected, outcome, photosReceived, photosSent)
    }

    companion object {
        const val STOPPED = 0
        const val LOOKING = 1
        const val EXCHANGING = 2

        /** STOPPED, LOOKING for phones, or EXCHANGING with one. */
        @JvmField
        @Volatile
        var STATE = STOPPED

        /** The app whose store and status lines the service uses; AppViewModel sets it. */
        @JvmField
        @Volatile
        var app: AppViewModel? = null

        /**
         * Advertising and discovery use the same ID, so only phones using this ID find each other.
         */
        const val SERVICE_ID = "org.caltetro.app.nearby"
        private const val CHANNEL_ID = "nearby"
        private const val NOTIFICATION_ID = 7
        /**
         * The byte limit passed to parseEvent and isValidEvent for bulletins that may carry
         * photos.
         */
        private const val PHOTO_LIMIT = 262144
    }
}
