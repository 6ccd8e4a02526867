/*
 * Applies a show or hide request to archiveRetentionState. While loading, the request is emitted
 * as is, and a show request also schedules a refresh. When not loading, only a show request is
 * emitted, so hide is dropped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class VisibilityCollector(
    private val viewModel: ArchivePlayerViewModel,
    private val shouldShow: Boolean
) {
    suspend fun collect (scope: CoroutineScope) {
        if (viewModel.isLoadingState.value) {
            viewModel.archiveRetentionState.emit(shouldShow)
            if (shouldShow) {
                viewModel.scheduleRefresh()
            }
        } else {
            if (shouldShow) {
                viewModel.archiveRetentionState.emit(true)
            }
        }
    }
}
