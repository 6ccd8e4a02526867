/*
 * Feeds each timelineFlow value from the fragment's view model to a VideoPlayerCallback bound to
 * the fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectScreenResume(fragment: CameraVideoPlayerFragment) {
    val flow = fragment.getViewModel().timelineFlow
    val collector = VideoPlayerCallback(fragment, 0)
    flow.collect(collector)
}
