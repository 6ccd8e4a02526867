package unnamed

class CameraSettingsSaver(
    val owner: SourceListenerPair
) {
    /**
     * Fills the fetched bundle with the selected camera model, tariff and add options and hands it to the listener.
     */
    suspend fun run() {
        // The bundle is fully filled before posting, so the listener gets all three selection
        // values together.
        val bundle = owner.source.fetchBundle().apply {
            putString("model_camera", CameraOrderSelection.modelCamera)
            putString("tariff", CameraOrderSelection.tariff)
            putString("add_options", CameraOrderSelection.addOptions)
        }
        owner.listener.post { listener ->
            listener.onCameraSettingsSaved(bundle)
        }
    }
}
