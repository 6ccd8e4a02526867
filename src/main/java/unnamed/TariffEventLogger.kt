/*
 * Logs a tariff analytics event. It fetches a base bundle, adds the camera model and tariff name,
 * then dispatches two events, codes 27 and 28, which share that same Bundle object.
 */
package unnamed

import android.os.Bundle
import unnamed.CameraAnalytics

class TariffEventLogger(
    private val dependencies: CameraAnalytics,
    private val cameraModel: String,
    private val tariffName: String,
) {

    suspend fun log() {
        val bundle: Bundle = dependencies.bundleBuilder.fetchBundle().also { bundle ->
            bundle.putString("model_camera", cameraModel)
            bundle.putString("tariff", tariffName)
        }
        dependencies.eventSink.dispatch(
            EventNameSetter(27, bundle)
        )
        dependencies.eventSink.dispatch(
            EventNameSetter(28, bundle)
        )
    }
}
