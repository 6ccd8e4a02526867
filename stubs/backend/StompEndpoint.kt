// Stand-in for the operator's STOMP endpoint (the app's real-time session, StompSessionClient):
// web-socket upgrades on the backend stand-in's own port, found by their Upgrade header; every other
// connection is passed on to the HTTP server. It answers CONNECT with CONNECTED, keeps SUBSCRIBE
// and UNSUBSCRIBE, records SEND, answers a receipt header (and DISCONNECT) with RECEIPT, and sends
// MESSAGE frames to a user's /user/queue subscriptions when a place's state changes (setTariffPro,
// offerIntercomActivation).
package stubs.backend

import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class StompEndpoint(private val backend: BackendStandIn) {

    inner class Session(private val socket: Socket, private val out: OutputStream, val user: User?) {
        /** Subscription id to destination. */
        val subscriptions = java.util.concurrent.ConcurrentHashMap<String, String>()

        /** Writes one STOMP frame as an unmasked web-socket text frame. */
        @Synchronized
        fun send(command: String, headers: Map<String, String>, body: String = "") {
            val text = StringBuilder(command).append('\n')
            headers.forEach { (k, v) -> text.append(k).append(':').append(v).append('\n') }
            val payload = text.append('\n').append(body).append('\u0000').toString().toByteArray()
            out.write(0x81)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xff) }
                else -> { out.write(127); for (shift in 56 downTo 0 step 8) out.write((payload.size.toLong() shr shift).toInt() and 0xff) }
            }
            out.write(payload)
            out.flush()
        }

        /** Drops the connection without a close frame, as a server that goes away. */
        fun drop() = socket.close()
    }

    val sessions = CopyOnWriteArrayList<Session>()

    /** Each SEND frame received: its destination and body. */
    val sent = CopyOnWriteArrayList<Pair<String, String>>()

    /** A place's tariff-pro states by event type name ("tariffProCsState", "tariffProErthState"). */
    val tariffPro = mutableMapOf<Pair<Long, String>, Boolean>()

    /** Sets a place's tariff-pro state and tells its users' sessions (a "placeEvent"). */
    fun setTariffPro(place: Place, eventTypeName: String, active: Boolean) {
        synchronized(backend) { tariffPro[place.id to eventTypeName] = active }
        val payload = mapOf("placeId" to place.id, "eventTypeName" to eventTypeName, "value" to mapOf("value" to mapOf("active" to active)))
        val users = synchronized(backend) { backend.users.filter { u -> u.places.any { it.place === place } } }
        users.forEach { publish(it, "placeEvent", payload) }
    }

    /** The tariff description offered for a place's intercom activation, by place id. */
    val activationOffers = mutableMapOf<Long, Map<String, Any?>>()

    /**
     * Offers a place's intercom activation at a tariff and tells its users' sessions: an
     * "intercomActivationEvent" (the app's IntercomActivationEventLoader) of type CHECK with the offer,
     * and with [supportPhone] the number of the place's operator's support.
     */
    fun offerIntercomActivation(place: Place, tariffId: String, price: String, verificationTypes: List<String>, agreementUrl: String? = null,
        supportPhone: Long? = null) {
        val offer = synchronized(backend) {
            val documents = agreementUrl?.let { listOf(mapOf("id" to activationOffers.size + 1, "name" to "agreement", "url" to it)) }
            val phone = supportPhone?.let { mapOf("id" to place.operatorId, "number" to it, "operatorId" to place.operatorId) }
            mapOf("tariffs" to listOf(mapOf("id" to tariffId, "price" to price)), "verificationTypes" to verificationTypes,
                "documents" to documents, "supportPhone" to phone).also { activationOffers[place.id] = it }
        }
        val users = synchronized(backend) { backend.users.filter { u -> u.places.any { it.place === place } } }
        users.forEach { publish(it, "intercomActivationEvent", mapOf("type" to "CHECK", "placeId" to place.id, "check" to offer)) }
    }

    /** An activation asked for ends the place's offer: its users' sessions hear that it is in progress (STATUS, wait). */
    fun startIntercomActivation(place: Place) {
        if (synchronized(backend) { activationOffers.remove(place.id) } == null) return
        val users = synchronized(backend) { backend.users.filter { u -> u.places.any { it.place === place } } }
        users.forEach { publish(it, "intercomActivationEvent", mapOf("type" to "STATUS", "placeId" to place.id, "wait" to true)) }
    }

    /** Sends an event to every /user/queue subscription of the user's sessions. */
    fun publish(user: User, type: String, payload: Any?) {
        val body = BackendStandIn.json.toJson(mapOf("type" to type, "payload" to payload))
        for (session in sessions) {
            if (session.user !== user) continue
            for ((id, destination) in session.subscriptions) {
                if (destination != "/user/queue") continue
                session.send("MESSAGE", mapOf("destination" to destination, "subscription" to id,
                    "message-id" to UUID.randomUUID().toString(), "content-type" to "application/json"), body)
            }
        }
    }

    /** Takes the connections of [front]: upgrades are served here, the rest go to [httpPort]. */
    fun listen(front: ServerSocket, httpPort: Int) = thread(isDaemon = true, name = "backend-front") {
        while (!front.isClosed) {
            val socket = runCatching { front.accept() }.getOrNull() ?: break
            thread(isDaemon = true) { runCatching { accept(socket, httpPort) }; socket.close() }
        }
    }

    private fun accept(socket: Socket, httpPort: Int) {
        val input = socket.getInputStream().buffered()
        val head = java.io.ByteArrayOutputStream()
        while (!head.toString().endsWith("\r\n\r\n")) head.write(input.read().takeIf { it >= 0 } ?: return)
        val lines = head.toString().split("\r\n")
        val headers = lines.drop(1).filter { ':' in it }.associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        if (!headers["upgrade"].equals("websocket", ignoreCase = true)) {
            Socket(InetAddress.getLoopbackAddress(), httpPort).use { http ->
                http.getOutputStream().write(head.toByteArray())
                thread(isDaemon = true) { runCatching { input.copyTo(http.getOutputStream()) }; runCatching { http.shutdownOutput() } }
                runCatching { http.getInputStream().copyTo(socket.getOutputStream()) }
            }
            return
        }
        val out = socket.getOutputStream()
        WebSocketFrames.accept(headers["sec-websocket-key"], out)
        val token = (headers["authorization"] ?: headers["bearer"])?.removePrefix("Bearer ")?.trim()
        val session = Session(socket, out, synchronized(backend) { token?.let { backend.accessTokens[it] } })
        sessions += session
        try {
            serve(session, java.io.DataInputStream(input), out)
        } finally {
            sessions -= session
        }
    }

    private fun serve(session: Session, input: java.io.DataInputStream, out: OutputStream) =
        WebSocketFrames.read(input, out, session) { frame(session, it) }

    /** Handles one STOMP frame (after DISCONNECT's receipt the client closes the web socket). */
    private fun frame(session: Session, text: String) {
        val content = text.trimStart('\r', '\n')
        if (content.isEmpty()) return // a heart beat
        val lines = content.substringBefore("\n\n").split('\n').map { it.removeSuffix("\r") }
        val headers = lines.drop(1).associate { it.substringBefore(':') to it.substringAfter(':') }
        val body = content.substringAfter("\n\n", "").substringBefore('\u0000')
        when (lines[0]) {
            "CONNECT", "STOMP" -> session.send("CONNECTED", mapOf("version" to "1.2", "heart-beat" to "0,0"))
            "SUBSCRIBE" -> session.subscriptions[headers["id"] ?: ""] = headers["destination"] ?: ""
            "UNSUBSCRIBE" -> session.subscriptions.remove(headers["id"])
            "SEND" -> sent += (headers["destination"] ?: "") to body
            "DISCONNECT" -> {}
            else -> session.send("ERROR", mapOf("message" to "Unknown command ${lines[0]}"))
        }
        headers["receipt"]?.let { session.send("RECEIPT", mapOf("receipt-id" to it)) }
    }
}
