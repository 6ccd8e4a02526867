/*
 * Collects the fragment view model's time events, handing each to a UiEventHandler bound to the
 * fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollector(
    private val support: DownloadArchiveFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        support.viewModel.timeEvents.collect(UiEventHandler(support, 7))
    }
}
