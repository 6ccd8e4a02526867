/*
 * Collects the view model's name-update events, as a flow, into a UserProfileDialogCallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.playerQueueCoroutine(f: UserProfileDialogFragment) {
    FlowSupport.asFlow(f.viewModel.isNameUpdatedAwaitingEvent).collect(UserProfileDialogCallback(f, 3))
}
