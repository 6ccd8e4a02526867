/*
 * Runs one STOMP session over a frame socket. Incoming socket events are rebroadcast on
 * readyChannel, and receipt waits, subscriptions and the incoming heart-beat timer all read from
 * there. Outgoing frames pass through sendStompFrame, so each send resets the outgoing heart-beat
 * timer. Receipt waits and subscriptions register on readyChannel before sending their frame, so a
 * fast reply is not lost. shutdown stops heart-beating and then cancels the scope that owns every
 * collector.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.hildan.krossbow.stomp.LostReceiptException

class StompClientSession(
    val config: StompSessionConfig,
    val stompSocket: FrameSocket,
    heartbeatConfig: HeartbeatConfig,
    context: CoroutineContext,
) {

    /**
     * SupervisorJob keeps one failing child, such as a subscription producer, from cancelling the
     * other coroutines in the session.
     */
    val scope = CoroutineScope(context + SupervisorJob() + CoroutineName("stomp-session"))

    /**
     * There is no replay, so only collectors registered when an event is emitted receive it. emit
     * suspends once 32 events are queued for the slowest collector.
     */
    val readyChannel = MutableSharedFlow<Any>(extraBufferCapacity = 32)

    /**
     * Example: minSendPeriod 10000 with outgoingMargin 200 sends a beat after 9800 of silence.
     * expectedPeriod 10000 with incomingMargin 2000 closes the socket after 12000 without input.
     */
    val heartBeat: Cache? = if (heartbeatConfig != UserSettings.None) {
        val tolerance = config.heartBeatTolerance
        val c = Cache()
        c.config = heartbeatConfig
        // outgoing beats are sent a margin earlier, incoming ones are awaited a margin longer
        c.outgoing = HeartBeatTimer(heartbeatConfig.minSendPeriod - tolerance.outgoingMargin) {
            stompSocket.sendHeartBeat()
        }
        c.incoming = HeartBeatTimer(heartbeatConfig.expectedPeriod + tolerance.incomingMargin) {
            stompSocket.closeForMissingHeartBeat(heartbeatConfig.expectedPeriod)
        }
        c
    } else {
        null
    }

    val heartBeatJob: Job? = heartBeat?.let { beater ->
        scope.launch(CoroutineName("stomp-heart-beat")) { beater.startIn(this) }
    }

    /**
     * Properties above are initialised first in declaration order, so heartBeat is already set
     * when these collectors read it.
     */
    init {
        scope.launch {
            stompSocket.incomingEvents.collect { readyChannel.emit(it) }
        }
        scope.launch {
            // Any incoming event counts as life. trySend never suspends this permanent collector.
            readyChannel.collect { heartBeat?.let { beater -> beater.incoming.resetEvents.trySend(Unit) } }
        }
    }

    suspend fun send(frame: SendFrame): ReceiptResult? {
        // Example: a 5-byte body with no content-length header gets 5, and a frame without a body
        // gets 0.
        if (frame.headers.contentLength == null) {
            frame.headers.contentLength = frame.body?.bytes?.size ?: 0
        }
        val receiptId = frame.headers.receipt
        // A frame with a receipt header suspends until the matching RECEIPT arrives, or throws
        // LostReceiptException.
        if (receiptId == null) { // no receipt frame expected
            sendStompFrame(frame)
            return null
        }
        sendAndWaitForReceipt(receiptId, frame)
        return ReceiptResult(receiptId)
    }

    suspend fun disconnect() {
        // When config.enabled is false, the socket is closed without a DISCONNECT frame.
        // SessionClosed then ends every subscription flow through takeWhile.
        if (config.enabled) {
            sendDisconnectFrameAndWaitForReceipt()
        }
        stompSocket.close(null)
        readyChannel.emit(SessionClosed)
    }

    suspend fun sendAndWaitForReceipt(receiptId: String, frame: OutgoingFrame) {
        val timeout = if (frame.command == FrameCommand.DISCONNECT) {
            config.timeoutLong
        } else {
            config.timeoutShort
        }
        val receipt = withTimeoutOrNull(timeout) {
            // onSubscription sends the frame only after this collector is registered, and first
            // stops collecting at the matching receipt.
            readyChannel
                .onSubscription { sendStompFrame(frame) }
                .filterIsInstance<ReceiptFrame>()
                .first { it.receiptId == receiptId }
        }
        if (receipt != null) {
            return
        }
        throw LostReceiptException("No RECEIPT frame received for receiptId '$receiptId' (in ${frame.command} frame) within $timeout")
    }

    suspend fun sendDisconnectFrameAndWaitForReceipt() {
        try {
            val receiptId = UUID.randomUUID().toString()
            // The DISCONNECT frame carries a random receipt id. Only a lost receipt is swallowed,
            // and other exceptions propagate.
            val disconnectFrame = DisconnectFrame(DisconnectHeaders(headersOf("receipt" to receiptId, customHeaders = emptyMap())))
            sendAndWaitForReceipt(receiptId, disconnectFrame)
        } catch (e: LostReceiptException) {
            // a missing receipt does not prevent the disconnection
        }
    }

    suspend fun sendStompFrame(frame: OutgoingFrame) {
        stompSocket.sendStompFrame(frame)
        // The reset runs only after a successful send, telling the outgoing timer that no beat is
        // needed yet.
        heartBeat?.let { it.outgoing.resetEvents.trySend(Unit) }
    }

    suspend fun shutdown(message: String, cause: Throwable?) {
        heartBeatJob?.cancel()
        // The heart-beat job is cancelled first, so neither timer sends a beat or closes the
        // socket during this wait.
        withTimeoutOrNull(config.timeout) {
            // Gives collectors up to config.timeout to leave before their scope is cancelled.
            // The permanent internal collector launched in init stays until the scope is cancelled.
            readyChannel.subscriptionCount.first { it <= 1 }
        }
        scope.cancel(CancellationException(message, cause))
    }

    suspend fun startSubscription(headers: FrameHeaders): ReceiveChannel<MessageFrame> {
        val subscriptionStarted = CompletableDeferred<Unit>()
        // The SUBSCRIBE frame goes out only after the collector is on readyChannel. A Throwable
        // emitted on readyChannel fails the channel, SessionClosed ends it, and only frames
        // carrying this subscription id pass through.
        val subscriptionChannel = readyChannel
            .onSubscription {
                sendStompFrame(SubscribeFrame(headers))
                subscriptionStarted.complete(Unit)
            }
            .onEach { if (it is Throwable) throw it }
            .takeWhile { it !is SessionClosed }
            .filterIsInstance<MessageFrame>()
            .filter { it.subscriptionId == headers.id }
            .produceIn(scope)
        // Returns only after SUBSCRIBE has been sent, so the caller never holds a channel that is
        // not yet listening.
        subscriptionStarted.await()
        return subscriptionChannel
    }

    suspend fun subscribe(headers: FrameHeaders): Flow<MessageFrame> {
        var subscribeHeaders = headers
        // When no id header is given, a random UUID is added in a new map. The same id is later
        // used by UNSUBSCRIBE.
        if (subscribeHeaders["id"] == null) {
            val map = HashMap(subscribeHeaders)
            map["id"] = UUID.randomUUID().toString()
            subscribeHeaders = FrameHeaders(RawHeaders(map))
        }
        val subscriptionChannel = startSubscription(subscribeHeaders)
        // The channel can be collected only once. When collection ends normally, with an error or
        // by cancellation, an UNSUBSCRIBE frame is sent.
        return subscriptionChannel.consumeAsFlow().onCompletion {
            sendStompFrame(UnsubscribeFrame(subscribeHeaders))
        }
    }
}
