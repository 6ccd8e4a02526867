package unnamed

internal class ChannelStateContinuation(
    private val owner: CameraViewModel3,
) {
    suspend operator fun invoke() {
        // Any failure while reading the camera pair is mapped by errorHandler and posted as an
        // event, never thrown.
        runCatching {
            val pair = owner.camera.getCameraPair(owner.cameraInfo)
            ChannelStatePair(
                ChannelState(pair.first.first, pair.first.second),
                ChannelState(pair.second.first, pair.second.second),
            )
        }.fold(
            onSuccess = { owner.zoomEvents.publish(it) },
            onFailure = { error ->
                owner.events.post(owner.errorHandler.map(error))
            }
        )
    }
}
