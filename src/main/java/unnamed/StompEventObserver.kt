package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.StompSessionClient as StompClient

internal class StompEventObserver(
    private val client: StompClient,
) {
    suspend fun observe(scope: CoroutineScope) {
        try {
            client.flushQueue()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other exception from flushing is passed on with this label instead of ending the
            // observer.
            client.reconnectAfterError(error, "observe stomp events")
        }
    }
}
