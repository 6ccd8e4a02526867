package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.hildan.krossbow.stomp.StompConnectionException
import org.hildan.krossbow.stomp.frame.InvalidStompCommandException
import org.hildan.krossbow.stomp.frame.InvalidStompFrameException
import org.hildan.krossbow.stomp.headers.InvalidEscapeException
import com.zenlera.smarthome.core.socket.data.SocketPayloadAdapter
import unnamed.Logger6 as Log2

// The app's STOMP client, as far as its own files (StompConnector, StompClientSession,
// StompSessionClient, MessageFrame) use it: frames and their text form, headers, heart beats and
// the web socket (OkHttp's) that carries the frames.

/** The STOMP commands. */
enum class FrameCommand { CONNECT, STOMP, CONNECTED, SEND, SUBSCRIBE, UNSUBSCRIBE, ACK, NACK, BEGIN, COMMIT, ABORT, DISCONNECT, MESSAGE, RECEIPT, ERROR }

/** A frame's body: the text of a web socket text frame. */
data class MessageBody(val text: String) {
    val bytes: ByteArray get() = text.toByteArray()
}

/** A frame: its command, body and headers. */
abstract class StompFrame(@JvmField val command: FrameCommand, body: MessageBody?) {
    abstract fun body(): MessageBody?
    abstract fun headers(): MetadataMap
}

typealias OutgoingFrame = StompFrame

/** A frame's headers; content type, receipt and content length are the ones named in MetadataMap. */
open class RawHeaders(@JvmField val headerMap: MutableMap<Any?, Any?> = LinkedHashMap()) : java.util.AbstractMap<Any?, Any?>(), MetadataMap {
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = headerMap.entries
    override fun put(key: Any?, value: Any?): Any? = headerMap.put(key as String, value as String)
    override fun getContentType(): String? = headerMap["content-type"] as String?
    override fun getName(): String? = headerMap["receipt"] as String?
    override fun getSortOrder(): Int? = (headerMap["content-length"] as String?)?.toInt()
    override fun setSortOrder(num: Int?) {
        if (num == null) headerMap.remove("content-length") else headerMap["content-length"] = num.toString()
    }

    var contentLength: Int?
        get() = sortOrder
        set(value) { sortOrder = value }
    val receipt: String? get() = name
    val id: String? get() = headerMap["id"] as String?
}

/** MESSAGE headers. */
class MessageFrameHeaders(headerMap: MutableMap<Any?, Any?>) : RawHeaders(headerMap)

class FrameHeaders(raw: RawHeaders) : RawHeaders(raw.headerMap)

class DisconnectHeaders(raw: RawHeaders) : RawHeaders(raw.headerMap)

fun headersOf(vararg headers: Pair<String, String?>, customHeaders: Map<String, String>): RawHeaders {
    val map = LinkedHashMap<Any?, Any?>()
    for ((key, value) in headers) if (value != null) map[key] = value
    map.putAll(customHeaders)
    return RawHeaders(map)
}

class HeadersFrame(command: FrameCommand, @JvmField val headers: RawHeaders, @JvmField val body: MessageBody?) : StompFrame(command, body) {
    override fun body() = body
    override fun headers(): MetadataMap = headers
}

class SendFrame(@JvmField val headers: RawHeaders, @JvmField val body: MessageBody?) : StompFrame(FrameCommand.SEND, body) {
    override fun body() = body
    override fun headers(): MetadataMap = headers
}

class SubscribeFrame(@JvmField val headers: FrameHeaders) : StompFrame(FrameCommand.SUBSCRIBE, null) {
    override fun body(): MessageBody? = null
    override fun headers(): MetadataMap = headers
}

class UnsubscribeFrame(headers: FrameHeaders) : StompFrame(FrameCommand.UNSUBSCRIBE, null) {
    private val idOnly = headersOf("id" to headers.id, customHeaders = emptyMap())
    override fun body(): MessageBody? = null
    override fun headers(): MetadataMap = idOnly
}

class DisconnectFrame(@JvmField val headers: DisconnectHeaders) : StompFrame(FrameCommand.DISCONNECT, null) {
    override fun body(): MessageBody? = null
    override fun headers(): MetadataMap = headers
}

class ReceiptFrame(@JvmField val headers: RawHeaders) : StompFrame(FrameCommand.RECEIPT, null) {
    val receiptId: String? get() = headers.headerMap["receipt-id"] as String?
    override fun body(): MessageBody? = null
    override fun headers(): MetadataMap = headers
}

/** What send returns when the frame asked for a receipt and got it. */
typealias ReceiptResult = StompReceipt

/** Emitted into a session's events once it is closed; ends its subscriptions. */
object SessionClosed

/** An incoming heart beat (an empty line). */
object HeartBeatEvent

val MessageFrame.subscriptionId: String? get() = headers.headerMap["subscription"] as String?

/** STOMP 1.2's frame text: command, escaped headers, a blank line, the body and NUL. */
object StompCodec {
    private fun escape(s: String) = s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c")

