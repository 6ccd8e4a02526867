/*
 * Collects the fragment's view model event flow, passing events to a UiEventHandler.
 */
package unnamed

class ScreenObserver(private val downloadArchiveFragment: DownloadArchiveFragment) {
    suspend fun observe() {
        downloadArchiveFragment.viewModel.eventFlow.collect(UiEventHandler(downloadArchiveFragment, 6))
    }
}
