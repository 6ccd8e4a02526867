/*
 * Fetches a bundle and adds the camera model and tariff name under model_camera and tariff. It
 * then posts the bundle, wrapped in EventNameSetter, to the event sink.
 */
package unnamed

internal class ModelTariffBundleSender(
    private val source: TariffEventSource,
    private val cameraModel: String,
    private val tariffName: String,
) {

    suspend fun send() {
        source.builder.fetchBundle().apply {
            putString("model_camera", cameraModel)
            putString("tariff", tariffName)
        }
            .apply {
                source.eventSink.post(EventNameSetter(22, this))
            }
    }
}
