package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import com.squareup.moshi.Moshi
import unnamed.EventLogger2 as StompConfigSource
import unnamed.Logger6 as AppLogger

/**
 * STOMP session client. When starting the session fails it logs the error
 * and tries again after 5 s.
 */
class StompSessionClient(
    val scope: Moshi,
    val client: StompConnector,
    val config: StompConfigSource,
) : ConfigSource, SocketLifecycleManager {

    var messageJob: Job? = null
    var session: StompClientSession? = null

    val events = MutableSharedFlow<Any?>()
    val connectionState = MutableSharedFlow<Boolean>(replay = 1)

    /** Whether the current session has subscribed to its user queue, so that events sent now reach it. */
    val subscribed = MutableStateFlow(false)

    val sessionLazy = lazy { socketEventAdapter(scope) }

    // -- inbound ------------------------------------------------------------

    /** Subscribes to the user queue of the current session, if any, and collects its messages. */
    suspend fun flushQueue() {
        val session = session ?: return
        val messages = StompSubscriptions.subscribe(session, "/user/queue")
        subscribed.value = true
        messages?.collect(IndexedFlowCollector(15, this))
    }

    // -- connect / disconnect -----------------------------------------------

    /**
     * Closes the previous session, opens a new one for the configured URL,
     * restarts the listener job and marks the client as connected.
     */
    suspend fun connect() {
        try {
            // The old session is closed first; a failure while closing it is ignored so a
            // new one is still opened.
            subscribed.value = false
            runCatching {
                session?.disconnect()
            }
            val url = config.endpoint().url()
            val host = url.substringAfter("://", url)
                .substringBefore("/")
                .substringBefore(":")
            session = client.connectWithTimeout(
                url,
                null,
                null,
                host,
                EmptyMaps.instance,
                DeviceSource.instance,
            )
            // Cancelled only after the new session exists, so a failed connect leaves the previous
            // listener job running.
            messageJob?.cancel(null)

            messageJob = IoScopeHolder.scope.launch(
                // The block is a compiled suspend lambda class, invoked as a Function2.
                block = SessionListenerBlock(this, null) as suspend CoroutineScope.() -> Unit,
            )
            connectionState.emit(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other failure retries after 5 s by calling connect again, with no limit on attempts.
            reconnectAfterError(e, "start stomp session")
        }
    }

    /** Closes the session, ignoring any failure, and marks the client as disconnected. */
    suspend fun disconnect() {
        // Close failures are swallowed so false is always emitted.
        subscribed.value = false
        runCatching {
            session?.disconnect()
        }
        connectionState.emit(false)
    }

    // -- retry --------------------------------------------------------------

    suspend fun reconnectDelayed() {
        delay(5_000L)
        connect()
    }

    /** The session's one user-queue subscription carries every place's events. */
    override fun subscribePlaceGroup(placeId: Long, groupIds: List<Long>): AutoCloseable = AutoCloseable {}

    override suspend fun awaitSubscribed() {
        subscribed.first { it }
    }

    suspend fun reconnectAfterError(e: Exception, reason: String) {
        AppLogger.instance.error(e, "Error while $reason... Trying to reconnect")
        reconnectDelayed()
    }
}
