/*
 * Derives the video player's controls visibility from the view model and renders it into the
 * fragment. Retention, mute, playing, visibility and fullscreen flows, plus a nested combine of
 * controls, loading and touches, all feed toControlsVisibility. Only results that differ from the
 * previous one reach renderControls, and collection lasts as long as the calling coroutine.
 */
package unnamed

import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CameraVideoPlayerCollector(
    private val fragment: CameraVideoPlayerFragment,
    private val binding: FragmentCameraVideoPlayerBinding
) {
    suspend fun collect(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // The array passed to toControlsVisibility holds the six values in the order listed here,
        // so reordering the sources changes what it reads.
        combine(
            viewModel.archiveRetentionState,
            viewModel.isMutedState,
            viewModel.player.playing.map { viewModel.isPlaying(it) },
            combine(
                viewModel.isControlsVisibleState,
                viewModel.isLoadingState,
                viewModel.controlsTouches
            ) { isControlsVisible, isLoading, _ ->
                isControlsVisible && !isLoading
            },
            viewModel.isVisibleState,
            viewModel.isFullscreenState
        ) { arr: Array<Any?> ->
            viewModel.toControlsVisibility(arr)
        }
            .distinctUntilChanged()
            .onEach { fragment.renderControls(binding, it) }
            .collect()
    }
}
