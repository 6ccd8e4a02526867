/*
 * Collects lastUpdateState into a CameraVideoPlayerCallback; the Nothing return means it ends only
 * by exception or cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playerStopCoroutine(f: CameraVideoPlayerFragment): Nothing {
    f.viewModel.lastUpdateState.collect(CameraVideoPlayerCallback(f, 14))
}
