/*
 * Sends one analytics event by fetching a fresh bundle from the host, adding camera, tariff and
 * option values plus the connect time, then dispatching it.
 */
package unnamed

class CameraTariffEventSender(
    private val host: RouteStore,
    private val connectTime: Int,
    private val eventType: String,
) {
    suspend fun send() {
        val bundle = host.bundleProvider.fetchBundle()
        bundle.putString("model_camera", ComponentKey.modelCamera)
        bundle.putString("tariff", ComponentKey.tariff)
        bundle.putString("add_options", ComponentKey.addOptions)
        bundle.putInt("connect_time", connectTime)
        host.eventSink.dispatch(BundleCallback(eventType, bundle, 2))
    }
}
