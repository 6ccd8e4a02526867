/*
 * Cancels any pending refresh job, then asks the network source to move the camera left.
 */
package unnamed

internal suspend fun PresenterCallEndHandler(viewModel: ArchivePlayerViewModel) {
    viewModel.refreshJob?.cancel(null)

    viewModel.networkDataSource.requestMove(viewModel.cameraIdentifier, Direction.LEFT)
}
