/*
 * Schedules a refresh, then asks the network source to move this camera up.
 */
package unnamed

private suspend fun ArchivePlayerViewModel.initialLoad() {
    scheduleRefresh()
    networkDataSource.move(cameraIdentifier, Direction.UP)
}
