/*
 * Takes the analytics bundle, adds the model name under model_camera, and dispatches it to the
 * event sink inside EventNameSetter code 26.
 */
package unnamed

import android.os.Bundle
import unnamed.CameraAnalytics as CameraModelAnalytics
import unnamed.EventSink

class CameraModelBundleSaver(private val source: CameraModelAnalytics, private val modelName: String) {

    suspend fun save() {
        val bundle: Bundle = source.bundleProvider.fetchBundle()
        bundle.putString("model_camera", modelName)
        (source.eventSink as EventSink).dispatch(EventNameSetter(26, bundle))
    }
}
