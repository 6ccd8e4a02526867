/*
 * Reads the camera pair for owner.cameraInfo, rewraps each inner pair into a ChannelState in the
 * same order, and emits the result to zoomEvents; anything thrown is mapped by ErrorMapper and
 * sent on events instead.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.CoroutineScope

internal class ChannelStateContinuation(
    private val owner: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val pair = owner.camera.getCameraPair(owner.cameraInfo)
            ChannelStatePair(
                ChannelState(pair.first.first, pair.first.second),
                ChannelState(pair.second.first, pair.second.second),
            )
        }.fold(
            onSuccess = { owner.zoomEvents.emit(it) },
            onFailure = { error ->
                owner.events.send(ErrorMapper.map(error))
            }
        )
    }
}
