/*
 * Builds a bundle from the listener, adds the camera model, tariff and add-options entries, then
 * sends it as the source's result.
 */
package unnamed

class CameraOptionsBundleDispatcher(private val source: PlaceSource) {

  suspend fun run() {
    source.listener.toBundle().apply {
      putString("model_camera", ComponentKey.cameraModel)
      putString("tariff", ComponentKey.tariff)
      putString("add_options", ComponentKey.addOptions)
    }.let { bundle ->
      source.source.sendBundleResult { bundle }
    }
  }
}
