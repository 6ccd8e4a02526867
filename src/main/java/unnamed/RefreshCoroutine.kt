/*
 * On each refresh command, clears the fragment's path and forces playback again. Commands that
 * arrive while isTechnicalWork is null are skipped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshCoroutine(fragment: CameraVideoPlayerFragment) {
  fragment.getViewModel().refreshCommand.collect {
    if (fragment.getViewModel().isTechnicalWork == null) {
      return@collect
    }
    fragment.path = null
    fragment.playVideo(force=true)
  }
}
