/*
 * Maps a throwable with Source through the view model's errorMapper, then emits the result on
 * errorFlow.
 */
package unnamed

class ErrorCollector(private val viewModel: ArchivePlayerViewModel) {
    suspend fun collect(error: Throwable) {
        viewModel.errorFlow.emit(viewModel.errorMapper.map(Source, error))
    }
}
