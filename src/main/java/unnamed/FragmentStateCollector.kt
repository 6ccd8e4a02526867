/*
 * Calls the fragment's pause once for each request received from the view model's pauseRequests
 * channel.
 */
package unnamed

import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun fragmentStateCollector(fragment: CameraVideoPlayerFragment) {
    fragment.viewModel.pauseRequests.receiveAsFlow().collect { fragment.pause() }
}