    private fun unescape(s: String): String {
        val out = StringBuilder()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            if (c != '\\') { out.append(c); i++; continue }
            out.append(
                when (s.getOrNull(i + 1)) {
                    'r' -> '\r'
                    'n' -> '\n'
                    'c' -> ':'
                    '\\' -> '\\'
                    else -> throw InvalidEscapeException(s.substring(i, minOf(i + 2, s.length)), "Invalid header escape in '$s'")
                },
            )
            i += 2
        }
        return out.toString()
    }

    fun encode(frame: StompFrame): String {
        // CONNECT and CONNECTED headers are not escaped (STOMP 1.2).
        val raw = frame.command == FrameCommand.CONNECT || frame.command == FrameCommand.CONNECTED
        val sb = StringBuilder(frame.command.name).append('\n')
        for ((key, value) in frame.headers()) {
            sb.append(if (raw) key else escape(key as String)).append(':')
                .append(if (raw) value else escape(value as String)).append('\n')
        }
        sb.append('\n')
        frame.body()?.let { sb.append(it.text) }
        return sb.append('\u0000').toString()
    }

    fun decode(text: String): Any {
        if (text.isBlank()) return HeartBeatEvent
        val content = text.trimStart('\r', '\n')
        val headerMatch = Regex("\r?\n\r?\n").find(content)
            ?: throw InvalidStompFrameException("No end of headers in frame", null)
        val headerEnd = headerMatch.range.first
        val lines = content.substring(0, headerEnd).split('\n').map { it.removeSuffix("\r") }
        val command = FrameCommand.values().firstOrNull { it.name == lines[0] }
            ?: throw InvalidStompCommandException("Unknown STOMP command '${lines[0]}'")
        val headers = LinkedHashMap<Any?, Any?>()
        for (line in lines.drop(1)) {
            val colon = line.indexOf(':')
            if (colon < 0) throw InvalidStompFrameException("Header without ':' in '$line'", null)
            val key = unescape(line.substring(0, colon))
            // The first of repeated headers counts.
            if (!headers.containsKey(key)) headers[key] = unescape(line.substring(colon + 1))
        }
        val body = content.substring(headerMatch.range.last + 1).substringBefore('\u0000')
        val messageBody = if (body.isEmpty()) null else MessageBody(body)
        return when (command) {
            FrameCommand.MESSAGE -> MessageFrame(MessageFrameHeaders(headers), messageBody)
            FrameCommand.RECEIPT -> ReceiptFrame(RawHeaders(headers))
            else -> HeadersFrame(command, RawHeaders(headers), messageBody)
        }
    }
}

/** The STOMP frames of one web socket: [incomingEvents] gives each received frame or heart beat. */
class FrameSocket(private val webSocket: WebSocket, private val texts: Channel<String>) {

    /** A failure of the socket comes as the last event (a Throwable), for the subscriptions to throw. */
    val incomingEvents: Flow<Any> get() = texts.consumeAsFlow().map { StompCodec.decode(it) }.catch { emit(it) }

    /** The next frame (the answer to CONNECT). */
    suspend fun receiveFrame(): Any {
        var event = StompCodec.decode(texts.receive())
        while (event === HeartBeatEvent) event = StompCodec.decode(texts.receive())
        return event
    }

    suspend fun sendStompFrame(frame: StompFrame) {
        webSocket.send(StompCodec.encode(frame))
    }

    suspend fun sendHeartBeat() {
        webSocket.send("\n")
    }

    suspend fun closeForMissingHeartBeat(expectedPeriod: Long) {
        val message = "No heart beat received in the last $expectedPeriod ms"
        webSocket.close(1002, message)
        texts.close(IllegalStateException(message))
    }

    fun close(cause: Throwable?) {
        webSocket.close(1000, null)
        texts.close(cause)
    }
}

/** OkHttp's web socket client as StompConnector uses it: connecting gives a FrameSocket. */
class WebSocketConnector(private val client: OkHttpClient) {

    suspend fun fetchResponse(url: String): FrameSocket = suspendCancellableCoroutine { continuation ->
        val texts = Channel<String>(Channel.UNLIMITED)
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                continuation.resume(FrameSocket(webSocket, texts))
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                texts.trySend(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                texts.close()
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Before opening a failure fails the connect; after, it ends the frames.
                if (continuation.isActive) {
                    val suffix = response?.let { " (HTTP ${it.code})" } ?: ""
                    continuation.resumeWithException(IllegalStateException("Couldn't connect to web socket at $url$suffix", t))
                } else {
                    texts.close(t)
                }
            }
        }
        val socket = client.newWebSocket(Request.Builder().url(url).build(), listener)
        continuation.invokeOnCancellation { socket.cancel() }
    }
}

/** Heart-beat periods in ms (0: none); the first is the least period between sent beats. */
data class HeartbeatConfig(val minSendPeriod: Long, val expectedPeriod: Long)

object UserSettings {
    @JvmField val None = HeartbeatConfig(0L, 0L)
}

