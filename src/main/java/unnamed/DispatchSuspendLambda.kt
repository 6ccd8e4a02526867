/*
 * Collects the view model's error-state flow into a player callback bound to the fragment,
 * suspending while collection lasts.
 */
package unnamed

suspend fun dispatchSuspendLambda(host: CameraVideoPlayerFragment) {
    val hasErrorState = host.getViewModel().hasErrorState
    val callback = VideoPlayerCallback(host, 11)

    hasErrorState.collect(callback)
}
