/*
 * Schedules a refresh on the view model, then moves its camera left.
 */
package unnamed

suspend fun applyLeftPositionLambda(interactor: ArchivePlayerViewModel) {
    interactor.scheduleRefresh()
    interactor.networkDataSource.move(interactor.cameraIdentifier, Direction.LEFT)
}
