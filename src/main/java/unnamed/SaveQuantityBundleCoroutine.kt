/*
 * Builds a bundle from the api lookup for the place, adds quantity and timing counts, and posts it
 * as an event.
 */
package unnamed

import android.os.Bundle

suspend fun QuantityRepository.saveQuantityBundle(params: QuantityParams) {
    val wrapped: Bundle = builder.toBundle(builder.api.lookup(params.placeId)).apply {
        putInt("quantity_access", params.access)
        putInt("quantity_public", params.publicCount)
        putInt("quantity_private", params.privateCount)
        // Preview values are written only when non-null, so their keys are absent otherwise.
        params.previewOk?.let { putInt("quantity_preview_ok", it.toInt()) }
        params.timePreview?.let { putInt("time_preview", it.toInt()) }
        putInt("time_presence", params.timePresence)
    }
    (eventBus as EventBusImpl).post(QuantityBundleEvent(0, wrapped))
}
