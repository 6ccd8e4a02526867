/*
 * Feeds each event from the view model's channel to UiEventHandler until collection is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun DownloadArchiveFragment.collectViewModelFlow() {
    viewModel.events
        .receiveAsFlow()
        .collect(
            UiEventHandler(this, 2)
        )
}
