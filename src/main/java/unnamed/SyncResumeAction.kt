/*
 * Clears the source's active flag, then resumes its worker.
 */
package unnamed

class SyncResumeAction(val viewModel: SavedListViewModel) {

    suspend operator fun invoke() {
        val source = viewModel.source
        source.active = false
        source.worker.resume()
    }
}
