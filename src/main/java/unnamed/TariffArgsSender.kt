/*
 * Fetches the listener's bundle from the host, adds the same three ComponentKey strings as
 * CameraArgsSender, and posts the bundle to the host's source.
 */
package unnamed

class TariffArgsSender(
    private val host: PlaceSource,
) {

    suspend fun send() {
        val bundle = host.listener.fetchBundle()
            .apply {
                putString(
                    "model_camera",
                    ComponentKey.modelCamera,
                )
                putString(
                    "tariff",
                    ComponentKey.tariff,
                )
                putString(
                    "add_options",
                    ComponentKey.addOptions,
                )
            }

        // Unlike CameraArgsSender, the bundle is wrapped in a TariffBundleEvent with the code 8.
        host.source.post(
            TariffBundleEvent(
                8,
                bundle,
            )
        )
    }
}
