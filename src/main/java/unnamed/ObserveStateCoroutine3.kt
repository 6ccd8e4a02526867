/*
 * Watches the camera screen state and tells the fragment state that it has been reached each time
 * the state equals the fragment's awaited visibility state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observeStateCoroutine3(fragment: JoystickFragment) {
  fragment.cameraActionDispatcher.listener.screenState.wrapAsFlow().collect {
    if (fragment.fragmentState.reachVisibilityState == it) {
      fragment.fragmentState.onReachingVisibilityState()
    }
  }
}
