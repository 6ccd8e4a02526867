/*
 * Fills a bundle from the tracking service's builder with three component keys and posts it to the
 * event sink under featureKey with code 3.
 */
package unnamed

internal final class CameraOptionsSaveCoroutine(
    private val trackingService: TrackingService,
    private val featureKey: String,
) {
    suspend operator fun invoke() {
        val fetchBundle = trackingService.placeBundleBuilder.fetchBundle()
        fetchBundle.putString("model_camera", ComponentKey.MODEL_CAMERA)
        fetchBundle.putString("tariff", ComponentKey.TARIFF)
        fetchBundle.putString("add_options", ComponentKey.ADD_OPTIONS)
        trackingService.eventSink.post(BundleCallback(featureKey, fetchBundle, 3))
    }
}
