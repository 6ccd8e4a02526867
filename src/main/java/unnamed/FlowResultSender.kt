/*
 * Holds a channel on which submitRequest reports the outcome of api.trackConnect, called with the
 * sender's timeout and request id. Success sends RequestSucceeded; failure is logged and sends
 * RequestFailed with ErrorMapper's message.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper

class FlowResultSender(
    val timeoutMillis: Long,
    val requestId: Long?,
    val api: ConnectTracker,
    val responseMapper: ErrorBundleMapper
) : CloseableViewModel() {

    val resultChannel: EventChannel = Checks.create(0, 7, null)
    val exceptionMapper = ErrorMapper()

    companion object {
        @JvmStatic
        suspend fun submitRequest(sender: FlowResultSender) {
            // Only trackConnect is inside the try, so a failing send does not become
            // RequestFailed.
            var error: Throwable? = null
            try {
                sender.api.trackConnect(sender.timeoutMillis, sender.requestId)
            } catch (t: Throwable) {
                error = t
            }

            if (error != null) {
                Logger6.instance.log(error)
                val message = ErrorMapper.map(error)
                sender.resultChannel.send(RequestFailed(message))
                return
            }

            sender.resultChannel.send(RequestSucceeded)
        }
    }
}
