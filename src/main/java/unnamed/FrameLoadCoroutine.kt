/*
 * Fetches the cached avatar frame for timeUs and emits it to the frames flow of the renderer,
 * which is cast to FrameRendererImpl.
 */
package unnamed

class FrameLoadCoroutine(
    private val avatarCache: AvatarCache,
    private val timeUs: Long,
    private val renderer: FrameRenderer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val frame = avatarCache.getAvatar(timeUs)
        (renderer as FrameRendererImpl).frames.emit(frame)
    }
}
