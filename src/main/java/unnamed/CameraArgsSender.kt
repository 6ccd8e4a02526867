/*
 * Takes the bundle from the host listener's fetchBundle, adds three strings read from ComponentKey
 * under the keys "model_camera", "tariff" and "add_options", and posts it to the host's source.
 */
package unnamed

class CameraArgsSender(
    private val host: SourceListenerPair,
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

        // The bundle goes out inside a CameraBundleEvent with the code 13, after all three strings
        // have been added.
        host.source.post(
            CameraBundleEvent(
                13,
                bundle,
            )
        )
    }
}
