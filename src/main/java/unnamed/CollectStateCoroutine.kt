/*
 * Builds a coroutine block that collects the view model's event flow with a profile event
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun collectProfileEvents(fragment: UserProfileDialogFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.events.asEventFlow().collect(ProfileEventCollector(fragment, 5))
}