/** Calls [action] whenever [period] ms pass with no event on [resetEvents]. */
class HeartBeatTimer(private val period: Long, private val action: suspend () -> Unit) {
    val resetEvents = Channel<Unit>(Channel.CONFLATED)

    suspend fun run() {
        if (period <= 0) return
        while (true) {
            if (withTimeoutOrNull(period) { resetEvents.receive() } == null) action()
        }
    }
}

/** A session's heart beats: the outgoing and the incoming timer. */
class Cache {
    lateinit var config: HeartbeatConfig
    lateinit var outgoing: HeartBeatTimer
    lateinit var incoming: HeartBeatTimer

    fun startIn(scope: CoroutineScope) {
        if (config.minSendPeriod > 0) scope.launch { outgoing.run() }
        if (config.expectedPeriod > 0) scope.launch { incoming.run() }
    }
}

/** The session config's values under the names StompClientSession reads. */
val StompSessionConfig.heartBeatTolerance: HeartBeatTolerance get() = mode
val StompSessionConfig.timeoutLong: Long get() = lastSyncMillis
val StompSessionConfig.timeoutShort: Long get() = endMillis
val StompSessionConfig.timeout: Long get() = updatedMillis

object DeviceSource {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
    @JvmField val DEFAULT: CoroutineContext = EmptyCoroutineContext
}

object EmptyMaps {
    @JvmField val instance: Map<String, String> = emptyMap()
}

/** Durations of the session's config, in ms. */
object ClientConstants {
    @JvmField val DEFAULT_UNIT = 0
    @JvmStatic fun areEqual(a: Long, b: Long) = a == b
    @JvmStatic fun format(millis: Long) = "${millis}ms"
    @JvmStatic fun formatDuration(millis: Long) = format(millis)
}

/** Connects a web socket and opens a STOMP session on it (StompConnector.connectWithTimeout). */
class StompConnectJob(
    private val connector: StompConnector,
    private val url: String,
    private val host: String,
    private val login: String?,
    private val passcode: String?,
    private val headers: Map<String, String>,
    private val context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> StompClientSession {

    override suspend fun invoke(scope: CoroutineScope): StompClientSession {
        val socket = connector.connect(url)
        val config = connector.config
        val wanted = config.state
        val connectHeaders = headersOf(
            "accept-version" to "1.2",
            "host" to host,
            "login" to login,
            "passcode" to passcode,
            "heart-beat" to "${wanted.minSendPeriod},${wanted.expectedPeriod}",
            customHeaders = headers,
        )
        try {
            socket.sendStompFrame(HeadersFrame(FrameCommand.CONNECT, connectHeaders, null))
            val answer = socket.receiveFrame() as HeadersFrame
            if (answer.command != FrameCommand.CONNECTED) {
                throw StompConnectionException(host, "STOMP ${answer.command} frame received in answer to CONNECT: ${answer.headers.headerMap["message"]}", null)
            }
            val server = (answer.headers.headerMap["heart-beat"] as String? ?: "0,0").split(',').map { it.trim().toLong() }
            // Each side beats at the larger of what one offers and the other wants; 0 on either side: none.
            val send = if (wanted.minSendPeriod == 0L || server[1] == 0L) 0L else maxOf(wanted.minSendPeriod, server[1])
            val expect = if (wanted.expectedPeriod == 0L || server[0] == 0L) 0L else maxOf(wanted.expectedPeriod, server[0])
            return StompClientSession(config, socket, HeartbeatConfig(send, expect), context)
        } catch (e: Exception) {
            socket.close(e)
            throw e as? StompConnectionException ?: StompConnectionException(host, "Failed to connect at STOMP protocol level to $host", e)
        }
    }
}

object StompSubscriptions {
    /** The text bodies of the messages sent to [destination]. */
    suspend fun subscribe(session: StompClientSession, destination: String): Flow<String>? =
        session.subscribe(FrameHeaders(headersOf("destination" to destination, customHeaders = emptyMap())))
            .map { it.body?.text ?: "" }
}

/** Collectors of the session's messages, one branch per caller's number. */
class IndexedFlowCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> {
                // A queued message's body: an event with its type and payload, passed to the
                // session's events.
                val json = value as String
                Log2.logger.log("Stomp payload: $json")
                val client = target as StompSessionClient
                val msg = client.sessionLazy.value.fromJson(json)
                if (msg != null) {
                    client.events.emit(msg)
                }
            }
            else -> error("No collector $kind")
        }
    }
}

/** StompSessionClient's listener job: observes the session's queue. */
class SessionListenerBlock(private val client: StompSessionClient, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StompEventObserver(client).observe(scope)
    }
}

/** The socket events' adapter (SocketService as the session's lazy names it). */
fun socketEventAdapter(moshi: com.squareup.moshi.Moshi) =
    moshi.newBuilder().add(SocketPayloadAdapter()).build().adapter(SocketEventRaw::class.java)

/** An event of the session: its type and its payload's JSON. */
data class SocketEventRaw(val type: String, val payload: String) {
    /** The payload, as the tariff-pro filter reads it. */
    val event: String get() = payload
}
