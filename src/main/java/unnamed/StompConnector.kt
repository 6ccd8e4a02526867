/*
 * Holds a fixed STOMP session configuration, opens the web socket through the client and opens a
 * STOMP session within a time limit. connect wraps web-socket-level failures in
 * WebSocketConnectionException. connectWithTimeout runs StompConnectJob under withTimeoutOrNull
 * and turns a timeout into ConnectionTimeout.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import org.hildan.krossbow.stomp.ConnectionTimeout
import org.hildan.krossbow.stomp.WebSocketConnectionException

class StompConnector(val client: WebSocketConnector) {

    val config: StompSessionConfig =
        StompSessionConfig().apply {
            state = HeartbeatConfig(0L, 0L)
            mode = HeartBeatTolerance()
            // 15 seconds gives 15000 ms, which connectWithTimeout uses as its session timeout.
            startMillis = 15.seconds.inWholeMilliseconds
            endMillis = 1.seconds.inWholeMilliseconds
            lastSyncMillis = 200.milliseconds.inWholeMilliseconds
            updatedMillis = 1.seconds.inWholeMilliseconds
            enabled = true
            source = DeviceSource.DEFAULT
        }

    suspend fun connect(url: String): FrameSocket = try {
        client.fetchResponse(url = url)

    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so that coroutine cancellation is not reported as a
        // connection failure.
        throw e
    } catch (e: Exception) {
        throw WebSocketConnectionException(url, "Failed to connect at web socket level to $url", e)
    }

    @Suppress("LongParameterList")
    suspend fun connectWithTimeout(
        protocol: String,
        login: String?,
        password: String?,
        host: String,
        headers: Map<String, String>,
        context: CoroutineContext,
    ): StompClientSession {
        val session = withTimeoutOrNull(
            config.startMillis,
            StompConnectJob(this, protocol, host, login, password, headers, context, null),
        )
        // withTimeoutOrNull yields null once 15000 ms elapse, and that null becomes
        // ConnectionTimeout carrying the protocol and the limit.
        return session ?: throw ConnectionTimeout(protocol, config.startMillis)
    }
}
