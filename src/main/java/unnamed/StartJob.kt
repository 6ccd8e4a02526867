/*
 * Collects the view model's destination into a VideoPlayerCallback bound to the fragment.
 */
package unnamed

class StartJob(private val owner: CameraVideoPlayerFragment) {

    suspend fun execute() {
        val destination: Destination = owner.getViewModel().destination
        destination.collect(VideoPlayerCallback(owner, 9))
    }
}
