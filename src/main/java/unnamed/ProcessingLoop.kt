/*
 * Collects the view model's player state into a PlayerStateObserver bound to the fragment.
 */
package unnamed

public suspend fun processingLoop(fragment: CameraVideoPlayerFragment) {
    val mk = fragment.viewModel.playerState
    val h = PlayerStateObserver(fragment, 13)
    mk.collect(h)
}
