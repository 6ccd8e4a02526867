/*
 * Takes a bundle from the owner's bundle builder, adds three component keys and posts it as an
 * EventNameSetter.
 */
package unnamed

class CameraSettingsBundleLoader(
    private val owner: RouteService
) {
    suspend fun load() {
        val bundle = owner.bundleBuilder.fetchBundle()
        // putString overwrites any value the fetched bundle already holds under these keys.
        bundle.putString("model_camera", ComponentKey.MODEL_CAMERA)
        bundle.putString("tariff", ComponentKey.TARIFF)
        bundle.putString("add_options", ComponentKey.ADD_OPTIONS)
        (owner.eventSink as EventDispatcher4).post(EventNameSetter(
            16,
            bundle
        ))
    }
}
