/*
 * Asks the provider for the owner camera's timeline at the owner's time and quality and hands the
 * result to resultHandler. Any thrown error sets PlaybackState.Error and is logged.
 */
package unnamed

suspend fun loadPlaybackTime(owner: PlaybackOwner) {
    //load timeLine
    runCatching {
        owner.provider.resolvePlaybackTime(
            camera = CameraIdentifier(owner.cameraLocalId, owner.cameraType),
            time = owner.time,
            quality = owner.quality
        )
    }.onSuccess { timeline ->
        owner.resultHandler.handle(timeline)
    }.onFailure { throwable ->
        owner.state.update(PlaybackState.Error)
        Logger.logger.error(throwable)
    }
}
