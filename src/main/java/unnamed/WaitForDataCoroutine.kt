/*
 * Asks the view model source's worker to refresh.
 */
package unnamed

class WaitForDataCoroutine(private val viewModel: SavedListViewModel) {
    suspend fun run() {
        val source = viewModel.source
        source.worker.refresh()
    }
}
