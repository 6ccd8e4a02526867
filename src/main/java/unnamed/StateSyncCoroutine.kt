/*
 * Renders every state from the guest invite view model on its fragment for as long as the scope
 * lives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.stateSyncCoroutine(fragment: GuestInviteFragment) {
  fragment.viewModel.state.collect {
    fragment.renderState(it)
  }
}
