package unnamed

import kotlinx.coroutines.flow.receiveAsFlow as asReadOnlyFlow

internal suspend fun fragmentStateCollector(fragment: CameraVideoPlayerFragment) {
    // Every emitted request pauses the fragment, and the emitted value is ignored.
    fragment.viewModel.pauseRequests.asReadOnlyFlow().collect { fragment.pause() }
}
