package unnamed

class CameraModelPublisher(
    val owner: CameraRepository2,
    val cameraModel: String
) {
    /**
     * Puts the camera model into the fetched bundle and hands it to the listener.
     */
    suspend fun run() {
        val bundle = owner.source.fetchBundle()
        // Only the model key is written; other bundle entries stay as fetched.
        bundle.putString("model_camera", cameraModel)
        owner.listener.post { listener ->
            listener.onCameraModelSaved(bundle)
        }
    }
}
