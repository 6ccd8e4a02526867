/*
 * Fetches a place Bundle, adds the model camera, tariff and add options values from ComponentKey,
 * and dispatches it as a TariffBundleEvent through the event sink.
 */
package unnamed

import android.os.Bundle

class CameraTariffBundleSender(
    private val source: RouteRepository
) {

    suspend fun send() {
        val bundle: Bundle = source.placeBundleBuilder.fetchBundle()
        bundle.putString("model_camera", ComponentKey.modelCamera)
        bundle.putString("tariff", ComponentKey.tariff)
        bundle.putString("add_options", ComponentKey.addOptions)
        (source.eventSink as EventDispatcher).dispatch(TariffBundleEvent(10, bundle))
    }
}
