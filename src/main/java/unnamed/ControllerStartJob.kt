/*
 * Hands repeatOnLifecycle the lifecycle owner, STARTED and an ObserveTransitionsJob for the player
 * fragment.
 */
package unnamed

class ControllerStartJob(
    private val lifecycleOwner: AppLifecycle,
    private val controller: CameraVideoPlayerFragment,
) {

    suspend fun run() {
        repeatOnLifecycle(lifecycleOwner, LifecycleState2.STARTED, ObserveTransitionsJob(controller, null))
    }
}
