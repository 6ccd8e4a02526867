package unnamed

import android.net.Uri

/** Registers [uri] as a trigger through the measurement manager of [uploader]. */
class UriUploader(
    val uploader: MeasurementRegistrar,
    val uri: Uri,
) {
    suspend fun upload() {
        // Suspends until registration returns; its failures propagate to the caller.
        uploader.measurementManager.registerTrigger(uri)
    }
}
