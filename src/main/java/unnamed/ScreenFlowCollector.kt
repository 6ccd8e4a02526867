/*
 * Passes each screen-flow value from the fragment's view model to a video player callback.
 */
package unnamed

internal final class ScreenFlowCollector(
    private val fragment: CameraVideoPlayerFragment,
) {
    suspend operator fun invoke() {
        val screenFlow = fragment.viewModel.screenFlow
        val callback = VideoPlayerCallback(fragment, 16)
        screenFlow.collect(callback)
    }
}
